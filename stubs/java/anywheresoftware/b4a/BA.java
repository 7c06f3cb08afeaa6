// Stand-in for the B4A runtime class anywheresoftware.b4a.BA: a module's state, sub dispatch by name, and value conversions.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static Application applicationContext;
    /** The app package ("com.alvilix.hos"): modules named by a string are classes of this package. */
    public static String packageName;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
    /** Calls waiting for a module (by class name) to be un-paused; see setActivityPaused. */
    private static final HashMap<String, ArrayList<Runnable>> waiting = new HashMap<>();

    public final Context context;
    public final Activity activity;
    public final BALayout vg;
    public Service service;
    public final SharedProcessBA sharedProcessBA;
    public HashMap<String, Method> htSubs;
    public final String className;
    /** The module's process BA: null for a process BA itself; a class module's owner otherwise. */
    final BA processBA;
    /** The class-module instance whose subs this BA calls; null for static (activity/service) subs. */
    public final Object eventsTarget;
    private boolean paused = true;
    private final HashMap<String, ResumableSub> waitFors = new HashMap<>();
    private final HashMap<Integer, ActivityResultListener> resultListeners = new HashMap<>();

    /** Activities and services: processBA (vg and processBA null) or an activity BA. */
    public BA(Context context, BALayout vg, BA processBA, String pkg, String className) {
        Application app = (Application) context.getApplicationContext();
        if (app != applicationContext) {
            // the first BA of the process (under Robolectric: of each test's new Application)
            applicationContext = app;
            packageName = pkg;
            waiting.clear();
            Msgbox.open.clear();
        }
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.vg = vg;
        this.processBA = processBA;
        this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        this.htSubs = processBA == null ? null : processBA.htSubs;
        this.className = className;
        this.eventsTarget = null;
    }

    /** Class modules: subs are called on eventsTarget; pause state and context come from the owner. */
    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.context = parent.context;
        this.activity = parent.activity;
        this.vg = parent.vg;
        this.processBA = parent.root();
        this.sharedProcessBA = parent.sharedProcessBA;
        this.htSubs = htSubs;
        this.className = className;
        this.eventsTarget = eventsTarget;
    }

    BA root() {
        return processBA == null ? this : processBA;
    }

    public void loadHtSubs(Class<?> cls) {
        if (htSubs == null)
            htSubs = new HashMap<>();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_")) {
                m.setAccessible(true);
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
            }
        }
    }

    public boolean subExists(String sub) {
        return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /** Calls the sub named event (lower case); null when there is none or the module is paused. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
        event = event.toLowerCase(cul);
        BA r = root();
        if (r.paused && !allowDuringPause) {
            LogInfo("ignoring event: " + event + " (paused)");
            return null;
        }
        ResumableSub rs = r.waitFors.remove(event);
        if (rs != null) {
            resumeSub(rs, this, params);
            return null;
        }
        Object prev = senderHolder.get();
        senderHolder.set(sender);
        try {
            if (eventsTarget instanceof SubDelegator) {
                Object res = ((SubDelegator) eventsTarget).callSub(event, sender, params);
                if (res != SubDelegator.SubNotFound)
                    return res;
            }
            Method m = htSubs == null ? null : htSubs.get(event);
            // throwErrorIfMissing is ignored here, so a missing sub gives null even when it is
            // true. In B4A, a true value makes a missing sub raise an error.
            if (m == null)
                return null;
            return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : eventsTarget, params == null ? new Object[0] : params);
        } catch (InvocationTargetException e) {
            throw unchecked(e.getCause());
        } catch (Exception e) {
            throw unchecked(e);
        } finally {
            senderHolder.set(prev);
        }
    }

    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(() -> raiseEvent2(sender, false, event, false, params));
    }

    /** Posts the event; it runs once the module is not paused (so a result that arrives before onResume is kept). */
    public Object raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
            boolean throwErrorIfMissing, final Object[] params) {
        handler.post(() -> runWhenResumed(() -> raiseEvent2(sender, false, event, false, params)));
        return null;
    }

    /**
     * This always returns false and never looks up or runs a hook method. B4A calls a matching
     * hook method of the module when one exists.
     */
    public boolean runHook(String name, Object target, Object args) {
        return false;
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public void setActivityPaused(boolean value) {
        BA r = root();
        r.paused = value;
        if (!value) {
            ArrayList<Runnable> list = waiting.remove(r.className);
            if (list != null)
                for (Runnable run : list)
                    handler.post(run);
        }
    }

    public boolean isActivityPaused() {
        return root().paused;
    }

    /** Runs now when the module is active, else when setActivityPaused(false) is next called on it. */
    public void runWhenResumed(Runnable run) {
        BA r = root();
        if (!r.paused)
            run.run();
        else
            waitForModule(r.className, run);
    }

    /** Queues run until the module (by class name) is next un-paused. */
    public static void waitForModule(String moduleClass, Runnable run) {
        waiting.computeIfAbsent(moduleClass, k -> new ArrayList<>()).add(run);
    }

    /** Common.WaitFor: the next raise of event on this module resumes rs instead of calling the sub. */
    public void waitForEvent(String event, ResumableSub rs) {
        root().waitFors.put(event.toLowerCase(cul), rs);
    }

    public static void resumeSub(ResumableSub rs, BA ba, Object[] result) {
        try {
            rs.resume(ba, result);
        } catch (Exception e) {
            throw unchecked(e);
        }
    }

    /** The BA of the module's current activity: this one, or the one the process BA shares. */
    public BA getActivityBA() {
        if (activity != null && vg != null)
            return this;
        WeakReference<BA> w = sharedProcessBA.activityBA;
        return w == null ? null : w.get();
    }

    public void startActivityForResult(ActivityResultListener listener, Intent intent) {
        BA a = getActivityBA();
        if (a == null || a.activity == null)
            throw new RuntimeException("No activity is visible to start " + intent);
        int code = root().resultListeners.size() + 1;
        root().resultListeners.put(code, listener);
        a.activity.startActivityForResult(intent, code);
    }

    public void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        final ActivityResultListener l = root().resultListeners.remove(requestCode);
        if (l != null)
            handler.post(() -> runWhenResumed(() -> l.ResultArrived(resultCode, data)));
    }

    /**
     * This only logs the exception and does not keep it. In B4A, the exception passed here is what
     * LastException later returns.
     */
    public void setLastException(Exception e) {
        LogError("last exception: " + e);
    }

    static RuntimeException unchecked(Throwable t) {
        if (t instanceof Error)
            throw (Error) t;
        return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
    }

    public static void Log(String s) {
        Log.i("B4A", s);
    }

    public static void LogInfo(String s) {
        Log.i("B4A", s);
    }

    public static void LogError(String s) {
        Log.e("B4A", s);
    }

    public static String ObjectToString(Object o) {
        if (o instanceof Double || o instanceof Float)
            return NumberToString(((Number) o).doubleValue());
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : ObjectToString(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).doubleValue();
        if (o instanceof Character)
            return (Character) o;
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static boolean ObjectToBoolean(Object o) {
        return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o).trim());
    }

    public static String NumberToString(int n) {
        return Integer.toString(n);
    }

    public static String NumberToString(long n) {
        return Long.toString(n);
    }

    /** Whole numbers print without ".0", as B4A does. */
    public static String NumberToString(double d) {
        if (d == Math.rint(d) && Math.abs(d) < 1e15)
            return Long.toString((long) d);
        return Double.toString(d);
    }

    /** Index of the first value equal to o (numbers compared by value), or -1. */
    public static int switchObjectToInt(Object o, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (o instanceof Number && values[i] instanceof Number
                    ? ((Number) o).doubleValue() == ((Number) values[i]).doubleValue()
                    : String.valueOf(o).equals(String.valueOf(values[i])))
                return i;
        }
        return -1;
    }

    public static boolean fastSubCompare(String s1, String s2) {
        return s1.equalsIgnoreCase(s2);
    }

    public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
        return Enum.valueOf(cls, name);
    }

    public interface IterableList {
        Object Get(int index);

        int getSize();
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    /** Receives the result of startActivityForResult (used by ContentChooser). */
    public interface ActivityResultListener {
        void ResultArrived(int resultCode, Intent data);
    }

    public abstract static class ResumableSub {
        public int state;
        public int catchState;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface ShortName {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Version {
        float value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Author {
        String value();
    }
}
