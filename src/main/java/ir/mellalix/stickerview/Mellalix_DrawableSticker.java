/*
 * Wraps a sticker that draws a Drawable and lets callers build it from a B4A bitmap or from any
 * Drawable. The drawable can later be swapped, read or faded. Bitmaps are turned into
 * BitmapDrawables using the application's resources, and getBitmap reverses that step.
 */
package ir.mellalix.stickerview;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.xiaopo.flying.sticker.DrawableSticker;

@BA.ShortName("Mellalix_DrawableSticker")
public class Mellalix_DrawableSticker extends AbsObjectWrapper<DrawableSticker> {
    public Mellalix_DrawableSticker() {
    }

    public Mellalix_DrawableSticker(DrawableSticker DrawableSt) {
        setObject(DrawableSt);
    }

    public void Initialize(CanvasWrapper.BitmapWrapper bitmap) {
        // Uses the application resources so the drawable takes the app's display density instead
        // of a default one.
        BitmapDrawable bd = new BitmapDrawable(BA.applicationContext.getResources(), bitmap.getObject());
        DrawableSticker DrawableSt = new DrawableSticker(bd);
        setObject(DrawableSt);
    }

    public void Initialize2(Drawable drawable) {
        DrawableSticker DrawableSt = new DrawableSticker(drawable);
        setObject(DrawableSt);
    }

    public void Release() {
        getObject().release();
    }

    public Drawable getDrawable() {
        return getObject().getDrawable();
    }

    public int getHeight() {
        return getObject().getHeight();
    }

    public float getCurrentAngle() {
        return getObject().getCurrentAngle();
    }

    public void setDrawable(Drawable drawable) {
        getObject().setDrawable(drawable);
    }

    public void setBitmap(CanvasWrapper.BitmapWrapper bitmap) {
        BitmapDrawable bd = new BitmapDrawable(BA.applicationContext.getResources(), bitmap.getObject());
        getObject().setDrawable(bd);

    }

    /**
     * The cast needs the current drawable to be a BitmapDrawable, as Initialize and setBitmap set
     * it; another Drawable type from Initialize2 or setDrawable makes this throw
     * ClassCastException.
     */
    public CanvasWrapper.BitmapWrapper getBitmap() {
        BitmapDrawable bitmapDrawable = (BitmapDrawable)getObject().getDrawable();
        Bitmap bitmap = bitmapDrawable.getBitmap();
        CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
        // Wraps the Bitmap held by the sticker's drawable rather than a copy of it.
        bw.setObject(bitmap);
        return bw;
    }

    /**
     * Passed straight to the sticker with no range check in this wrapper.
     */
    public void setAlpha(int alpha) {
        getObject().setAlpha(alpha);
    }
}
