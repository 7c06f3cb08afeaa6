// Stands in for the StickerView library's TextSticker (com.xiaopo.flying.sticker): text laid out inside a background drawable.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

public class TextSticker extends DrawableSticker {
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textRect = new Rect();
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    private float maxTextSize, minTextSize, spacingAdd = 0, spacingMult = 1;

    public TextSticker(Context context) {
        this(context, ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background));
    }

    public TextSticker(Context context, Drawable drawable) {
        super(drawable);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        maxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32, dm);
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 6, dm);
        paint.setTextSize(maxTextSize);
        textRect.set(0, 0, getWidth(), getHeight());
    }

    @Override
    public void setDrawable(Drawable drawable) {
        setDrawable(drawable, null);
    }

    /** The text goes in region (in the drawable's coordinates), or over the whole drawable when null. */
    public void setDrawable(Drawable drawable, Rect region) {
        super.setDrawable(drawable);
        if (region != null) textRect.set(region);
        else textRect.set(0, 0, getWidth(), getHeight());
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }

    public void setTextColor(int color) {
        paint.setColor(color);
    }

    public int getTextColor() {
        return paint.getColor();
    }

    public void setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
    }

    public void setMaxTextSize(float sizePx) {
        maxTextSize = sizePx;
        paint.setTextSize(sizePx);
    }

    public void setMinTextSize(float sizePx) {
        minTextSize = sizePx;
    }

    public float getMinTextSizePixels() {
        return minTextSize;
    }

    public void setLineSpacing(float add, float multiplier) {
        spacingAdd = add;
        spacingMult = multiplier;
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
    }

    public void setShadowLayer(float radius, float dx, float dy, int color) {
        paint.setShadowLayer(radius, dx, dy, color);
    }

    @Override
    public void setAlpha(int alpha) {
        super.setAlpha(alpha);
        paint.setAlpha(alpha);
    }

    /** Picks the largest size from the maximum down to the minimum at which the text fits the text area. */
    public void resizeText() {
        float size = maxTextSize;
        paint.setTextSize(size);
        // Text that still overflows at the minimum size is laid out whole here, unlike the
        // library's TextSticker, which cuts it and ends it with an ellipsis.
        while (size > minTextSize && layout().getHeight() > textRect.height()) {
            size = Math.max(minTextSize, size - 1);
            paint.setTextSize(size);
        }
    }

    private StaticLayout layout() {
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, textRect.width()))
                .setAlignment(alignment).setLineSpacing(spacingAdd, spacingMult).build();
    }

    @Override
    void drawContent(Canvas canvas) {
        super.drawContent(canvas);
        StaticLayout layout = layout();
        canvas.save();
        canvas.translate(textRect.left, textRect.top + (textRect.height() - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restore();
    }
}
