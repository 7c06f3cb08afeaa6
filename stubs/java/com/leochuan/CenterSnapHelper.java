// Stands in for ViewPagerLayoutManager's CenterSnapHelper (com.leochuan): flings go one page, scrolling settles on a centred page.
package com.leochuan;

import androidx.recyclerview.widget.RecyclerView;

public class CenterSnapHelper extends RecyclerView.OnFlingListener {
    private RecyclerView recyclerView;
    private int selected;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView rv, int state) {
            if (rv.getOnFlingListener() != CenterSnapHelper.this) { // another helper was attached since
                rv.removeOnScrollListener(this);
                return;
            }
            ViewPagerLayoutManager lm = (ViewPagerLayoutManager) rv.getLayoutManager();
            if (lm == null) return;
            if (lm.onPageChangeListener != null) lm.onPageChangeListener.onPageScrollStateChanged(state);
            if (state != RecyclerView.SCROLL_STATE_IDLE) return;
            int d = lm.getOffsetToCenter();
            if (d != 0) scroll(lm, d);
            else if (lm.getCurrentPosition() != selected) {
                selected = lm.getCurrentPosition();
                if (lm.onPageChangeListener != null) lm.onPageChangeListener.onPageSelected(selected);
            }
        }
    };

    public void attachToRecyclerView(RecyclerView rv) {
        if (recyclerView == rv) return;
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            recyclerView.setOnFlingListener(null);
        }
        recyclerView = rv;
        if (rv == null) return;
        if (rv.getOnFlingListener() != null) throw new IllegalStateException("An instance of OnFlingListener already set.");
        rv.setOnFlingListener(this);
        rv.addOnScrollListener(scrollListener);
        ViewPagerLayoutManager lm = (ViewPagerLayoutManager) rv.getLayoutManager();
        selected = lm == null ? 0 : lm.getCurrentPosition();
    }

    /**
     * A fling here moves at most one page, whatever its speed; the library's CenterSnapHelper
     * scales the jump by the fling's distance and can cover several pages, and one page per fling
     * is what its PageSnapHelper does.
     */
    @Override
    public boolean onFling(int velocityX, int velocityY) {
        ViewPagerLayoutManager lm = (ViewPagerLayoutManager) recyclerView.getLayoutManager();
        if (lm == null || recyclerView.getAdapter() == null) return false;
        int v = lm.getOrientation() == RecyclerView.HORIZONTAL ? velocityX : velocityY;
        if (Math.abs(v) < recyclerView.getMinFlingVelocity()) return false;
        // Go to the next page in the fling's direction unless the nearest one already lies that way.
        int cur = lm.getCurrentPosition(), d = lm.getOffsetToCenter();
        int target = cur;
        if (d == 0 || (d > 0) != (v > 0)) target = cur + ((v > 0) != lm.getReverseLayout() ? 1 : -1);
        int count = lm.getItemCount();
        target = lm.getInfinite() ? Math.floorMod(target, count) : Math.max(0, Math.min(target, count - 1));
        scroll(lm, lm.getOffsetToPosition(target));
        return true;
    }

    private void scroll(ViewPagerLayoutManager lm, int d) {
        if (lm.getOrientation() == RecyclerView.HORIZONTAL) recyclerView.smoothScrollBy(d, 0);
        else recyclerView.smoothScrollBy(0, d);
    }
}
