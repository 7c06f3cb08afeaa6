// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.ServiceHelper: service start-up, and the rule that the starter service runs first.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class ServiceHelper {
    private final Service service;

    public ServiceHelper(Service service) {
        this.service = service;
    }

    /** Nothing to prepare: services here are plain started services. */
    public static void init() {
    }

    /** Services are never put in the foreground here; this only makes sure they are not. */
    public void StopAutomaticForeground() {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }

    /**
     * The starter handshake. The first activity or service created starts the service (package).starter
     * and keeps its own start (the activity's layout wait, a service's deferred create) until the starter
     * has created itself: the starter's onCreate runs its service_create (startFromServiceCreate answers
     * true for it), then calls runWaitForLayouts, which marks the starter as run and posts what was kept.
     */
    public static class StarterHelper {
        private static boolean starterStarted, starterRun;
        private static final ArrayList<Runnable> waiting = new ArrayList<>();
        private static Application owner;

        /** The handshake belongs to one Application (under Robolectric each test has a new one: it starts over). */
        private static void sync() {
            if (owner != BA.applicationContext) {
                owner = BA.applicationContext;
                starterStarted = starterRun = false;
                waiting.clear();
            }
        }

        private static void startStarter(BA ba) {
            if (!starterStarted) {
                starterStarted = true;
                Common.StartService(ba, "starter");
            }
        }

        private static boolean isStarter(BA ba) {
            return ba.className.equals(BA.packageName + ".starter");
        }

        /** True when the starter has run (the activity then posts wl itself); else keeps wl and starts the starter. */
        public static boolean startFromActivity(Activity activity, BA ba, Runnable wl, boolean noStarter) {
            sync();
            if (noStarter || starterRun)
                return true;
            waiting.add(wl);
            startStarter(ba);
            return false;
        }

        /** True when the service may run service_create now: it is the starter, or the starter has run. */
        public static boolean startFromServiceCreate(BA ba, boolean isStarter) {
            sync();
            if (isStarter || isStarter(ba) || starterRun)
                return true;
            startStarter(ba);
            return false;
        }

        /** Runs r and answers true when the starter has run (or ba is the starter); else false (the caller then uses addWaitForLayout). */
        public static boolean onStartCommand(BA ba, Runnable r) {
            sync();
            if (!starterRun && !isStarter(ba))
                return false;
            r.run();
            return true;
        }

        public static void addWaitForLayout(Runnable r) {
            sync();
            if (starterRun)
                BA.handler.post(r);
            else
                waiting.add(r);
        }

        /** Nothing left to remove: runWaitForLayouts dropped each runnable when it posted it. */
        public static void removeWaitForLayout() {
        }

        /** Called by the starter's onCreate once its service_create has run. */
        public static void runWaitForLayouts() {
            sync();
            starterRun = true;
            for (Runnable r : waiting)
                BA.handler.post(r);
            waiting.clear();
        }

        /** The intent that started the service; an intent forwarded by a receiver is unwrapped. */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA ba) {
            if (intent != null && intent.hasExtra("b4a_internal_intent"))
                intent = intent.getParcelableExtra("b4a_internal_intent", Intent.class);
            return (IntentWrapper) AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), intent);
        }

        public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> baClass) {
            // This stub ignores foreground and baClass and always calls startService, while the
            // B4A runtime starts a foreground service when foreground is true.
            context.startService(intent);
        }
    }
}
