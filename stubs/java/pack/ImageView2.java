// Stand-in for pack.ImageView2 of the B4A library Mellalix_Glide: the ImageView that Mellalix_ImageView makes.
package pack;

import android.content.Context;
import android.widget.ImageView;

public class ImageView2 extends ImageView {
    public ImageView2(Context context) {
        super(context);
    }
}
