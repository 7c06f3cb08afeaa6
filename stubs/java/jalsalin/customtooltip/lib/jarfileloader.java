// Stand-in for jalsalin.customtooltip.lib.jarfileloader of the B4A library CustomToolTip: loads the tooltip's background images, here from the app's assets.
package jalsalin.customtooltip.lib;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.InputStream;

import anywheresoftware.b4a.BA;

public class jarfileloader {
    private BA ba;

    public String _initialize(BA ba, boolean flag) {
        this.ba = ba;
        return "";
    }

    /** The asset as a drawable stretched over the view; the assets are plain PNGs (no nine-patch data), so the two numbers go unused. */
    public Drawable _loadninepatchdrawable(String assetName, int width, int height) throws Exception {
        try (InputStream in = ba.context.getAssets().open(assetName)) {
            return new BitmapDrawable(ba.context.getResources(), BitmapFactory.decodeStream(in));
        }
    }
}
