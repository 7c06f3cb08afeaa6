/*
 * Implements an Android service that receives Firebase Cloud Messaging events and shows them as
 * notifications. The Android lifecycle methods drive the B4A runtime: processBA is created once
 * per process, and service_create and service_start are raised through it. Those events reach
 * _service_create, which binds _fm with the "fm" prefix, and _service_start, which passes the
 * starting intent to _fm. An arriving message is handled in _fm_messagearrived. It posts a
 * notification that opens the chat activity and stores the message's id and link on that activity.
 * The nested receiver forwards broadcasts into this service.
 */
package com.alvilix.hos;

import android.app.Service;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.FirebaseNotificationsService;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

public class firebasemessaging extends  Service {
	/**
	 * Holds the running instance; static methods such as _fm_messagearrived reach the
	 * ServiceHelper through it, and it is null after onDestroy.
	 */
	static firebasemessaging mostCurrent;
	public static BA processBA;
	private ServiceHelper _service;
	
	public static Class<?> getObject() {
		return firebasemessaging.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
		// processBA is static, so this setup runs only for the first instance in the process; a
		// service recreated later reuses it.
		if (processBA == null) {
			processBA = new BA(this, null, null, "com.alvilix.hos", "com.alvilix.hos.firebasemessaging");
			if (BA.isShellModeRuntimeCheck(processBA)) {
    			processBA.raiseEvent2(null, true, "SHELL", false);
    			
    		}
            try {
                // Process globals of the main module must exist before any event of this service
                // runs; a failure here is rethrown unchecked and stops creation.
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
			processBA.raiseEvent2(null, true, "CREATE", true, "com.alvilix.hos.firebasemessaging", processBA, _service, Common.Density);
		}
        // service_create is raised here only when the helper allows it; otherwise onStartCommand
        // raises it later, once the starter has finished.
        if (!ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
			
		} else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (firebasemessaging) Create ***");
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
    	// When the helper returns true it runs or schedules the start itself. Otherwise the create
    	// event and the start are queued until layout is ready, then the wait is removed.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (firebasemessaging) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY tells Android not to recreate the service after it is killed unless new
		// start intents are pending.
		return Service.START_NOT_STICKY;
    }
    
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        
    }
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (firebasemessaging) Start **");
    	// The start event is looked up by name; if it declares a parameter, the intent is wrapped
    	// with handleStartIntent first, otherwise it is raised with no arguments.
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
		BA.LogInfo("** Service (firebasemessaging) Destroy **");
		// Clearing service and mostCurrent after service_destroy means later static calls that
		// reach mostCurrent._service fail until the service is created again.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

	@Override
	public android.os.IBinder onBind(Intent intent) {
		return null;
	}public static FirebaseNotificationsService.FirebaseMessageWrapper _fm = null;
public static String  _fm_tokenrefresh(String _newtoken) throws Exception{
return "";
}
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
public com.alvilix.hos.httputils2service _httputils2service = null;
/**
 * Title and body come from the message's data map, not from a notification payload, and the
 * notification targets the chat activity.
 */
public static String  _fm_messagearrived(anywheresoftware.b4a.objects.FirebaseNotificationsService.RemoteMessageWrapper _message) throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _n = null;
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
_n.Initialize();
_n.setIcon("icon");
_n.SetInfoNew(processBA,BA.ObjectToCharSequence(_message.GetData().Get((Object)("title"))),BA.ObjectToCharSequence(_message.GetData().Get((Object)("body"))),mostCurrent._chat.getObject());
// Every message uses notification id 1, so a new message replaces the previous notification
// instead of adding another.
_n.Notify((int) (1));
// The "id" data value tells the chat activity what to show
if (((Object)("1")).equals(_message.GetData().Get((Object)("id")))) { 
mostCurrent._chat._id = (int) (1);
 };
if (((Object)("2")).equals(_message.GetData().Get((Object)("id")))) { 
mostCurrent._chat._id = (int) (2);
 };
if (((Object)("3")).equals(_message.GetData().Get((Object)("id")))) { 
mostCurrent._chat._id = (int) (3);
mostCurrent._chat._link = BA.ObjectToString(_message.GetData().Get((Object)("link")));
 };
// Depends on the service still running: mostCurrent is null after onDestroy.
mostCurrent._service.StopAutomaticForeground();
return "";
}
public static String  _link(String _link1) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_pi.OpenBrowser(_link1)));
return "";
}
public static String  _process_globals() throws Exception{
_fm = new anywheresoftware.b4a.objects.FirebaseNotificationsService.FirebaseMessageWrapper();
return "";
}
public static String  _service_create() throws Exception{
// Binding must follow _process_globals, which creates _fm; the "fm" prefix names the event subs.
_fm.Initialize(processBA,"fm");
return "";
}
public static void  _service_start(IntentWrapper _startingintent) throws Exception{
// parent is null, but _fm and mostCurrent are static fields, so reaching them through parent works
// as static access and does not throw.
ResumableSub_Service_Start rsub = new ResumableSub_Service_Start(null,_startingintent);
rsub.resume(processBA, null);
}
// State machine that runs Service_Start across its Sleep call
public static class ResumableSub_Service_Start extends BA.ResumableSub {
public ResumableSub_Service_Start(com.alvilix.hos.firebasemessaging parent,IntentWrapper _startingintent) {
this.parent = parent;
this._startingintent = _startingintent;
}
com.alvilix.hos.firebasemessaging parent;
IntentWrapper _startingintent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 6;
// If the intent carries a Firebase message, HandleIntent processes it and the sub ends here; the
// message handler stops the automatic foreground itself.
if (parent._fm.HandleIntent((android.content.Intent)(_startingintent.getObject()))) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
return;

case 6:
this.state = -1;
// Sleep(0) returns control and resumes this sub in state 7 on a later message-loop pass, then
// stops the automatic foreground.
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,(int) (0));
this.state = 7;
return;

case 7:
this.state = -1;
parent.mostCurrent._service.StopAutomaticForeground();
 if (true) break;

            }
        }
    }
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _subscribeobject(String _category) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
try { _r.Target = (Object)(_fm.getObject());
// Spaces become underscores because FCM topic names allow only letters, digits and a few symbols;
// for example "my news" subscribes to "my_news".
_r.RunMethod2("subscribeToTopic",_category.replace(" ","_"),"java.lang.String");
 } 
       catch (Exception e6) {
			// Any failure is stored as the last exception and not rethrown, so callers get ""
			// either way.
			processBA.setLastException(e6); };
return "";
}
public static class firebasemessaging_BR extends android.content.BroadcastReceiver {

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        BA.LogInfo("** Receiver (firebasemessaging) OnReceive **");
        android.content.Intent in = new android.content.Intent(context, firebasemessaging.class);
        if (intent != null)
            in.putExtra("b4a_internal_intent", intent);
        anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
    }

}
}
