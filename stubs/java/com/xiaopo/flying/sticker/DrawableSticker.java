// Stands in for the StickerView library's DrawableSticker (com.xiaopo.flying.sticker): a sticker showing a drawable at its own size.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {
    private Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public int getWidth() {
        return drawable == null ? 0 : drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable == null ? 0 : drawable.getIntrinsicHeight();
    }

    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    /** Lets go of the drawable; the sticker then draws nothing. */
    public void release() {
        drawable = null;
    }

    @Override
    void drawContent(Canvas canvas) {
        if (drawable == null) return;
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
    }
}
