// Stands in for ViewPagerLayoutManager's CircleScaleLayoutManager (com.leochuan): the circle layout with items shrinking away from the centre.
package com.leochuan;

import android.content.Context;
import android.view.View;

public class CircleScaleLayoutManager extends CircleLayoutManager {
    private boolean flipRotate;

    public CircleScaleLayoutManager(Context context) {
        super(context);
    }

    public void setFlipRotate(boolean flipRotate) { this.flipRotate = flipRotate; requestLayout(); }

    @Override
    protected void setItemViewProperty(View itemView, float targetOffset) {
        itemView.setRotation(flipRotate ? -targetOffset : targetOffset);
        float s = 1 - 0.4f * Math.abs(targetOffset) / 90;
        itemView.setScaleX(s);
        itemView.setScaleY(s);
    }
}
