// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.NotificationWrapper: a status-bar notification whose tap starts an activity module.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class NotificationWrapper extends AbsObjectWrapper<Object> {
    private static final String CHANNEL = "b4a_notifications";

    public void Initialize() {
        Context c = BA.applicationContext;
        c.getSystemService(NotificationManager.class)
                .createNotificationChannel(new NotificationChannel(CHANNEL, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        setObject(new Notification.Builder(c, CHANNEL).setSmallIcon(android.R.drawable.ic_dialog_info).setAutoCancel(true));
    }

    private Notification.Builder builder() {
        return (Notification.Builder) getObject();
    }

    /** A drawable resource of the app; android's ic_dialog_info when there is none by that name. */
    public void setIcon(String name) {
        Context c = BA.applicationContext;
        int id = c.getResources().getIdentifier(name, "drawable", c.getPackageName());
        builder().setSmallIcon(id != 0 ? id : android.R.drawable.ic_dialog_info);
    }

    /** activity: the module (Class or name) that a tap on the notification starts. */
    public void SetInfoNew(BA ba, CharSequence title, CharSequence body, Object activity) {
        Context c = BA.applicationContext;
        Intent i = new Intent(c, Common.moduleClass(activity)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        builder().setContentTitle(title).setContentText(body)
                .setContentIntent(PendingIntent.getActivity(c, 0, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }

    public void Notify(int id) {
        BA.applicationContext.getSystemService(NotificationManager.class).notify(id, builder().build());
    }
}
