// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.ViewWrapper: the base of the view wrappers (events, bounds, looks).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T> extends AbsObjectWrapper<T> {
    public static int lastId;

    private View view() {
        return (View) getObject();
    }

    /** Creates the view (createView) on ba.context and wires its events under eventName. */
    public void Initialize(BA ba, String eventName) {
        setObject(createView(ba.context));
        innerInitialize(ba, eventName);
    }

    @SuppressWarnings("unchecked")
    protected T createView(Context context) {
        return (T) new View(context);
    }

    /** Wires the events whose subs the module has: (eventName)_click and _longclick, with the view as sender. */
    public void innerInitialize(final BA ba, String eventName) {
        final String ev = eventName.toLowerCase(BA.cul);
        if (ba.subExists(ev + "_click"))
            view().setOnClickListener(v -> ba.raiseEvent(v, ev + "_click"));
        if (ba.subExists(ev + "_longclick"))
            view().setOnLongClickListener(v -> {
                ba.raiseEvent(v, ev + "_longclick");
                return true;
            });
    }

    /** The view's layout params, created (as BALayout params) when it has none yet. */
    private ViewGroup.LayoutParams params() {
        ViewGroup.LayoutParams lp = view().getLayoutParams();
        if (lp == null) {
            lp = new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view().setLayoutParams(lp);
        }
        return lp;
    }

    public void setLeft(int left) {
        if (params() instanceof BALayout.LayoutParams)
            ((BALayout.LayoutParams) params()).left = left;
        view().requestLayout();
    }

    public int getLeft() {
        return params() instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) params()).left : view().getLeft();
    }

    public void setTop(int top) {
        if (params() instanceof BALayout.LayoutParams)
            ((BALayout.LayoutParams) params()).top = top;
        view().requestLayout();
    }

    public int getTop() {
        return params() instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) params()).top : view().getTop();
    }

    public void setWidth(int width) {
        params().width = width;
        view().requestLayout();
    }

    /**
     * Falls back to the view's current width when the stored layout width is negative, as with
     * MATCH_PARENT or WRAP_CONTENT. B4A's View.Width returns the layout parameter itself, so a
     * view set to fill its parent reads as -1 there.
     */
    public int getWidth() {
        return params().width >= 0 ? params().width : view().getWidth();
    }

    public void setHeight(int height) {
        params().height = height;
        view().requestLayout();
    }

    /**
     * Height works like the width: this stub gives the current height when the stored layout
     * height is negative, whereas B4A returns the raw layout parameter.
     */
    public int getHeight() {
        return params().height >= 0 ? params().height : view().getHeight();
    }

    public void setVisible(boolean visible) {
        view().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean getVisible() {
        return view().getVisibility() == View.VISIBLE;
    }

    public void setEnabled(boolean enabled) {
        view().setEnabled(enabled);
    }

    public void setTag(Object tag) {
        view().setTag(tag);
    }

    public Object getTag() {
        return view().getTag();
    }

    public void setColor(int color) {
        view().setBackgroundColor(color);
    }

    public void setBackground(Drawable d) {
        view().setBackground(d);
    }

    public BitmapDrawable SetBackgroundImageNew(Bitmap bitmap) {
        BitmapDrawable d = new BitmapDrawable(view().getResources(), bitmap);
        view().setBackground(d);
        return d;
    }

    /** left, top, right, bottom. */
    public void setPadding(int[] padding) {
        view().setPadding(padding[0], padding[1], padding[2], padding[3]);
    }

    public void BringToFront() {
        view().bringToFront();
        if (view().getParent() instanceof View)
            ((View) view().getParent()).invalidate();
    }

    public void Invalidate() {
        view().invalidate();
    }

    public void RemoveView() {
        if (view().getParent() instanceof ViewGroup)
            ((ViewGroup) view().getParent()).removeView(view());
    }

    public boolean RequestFocus() {
        return view().requestFocus();
    }
}
