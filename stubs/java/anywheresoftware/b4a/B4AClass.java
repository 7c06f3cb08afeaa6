// Stand-in for the B4A runtime interface anywheresoftware.b4a.B4AClass: marks class modules.
package anywheresoftware.b4a;

import java.lang.ref.WeakReference;

public interface B4AClass {
    abstract class ImplB4AClass implements B4AClass {
        /** The instance's own BA, created by the module's innerInitialize. */
        public BA ba;

        /** The BA of the activity that is current for the module that initialized this instance. */
        public BA getActivityBA() {
            if (ba == null)
                return null;
            WeakReference<BA> w = ba.sharedProcessBA.activityBA;
            return w == null ? null : w.get();
        }
    }
}
