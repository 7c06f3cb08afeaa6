// Stand-in for the B4A Phone library class anywheresoftware.b4a.phone.Phone (with ContentChooser, PhoneIntents, PhoneWakeState).
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import anywheresoftware.b4a.BA;

public class Phone {
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** A secure system setting by name, e.g. "android_id". */
    public static String GetSettings(String setting) {
        return android.provider.Settings.Secure.getString(BA.applicationContext.getContentResolver(), setting);
    }

    public static void SendBroadcastIntent(Intent intent) {
        BA.applicationContext.sendBroadcast(intent);
    }

    /** Lets the user pick content; raises (eventName)_result(success, dir, fileName) with dir "ContentDir" and the uri as file name. */
    public static class ContentChooser {
        private String eventName;

        public void Initialize(String eventName) {
            this.eventName = eventName.toLowerCase(BA.cul);
        }

        public void Show(final BA ba, String mimeType, String title) {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT).setType(mimeType).addCategory(Intent.CATEGORY_OPENABLE);
            ba.startActivityForResult((resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null)
                    ba.raiseEvent(null, eventName + "_result", true, "ContentDir", data.getData().toString());
                else
                    ba.raiseEvent(null, eventName + "_result", false, "", "");
            }, Intent.createChooser(i, title));
        }
    }

    public static class PhoneIntents {
        public static Intent OpenBrowser(String url) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
    }

    public static class PhoneWakeState {
        private static PowerManager.WakeLock lock;

        /** Keeps the screen on (needs android.permission.WAKE_LOCK); brightScreen keeps it bright. */
        @SuppressWarnings("deprecation")
        public static void KeepAlive(BA ba, boolean brightScreen) {
            ReleaseKeepAlive();
            PowerManager pm = BA.applicationContext.getSystemService(PowerManager.class);
            lock = pm.newWakeLock((brightScreen ? PowerManager.SCREEN_BRIGHT_WAKE_LOCK : PowerManager.SCREEN_DIM_WAKE_LOCK), "B4A:KeepAlive");
            lock.acquire();
        }

        public static void ReleaseKeepAlive() {
            if (lock != null && lock.isHeld())
                lock.release();
        }
    }
}
