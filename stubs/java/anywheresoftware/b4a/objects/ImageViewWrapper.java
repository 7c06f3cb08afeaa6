// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.ImageViewWrapper: an ImageView; B4A draws its bitmap as the background.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
    private int gravity = android.view.Gravity.FILL;

    @Override
    protected ImageView createView(Context context) {
        return new ImageView(context);
    }

    /** The background bitmap, else the bitmap shown as the image (e.g. loaded by Glide). */
    public Bitmap getBitmap() {
        Drawable d = getObject().getBackground();
        if (!(d instanceof BitmapDrawable))
            d = getObject().getDrawable();
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    /** The gravity of the background bitmap (FILL stretches it). */
    public void setGravity(int gravity) {
        this.gravity = gravity;
        if (getObject().getBackground() instanceof BitmapDrawable)
            ((BitmapDrawable) getObject().getBackground()).setGravity(gravity);
    }

    @Override
    public BitmapDrawable SetBackgroundImageNew(Bitmap bitmap) {
        BitmapDrawable d = super.SetBackgroundImageNew(bitmap);
        d.setGravity(gravity);
        return d;
    }
}
