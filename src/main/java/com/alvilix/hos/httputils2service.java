/*
 * Runs the HTTP requests of httpjob objects as an Android service and routes each reply back to
 * its job. _submitjob files the job in _taskidtojob under the next counter value and passes that
 * value to _hc.Execute as the task id, so the client's hc_responsesuccess and hc_responseerror
 * events come back carrying it. On success the body is streamed into a file named by the id in
 * _tempfolder, and response_streamfinish then calls _completejob, which takes the job out of the
 * map, sets its result fields and calls its _complete. _service_create fills _tempfolder and
 * initializes _hc and the map, and _submitjob runs it itself when the map is not yet initialized.
 */
package com.alvilix.hos;

import android.app.Service;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * HttpUtils2's service: runs the requests of httpjob instances and stores each reply in its temp
 * folder under the task id.
 */
public class httputils2service extends  Service {
	/**
	 * The live service instance, set in onCreate and cleared in onDestroy; _service_start reaches
	 * the ServiceHelper through it.
	 */
	static httputils2service mostCurrent;
	/**
	 * Static, so it outlives any one service instance; the service's subs are raised by name
	 * through it.
	 */
	public static BA processBA;
	private ServiceHelper _service;
	
	/**
	 * The class itself is returned; httpjob passes it to CallSubDelayed2 to name this service as
	 * the target of SubmitJob.
	 */
	public static Class<?> getObject() {
		return httputils2service.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
		// Only the first create in the process builds processBA, runs main's process globals and
		// loads the sub table; later recreations keep the static state, including the task map and
		// counter.
		if (processBA == null) {
			processBA = new BA(this, null, null, "com.alvilix.hos", "com.alvilix.hos.httputils2service");
			if (BA.isShellModeRuntimeCheck(processBA)) {
    			processBA.raiseEvent2(null, true, "SHELL", false);
    			
    		}
            try {
                // main's class name is formed from the package name at run time, and any failure
                // is rethrown unchecked, so creation stops without process globals.
                Class<?> vlc = Class.forName(BA.applicationContext.getPackageName() + ".main");
                vlc.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.alvilix.hos.httputils2service", processBA, _service, Common.Density);
		}
        // When startFromServiceCreate returns false, service_create is not raised here and is left
        // to the deferred runnable in onStartCommand.
        if (!ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
			
		} else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (httputils2service) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
	}
		@Override
	public void onStart(Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
    	// If the starter helper takes the runnable, handleStart runs through it; otherwise the
    	// runnable below is queued with addWaitForLayout.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			// The deferred path raises service_create before handleStart.
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (httputils2service) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY: the system does not recreate the service after killing it, so jobs in
		// flight at that moment do not restart.
		return Service.START_NOT_STICKY;
    }
    
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        
    }
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (httputils2service) Start **");
    	// Nothing is raised when there is no service_start sub; when its method takes a parameter,
    	// the intent is first wrapped by the starter helper.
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
		BA.LogInfo("** Service (httputils2service) Destroy **");
		// service_destroy is raised before processBA.service and mostCurrent are cleared, so the
		// sub still sees the live service.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

	@Override
	public android.os.IBinder onBind(Intent intent) {
		return null;
	}
/**
 * One client serves every job; _service_create initializes it with the prefix "hc", which names
 * its response events.
 */
public static anywheresoftware.b4h.okhttp.OkHttpClientWrapper _hc = null;
/**
 * Task id to httpjob, holding each job only from _submitjob until _completejob.
 */
public static anywheresoftware.b4a.objects.collections.Map _taskidtojob = null;
/**
 * Empty until _service_create sets it to the internal cache folder.
 */
public static String _tempfolder = "";
/**
 * The last task id issued; it starts at 0, so the first job gets id 1.
 */
public static int _taskcounter = 0;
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
public com.alvilix.hos.starter _starter = null;
public com.alvilix.hos.testmosabegh _testmosabegh = null;
public com.alvilix.hos.tozihcomment _tozihcomment = null;
public com.alvilix.hos.userbartar _userbartar = null;
// Hands the stored reply (or the failure) to the job, which reports to its target.
public static String  _completejob(int _taskid,boolean _success,String _errormessage) throws Exception{
com.alvilix.hos.httpjob _job = null;
_job = (com.alvilix.hos.httpjob)(_taskidtojob.Get((Object)(_taskid)));
// Removing the entry here keeps finished jobs out of the map.
_taskidtojob.Remove((Object)(_taskid));
_job._success = _success;
_job._errormessage = _errormessage;
// _complete stores the id in the job and posts JobDone to its target; the body file stays until
// the job's _release deletes it.
_job._complete(_taskid);
return "";
}
public static String  _hc_responseerror(anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpResponse _response,String _reason,int _statuscode,int _taskid) throws Exception{
// The response is released when there is one; the reason becomes the job's error message.
if (_response!= null) { 
_response.Release();
 };
_completejob(_taskid,anywheresoftware.b4a.keywords.Common.False,_reason);
return "";
}
// The body is streamed into the temp folder; the job reads it back with GetString.
public static String  _hc_responsesuccess(anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpResponse _response,int _taskid) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
// The file is named by the task id and opened with append off, so an old file of the same name is
// overwritten.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(_tempfolder,BA.NumberToString(_taskid),anywheresoftware.b4a.keywords.Common.False);
// The body is copied into the stream in the background; True closes the stream when done, and
// response_streamfinish is raised with the same task id.
_response.GetAsynchronously(processBA,"response",(java.io.OutputStream)(_out.getObject()),anywheresoftware.b4a.keywords.Common.True,_taskid);
return "";
}
public static String  _process_globals() throws Exception{
_hc = new anywheresoftware.b4h.okhttp.OkHttpClientWrapper();
_taskidtojob = new anywheresoftware.b4a.objects.collections.Map();
_tempfolder = "";
_taskcounter = 0;
return "";
}
public static String  _response_streamfinish(boolean _success,int _taskid) throws Exception{
// A finished stream gives an empty error message; a failed one gives "Error reading the response".
if (_success) { 
_completejob(_taskid,_success,"");
 }else {
_completejob(_taskid,_success,"Error reading the response");
 };
return "";
}
public static String  _service_create() throws Exception{
_tempfolder = anywheresoftware.b4a.keywords.Common.File.getDirInternalCache();
_hc.Initialize("hc");
_taskidtojob.Initialize();
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
mostCurrent._service.StopAutomaticForeground();
return "";
}
// Called through CallSubDelayed2 by httpjob. Each request gets the next task id.
public static int  _submitjob(com.alvilix.hos.httpjob _job) throws Exception{
if (_taskidtojob.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_service_create();};
// For example, after two submissions the counter is 2 and the third job gets id 3; nothing here
// resets it.
_taskcounter = (int) (_taskcounter+1);
_taskidtojob.Put((Object)(_taskcounter),(Object)(_job));
// The counter is passed as the task id, so the client's events identify this job.
_hc.Execute(processBA,_job._getrequest(),_taskcounter);
return _taskcounter;
}
}
