// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.drawable.CanvasWrapper (with BitmapWrapper, RectWrapper): drawing on bitmaps and views.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class CanvasWrapper {
    /** Public: the app reads it by reflection (Reflection.GetField("canvas")). */
    public Canvas canvas;
    private View target;

    /** Draws on a bitmap of the view's size that becomes the view's background (the old background is drawn first). */
    public void Initialize(View view) {
        int w = Math.max(1, view.getLayoutParams() != null && view.getLayoutParams().width > 0 ? view.getLayoutParams().width : view.getWidth());
        int h = Math.max(1, view.getLayoutParams() != null && view.getLayoutParams().height > 0 ? view.getLayoutParams().height : view.getHeight());
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(b);
        Drawable old = view.getBackground();
        if (old != null) {
            old.setBounds(0, 0, w, h);
            old.draw(canvas);
        }
        view.setBackground(new BitmapDrawable(view.getResources(), b));
        target = view;
    }

    /** The bitmap must be mutable. */
    public void Initialize2(Bitmap bitmap) {
        canvas = new Canvas(bitmap);
        target = null;
    }

    public void DrawBitmap(Bitmap bitmap, Rect src, Rect dest) {
        canvas.drawBitmap(bitmap, src, dest, null);
        // The B4A runtime leaves redrawing to the caller, who must invalidate the view; this stub
        // invalidates it after every draw.
        if (target != null)
            target.invalidate();
    }

    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public void Initialize(String dir, String fileName) throws IOException {
            try (InputStream in = File.OpenInput(dir, fileName).getObject()) {
                Bitmap b = BitmapFactory.decodeStream(in);
                if (b == null)
                    throw new IOException("Not a bitmap: " + dir + "/" + fileName);
                setObject(b);
            }
        }

        public void InitializeMutable(int width, int height) {
            setObject(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }

        /** A new bitmap of at most width x height; keepAspectRatio shrinks one side to keep the shape. */
        public BitmapWrapper Resize(float width, float height, boolean keepAspectRatio) {
            Bitmap b = getObject();
            if (keepAspectRatio) {
                float r = Math.min(width / b.getWidth(), height / b.getHeight());
                width = b.getWidth() * r;
                height = b.getHeight() * r;
            }
            BitmapWrapper w = new BitmapWrapper();
            w.setObject(Bitmap.createScaledBitmap(b, Math.max(1, Math.round(width)), Math.max(1, Math.round(height)), true));
            return w;
        }

        public void WriteToStream(OutputStream out, int quality, Bitmap.CompressFormat format) {
            getObject().compress(format, quality, out);
        }
    }

    public static class RectWrapper extends AbsObjectWrapper<Rect> {
        public void Initialize(int left, int top, int right, int bottom) {
            setObject(new Rect(left, top, right, bottom));
        }
    }
}
