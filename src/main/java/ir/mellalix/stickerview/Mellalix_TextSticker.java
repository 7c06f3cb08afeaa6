/*
 * Wraps the sticker library's TextSticker so B4A code can create text stickers and set their text,
 * color, background, size limits and alignment. Initialize creates the sticker with a transparent
 * background drawable, and the second constructor instead wraps a sticker that already exists.
 * Almost every member forwards to the wrapped sticker. setTextAlign is the exception, turning the
 * class's integer constants into Android Layout.Alignment values.
 */
package ir.mellalix.stickerview;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;

import androidx.core.content.ContextCompat;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.xiaopo.flying.sticker.R;
import com.xiaopo.flying.sticker.TextSticker;

@BA.ShortName("Mellalix_TextSticker")
public class Mellalix_TextSticker extends AbsObjectWrapper<TextSticker> {

    /**
     * B4A needs a no-argument constructor, and the wrapper stays empty until Initialize or
     * setObject supplies a sticker.
     */
    public Mellalix_TextSticker() {
    }

    public Mellalix_TextSticker(TextSticker obj) {
        super();
        setObject(obj);
    }

    public void Initialize(BA ba) {
        // The sticker starts on a transparent background, so until another background is set only
        // the text is visible.
        setObject(new TextSticker(ba.context, ContextCompat.getDrawable(BA.applicationContext, R.drawable.sticker_transparent_background)));
    }

    public void setBackground(Drawable drawable) {
        getObject().setDrawable(drawable);
    }

    public Drawable getBackground() {
        return getObject().getDrawable();
    }

    public void setBackgroundBitmap(CanvasWrapper.BitmapWrapper Bitmap) {
        // The bitmap is wrapped with the application's resources, so the drawable gets the
        // device's display density.
        Drawable d = new BitmapDrawable(BA.applicationContext.getResources(), Bitmap.getObject());
        getObject().setDrawable(d);
    }

    public CanvasWrapper.BitmapWrapper getBackgroundBitmap() {
        // This works only when the current drawable is a BitmapDrawable, e.g. one set through
        // setBackgroundBitmap; any other drawable type makes the cast throw.
        Bitmap bitmap = ((BitmapDrawable) (getObject().getDrawable())).getBitmap();
        CanvasWrapper.BitmapWrapper BW = new CanvasWrapper.BitmapWrapper();
        BW.setObject(bitmap);
        return BW;
    }

    public void setAlpha(int alpha) {
        getObject().setAlpha(alpha);
    }

    public void Background2(Drawable drawable, Rect boundsInParent) {
        // Unlike setBackground, this form also passes a bounds rectangle along with the drawable.
        getObject().setDrawable(drawable, boundsInParent);
    }

    public void BackgroundBitmap2(CanvasWrapper.BitmapWrapper Bitmap, Rect boundsInParent) {
        Drawable d = new BitmapDrawable(BA.applicationContext.getResources(), Bitmap.getObject());
        getObject().setDrawable(d, boundsInParent);
    }

    public void setMaxTextSize(float textSizePx) {
        getObject().setMaxTextSize(textSizePx);
    }

    public void setText(String text) {
        getObject().setText(text);
    }

    public void ShadowLayer(float radius, float dx, float dy, int color) {
        getObject().setShadowLayer(radius, dx, dy, color);
    }

    public void setTextColor(int textColor) {
        getObject().setTextColor(textColor);
    }

    public int getTextColor() {
        return getObject().getTextColor();
    }

    /**
     * These values are the ones setTextAlign accepts: 0 center, 1 normal, 2 opposite.
     */
    public int ALIGN_CENTER = 0;
    public int ALIGN_NORMAL = 1;
    public int ALIGN_OPPOSITE = 2;

    public void setTextAlign(int textAlign) {
        // Any value other than 0, 1 or 2 matches no case, so the current alignment is left as it
        // was.
        switch (textAlign) {
            case 0:
                getObject().setTextAlign(Layout.Alignment.ALIGN_CENTER);
                break;
            case 1:
                getObject().setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                break;
            case 2:
                getObject().setTextAlign(Layout.Alignment.ALIGN_OPPOSITE);
                break;
        }
    }

    public float getCurrentAngle() {
        return getObject().getCurrentAngle();
    }

    public String getText() {
        return getObject().getText();
    }

    public int getHeight() {
        return getObject().getHeight();
    }

    public void setMinTextSize(float minTextSizePx) {
        getObject().setMinTextSize(minTextSizePx);
    }

    public float getMinTextSize() {
        return getObject().getMinTextSizePixels();
    }

    public void LineSpacing(float additional, float multiplier) {
        getObject().setLineSpacing(additional, multiplier);
    }

    public void ResizeText() {
        // Call this after changing the text or size limits so the text is fitted again.
        getObject().resizeText();
    }

    public void setTypeface(TypefaceWrapper typeface) {
        getObject().setTypeface(typeface.getObject());
    }

    public void Release() {
        getObject().release();
    }

}
