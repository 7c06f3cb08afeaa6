// Stand-in for ARUCrop of the B4A library ARUCrop (ir.aminrezaei.arucrop, over uCrop): crops an image file, here without a crop screen.
package ir.aminrezaei.arucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

/** The app asks only for the source's own aspect ratio, so the crop keeps the whole picture and re-encodes it. */
public class ARUCrop {
    private String src, dst;
    private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

    public void Initialize2(String srcPath, String dstPath) {
        src = srcPath;
        dst = dstPath;
    }

    /**
     * This body is empty here. In uCrop, this option locks the crop frame to the source's aspect
     * ratio.
     */
    public void useSourceImageAspectRatio() {
    }

    /** An ARCropOptions' object. */
    public void withOptions(Object options) {
        format = (Bitmap.CompressFormat) options;
    }

    /** Writes the crop and raises (event)_ucropresult(requestCode, resultCode, data) with the output uri as data. */
    public void start(BA ba, int requestCode, String eventName) throws IOException {
        Bitmap b = BitmapFactory.decodeFile(src);
        if (b == null)
            throw new IOException("Not an image: " + src);
        try (OutputStream out = new FileOutputStream(dst)) {
            b.compress(format, 90, out);
        }
        ba.raiseEventFromUI(null, eventName.toLowerCase(BA.cul) + "_ucropresult", requestCode, Activity.RESULT_OK,
                AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), new Intent().setData(Uri.fromFile(new java.io.File(dst)))));
    }

    public Uri getOutput(Intent data) {
        return data.getData();
    }
}
