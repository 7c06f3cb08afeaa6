/*
 * Wraps the SimpleTooltip library's Builder for B4A. Initialize creates the builder, each
 * chainable option method forwards one setting to it, and build() turns the collected settings
 * into a SimpleTooltip held in tt. The show, dismiss and isShowing methods act on that tooltip, so
 * the working order is Initialize, then the options, then build, then show. Before build has run,
 * those three methods do nothing or report false instead of failing.
 */
package de.torviro;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

@BA.Version(1.51f)
@BA.Author("Sam Roe (wrapper)")
@BA.ShortName("SimpleTooltipBuilder")
public class SimpleTooltipBuilder {

    /**
     * Created in Initialize. Every option method dereferences it, so calling one before Initialize
     * throws NullPointerException.
     */
    private SimpleTooltip.Builder ttb = null;
    /**
     * Stays null until build() runs, which is why show, dismiss and isShowing check it first.
     */
    private SimpleTooltip tt = null;
    private BA ba;
    private String eventName;

    public void Initialize(final BA ba, String eventName) {
        this.eventName = eventName.toLowerCase(BA.cul);
        this.ba = ba;

        this.ttb = new SimpleTooltip.Builder(ba.context);
        // Both listeners are registered with empty bodies, so show and dismiss callbacks do not
        // lead to any B4A event.
        this.ttb.onDismissListener(new SimpleTooltip.OnDismissListener() {
            @Override
            public void onDismiss(SimpleTooltip tooltip) {
            }
        });

        this.ttb.onShowListener(new SimpleTooltip.OnShowListener() {
            @Override
            public void onShow(SimpleTooltip tooltip) {
            }
        });

        eventName = eventName.toLowerCase(BA.cul);
    }

    public void show () {
        if (this.tt != null)
            this.tt.show();
    }
    public void dismiss() {
        if (this.tt != null)
            this.tt.dismiss();
    }
    /**
     * Returns false when no tooltip has been built yet; otherwise it returns the tooltip's own
     * showing state.
     */
    public boolean isShowing() {
        if (this.tt != null)
            return this.tt.isShowing();
        return false;
    }
    /**
     * An IllegalArgumentException from the library's build reaches the caller. Because the
     * assignment then never completes, tt keeps whatever tooltip it held before.
     */
    public void build() throws IllegalArgumentException {
        this.tt = this.ttb.build();
    }

    /**
     * Every option method below follows the same pattern: it passes the value to ttb unchanged and
     * returns this, so that B4A code can chain calls.
     */
    public SimpleTooltipBuilder contentView(TextView contentView) {
        this.ttb.contentView(contentView);
        return this;
    }

    public SimpleTooltipBuilder dismissOnInsideTouch(boolean dismiss) {
        this.ttb.dismissOnInsideTouch(dismiss);
        return this;
    }

    public SimpleTooltipBuilder dismissOnOutsideTouch(boolean dismiss) {
        this.ttb.dismissOnOutsideTouch(dismiss);
        return this;
    }

    public SimpleTooltipBuilder modal(boolean modal) {
        this.ttb.modal(modal);
        return this;
    }

    public SimpleTooltipBuilder text(String text) {
        this.ttb.text(text);
        return this;
    }

    public SimpleTooltipBuilder anchorView(View view) {
        this.ttb.anchorView(view);
        return this;
    }

    /**
     * Accepts any android.view.Gravity value. The four helpers below fix it to TOP, BOTTOM, START
     * or END.
     */
    public SimpleTooltipBuilder gravity(int grav) {
        this.ttb.gravity(grav);
        return this;
    }

    public SimpleTooltipBuilder gravityTop() {
        this.ttb.gravity(Gravity.TOP);
        return this;
    }

    public SimpleTooltipBuilder gravityBottom() {
        this.ttb.gravity(Gravity.BOTTOM);
        return this;
    }

    /**
     * Gravity.START and Gravity.END are relative constants, so the side they select depends on the
     * layout direction.
     */
    public SimpleTooltipBuilder gravityStart() {
        this.ttb.gravity(Gravity.START);
        return this;
    }

    public SimpleTooltipBuilder gravityEnd() {
        this.ttb.gravity(Gravity.END);
        return this;
    }

    public SimpleTooltipBuilder transparentOverlay(boolean status) {
        this.ttb.transparentOverlay(status);
        return this;
    }

    /**
     * The int and float overloads are forwarded separately, so the library's matching overload
     * decides how each kind of value is read.
     */
    public SimpleTooltipBuilder maxWidth(int maxWidth) {
        this.ttb.maxWidth(maxWidth);
        return this;
    }

    public SimpleTooltipBuilder maxWidth(float maxWidth) {
        this.ttb.maxWidth(maxWidth);
        return this;
    }

    public SimpleTooltipBuilder animated(boolean animated) {
        this.ttb.animated(animated);
        return this;
    }

    public SimpleTooltipBuilder animationPadding(int animationPadding) {
        this.ttb.animationPadding(animationPadding);
        return this;
    }

    public SimpleTooltipBuilder animationDuration(long animationDuration) {
        this.ttb.animationDuration(animationDuration);
        return this;
    }

    public SimpleTooltipBuilder padding(int padding) {
        this.ttb.padding(padding);
        return this;
    }

    public SimpleTooltipBuilder margin(int margin) {
        this.ttb.margin(margin);
        return this;
    }

    public SimpleTooltipBuilder textColor(int color) {
        this.ttb.textColor(color);
        return this;
    }

    public SimpleTooltipBuilder backgroundColor(int color) {
        this.ttb.backgroundColor(color);
        return this;
    }

    public SimpleTooltipBuilder showArrow(boolean showArrow) {
        this.ttb.showArrow(showArrow);
        return this;
    }

    public SimpleTooltipBuilder arrowDrawable(Drawable arrowDrawable) {
        this.ttb.arrowDrawable(arrowDrawable);
        return this;
    }

    /**
     * This overload passes an int id to the library's own int overload, kept apart from the
     * Drawable overload above.
     */
    public SimpleTooltipBuilder arrowDrawable(int arrowDrawableId) {
        this.ttb.arrowDrawable(arrowDrawableId);
        return this;
    }

    public SimpleTooltipBuilder arrowColor(int color) {
        this.ttb.arrowColor(color);
        return this;
    }

    public SimpleTooltipBuilder arrowHeight(float height) {
        this.ttb.arrowHeight(height);
        return this;
    }

    public SimpleTooltipBuilder arrowWidth(float width) {
        this.ttb.arrowWidth(width);
        return this;
    }
}
