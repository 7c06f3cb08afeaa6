// Stand-in for the B4A runtime class anywheresoftware.b4a.keywords.constants.TypefaceWrapper: fonts, loaded from assets.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import java.util.HashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
    private static final HashMap<String, Typeface> cache = new HashMap<>();

    public static Typeface LoadFromAssets(String fileName) {
        Typeface t = cache.get(fileName);
        if (t == null) {
            t = Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
            cache.put(fileName, t);
        }
        return t;
    }

    /** Asset fontawesome.ttf. */
    public static Typeface getFONTAWESOME() {
        return LoadFromAssets("fontawesome.ttf");
    }

    /** Asset materialicons.ttf. */
    public static Typeface getMATERIALICONS() {
        return LoadFromAssets("materialicons.ttf");
    }
}
