// Stand-in for ARExifInfo of the B4A library ARUCrop (ir.aminrezaei.arucrop): the image's EXIF data, passed to _onbitmaploaded; the app reads none of it.
package ir.aminrezaei.arucrop;

public class ARExifInfo {
}
