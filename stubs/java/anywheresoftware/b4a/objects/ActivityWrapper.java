// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.ActivityWrapper: the activity's root panel (ba.vg).
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

public class ActivityWrapper extends ViewWrapper<BALayout> {
    private final BA ba;

    public ActivityWrapper(BA ba, String eventName) {
        this.ba = ba;
        setObject(ba.vg);
        innerInitialize(ba, eventName);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public LayoutValues LoadLayout(String name, BA ba) throws Exception {
        return LayoutBuilder.loadLayout(name, ba, getObject());
    }

    public void Finish() {
        ba.activity.finish();
    }

    public void reinitializeForShell(BA ba, String eventName) {
    }
}
