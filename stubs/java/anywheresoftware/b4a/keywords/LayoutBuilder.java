// Stand-in for the B4A runtime class anywheresoftware.b4a.keywords.LayoutBuilder: LoadLayout from res/layout, and the designer-script helpers.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ObjectWrapper;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class LayoutBuilder {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android", B4A_NS = "urn:b4a";
    /** Nothing to store: scaleAll does not scale (see there). */
    public static void setScaleRate(double rate) {
    }

    /**
     * Keeps every view at the size its layout XML gives: those sizes are in dp and already resolved for
     * this device's density, so there is nothing left to scale. The script's own sets then override them.
     */
    public static void scaleAll(java.util.Map<String, ViewWrapperAndAnchor> views) {
    }

    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    /**
     * Inflates res/layout/(name in lower case).xml into parent, binds each view with an id to the loading
     * module's field _(id) (an instance field of the activity or class instance, else a static field),
     * wires its events under the id (or its b4a:eventName), gives it its b4a:typeface asset font, runs
     * designerscripts.LS_(name).LS_general, then builds the custom views on their base panels (so they get
     * the positions the script gave the base).
     */
    public static LayoutValues loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
        String lname = name.toLowerCase(BA.cul);
        Context ctx = parent.getContext();
        // Layouts are read from Android resource XML in this stub, whereas B4A's LoadLayout reads
        // the designer's .bal files from the assets folder.
        int id = ctx.getResources().getIdentifier(lname, "layout", BA.packageName);
        if (id == 0)
            throw new RuntimeException("Layout not found: res/layout/" + lname + ".xml");
        // Notes each view's b4a:typeface / b4a:eventName (namespace urn:b4a) by id while inflating.
        final HashMap<Integer, String[]> extras = new HashMap<>();
        LayoutInflater inflater = LayoutInflater.from(ctx).cloneInContext(ctx);
        inflater.setFactory2(new LayoutInflater.Factory2() {
            public View onCreateView(View p, String tag, Context c, AttributeSet attrs) {
                return onCreateView(tag, c, attrs);
            }

            public View onCreateView(String tag, Context c, AttributeSet attrs) {
                int vid = attrs.getAttributeResourceValue(ANDROID_NS, "id", 0);
                String tf = attrs.getAttributeValue(B4A_NS, "typeface"), ev = attrs.getAttributeValue(B4A_NS, "eventName");
                if (vid != 0 && (tf != null || ev != null))
                    extras.put(vid, new String[] {tf, ev});
                return null;
            }
        });
        ViewGroup root = (ViewGroup) inflater.inflate(id, parent, false);
        if (root.getBackground() != null)
            parent.setBackground(root.getBackground());
        ArrayList<View> top = new ArrayList<>();
        while (root.getChildCount() > 0) {
            View v = root.getChildAt(0);
            root.removeViewAt(0);
            parent.addView(v);
            top.add(v);
        }
        Object target = ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
        Class<?> cls = target != null ? target.getClass() : Class.forName(ba.className);
        HashMap<String, ViewWrapperAndAnchor> views = new HashMap<>();
        ArrayList<Object[]> custom = new ArrayList<>();
        for (View v : top)
            bind(v, ba, target, cls, views, custom, extras);
        try {
            Class<?> ls = Class.forName(BA.packageName + ".designerscripts.LS_" + lname.replaceAll("[^a-z0-9_]", "_"));
            ls.getMethod("LS_general", BA.class, View.class, LayoutValues.class, java.util.Map.class, java.util.Map.class,
                    int.class, int.class, float.class)
                    .invoke(null, ba, parent, new LayoutValues(), new HashMap<String, Object>(), views, size(parent, true),
                            size(parent, false), Common.Density);
        } catch (ClassNotFoundException e) {
            // a layout without a designer script keeps its XML bounds
        } catch (InvocationTargetException e) {
            throw (Exception) e.getCause();
        }
        for (Object[] c : custom)
            createCustomView((Field) c[0], (BALayout) c[1], (String) c[2], ba, target);
        return new LayoutValues();
    }

    private static void bind(View v, BA ba, Object target, Class<?> cls, HashMap<String, ViewWrapperAndAnchor> views,
            ArrayList<Object[]> custom, HashMap<Integer, String[]> extras) throws Exception {
        if (v.getId() != View.NO_ID) {
            String idName = v.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul);
            String[] extra = extras.get(v.getId());
            if (extra != null && extra[0] != null && v instanceof TextView)
                ((TextView) v).setTypeface(TypefaceWrapper.LoadFromAssets(extra[0]));
            String eventName = extra != null && extra[1] != null ? extra[1] : idName;
            Field f = field(cls, "_" + idName);
            Class<?> ft = f == null ? null : f.getType();
            if (ft != null && v instanceof BALayout && (Common.DesignerCustomView.class.isAssignableFrom(ft)
                    || B4AClass.ImplB4AClass.class.isAssignableFrom(ft) && hasDesignerCreateView(ft))) {
                PanelWrapper base = new PanelWrapper();
                base.setObject((ViewGroup) v);
                views.put(idName, new ViewWrapperAndAnchor(base));
                custom.add(new Object[] {f, v, eventName});
                return;
            }
            if ((v instanceof ScrollView || v instanceof HorizontalScrollView) && ((ViewGroup) v).getChildCount() == 0)
                ((ViewGroup) v).addView(new BALayout(v.getContext()), v instanceof ScrollView
                        ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ViewWrapper<?> vw = ft != null && ViewWrapper.class.isAssignableFrom(ft)
                    ? (ViewWrapper<?>) ft.getDeclaredConstructor().newInstance() : wrapperFor(v);
            setObject(vw, v);
            vw.innerInitialize(ba, eventName);
            views.put(idName, new ViewWrapperAndAnchor(vw));
            if (ft != null && ft.isInstance(vw))
                f.set(target, vw);
            else if (ft != null && ObjectWrapper.class.isAssignableFrom(ft)) {
                ObjectWrapper<?> ow = (ObjectWrapper<?>) ft.getDeclaredConstructor().newInstance();
                setObject(ow, v);
                f.set(target, ow);
            }
        }
        if (v instanceof BALayout)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                bind(((ViewGroup) v).getChildAt(i), ba, target, cls, views, custom, extras);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void setObject(ObjectWrapper w, View v) {
        w.setObject(v);
    }

    private static void createCustomView(Field f, BALayout placeholder, String eventName, BA ba, Object target) throws Exception {
        Class<?> ft = f.getType();
        PanelWrapper base = new PanelWrapper();
        base.setObject(placeholder);
        LabelWrapper lw = new LabelWrapper();
        lw.setObject(new TextView(placeholder.getContext()));
        // In this stub the props map stays empty and the label is a new, blank TextView, whereas
        // B4A fills Props with the designer's custom property values and gives the label the text
        // and font set in the designer.
        Map props = new Map();
        props.Initialize();
        Object cv = ft.getDeclaredConstructor().newInstance();
        try {
            if (cv instanceof Common.DesignerCustomView) {
                ((Common.DesignerCustomView) cv)._initialize(ba, target, eventName);
                ((Common.DesignerCustomView) cv).DesignerCreateView(base, lw, props);
            } else {
                // a class module custom view gets the base as the raw BALayout
                ft.getMethod("_initialize", BA.class, Object.class, String.class).invoke(cv, ba, target, eventName);
                ft.getMethod("_designercreateview", Object.class, LabelWrapper.class, Map.class).invoke(cv, placeholder, lw, props);
            }
        } catch (InvocationTargetException e) {
            throw (Exception) e.getCause();
        }
        f.set(target, cv);
    }

    private static boolean hasDesignerCreateView(Class<?> c) {
        for (Method m : c.getMethods())
            if (m.getName().equals("_designercreateview"))
                return true;
        return false;
    }

    private static Field field(Class<?> cls, String name) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }

    /** A wrapper for a view whose module has no (wrapper) field for it: it still raises the view's events. */
    private static ViewWrapper<?> wrapperFor(View v) {
        if (v instanceof EditText)
            return new EditTextWrapper();
        if (v instanceof CheckBox)
            return new CompoundButtonWrapper.CheckBoxWrapper();
        if (v instanceof Button)
            return new ButtonWrapper();
        if (v instanceof TextView)
            return new LabelWrapper();
        if (v instanceof ImageView)
            return new ImageViewWrapper();
        if (v instanceof ScrollView)
            return new ScrollViewWrapper();
        if (v instanceof HorizontalScrollView)
            return new HorizontalScrollViewWrapper();
        if (v instanceof ListView)
            return new ListViewWrapper();
        if (v instanceof ViewGroup)
            return new PanelWrapper();
        return new ConcreteViewWrapper();
    }

    private static int size(View v, boolean width) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        int s = lp == null ? -1 : width ? lp.width : lp.height;
        return s >= 0 ? s : width ? v.getWidth() : v.getHeight();
    }
}
