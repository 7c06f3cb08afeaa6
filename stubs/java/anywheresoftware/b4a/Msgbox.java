// Stand-in for the B4A runtime class anywheresoftware.b4a.Msgbox: the dialogs Common shows, and the modal wait of Msgbox2.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class Msgbox {
    public static boolean isDismissing;
    /** The dialogs shown (cleared for a new process, see BA). */
    static final ArrayList<Dialog> open = new ArrayList<>();

    /** Called on pause: closes every dialog the runtime shows (a waiting Msgbox2 then returns CANCEL). */
    public static void dismiss(boolean onPause) {
        isDismissing = true;
        for (Dialog d : new ArrayList<>(open))
            d.dismiss();
        open.clear();
    }

    public static void track(final Dialog d) {
        open.add(d);
        d.setOnDismissListener(x -> open.remove(d));
    }

    /**
     * Shows d and dispatches the main looper's messages until it is dismissed, so the caller gets the
     * answer on its next line. The messages are taken with MessageQueue.next() (hidden, so by reflection)
     * and dispatched here: this is the loop Looper.loop() runs, left when the dialog is gone.
     */
    public static void showAndWait(Dialog d) {
        track(d);
        d.show();
        try {
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            MessageQueue q = Looper.myQueue();
            while (open.contains(d)) {
                Message m = (Message) next.invoke(q);
                if (m == null)
                    return;
                m.getTarget().dispatchMessage(m);
            }
        } catch (ReflectiveOperationException e) {
            throw BA.unchecked(e);
        }
    }
}
