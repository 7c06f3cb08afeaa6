// Stands in for ViewPagerLayoutManager's RotateLayoutManager (com.leochuan): items turn in the plane as they move off centre.
package com.leochuan;

import android.content.Context;
import android.view.View;

public class RotateLayoutManager extends ViewPagerLayoutManager {
    private float angle = 360;
    private boolean reverseRotate;

    public RotateLayoutManager(Context context, int orientation) {
        super(context, orientation);
    }

    public void setAngle(float angle) { this.angle = angle; requestLayout(); }

    public void setReverseRotate(boolean reverseRotate) { this.reverseRotate = reverseRotate; requestLayout(); }

    /**
     * Neighbours sit exactly one item apart here; the library adds an item space to this interval.
     */
    @Override
    protected float setInterval() {
        return itemMain;
    }

    @Override
    protected void setItemViewProperty(View itemView, float targetOffset) {
        itemView.setRotation(angle * targetOffset / interval * (reverseRotate ? -1 : 1));
    }
}
