// Stands in for Spotlight's SpotlightView (com.wooplr.spotlight): an overlay over the activity that highlights a target view with a heading and text and goes on a tap.
package com.wooplr.spotlight;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wooplr.spotlight.prefs.PreferencesManager;
import com.wooplr.spotlight.utils.SpotlightListener;

public class SpotlightView extends FrameLayout {
    private final Activity activity;
    private final PreferencesManager prefs;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final LinearLayout texts;
    private final TextView heading, subHeading;
    private SpotlightConfig config = new SpotlightConfig();
    private SpotlightListener listener;
    private View target;
    private String usageId;
    private float cx, cy, radius, lineLength, lineProgress;
    private boolean textBelow, shown, dismissed;

    private SpotlightView(Activity activity) {
        super(activity);
        this.activity = activity;
        prefs = new PreferencesManager(activity);
        setWillNotDraw(false);
        texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(24 * getResources().getDisplayMetrics().density);
        texts.setPadding(pad, 0, pad, 0);
        heading = new TextView(activity);
        subHeading = new TextView(activity);
        texts.addView(heading);
        texts.addView(subHeading);
        texts.setAlpha(0);
        addView(texts, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        lineLength = 48 * getResources().getDisplayMetrics().density;
    }

    public static class Builder {
        private final SpotlightView view;

        public Builder(Activity activity) {
            view = new SpotlightView(activity);
        }

        public Builder maskColor(int color) { view.config.maskColor = color; return this; }

        public Builder lineAndArcColor(int color) { view.config.lineAndArcColor = color; return this; }

        public Builder headingTvColor(int color) { view.config.headingTvColor = color; return this; }

        public Builder headingTvSize(int sp) { view.config.headingTvSize = sp; return this; }

        public Builder headingTvText(CharSequence text) { view.heading.setText(text); return this; }

        public Builder subHeadingTvColor(int color) { view.config.subHeadingTvColor = color; return this; }

        public Builder subHeadingTvSize(int sp) { view.config.subHeadingTvSize = sp; return this; }

        public Builder subHeadingTvText(CharSequence text) { view.subHeading.setText(text); return this; }

        public Builder setTypeface(Typeface typeface) { view.config.typeface = typeface; return this; }

        public Builder introAnimationDuration(long ms) { view.config.introAnimationDuration = ms; return this; }

        public Builder fadeinTextDuration(long ms) { view.config.fadingTextDuration = ms; return this; }

        public Builder lineAnimDuration(long ms) { view.config.lineAnimationDuration = ms; return this; }

        /** Off: the overlay fades in instead of growing out of the target. */
        public Builder enableRevalAnimation(boolean enable) { view.config.revealAnimation = enable; return this; }

        /** Off: only a tap on the target dismisses. */
        public Builder dismissOnTouch(boolean dismiss) { view.config.dismissOnTouch = dismiss; return this; }

        /** On: taps are ignored until the spotlight is fully shown. */
        public Builder enableDismissAfterShown(boolean enable) { view.config.dismissAfterShown = enable; return this; }

        /** On: a tap on the target also clicks it. */
        public Builder performClick(boolean click) { view.config.performClick = click; return this; }

        public Builder targetPadding(int px) { view.config.padding = px; return this; }

        public Builder setConfiguration(SpotlightConfig config) { view.config = config; return this; }

        public Builder target(View target) { view.target = target; return this; }

        /** A spotlight with a usage id is shown once; PreferencesManager.reset shows it again. */
        public Builder usageId(String id) { view.usageId = id; return this; }

        public Builder setListener(SpotlightListener listener) { view.listener = listener; return this; }

        public SpotlightView show() {
            view.show();
            return view;
        }
    }

    private void show() {
        if (getParent() != null || target == null || (usageId != null && prefs.isDisplayed(usageId))) return;
        if (usageId != null) prefs.setDisplayed(usageId);
        style(heading, config.headingTvColor, config.headingTvSize);
        style(subHeading, config.subHeadingTvColor, config.subHeadingTvSize);
        shown = dismissed = false;
        lineProgress = 0;
        texts.setAlpha(0);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        post(this::intro); // after layout, when the target's place is known
    }

    private void style(TextView tv, int color, int sp) {
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        if (config.typeface != null) tv.setTypeface(config.typeface);
    }

    private void intro() {
        int[] t = new int[2], me = new int[2];
        target.getLocationInWindow(t);
        getLocationInWindow(me);
        cx = t[0] - me[0] + target.getWidth() / 2f;
        cy = t[1] - me[1] + target.getHeight() / 2f;
        radius = (float) Math.hypot(target.getWidth(), target.getHeight()) / 2 + config.padding;
        textBelow = cy < getHeight() / 2f;
        texts.setY(textBelow ? cy + radius + lineLength : cy - radius - lineLength - texts.getHeight());
        if (config.revealAnimation && isAttachedToWindow()) {
            ViewAnimationUtils.createCircularReveal(this, (int) cx, (int) cy, 0, (float) Math.hypot(getWidth(), getHeight()))
                    .setDuration(config.introAnimationDuration).start();
        } else {
            setAlpha(0);
            animate().alpha(1).setDuration(config.introAnimationDuration);
        }
        postDelayed(() -> {
            ValueAnimator line = ValueAnimator.ofFloat(0, 1).setDuration(config.lineAnimationDuration);
            line.addUpdateListener(a -> {
                lineProgress = (float) a.getAnimatedValue();
                invalidate();
            });
            line.start();
            texts.animate().alpha(1).setStartDelay(config.lineAnimationDuration).setDuration(config.fadingTextDuration)
                    .withEndAction(() -> shown = true);
        }, config.introAnimationDuration);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path mask = new Path();
        mask.setFillType(Path.FillType.EVEN_ODD);
        mask.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        mask.addCircle(cx, cy, radius, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(config.maskColor);
        canvas.drawPath(mask, paint);
        if (lineProgress <= 0) return;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        paint.setColor(config.lineAndArcColor);
        canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius, textBelow ? 90 : 270, 360 * lineProgress, false, paint);
        float from = textBelow ? cy + radius : cy - radius, length = lineLength * lineProgress * (textBelow ? 1 : -1);
        canvas.drawLine(cx, from, cx, from + length, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_UP || dismissed || (config.dismissAfterShown && !shown)) return true;
        boolean onTarget = Math.hypot(event.getX() - cx, event.getY() - cy) <= radius;
        if (onTarget && config.performClick) target.performClick();
        if (onTarget || config.dismissOnTouch) dismiss();
        return true;
    }

    private void dismiss() {
        dismissed = true;
        if (listener != null) listener.onUserClicked(usageId);
        animate().alpha(0).setStartDelay(0).setDuration(config.introAnimationDuration).withEndAction(() -> {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            setAlpha(1);
        });
    }
}
