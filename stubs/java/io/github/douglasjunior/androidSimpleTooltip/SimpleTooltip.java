// Stands in for Android Simple Tooltip (io.github.douglasjunior.androidSimpleTooltip): a text bubble with an arrow, shown in a PopupWindow next to an anchor view.
package io.github.douglasjunior.androidSimpleTooltip;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip {
    public interface OnDismissListener {
        void onDismiss(SimpleTooltip tooltip);
    }

    public interface OnShowListener {
        void onShow(SimpleTooltip tooltip);
    }

    private final Builder b;
    private final PopupWindow popup;
    private final FrameLayout root;
    private final LinearLayout bubble;
    private final int side;
    private ObjectAnimator bob;

    private SimpleTooltip(Builder b) {
        this.b = b;
        Context c = b.context;
        int g = Gravity.getAbsoluteGravity(b.gravity, b.anchorView.getLayoutDirection());
        side = g == Gravity.TOP || g == Gravity.BOTTOM || g == Gravity.LEFT || g == Gravity.RIGHT ? g : Gravity.CENTER;
        boolean vertical = side == Gravity.TOP || side == Gravity.BOTTOM;
        TextView content = b.contentView != null ? b.contentView : new TextView(c);
        if (b.text != null) content.setText(b.text);
        content.setTextColor(b.textColor);
        content.setPadding(b.padding, b.padding, b.padding, b.padding);
        if (b.maxWidth > 0) content.setMaxWidth(b.maxWidth);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(b.backgroundColor);
        bg.setCornerRadius(b.padding / 2f);
        content.setBackground(bg);
        if (content.getParent() != null) ((ViewGroup) content.getParent()).removeView(content);
        bubble = new LinearLayout(c);
        bubble.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        bubble.setGravity(Gravity.CENTER);
        bubble.addView(content);
        if (b.showArrow && side != Gravity.CENTER) {
            ImageView arrow = new ImageView(c);
            arrow.setScaleType(ImageView.ScaleType.FIT_XY);
            arrow.setImageDrawable(b.arrowDrawable != null ? b.arrowDrawable : arrow(b.arrowColor != null ? b.arrowColor : b.backgroundColor));
            int w = Math.round(b.arrowWidth), h = Math.round(b.arrowHeight);
            // The arrow sits on the side that faces the anchor.
            bubble.addView(arrow, side == Gravity.TOP || side == Gravity.LEFT ? 1 : 0, new LinearLayout.LayoutParams(vertical ? w : h, vertical ? h : w));
        }
        root = new FrameLayout(c);
        int p = b.animated ? b.animationPadding : 0;
        root.setPadding(vertical ? 0 : p, vertical ? p : 0, vertical ? 0 : p, vertical ? p : 0);
        root.addView(bubble);
        popup = new PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        popup.setFocusable(b.modal); // a focusable popup keeps outside touches from the windows behind
        popup.setTouchInterceptor((v, e) -> {
            boolean outside = e.getAction() == MotionEvent.ACTION_OUTSIDE || (e.getAction() == MotionEvent.ACTION_DOWN
                    && (e.getX() < 0 || e.getY() < 0 || e.getX() >= v.getWidth() || e.getY() >= v.getHeight()));
            if (outside ? b.dismissOnOutsideTouch : e.getAction() == MotionEvent.ACTION_UP && b.dismissOnInsideTouch) dismiss();
            return outside;
        });
        popup.setOnDismissListener(() -> {
            if (bob != null) bob.cancel();
            if (b.onDismissListener != null) b.onDismissListener.onDismiss(this);
        });
    }

    // A triangle pointing at the anchor.
    private Drawable arrow(int color) {
        Path path = new Path();
        if (side == Gravity.TOP) { path.moveTo(0, 0); path.lineTo(1, 0); path.lineTo(.5f, 1); }
        else if (side == Gravity.BOTTOM) { path.moveTo(0, 1); path.lineTo(1, 1); path.lineTo(.5f, 0); }
        else if (side == Gravity.LEFT) { path.moveTo(0, 0); path.lineTo(0, 1); path.lineTo(1, .5f); }
        else { path.moveTo(1, 0); path.lineTo(1, 1); path.lineTo(0, .5f); }
        path.close();
        ShapeDrawable d = new ShapeDrawable(new PathShape(path, 1, 1));
        d.getPaint().setColor(color);
        return d;
    }

    /** Shows the tooltip beside the anchor once the anchor is laid out. */
    public void show() {
        View anchor = b.anchorView;
        anchor.post(() -> {
            if (!anchor.isAttachedToWindow() || popup.isShowing()) return;
            int screenWidth = anchor.getResources().getDisplayMetrics().widthPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED);
            int w = root.getMeasuredWidth(), h = root.getMeasuredHeight();
            int[] loc = new int[2];
            anchor.getLocationOnScreen(loc);
            int x = loc[0] + (anchor.getWidth() - w) / 2, y = loc[1] + (anchor.getHeight() - h) / 2;
            if (side == Gravity.TOP) y = loc[1] - h - b.margin;
            else if (side == Gravity.BOTTOM) y = loc[1] + anchor.getHeight() + b.margin;
            else if (side == Gravity.LEFT) x = loc[0] - w - b.margin;
            else if (side == Gravity.RIGHT) x = loc[0] + anchor.getWidth() + b.margin;
            popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
            // The dimming here covers everything behind the popup, anchor included, unlike the
            // library, whose overlay darkens the screen around the anchor and leaves the anchor
            // itself uncovered.
            if (!b.transparentOverlay) { // dim what lies behind the tooltip
                View container = popup.getContentView().getRootView();
                if (container.getLayoutParams() instanceof WindowManager.LayoutParams) {
                    WindowManager.LayoutParams lp = (WindowManager.LayoutParams) container.getLayoutParams();
                    lp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                    lp.dimAmount = 0.4f;
                    ((WindowManager) b.context.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(container, lp);
                }
            }
            if (b.animated) { // bob towards and away from the anchor
                boolean vertical = side == Gravity.TOP || side == Gravity.BOTTOM;
                bob = ObjectAnimator.ofFloat(bubble, vertical ? "translationY" : "translationX", -b.animationPadding, b.animationPadding);
                bob.setDuration(b.animationDuration);
                bob.setRepeatMode(ValueAnimator.REVERSE);
                bob.setRepeatCount(ValueAnimator.INFINITE);
                bob.start();
            }
            if (b.onShowListener != null) b.onShowListener.onShow(this);
        });
    }

    public void dismiss() {
        popup.dismiss();
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    /** Sizes are in pixels; arrowDrawable(int) takes a drawable resource. */
    public static class Builder {
        private final Context context;
        private OnDismissListener onDismissListener;
        private OnShowListener onShowListener;
        private TextView contentView;
        private CharSequence text;
        private View anchorView;
        private int gravity = Gravity.BOTTOM, maxWidth, padding, margin, animationPadding;
        private int textColor = Color.WHITE, backgroundColor = 0xFF424242;
        private Integer arrowColor;
        private boolean dismissOnInsideTouch = true, dismissOnOutsideTouch = true, modal, transparentOverlay, animated, showArrow = true;
        private long animationDuration = 800;
        private float arrowWidth, arrowHeight;
        private Drawable arrowDrawable;

        public Builder(Context context) {
            this.context = context;
            float dp = context.getResources().getDisplayMetrics().density;
            padding = Math.round(8 * dp);
            margin = Math.round(4 * dp);
            animationPadding = Math.round(4 * dp);
            arrowWidth = 16 * dp;
            arrowHeight = 8 * dp;
        }

        public Builder onDismissListener(OnDismissListener l) { onDismissListener = l; return this; }

        public Builder onShowListener(OnShowListener l) { onShowListener = l; return this; }

        public Builder contentView(TextView view) { contentView = view; return this; }

        public Builder text(CharSequence text) { this.text = text; return this; }

        public Builder anchorView(View view) { anchorView = view; return this; }

        public Builder gravity(int gravity) { this.gravity = gravity; return this; }

        public Builder dismissOnInsideTouch(boolean dismiss) { dismissOnInsideTouch = dismiss; return this; }

        public Builder dismissOnOutsideTouch(boolean dismiss) { dismissOnOutsideTouch = dismiss; return this; }

        public Builder modal(boolean modal) { this.modal = modal; return this; }

        /** false: what lies behind is dimmed while the tooltip shows. */
        public Builder transparentOverlay(boolean transparent) { transparentOverlay = transparent; return this; }

        public Builder maxWidth(int px) { maxWidth = px; return this; }

        public Builder maxWidth(float px) { maxWidth = Math.round(px); return this; }

        public Builder animated(boolean animated) { this.animated = animated; return this; }

        public Builder animationPadding(int px) { animationPadding = px; return this; }

        public Builder animationDuration(long ms) { animationDuration = ms; return this; }

        public Builder padding(int px) { padding = px; return this; }

        public Builder margin(int px) { margin = px; return this; }

        public Builder textColor(int color) { textColor = color; return this; }

        public Builder backgroundColor(int color) { backgroundColor = color; return this; }

        public Builder showArrow(boolean show) { showArrow = show; return this; }

        public Builder arrowDrawable(Drawable drawable) { arrowDrawable = drawable; return this; }

        public Builder arrowDrawable(int drawableRes) { arrowDrawable = context.getDrawable(drawableRes); return this; }

        public Builder arrowColor(int color) { arrowColor = color; return this; }

        public Builder arrowHeight(float px) { arrowHeight = px; return this; }

        public Builder arrowWidth(float px) { arrowWidth = px; return this; }

        public SimpleTooltip build() throws IllegalArgumentException {
            if (anchorView == null) throw new IllegalArgumentException("Anchor view not specified.");
            return new SimpleTooltip(this);
        }
    }
}
