// Stand-in for ARPhotoTaker of the B4A library ARUCrop (ir.aminrezaei.arucrop): saves the photo that MediaStore.ACTION_IMAGE_CAPTURE returns.
package ir.aminrezaei.arucrop;

import android.content.Intent;
import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ARPhotoTaker {
    /** The camera's picture (the "data" extra) to path, as PNG or (other extensions) JPEG. */
    public void writeToPath(Intent data, String path) throws IOException {
        Bitmap photo = (Bitmap) data.getExtras().get("data");
        try (OutputStream out = new FileOutputStream(path)) {
            photo.compress(path.toLowerCase(java.util.Locale.US).endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
