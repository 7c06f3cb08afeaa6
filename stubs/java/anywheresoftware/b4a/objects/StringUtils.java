// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.StringUtils: text measurement.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
    /** The height of text laid out in the TextView's font and (layout params or actual) width, without padding. */
    public int MeasureMultilineTextHeight(TextView tv, CharSequence text) {
        int w = tv.getLayoutParams() != null && tv.getLayoutParams().width >= 0 ? tv.getLayoutParams().width : tv.getWidth();
        w = Math.max(1, w - tv.getPaddingLeft() - tv.getPaddingRight());
        return StaticLayout.Builder.obtain(text, 0, text.length(), tv.getPaint(), w).build().getHeight();
    }
}
