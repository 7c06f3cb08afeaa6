// Stands in for ViewPagerLayoutManager's CircleLayoutManager (com.leochuan): items ride an arc, one angle interval apart.
package com.leochuan;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CircleLayoutManager extends ViewPagerLayoutManager {
    private static final int LEFT_ON_TOP = 4, RIGHT_ON_TOP = 5;
    private int angleInterval = 30, zAlignment = 6;
    protected float radius;

    public CircleLayoutManager(Context context) {
        super(context, RecyclerView.HORIZONTAL);
    }

    public void setAngleInterval(int angleInterval) { this.angleInterval = angleInterval; requestLayout(); }

    /** 4 LEFT_ON_TOP, 5 RIGHT_ON_TOP, anything else CENTER_ON_TOP. */
    public void setZAlignment(int zAlignment) { this.zAlignment = zAlignment; requestLayout(); }

    @Override
    protected float setInterval() { // offsets are degrees on a circle two items wide
        radius = itemMain * 2f;
        return angleInterval;
    }

    @Override
    protected float getDistanceRatio() { // a drag moves items along the arc at finger speed
        return (float) (180 / (Math.PI * radius));
    }

    @Override
    protected boolean isVisible(float targetOffset) {
        return Math.abs(targetOffset) <= 90;
    }

    @Override
    protected float calItemLeft(float targetOffset) {
        return (float) (radius * Math.sin(Math.toRadians(targetOffset)));
    }

    @Override
    protected float calItemTop(float targetOffset) {
        return (float) (radius * (1 - Math.cos(Math.toRadians(targetOffset))));
    }

    @Override
    protected float zOrder(float targetOffset) {
        return zAlignment == LEFT_ON_TOP ? -targetOffset : zAlignment == RIGHT_ON_TOP ? targetOffset : -Math.abs(targetOffset);
    }

    @Override
    protected void setItemViewProperty(View itemView, float targetOffset) {
        itemView.setRotation(targetOffset);
    }
}
