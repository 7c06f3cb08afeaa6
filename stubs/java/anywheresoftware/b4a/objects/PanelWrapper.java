// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.PanelWrapper: a Panel (BALayout) that holds views and loads layouts.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    @Override
    protected ViewGroup createView(Context context) {
        return new BALayout(context);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public ConcreteViewWrapper GetView(int index) {
        return (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), getObject().getChildAt(index));
    }

    public LayoutValues LoadLayout(String name, BA ba) throws Exception {
        return LayoutBuilder.loadLayout(name, ba, getObject());
    }

    public void RemoveAllViews() {
        getObject().removeAllViews();
    }

    public void setElevation(float elevation) {
        getObject().setElevation(elevation);
    }
}
