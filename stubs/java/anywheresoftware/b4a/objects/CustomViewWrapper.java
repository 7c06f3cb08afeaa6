// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.CustomViewWrapper: helpers for custom views built on a base panel.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BALayout;

public class CustomViewWrapper extends ViewWrapper<BALayout> {
    /** Puts view where the base panel is (same parent, index and layout params) and removes the base. */
    public static void replaceBaseWithView2(PanelWrapper base, View view) {
        ViewGroup b = base.getObject(), parent = (ViewGroup) b.getParent();
        int index = parent.indexOfChild(b);
        parent.removeViewAt(index);
        parent.addView(view, index, b.getLayoutParams());
    }
}
