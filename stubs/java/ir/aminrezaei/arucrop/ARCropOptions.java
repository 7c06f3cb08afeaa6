// Stand-in for ARCropOptions of the B4A library ARUCrop (ir.aminrezaei.arucrop): the crop's options; the app sets only the output format.
package ir.aminrezaei.arucrop;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ARCropOptions extends AbsObjectWrapper<Bitmap.CompressFormat> {
    public static final Bitmap.CompressFormat JPG = Bitmap.CompressFormat.JPEG, PNG = Bitmap.CompressFormat.PNG;

    public void Initialize() {
        setObject(JPG);
    }

    public void setCompressionFormat(Bitmap.CompressFormat format) {
        setObject(format);
    }
}
