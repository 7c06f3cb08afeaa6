// Stands in for ViewPagerLayoutManager's GalleryLayoutManager (com.leochuan): side items turn away like a cover flow.
package com.leochuan;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GalleryLayoutManager extends ViewPagerLayoutManager {
    private float angle = 30;
    private boolean flipRotate, rotateFromEdge;

    public GalleryLayoutManager(Context context, int orientation) {
        super(context, orientation);
    }

    public void setAngle(float angle) { this.angle = angle; requestLayout(); }

    public void setFlipRotate(boolean flipRotate) { this.flipRotate = flipRotate; requestLayout(); }

    public void setRotateFromEdge(boolean rotateFromEdge) { this.rotateFromEdge = rotateFromEdge; requestLayout(); }

    /**
     * Neighbours sit exactly one item apart here; the library's gallery adds an item space to this
     * interval.
     */
    @Override
    protected float setInterval() {
        return itemMain;
    }

    @Override
    protected void setItemViewProperty(View itemView, float targetOffset) {
        float f = Math.max(-1, Math.min(1, targetOffset / interval));
        float r = angle * f * (flipRotate ? 1 : -1);
        // From the edge: an item turns about its side nearest the centre.
        boolean h = getOrientation() == RecyclerView.HORIZONTAL;
        int size = h ? itemView.getWidth() : itemView.getHeight();
        float pivot = rotateFromEdge ? (f > 0 ? 0 : size) : size / 2f;
        if (h) {
            itemView.setPivotX(pivot);
            itemView.setRotationY(r);
        } else {
            itemView.setPivotY(pivot);
            itemView.setRotationX(-r);
        }
        itemView.setAlpha(1 - 0.5f * Math.abs(f));
    }
}
