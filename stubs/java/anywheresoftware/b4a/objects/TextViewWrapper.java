// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.TextViewWrapper: text, colour, size, font and gravity of a TextView.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class TextViewWrapper<T> extends ViewWrapper<T> {
    private TextView tv() {
        return (TextView) getObject();
    }

    public void setText(CharSequence text) {
        tv().setText(text);
    }

    public void setText(Object text) {
        tv().setText(BA.ObjectToCharSequence(text));
    }

    public String getText() {
        return tv().getText().toString();
    }

    public void setTextColor(int color) {
        tv().setTextColor(color);
    }

    public int getTextColor() {
        return tv().getCurrentTextColor();
    }

    /** In sp, as TextView.setTextSize(float). */
    public void setTextSize(float size) {
        tv().setTextSize(size);
    }

    public float getTextSize() {
        return tv().getTextSize() / tv().getResources().getDisplayMetrics().scaledDensity;
    }

    public void setTypeface(Typeface typeface) {
        tv().setTypeface(typeface);
    }

    public Typeface getTypeface() {
        return tv().getTypeface();
    }

    public void setGravity(int gravity) {
        tv().setGravity(gravity);
    }

    public int getGravity() {
        return tv().getGravity();
    }

    public void setSingleLine(boolean singleLine) {
        tv().setSingleLine(singleLine);
    }
}
