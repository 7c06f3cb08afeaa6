// Stands in for the ViewPagerLayoutManager library (com.leochuan): a page-by-page RecyclerView layout manager.
package com.leochuan;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays items out along one axis around the centre, one "interval" apart; a subclass says how far apart
 * (in its own offset unit), where each item goes and how it is transformed, by its offset from the centre.
 */
public abstract class ViewPagerLayoutManager extends RecyclerView.LayoutManager {
    /**
     * This stub saves no instance state, so a recreated list starts again at offset 0; the
     * library's manager saves and restores its position and offset.
     */
    private static final int UNSET = Integer.MIN_VALUE;
    private int orientation;
    private boolean reverse, infinite, bringCenterToFront, recycleOnDetach, smoothScrollbar = true;
    private int distanceToBottom = UNSET, maxVisible = -1;
    /** Scroll position in the subclass's offset unit: item i is centred when offset == i * interval. */
    private float offset;
    protected int itemMain, itemCross;
    protected float interval;
    OnPageChangeListener onPageChangeListener;

    public interface OnPageChangeListener {
        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public ViewPagerLayoutManager(Context context, int orientation) {
        this.orientation = orientation;
    }

    /** The distance between neighbours, in offset units, once itemMain/itemCross are measured. */
    protected abstract float setInterval();

    /** Applies the transform for an item whose centre is targetOffset offset units from the centre. */
    protected abstract void setItemViewProperty(View itemView, float targetOffset);

    /** Displacement of the item's centre along the scroll axis, in pixels. */
    protected float calItemLeft(float targetOffset) {
        return targetOffset;
    }

    /** Displacement across the scroll axis, in pixels. */
    protected float calItemTop(float targetOffset) {
        return 0;
    }

    /** Offset units moved per pixel scrolled. */
    protected float getDistanceRatio() {
        return 1f;
    }

    /** Items with a higher value are drawn over those with a lower one. */
    protected float zOrder(float targetOffset) {
        return bringCenterToFront ? -Math.abs(targetOffset) : 0;
    }

    protected boolean isVisible(float targetOffset) {
        return Math.abs(calItemLeft(targetOffset)) < mainSpace() / 2f + itemMain;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == RecyclerView.VERTICAL;
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        removeAllViews();
        offset = 0;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offset = 0;
            return;
        }
        View probe = recycler.getViewForPosition(0);
        measureChildWithMargins(probe, 0, 0);
        boolean h = orientation == RecyclerView.HORIZONTAL;
        itemMain = h ? getDecoratedMeasuredWidth(probe) : getDecoratedMeasuredHeight(probe);
        itemCross = h ? getDecoratedMeasuredHeight(probe) : getDecoratedMeasuredWidth(probe);
        recycler.recycleView(probe);
        interval = setInterval();
        if (!infinite) offset = Math.max(0, Math.min(offset, maxOffset()));
        fill(recycler);
    }

    private float maxOffset() {
        return (getItemCount() - 1) * interval;
    }

    private int mainSpace() {
        return orientation == RecyclerView.HORIZONTAL ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int crossSpace() {
        return orientation == RecyclerView.HORIZONTAL ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private float targetOffset(int index) {
        return (index * interval - offset) * (reverse ? -1 : 1);
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        if (interval <= 0) return;
        int cur = Math.round(offset / interval);
        int reach = maxVisible > 0 ? maxVisible / 2 : count;
        if (infinite) reach = Math.min(reach, (count - 1) / 2);
        List<float[]> items = new ArrayList<>(); // {layout index, target offset, z}
        for (int i = cur - reach; i <= cur + reach; i++) {
            if (!infinite && (i < 0 || i >= count)) continue;
            float t = targetOffset(i);
            if (isVisible(t)) items.add(new float[]{i, t, zOrder(t)});
        }
        items.sort((a, b) -> Float.compare(a[2], b[2]));
        boolean h = orientation == RecyclerView.HORIZONTAL;
        for (float[] it : items) {
            float t = it[1];
            View v = recycler.getViewForPosition(Math.floorMod((int) it[0], count));
            addView(v);
            measureChildWithMargins(v, 0, 0);
            int main = Math.round((mainSpace() - itemMain) / 2f + calItemLeft(t));
            int cross = (distanceToBottom == UNSET ? (crossSpace() - itemCross) / 2 : crossSpace() - itemCross - distanceToBottom)
                    + Math.round(calItemTop(t));
            int left = getPaddingLeft() + (h ? main : cross), top = getPaddingTop() + (h ? cross : main);
            layoutDecoratedWithMargins(v, left, top, left + (h ? itemMain : itemCross), top + (h ? itemCross : itemMain));
            setItemViewProperty(v, t);
        }
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) recycler.recycleView(holder.itemView);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return orientation == RecyclerView.HORIZONTAL ? scrollBy(dx, recycler) : 0;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return orientation == RecyclerView.VERTICAL ? scrollBy(dy, recycler) : 0;
    }

    private int scrollBy(int d, RecyclerView.Recycler recycler) {
        if (getChildCount() == 0 || d == 0 || interval <= 0) return 0;
        float ratio = getDistanceRatio();
        float wanted = offset + (reverse ? -d : d) * ratio;
        float target = infinite ? wanted : Math.max(0, Math.min(wanted, maxOffset()));
        int consumed = target == wanted ? d : Math.round((target - offset) / ratio) * (reverse ? -1 : 1);
        offset = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        offset = position * interval;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        int d = getOffsetToPosition(position);
        if (orientation == RecyclerView.HORIZONTAL) recyclerView.smoothScrollBy(d, 0);
        else recyclerView.smoothScrollBy(0, d);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        if (recycleOnDetach) {
            removeAndRecycleAllViews(recycler);
            recycler.clear();
        }
    }

    // Scroll bar: by pixel when smooth, else by item.
    private int scrollbar(int what) {
        if (getChildCount() == 0 || interval <= 0) return 0;
        if (!smoothScrollbar) return what == 0 ? getCurrentPosition() : what == 1 ? 1 : getItemCount();
        float perItem = interval / getDistanceRatio();
        return Math.round(what == 0 ? offset / getDistanceRatio() : what == 1 ? perItem : perItem * getItemCount());
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) { return scrollbar(0); }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) { return scrollbar(1); }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) { return scrollbar(2); }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) { return scrollbar(0); }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) { return scrollbar(1); }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) { return scrollbar(2); }

    public int getCurrentPosition() {
        int count = getItemCount();
        if (count == 0 || interval <= 0) return 0;
        int i = Math.round(offset / interval);
        return infinite ? Math.floorMod(i, count) : Math.max(0, Math.min(i, count - 1));
    }

    /** Pixels to scroll (dx or dy) to centre the given adapter position. */
    public int getOffsetToPosition(int position) {
        int count = getItemCount();
        if (count == 0 || interval <= 0) return 0;
        float index = position;
        if (infinite) { // the nearest layout index showing that position
            int cur = Math.round(offset / interval);
            int base = cur - Math.floorMod(cur, count) + position;
            index = base;
            for (int c : new int[]{base - count, base + count})
                if (Math.abs(c * interval - offset) < Math.abs(index * interval - offset)) index = c;
        }
        return Math.round((index * interval - offset) / getDistanceRatio()) * (reverse ? -1 : 1);
    }

    public int getOffsetToCenter() {
        return getOffsetToPosition(getCurrentPosition());
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        onPageChangeListener = listener;
    }

    public void setInfinite(boolean enable) { infinite = enable; requestLayout(); }

    public boolean getInfinite() { return infinite; }

    public void setReverseLayout(boolean reverseLayout) { reverse = reverseLayout; requestLayout(); }

    public boolean getReverseLayout() { return reverse; }

    public void setDistanceToBottom(int distance) { distanceToBottom = distance; requestLayout(); }

    public int getDistanceToBottom() { return distanceToBottom == UNSET ? (crossSpace() - itemCross) / 2 : distanceToBottom; }

    public void setEnableBringCenterToFront(boolean enable) { bringCenterToFront = enable; requestLayout(); }

    public boolean getEnableBringCenterToFront() { return bringCenterToFront; }

    public void setMaxVisibleItemCount(int count) { maxVisible = count; requestLayout(); }

    public int getMaxVisibleItemCount() { return maxVisible; }

    /**
     * Any int is taken as the orientation here; the library's setOrientation throws
     * IllegalArgumentException for a value other than HORIZONTAL or VERTICAL.
     */
    public void setOrientation(int orientation) { this.orientation = orientation; removeAllViews(); requestLayout(); }

    public int getOrientation() { return orientation; }

    public void setRecycleChildrenOnDetach(boolean recycle) { recycleOnDetach = recycle; }

    public boolean getRecycleChildrenOnDetach() { return recycleOnDetach; }

    public void setSmoothScrollbarEnabled(boolean enabled) { smoothScrollbar = enabled; }

    public boolean getSmoothScrollbarEnabled() { return smoothScrollbar; }
}
