// Stand-in for the B4A Firebase library class anywheresoftware.b4a.objects.FirebaseNotificationsService (no Firebase here): messages and tokens come in as intents.
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.LinkedHashSet;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Plays Firebase's delivery service: an intent with a "token" extra is a token refresh, raised as
 * (eventName)_tokenrefresh(token) on the last initialized FirebaseMessageWrapper; any other intent is a
 * data message, handed to the app's receiver firebasemessaging$firebasemessaging_BR as FCM would.
 */
public class FirebaseNotificationsService extends Service {
    private static FirebaseMessageWrapper current;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra("token")) {
            if (current != null)
                current.ba.raiseEvent(null, current.eventName + "_tokenrefresh", intent.getStringExtra("token"));
        } else if (intent != null) {
            try {
                ((BroadcastReceiver) Class.forName(BA.packageName + ".firebasemessaging$firebasemessaging_BR")
                        .getDeclaredConstructor().newInstance()).onReceive(this, intent);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** What getObject() of the wrapper holds: the topics subscribed to (through reflection, as the app does). */
    public static class Messaging {
        public final LinkedHashSet<String> topics = new LinkedHashSet<>();

        /**
         * This stub only records the topic, while the Firebase library subscribes the device to it
         * through the FCM servers.
         */
        public void subscribeToTopic(String topic) {
            topics.add(topic);
        }
    }

    public static class FirebaseMessageWrapper extends AbsObjectWrapper<Messaging> {
        private BA ba;
        private String eventName;

        public void Initialize(BA ba, String eventName) {
            this.ba = ba;
            this.eventName = eventName.toLowerCase(BA.cul);
            setObject(new Messaging());
            current = this;
        }

        /** A message is an intent with extras (its data keys): raises (eventName)_messagearrived and answers true. */
        public boolean HandleIntent(Intent intent) {
            if (intent == null || intent.getExtras() == null || intent.getExtras().isEmpty())
                return false;
            RemoteMessageWrapper m = new RemoteMessageWrapper();
            m.setObject(intent.getExtras());
            ba.raiseEvent(null, eventName + "_messagearrived", m);
            return true;
        }
    }

    public static class RemoteMessageWrapper extends AbsObjectWrapper<Bundle> {
        /** The message's data: every extra, as text. */
        public Map GetData() {
            Map m = new Map();
            m.Initialize();
            for (String k : getObject().keySet())
                m.Put(k, String.valueOf(getObject().get(k)));
            return m;
        }
    }
}
