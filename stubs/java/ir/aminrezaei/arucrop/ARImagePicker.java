// Stand-in for ARImagePicker of the B4A library ARUCrop (ir.aminrezaei.arucrop): picks an image with the platform's picker.
package ir.aminrezaei.arucrop;

import android.content.Intent;
import android.net.Uri;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

public class ARImagePicker {
    private BA ba;
    private String event;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        event = eventName.toLowerCase(BA.cul);
    }

    /** Raises (event)_pickresult(requestCode, resultCode, data). */
    public void pick(String title, final int requestCode) {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        ba.startActivityForResult((resultCode, data) -> ba.raiseEvent(null, event + "_pickresult", requestCode, resultCode,
                AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), data)), Intent.createChooser(i, title));
    }

    /** A file path of the picked image: a content uri is copied to a file in the app's cache. */
    public String parsePath(Intent data) throws IOException {
        Uri uri = data.getData();
        if ("file".equals(uri.getScheme()))
            return uri.getPath();
        java.io.File f = new java.io.File(ba.context.getCacheDir(), "picked");
        try (InputStream in = ba.context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(f)) {
            in.transferTo(out);
        }
        return f.getPath();
    }
}
