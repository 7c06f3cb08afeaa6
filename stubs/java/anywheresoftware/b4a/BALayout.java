// Stand-in for the B4A runtime class anywheresoftware.b4a.BALayout: a panel that places children at absolute left/top/width/height.
package anywheresoftware.b4a;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.keywords.Common;

public class BALayout extends ViewGroup {
    public BALayout(Context context) {
        super(context);
    }

    public BALayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setDeviceScale(float density) {
        Common.Density = density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int pw = MeasureSpec.getSize(widthMeasureSpec), ph = MeasureSpec.getSize(heightMeasureSpec);
        int right = 0, bottom = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE)
                continue;
            LayoutParams lp = params(c);
            c.measure(childSpec(lp.width, pw, widthMeasureSpec), childSpec(lp.height, ph, heightMeasureSpec));
            right = Math.max(right, lp.left + c.getMeasuredWidth());
            bottom = Math.max(bottom, lp.top + c.getMeasuredHeight());
        }
        ViewGroup.LayoutParams own = getLayoutParams();
        setMeasuredDimension(ownSize(widthMeasureSpec, own == null ? -1 : own.width, right),
                ownSize(heightMeasureSpec, own == null ? -1 : own.height, bottom));
    }

    private static LayoutParams params(View c) {
        ViewGroup.LayoutParams p = c.getLayoutParams();
        return p instanceof LayoutParams ? (LayoutParams) p : new LayoutParams(0, 0, p.width, p.height);
    }

    private static int childSpec(int size, int parentSize, int parentSpec) {
        if (size >= 0)
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        if (MeasureSpec.getMode(parentSpec) == MeasureSpec.UNSPECIFIED)
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        return MeasureSpec.makeMeasureSpec(parentSize, size == ViewGroup.LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    /** A scroll view measures its panel UNSPECIFIED: the panel then keeps the size its params hold. */
    private static int ownSize(int spec, int lpSize, int content) {
        int mode = MeasureSpec.getMode(spec), size = MeasureSpec.getSize(spec);
        if (mode == MeasureSpec.EXACTLY)
            return size;
        if (lpSize >= 0)
            return lpSize;
        return mode == MeasureSpec.AT_MOST ? Math.min(content, size) : content;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE)
                continue;
            LayoutParams lp = params(c);
            c.layout(lp.left, lp.top, lp.left + c.getMeasuredWidth(), lp.top + c.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(0, 0, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(0, 0, p.width, p.height);
    }

    /** Layout XML children: android:layout_x/layout_y give left/top, android:layout_width/height the size. */
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.layout_x, android.R.attr.layout_y});
        LayoutParams lp = new LayoutParams(getContext(), attrs);
        lp.left = a.getDimensionPixelOffset(0, 0);
        lp.top = a.getDimensionPixelOffset(1, 0);
        a.recycle();
        return lp;
    }

    public static class LayoutParams extends ViewGroup.LayoutParams {
        public int left, top;

        public LayoutParams() {
            super(0, 0);
        }

        public LayoutParams(int left, int top, int width, int height) {
            super(width, height);
            this.left = left;
            this.top = top;
        }

        LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }
    }
}
