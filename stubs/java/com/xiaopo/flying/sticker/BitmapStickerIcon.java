// Stands in for the StickerView library's BitmapStickerIcon (com.xiaopo.flying.sticker): a round handle drawn on the current sticker's box.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class BitmapStickerIcon {
    private final Drawable drawable;
    private Object tag;
    private StickerIconEvent iconEvent;
    private float x, y, iconRadius = 30f, iconExtraRadius = 10f;
    /** Where on the sticker's box the icon sits, as fractions of its width and height. */
    float fx, fy;

    /** gravity: 0 left-top, 1 right-top, 2 left-bottom, 3 right-bottom corner. */
    public BitmapStickerIcon(Drawable drawable, int gravity) {
        this.drawable = drawable;
        setPosition(gravity);
    }

    /** position: the corner, as the gravity above. */
    public void setPosition(int position) {
        fx = position & 1;
        fy = (position >> 1) & 1;
    }

    public void setTag(Object tag) { this.tag = tag; }

    public Object getTag() { return tag; }

    public void setIconEvent(StickerIconEvent iconEvent) { this.iconEvent = iconEvent; }

    StickerIconEvent getIconEvent() { return iconEvent; }

    public void setX(float x) { this.x = x; }

    public float getX() { return x; }

    public void setY(float y) { this.y = y; }

    public float getY() { return y; }

    public void setIconRadius(float r) { iconRadius = r; }

    public float getIconRadius() { return iconRadius; }

    public void setIconExtraRadius(float r) { iconExtraRadius = r; }

    public float getIconExtraRadius() { return iconExtraRadius; }

    void draw(Canvas canvas) {
        drawable.setBounds(Math.round(x - iconRadius), Math.round(y - iconRadius), Math.round(x + iconRadius), Math.round(y + iconRadius));
        drawable.draw(canvas);
    }

    boolean hit(float px, float py) {
        return Math.hypot(px - x, py - y) <= iconRadius + iconExtraRadius;
    }
}
