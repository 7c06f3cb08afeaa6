// Stands in for the StickerView library's Sticker (com.xiaopo.flying.sticker): a movable item drawn through its matrix.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class Sticker {
    final Matrix matrix = new Matrix();
    boolean flippedHorizontally, flippedVertically;

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the content in the sticker's own box (0, 0, width, height). */
    abstract void drawContent(Canvas canvas);

    void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        canvas.scale(flippedHorizontally ? -1 : 1, flippedVertically ? -1 : 1, getWidth() / 2f, getHeight() / 2f);
        drawContent(canvas);
        canvas.restore();
    }

    public float getCurrentAngle() {
        float[] v = new float[9];
        matrix.getValues(v);
        return (float) Math.toDegrees(Math.atan2(v[Matrix.MSKEW_Y], v[Matrix.MSCALE_X]));
    }

    /** Maps a point of the sticker's box (given as fractions of its size) to view coordinates. */
    float[] mapFraction(float fx, float fy) {
        float[] p = {fx * getWidth(), fy * getHeight()};
        matrix.mapPoints(p);
        return p;
    }

    /** Corners in view coordinates: left-top, right-top, left-bottom, right-bottom. */
    void getMappedPoints(float[] dst) {
        float w = getWidth(), h = getHeight();
        matrix.mapPoints(dst, new float[]{0, 0, w, 0, 0, h, w, h});
    }

    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[0] <= getWidth() && p[1] >= 0 && p[1] <= getHeight();
    }
}
