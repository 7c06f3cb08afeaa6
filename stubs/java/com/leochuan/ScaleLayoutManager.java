// Stands in for ViewPagerLayoutManager's ScaleLayoutManager (com.leochuan): side items shrink.
package com.leochuan;

import android.content.Context;
import android.view.View;

public class ScaleLayoutManager extends ViewPagerLayoutManager {
    private static final float MIN_SCALE = 0.8f;

    public ScaleLayoutManager(Context context, int orientation) {
        super(context, orientation);
    }

    @Override
    protected float setInterval() {
        return itemMain * (1 + MIN_SCALE) / 2; // a neighbour at MIN_SCALE just touches the centre item
    }

    @Override
    protected void setItemViewProperty(View itemView, float targetOffset) {
        float s = 1 - (1 - MIN_SCALE) * Math.min(1, Math.abs(targetOffset) / interval);
        itemView.setScaleX(s);
        itemView.setScaleY(s);
    }
}
