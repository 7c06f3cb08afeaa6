// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.RuntimePermissions: dangerous-permission checks.
package anywheresoftware.b4a.objects;

import android.Manifest;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
    public static final String PERMISSION_WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    public boolean Check(String permission) {
        return BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Raises activity_permissionresult(permission, true) at once when granted; else asks the user, and
     * the activity raises the event with the answer (onRequestPermissionsResult).
     */
    public void CheckAndRequest(BA ba, String permission) {
        if (Check(permission))
            ba.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, new Object[] {permission, true});
        else
            ba.getActivityBA().activity.requestPermissions(new String[] {permission}, 1);
    }
}
