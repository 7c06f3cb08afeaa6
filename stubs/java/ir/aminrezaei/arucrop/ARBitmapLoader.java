// Stand-in for ARBitmapLoader of the B4A library ARUCrop (ir.aminrezaei.arucrop): loads a bitmap from a uri.
package ir.aminrezaei.arucrop;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class ARBitmapLoader {
    /** Raises (event)_onbitmaploaded(tag, bitmap, exif, path). */
    public void LoadUriBitmap(BA ba, String eventName, Uri uri, Object tag) throws IOException {
        Bitmap b;
        try (InputStream in = ba.context.getContentResolver().openInputStream(uri)) {
            b = BitmapFactory.decodeStream(in);
        }
        if (b == null)
            throw new IOException("Not an image: " + uri);
        ba.raiseEventFromUI(null, eventName.toLowerCase(BA.cul) + "_onbitmaploaded", tag,
                AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), b), new ARExifInfo(), uri.getPath());
    }
}
