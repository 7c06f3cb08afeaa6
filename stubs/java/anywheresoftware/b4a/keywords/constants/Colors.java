// Stand-in for the B4A runtime class anywheresoftware.b4a.keywords.constants.Colors: colour constants.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Color;

public class Colors {
    public static final int Black = Color.BLACK, Blue = Color.BLUE, DarkGray = Color.DKGRAY, Gray = Color.GRAY,
            Red = Color.RED, Transparent = Color.TRANSPARENT, White = Color.WHITE;

    public static int ARGB(int alpha, int red, int green, int blue) {
        return Color.argb(alpha, red, green, blue);
    }

    public static int RGB(int red, int green, int blue) {
        return Color.rgb(red, green, blue);
    }
}
