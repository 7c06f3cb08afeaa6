// Stands in for ViewPagerLayoutManager's CarouselLayoutManager (com.leochuan): overlapping items, smaller away from the centre, centre on top.
package com.leochuan;

import android.content.Context;
import android.view.View;

public class CarouselLayoutManager extends ViewPagerLayoutManager {
    private float minScale = 0.5f;

    public CarouselLayoutManager(Context context, int orientation) {
        super(context, orientation);
    }

    public void setMinScale(float minScale) { this.minScale = minScale; requestLayout(); }

    /**
     * Neighbours overlap by half an item here; the library's carousel spaces them by the item size
     * less an item space.
     */
    @Override
    protected float setInterval() {
        return itemMain / 2f;
    }

    @Override
    protected float zOrder(float targetOffset) {
        return -Math.abs(targetOffset);
    }

    @Override
    protected void setItemViewProperty(View itemView, float targetOffset) {
        float s = 1 - (1 - minScale) * Math.min(1, Math.abs(targetOffset) / interval);
        itemView.setScaleX(s);
        itemView.setScaleY(s);
    }
}
