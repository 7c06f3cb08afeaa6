// Stand-in for the B4A runtime class anywheresoftware.b4a.keywords.Common: the B4A keywords (all static).
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Toast;

import java.util.Random;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class Common {
    public static final boolean True = true, False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    public static float Density = 1f;
    // Constant holders: their members are static and reached through these (null) fields.
    public static final Colors Colors = null;
    public static final Gravity Gravity = null;
    public static final Bit Bit = null;
    public static final Regex Regex = null;
    public static final anywheresoftware.b4a.objects.streams.File File = null;
    public static final TypefaceWrapper Typeface = null;
    public static final KeyCodes KeyCodes = null;
    public static final DialogResponse DialogResponse = null;
    private static final Random random = new Random();
    private static ProgressDialog progress;

    /** Implemented by custom views that a layout builds on a base panel. */
    public interface DesignerCustomView {
        void _initialize(BA ba, Object callback, String eventName);

        void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props);
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static boolean Not(boolean b) {
        return !b;
    }

    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static int DipToCurrent(int dip) {
        return Math.round(dip * Density);
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return Math.round(percent / 100f * activitySize(ba, true));
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return Math.round(percent / 100f * activitySize(ba, false));
    }

    /** The current activity's layout size (its pinned layout params, else its measured size, else the display). */
    private static int activitySize(BA ba, boolean width) {
        BA a = ba.getActivityBA();
        if (a != null && a.vg != null) {
            android.view.ViewGroup.LayoutParams lp = a.vg.getLayoutParams();
            int s = lp == null ? -1 : width ? lp.width : lp.height;
            if (s < 0)
                s = width ? a.vg.getWidth() : a.vg.getHeight();
            if (s > 0)
                return s;
        }
        android.util.DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        return width ? dm.widthPixels : dm.heightPixels;
    }

    /** Groups thousands with "," (US digits): NumberFormat(12500, 0, 0) = "12,500". */
    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        java.text.NumberFormat f = java.text.NumberFormat.getInstance(BA.cul);
        f.setMinimumIntegerDigits(minimumIntegers);
        f.setMaximumFractionDigits(maximumFractions);
        return f.format(number);
    }

    /** Smart string $"..."$ parts: "" prints the value; "m.f" prints a number with m integer digits and at most f fractions. */
    public static String SmartStringFormatter(String format, Object value) {
        if (format.length() == 0)
            return BA.ObjectToString(value);
        // Only an empty format and a numeric "m.f" format are handled in this stub, whereas B4A
        // smart strings also accept formats such as date, time, datetime and xml; here those reach
        // Integer.parseInt and throw NumberFormatException.
        String[] mf = format.split("\\.");
        java.text.NumberFormat f = java.text.NumberFormat.getInstance(BA.cul);
        f.setGroupingUsed(false);
        f.setMinimumIntegerDigits(Integer.parseInt(mf[0]));
        f.setMaximumFractionDigits(mf.length > 1 ? Integer.parseInt(mf[1]) : 0);
        return f.format(BA.ObjectToNumber(value));
    }

    public static Map createMap(Object[] keysAndValues) {
        Map m = new Map();
        m.Initialize();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2)
            m.Put(keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.Initialize(dir, fileName);
        return b;
    }

    // ---- modules: a module is its Class, or its lower-case name in BA.packageName ----

    public static Class<?> moduleClass(Object module) {
        if (module instanceof Class)
            return (Class<?>) module;
        try {
            return Class.forName(BA.packageName + "." + String.valueOf(module).toLowerCase(BA.cul));
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Module not found: " + module, e);
        }
    }

    /** A module's static processBA, or null while the module has not been created. */
    public static BA moduleBA(Class<?> module) {
        try {
            return (BA) module.getField("processBA").get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static void StartActivity(BA ba, Object activity) {
        Context c = ba.context;
        Intent i = activity instanceof Intent ? (Intent) activity : new Intent(c, moduleClass(activity));
        if (!(c instanceof Activity))
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(i);
    }

    public static void StartService(BA ba, Object service) {
        Context c = ba.context;
        c.startService(service instanceof Intent ? (Intent) service : new Intent(c, moduleClass(service)));
    }

    public static Object CallSubNew(BA ba, Object module, String sub) {
        return callSub(module, sub);
    }

    public static Object CallSub(BA ba, Object module, String sub) {
        return callSub(module, sub);
    }

    public static Object CallSub2(BA ba, Object module, String sub, Object arg) {
        return callSub(module, sub, arg);
    }

    /** Calls the sub now; a module that is not created or is paused is not called (null). */
    private static Object callSub(Object module, String sub, Object... args) {
        BA target = module instanceof B4AClass.ImplB4AClass ? ((B4AClass.ImplB4AClass) module).ba : moduleBA(moduleClass(module));
        return target == null ? null : target.raiseEvent2(null, false, sub, false, args);
    }

    public static void CallSubDelayed(BA ba, Object module, String sub) {
        callSubDelayed(ba, module, sub);
    }

    public static void CallSubDelayed2(BA ba, Object module, String sub, Object arg) {
        callSubDelayed(ba, module, sub, arg);
    }

    public static void CallSubDelayed3(BA ba, Object module, String sub, Object arg1, Object arg2) {
        callSubDelayed(ba, module, sub, arg1, arg2);
    }

    /**
     * Runs the sub later on the main looper. A running module (or class instance) gets it posted; an
     * activity or service that is not running or is paused is started, and the call waits until that
     * module's BA is un-paused (activity_resume / service_create).
     */
    private static void callSubDelayed(BA ba, Object module, final String sub, final Object... args) {
        if (module instanceof B4AClass.ImplB4AClass) {
            final BA t = ((B4AClass.ImplB4AClass) module).ba;
            BA.handler.post(() -> t.runWhenResumed(() -> t.raiseEvent2(null, true, sub, false, args)));
            return;
        }
        final Class<?> c = moduleClass(module);
        Runnable call = () -> moduleBA(c).raiseEvent2(null, true, sub, false, args);
        BA mba = moduleBA(c);
        if (mba != null && !mba.isActivityPaused()) {
            BA.handler.post(() -> mba.runWhenResumed(call));
            return;
        }
        BA.waitForModule(c.getName(), call);
        if (Service.class.isAssignableFrom(c))
            StartService(ba, c);
        else
            StartActivity(ba, c);
    }

    // ---- resumable subs ----

    public static void Sleep(final BA ba, final BA.ResumableSub rs, int ms) {
        BA.handler.postDelayed(() -> ba.runWhenResumed(() -> BA.resumeSub(rs, ba, null)), ms);
    }

    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
        // The sender argument is ignored in this stub, so the named event from any sender resumes
        // the sub, whereas B4A's Wait For with a sender filter resumes only on that sender's
        // event.
        ba.waitForEvent(event, rs);
    }

    // ---- dialogs and toasts ----

    /** The current activity, or null when none is visible. */
    private static Context dialogContext(BA ba) {
        BA a = ba == null ? null : ba.getActivityBA();
        return a == null ? null : a.activity;
    }

    /** Shows the message and, as B4A's Msgbox is modal, returns once the user has closed it (logged only when no activity is visible). */
    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        if (dialogContext(ba) == null) {
            BA.LogInfo("Msgbox without a visible activity: " + title + ": " + message);
            return;
        }
        Msgbox.showAndWait(new AlertDialog.Builder(dialogContext(ba)).setTitle(title).setMessage(message)
                .setPositiveButton("OK", null).create());
    }

    /** Waits for the answer (see Msgbox.showAndWait); an empty button text means no such button. */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative,
            Bitmap icon, BA ba) {
        final int[] answer = {anywheresoftware.b4a.keywords.constants.DialogResponse.CANCEL};
        Context c = dialogContext(ba);
        if (c == null)
            throw new RuntimeException("Msgbox2 needs a visible activity.");
        AlertDialog.Builder b = new AlertDialog.Builder(c).setTitle(title).setMessage(message);
        android.content.DialogInterface.OnClickListener l = (d, which) -> answer[0] = which;
        if (positive.length() > 0)
            b.setPositiveButton(positive, l);
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, l);
        if (negative.length() > 0)
            b.setNegativeButton(negative, l);
        if (icon != null)
            b.setIcon(new BitmapDrawable(c.getResources(), icon));
        Msgbox.showAndWait(b.create());
        return answer[0];
    }

    public static void ProgressDialogShow(BA ba, CharSequence text) {
        ProgressDialogShow2(ba, text, true);
    }

    public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
        ProgressDialogHide();
        if (dialogContext(ba) == null)
            return;
        progress = new ProgressDialog(dialogContext(ba));
        progress.setMessage(text);
        progress.setCancelable(cancelable);
        progress.show();
    }

    public static void ProgressDialogHide() {
        if (progress != null)
            progress.dismiss();
        progress = null;
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
