// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.HorizontalScrollViewWrapper: a HorizontalScrollView holding one panel.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class HorizontalScrollViewWrapper extends ViewWrapper<HorizontalScrollView> {
    public void Initialize(BA ba, int innerWidth, String eventName) {
        setObject(new HorizontalScrollView(ba.context));
        getObject().addView(new BALayout(ba.context), new FrameLayout.LayoutParams(innerWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        innerInitialize(ba, eventName);
    }

    /** The inner panel (the scroll view's only child). */
    public PanelWrapper getPanel() {
        return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), getObject().getChildAt(0));
    }
}
