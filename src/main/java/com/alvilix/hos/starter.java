/*
 * Runs the process-wide start-up before any screen does its work. On its first creation in a
 * process it builds the shared BA, runs main's process globals through reflection and loads the
 * event table. It then raises service_create and releases the activities that were waiting for it
 * through runWaitForLayouts. Each start intent reaches handleStart either at once or from a
 * runnable queued with StarterHelper. onDestroy raises service_destroy, clears mostCurrent and
 * processBA.service, and marks the process paused. The underscore subs are the handlers raised by
 * name; only _application_error returns something other than an empty string.
 */
package com.alvilix.hos;

import android.app.Service;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * The starter service. Every activity starts it before its first layout pass; the activities'
 * activity_create waits until its service_create has run.
 */
public class starter extends  Service {
	/**
	 * The live service instance. It is set in onCreate and set back to null in onDestroy.
	 */
	static starter mostCurrent;
	/**
	 * Static, so it outlives one service instance in the same process. It is built only while
	 * null, so the reflection, loadHtSubs and ServiceHelper.init run once per process.
	 */
	public static BA processBA;
	private ServiceHelper _service;
	
	public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this, null, null, "com.alvilix.hos", "com.alvilix.hos.starter");
			if (BA.isShellModeRuntimeCheck(processBA)) {
    			processBA.raiseEvent2(null, true, "SHELL", false);
    			
    		}
            try {
                // Looks up main by package name plus ".main". Any reflective failure, such as a
                // missing class or method, is rethrown unchecked and aborts onCreate.
                Class<?> vlc = Class.forName(BA.applicationContext.getPackageName() + ".main");
                vlc.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Builds the name-to-method table that handleStart later reads through htSubs.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // Built on every onCreate, even when processBA is reused, so handleStart always has the
        // current service's helper.
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.alvilix.hos.starter", processBA, _service, Common.Density);
		}
        // The starter itself never waits for a starter: service_create is always raised here.
        if (!true && ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
			
		} else {
            // The process must be marked running before service_create is raised.
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (starter) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        // The hook runs after service_create, so it sees the globals that sub has set up.
        processBA.runHook("oncreate", this, null);
        // Releases the activities (and services) that waited for the starter.
        ServiceHelper.StarterHelper.runWaitForLayouts();
	}
		@Override
	public void onStart(Intent intent, int startId) {
		// The legacy entry point forwards to onStartCommand with flags and startId of 0.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
    	// If the helper returns true, it has taken the runnable that calls handleStart. If it
    	// returns false, the start is queued instead and waits for the layout pass.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			// This runnable raises service_create before service_start, so the start handler never
			// runs before create. It then calls removeWaitForLayout.
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky: Android does not recreate the service after killing it unless a new start
		// intent arrives.
		return Service.START_NOT_STICKY;
    }
    
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        
    }
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	// With no entry for service_start, nothing is raised. Here _service_start takes one
    	// parameter, so the intent is wrapped through handleStartIntent and passed as the
    	// IntentWrapper.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
		BA.LogInfo("** Service (starter) Destroy **");
		// Raised while processBA.service still points to this service. The service and mostCurrent
		// are cleared only afterwards.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

	@Override
	public android.os.IBinder onBind(Intent intent) {
		// Binding is not supported. A null binder tells Android that clients cannot bind.
		return null;
	}
/**
 * Null references to the other modules of the package. None of them is read in this file.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public com.alvilix.hos.main _main = null;
public com.alvilix.hos.vor _vor = null;
public com.alvilix.hos.categori _categori = null;
public com.alvilix.hos.categori2 _categori2 = null;
public com.alvilix.hos.weblist _weblist = null;
public com.alvilix.hos.weblog _weblog = null;
public com.alvilix.hos.mycode _mycode = null;
public com.alvilix.hos.stori _stori = null;
public com.alvilix.hos.tozihmahsol _tozihmahsol = null;
public com.alvilix.hos.storymaker _storymaker = null;
public com.alvilix.hos.hsop _hsop = null;
public com.alvilix.hos.comment _comment = null;
public com.alvilix.hos.listmahsool _listmahsool = null;
public com.alvilix.hos.actvideo _actvideo = null;
public com.alvilix.hos.categori2comment _categori2comment = null;
public com.alvilix.hos.chat _chat = null;
public com.alvilix.hos.commentact _commentact = null;
public com.alvilix.hos.erteghaaa _erteghaaa = null;
public com.alvilix.hos.firebasemessaging _firebasemessaging = null;
public com.alvilix.hos.hashtagyab _hashtagyab = null;
public com.alvilix.hos.listbanner _listbanner = null;
public com.alvilix.hos.listcommentct _listcommentct = null;
public com.alvilix.hos.matnsefareshat _matnsefareshat = null;
public com.alvilix.hos.mosabeghe _mosabeghe = null;
public com.alvilix.hos.poshtiban2 _poshtiban2 = null;
public com.alvilix.hos.profileact _profileact = null;
public com.alvilix.hos.sefareshat _sefareshat = null;
public com.alvilix.hos.shajar _shajar = null;
public com.alvilix.hos.shopk _shopk = null;
public com.alvilix.hos.testmosabegh _testmosabegh = null;
public com.alvilix.hos.tozihcomment _tozihcomment = null;
public com.alvilix.hos.userbartar _userbartar = null;
public com.alvilix.hos.httputils2service _httputils2service = null;
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
// True lets the default error handling run (the error is shown and logged).
return true;
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(IntentWrapper _startingintent) throws Exception{
return "";
}
}
