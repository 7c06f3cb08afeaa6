package com.alvilix.hos;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class tozihcomment extends Activity implements B4AActivity{
	/**
	 * The instance that events and static subs act on. It is set in onCreate and onResume and
	 * cleared in onPause unless dontPause is set.
	 */
	public static tozihcomment mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process. It is passed to that sub as FirstTime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    public Common __c = null;
public static String _tozih = "";
public static String _pay = "";
public static String _title = "";
public static String _count = "";
public static int _itemid = 0;
public static String _desc = "";
public anywheresoftware.b4a.objects.PanelWrapper _pnltab = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblname = null;
public anywheresoftware.b4a.objects.LabelWrapper _nameuser = null;
public anywheresoftware.b4a.objects.LabelWrapper _priselbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _sabt = null;
public anywheresoftware.b4a.objects.EditTextWrapper _lblmatntozih = null;
public anywheresoftware.b4a.objects.LabelWrapper _priselab = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlsuccess = null;
public com.alvilix.hos.down _pro = null;
public anywheresoftware.b4a.objects.EditTextWrapper _textid = null;
public de.torviro.SimpleTooltipBuilder _tooltip = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlid = null;
public mjt.wrapper.ProgressWheelWrapper _progress_studiomjt1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public static int _ghematmojodi = 0;
public b4a.util.BClipboard _past = null;
public com.alvilix.hos.down _profiledown = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltozihatsefaresh = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
public anywheresoftware.b4a.objects.collections.List _lijson = null;
public anywheresoftware.b4a.objects.collections.List _listtitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _bllmojodi = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checksefaresh = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblkifsharj = null;
public anywheresoftware.b4a.objects.LabelWrapper _iconusersuccess = null;
public anywheresoftware.b4a.objects.LabelWrapper _namesucees = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsuccess = null;
public anywheresoftware.b4a.objects.PanelWrapper _khat = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblkifsharjtozih = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnpardakht = null;
public anywheresoftware.b4a.objects.LabelWrapper _afzayeshmojodi = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblidpage = null;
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
public com.alvilix.hos.userbartar _userbartar = null;
public com.alvilix.hos.httputils2service _httputils2service = null;

/**
 * Raises activity_resume on a later message loop pass. The weak reference avoids keeping a
 * destroyed activity alive. The event is dropped when this activity is no longer mostCurrent.
 */
private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
       
    }
    public void run() {
        tozihcomment mc = mostCurrent;
        if (mc == null || mc != activity.get())
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tozihcomment) Resume **");
        // mostCurrent is checked again before the event is raised.
        if (mc != mostCurrent)
                return;
        processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
        
    }
}
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new java.util.ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
 public boolean onCreateOptionsMenu(android.view.Menu menu) {
	super.onCreateOptionsMenu(menu);
	try {
        // The home button is enabled only when activity_actionbarhomeclick exists. Reflection
        // failures are printed and the menu is still built.
        if (processBA.subExists("activity_actionbarhomeclick")) {
            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
            	getClass().getMethod("getActionBar").invoke(this), true);
        }
	} catch (Exception e) {
		e.printStackTrace();
	}
    // A hook returning true takes over the whole menu, and the stored items are not added.
    if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
        return true;
	if (menuItems == null)
		return false;
	for (B4AMenuItem bmi : menuItems) {
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
			mi.setIcon(bmi.drawable);
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
                if (bmi.addToBar) {
			            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
		// The event name is lowercased with BA.cul, and a click raises "<name>_click" with the
		// item title as sender.
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
    return true;
}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only this item id is routed to activity_actionbarhomeclick. All others go to the default
    // handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
}
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(android.view.MenuItem item) {
		processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
		return true;
	}
}
    /**
     * Used by StartActivity to target this activity class.
     */
    public static Class<?> getObject() {
		return tozihcomment.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		  
            // processBA is created once per process. Later instances reuse it and finish an older
            // instance of this activity that is still alive, so only one stays visible.
            if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.alvilix.hos", "com.alvilix.hos.tozihcomment");
        processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
        
            }
            else if (previousOne != null) {
				Activity p = previousOne.get();
				if (p != null && p != this) {
                    BA.LogInfo("Killing previous instance (tozihcomment).");
					p.finish();
				}
            }
        // Stays paused until afterFirstLayout raises activity_resume. Events arriving before the
        // layout exists are treated as raised while paused.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature must run before setContentView, which Android enforces by throwing.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
		// The old activity BA is dropped until afterFirstLayout builds the new one, so nothing
		// reaches a stale layout in between.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is started here only when startFromActivity returns true. wl is also
        // passed to it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width, then pins its params to the measured
	 * size and runs afterFirstLayout once. afterFirstLayout = true stops further posts.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			// A width of 0 means the first layout pass has not happened yet.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Another instance may have become current while this one waited for layout. The stale one
        // then does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.alvilix.hos", "com.alvilix.hos.tozihcomment");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for each new activity layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.alvilix.hos.tozihcomment", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then the activity globals, and both before activity_create,
        // which reads them.
        initializeProcessGlobals();		
        initializeGlobals();		
        
        BA.LogInfo("** Activity (tozihcomment) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after the first activity_create, so FirstTime is true once per process.
		isFirst = false;
		// activity_create can replace the current instance, for example by starting another
		// activity. Resume is then skipped for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tozihcomment) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the menu so that items added during activity_create appear.
        // invalidateOptionsMenu exists only from API 11.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
 @Override
 public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
        return true;
    // The subExists result is cached; null means not checked yet.
    if (onKeySubExist == null)
        onKeySubExist = processBA.subExists("activity_keypress");
    if (onKeySubExist) {
        // On API 18 and up the back key is only posted here and true is returned at once, so the
        // system never finishes the activity by itself. The posted HandleKeyDelayed then raises
        // activity_keypress and finishes the activity itself if the sub returns False.
        if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
            // back key is handled on the next message loop iteration
            HandleKeyDelayed hk = new HandleKeyDelayed();
            hk.kc = keyCode;
            BA.handler.post(hk);
            return true;
        }
        else {
            boolean res = new HandleKeyDelayed().runDirectly(keyCode);
            if (res)
                return true;
        }
    }
		return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null result, as from a sub that returns nothing, or True counts as consumed. False
            // with the back key finishes the activity. False with any other key falls through to
            // the default handling.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
        
    }
    /**
     * Both flags are filled on the first key event of each kind and reused after that.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
 @Override
 public boolean onKeyUp(int keyCode, KeyEvent event) {
    if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
        return true;
    if (onKeyUpSubExist == null)
        onKeyUpSubExist = processBA.subExists("activity_keyup");
    if (onKeyUpSubExist) {
        Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
        if (res == null || res == true)
            return true;
    }
		return super.onKeyUp(keyCode, event);
	}
@Override
 public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
	// Stores the new intent so that getIntent returns the latest one.
	this.setIntent(intent);
    processBA.runHook("onnewintent", this, new Object[] {intent});
}
 @Override 
 public void onPause() {
	super.onPause();
    // A null _activity means onPause came before the first layout finished, so no pause event is
    // raised.
    if (_activity == null)
        return;
	if (this != mostCurrent)
		return;
	anywheresoftware.b4a.Msgbox.dismiss(true);
    // With dontPause the pause event is still raised, but the activity stays marked active and
    // mostCurrent is kept.
    if (!dontPause)
        BA.LogInfo("** Activity (tozihcomment) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    else
        BA.LogInfo("** Activity (tozihcomment) Pause event (activity is not paused). **");
    if (mostCurrent != null)
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
    if (!dontPause) {
        processBA.setActivityPaused(true);
        mostCurrent = null;
    }

    // Only a non-finishing instance is remembered, so that a later onCreate can finish it.
    if (!activityBA.activity.isFinishing())
		previousOne = new WeakReference<Activity>(this);
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    processBA.runHook("onpause", this, null);
}

@Override
public void onDestroy() {
	super.onDestroy();
	// Clears the reference, so onCreate has no earlier instance to finish.
	previousOne = null;	
    processBA.runHook("ondestroy", this, null); 
}
 @Override 
 public void onResume() {
	super.onResume();
	mostCurrent = this;
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        ResumeMessage rm = new ResumeMessage(mostCurrent);
        BA.handler.post(rm);
    }
    processBA.runHook("onresume", this, null);
}
 @Override
 protected void onActivityResult(int requestCode, int resultCode,
      android.content.Intent data) {
    // The result goes to processBA before the hook runs.
    processBA.onActivityResult(requestCode, resultCode, data);
    processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
}
private static void initializeGlobals() {
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}

/**
 * Raises activity_permissionresult once per permission. A grant result of 0 is PERMISSION_GRANTED,
 * so the event gets true for granted. permissions and grantResults must be the same length.
 */
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
    
}
/**
 * Process globals live in the main class and are reached by reflection. Any failure is rethrown
 * unchecked.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
}
/**
 * The layout must load first, because every view reference below is bound by LoadLayout. _tozih
 * must be JSON array text; ["a","b"] puts two entries into listtitle. _pay must parse as a number,
 * or parseDouble throws further down.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.List _wl = null;
int _i = 0;
 //Activity.LoadLayout("LayoutTozih")
mostCurrent._activity.LoadLayout("LayoutTozih",mostCurrent.activityBA);
 //listtitle.Initialize
mostCurrent._listtitle.Initialize();
 //Try
try { //Dim JSON As JSONParser
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
 //JSON.Initialize(tozih)
_json.Initialize(_tozih);
 //Dim wl As List
_wl = new anywheresoftware.b4a.objects.collections.List();
 //wl = JSON.NextArray
_wl = _json.NextArray();
 //Dim i As Int = 0
_i = (int) (0);
 //For j = 0 To wl.Size-1
{
final int step19 = 1;
final int limit19 = (int) (_wl.getSize()-1);
// The loop tests both step signs. With step 1 it runs 0 to size-1, and an empty array gives limit
// -1 and no passes.
for (int _j = (int) (0) ; (step19 > 0 && _j <= limit19) || (step19 < 0 && _j >= limit19); _j = ((int)(0 + _j + step19))) {
// The converted value is discarded. The item actually added is read again through i, which stays
// equal to j.
BA.ObjectToString(_wl.Get(_j));
 //listtitle.Add(wl.Get(i))
mostCurrent._listtitle.Add(_wl.Get(_i));
 //i = i +1
_i = (int) (_i+1);
 }
};
 //checkbox1.Visible = True
mostCurrent._checkbox1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e27) {
			// A parse failure is only recorded. listtitle may then hold part of the array, and
			// checkbox1 keeps the visibility set by the layout.
			processBA.setLastException(e27);
 };
 //pnlsuccess.LoadLayout("nahayiLayout")
mostCurrent._pnlsuccess.LoadLayout("nahayiLayout",mostCurrent.activityBA);
 //mycode.buile(sabt,"ثبت نهایی و پرداخت ",Chr(61597))
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._sabt,"ثبت نهایی و پرداخت ",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (61597))));
 //If mycode.codelang = "FA" Then
if ((mostCurrent._mycode._codelang).equals("FA")) { 
 //lblkifsharj.Text = "نتیجه سفارش"
mostCurrent._lblkifsharj.setText(BA.ObjectToCharSequence("نتیجه سفارش"));
 //namesucees.Text = "کاربر گرامی"
mostCurrent._namesucees.setText(BA.ObjectToCharSequence("کاربر گرامی"));
 //lblsuccess.Text = "سفارش شما با موفقیت ثبت شد"
mostCurrent._lblsuccess.setText(BA.ObjectToCharSequence("سفارش شما با موفقیت ثبت شد"));
 //lblkifsharjtozih.Text = "از بخش پروفایل و قسمت سفارشات من میتوانید پیگیر وضعیت سفارش خود باشید"
mostCurrent._lblkifsharjtozih.setText(BA.ObjectToCharSequence("از بخش پروفایل و قسمت سفارشات من میتوانید پیگیر وضعیت سفارش خود باشید"));
 //mycode.buile2(lblname,mycode.convertenglish( count),mycode.convertenglish( " "& title))
mostCurrent._mycode._buile2(mostCurrent.activityBA,mostCurrent._lblname,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_count),mostCurrent._mycode._convertenglish(mostCurrent.activityBA," "+_title));
 //textid.Hint = "لینک پست را وارد کنید"
mostCurrent._textid.setHint("لینک پست را وارد کنید");
 //btnpardakht.Text = "سفارشات من"
mostCurrent._btnpardakht.setText(BA.ObjectToCharSequence("سفارشات من"));
 }else 
{ //Else if mycode.codelang = "AR" Then
if ((mostCurrent._mycode._codelang).equals("AR")) { 
 //lblkifsharj.Text = "نتيجة الطلب"
mostCurrent._lblkifsharj.setText(BA.ObjectToCharSequence("نتيجة الطلب"));
 //namesucees.Text = "عزيزي المستخدم"
mostCurrent._namesucees.setText(BA.ObjectToCharSequence("عزيزي المستخدم"));
 //lblsuccess.Text = "تم وضع طلبك بنجاح"
mostCurrent._lblsuccess.setText(BA.ObjectToCharSequence("تم وضع طلبك بنجاح"));
 //lblkifsharjtozih.Text = "يمكنك متابعة حالة طلبك من قسم الملف الشخصي وقسم طلباتي"
mostCurrent._lblkifsharjtozih.setText(BA.ObjectToCharSequence("يمكنك متابعة حالة طلبك من قسم الملف الشخصي وقسم طلباتي"));
 //mycode.buile2(lblname,mycode.convertenglish( count),mycode.convertenglish( " التعليق على المنشور"))
mostCurrent._mycode._buile2(mostCurrent.activityBA,mostCurrent._lblname,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_count),mostCurrent._mycode._convertenglish(mostCurrent.activityBA," التعليق على المنشور"));
 //textid.Hint = "ادخل رابط المنشور او اسم المستخدم"
mostCurrent._textid.setHint("ادخل رابط المنشور او اسم المستخدم");
 //btnpardakht.Text = "طلباتي"
mostCurrent._btnpardakht.setText(BA.ObjectToCharSequence("طلباتي"));
 }else 
{ //Else if mycode.codelang = "EN" Then
if ((mostCurrent._mycode._codelang).equals("EN")) { 
 //lblkifsharj.Text = "order result"
mostCurrent._lblkifsharj.setText(BA.ObjectToCharSequence("order result"));
 //namesucees.Text = "Dear user"
mostCurrent._namesucees.setText(BA.ObjectToCharSequence("Dear user"));
 //lblsuccess.Text = "Your order has been successfully placed"
mostCurrent._lblsuccess.setText(BA.ObjectToCharSequence("Your order has been successfully placed"));
 //lblkifsharjtozih.Text = "You can follow the status of your order from the profile section and my orders section"
mostCurrent._lblkifsharjtozih.setText(BA.ObjectToCharSequence("You can follow the status of your order from the profile section and my orders section"));
 //btnpardakht.Text = "My orders"
mostCurrent._btnpardakht.setText(BA.ObjectToCharSequence("My orders"));
 //mycode.buile2(lblname,count," Comment for the post")
mostCurrent._mycode._buile2(mostCurrent.activityBA,mostCurrent._lblname,_count," Comment for the post");
 //textid.Hint = "Enter the post link"
mostCurrent._textid.setHint("Enter the post link");
 }}}
// Sets the order-result panel texts. A codelang other than FA, AR or EN leaves the texts from the
// layout. Only EN passes count to buile2 without convertenglish.
;
 //If mycode.codelang = "FA" Then
if ((mostCurrent._mycode._codelang).equals("FA")) { 
 //mycode.buile(sabt,"ثبت نهایی و پرداخت ",Chr(61597))
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._sabt,"ثبت نهایی و پرداخت ",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (61597))));
 //label1.Text = "موجودی فعلی شما:"
mostCurrent._label1.setText(BA.ObjectToCharSequence("موجودی فعلی شما:"));
 //afzayeshmojodi.Text = "+ افزایش"
mostCurrent._afzayeshmojodi.setText(BA.ObjectToCharSequence("+ افزایش"));
 }else {
 //If mycode.codelang = "AR" Then
if ((mostCurrent._mycode._codelang).equals("AR")) { 
 //mycode.buile(sabt,"التسجيل النهائي والدفع ",Chr(61597))
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._sabt,"التسجيل النهائي والدفع ",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (61597))));
 //afzayeshmojodi.Text = "+ زيادة العملات المعدنية"
mostCurrent._afzayeshmojodi.setText(BA.ObjectToCharSequence("+ زيادة العملات المعدنية"));
 //label1.Text = "رصيدك النقدي الحالي:"
mostCurrent._label1.setText(BA.ObjectToCharSequence("رصيدك النقدي الحالي:"));
 }else {
 //If mycode.codelang = "EN" Then
if ((mostCurrent._mycode._codelang).equals("EN")) { 
 //mycode.buile(sabt,"Submit ",Chr(61597))
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._sabt,"Submit ",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (61597))));
 //afzayeshmojodi.Text = "+ Increase coins"
mostCurrent._afzayeshmojodi.setText(BA.ObjectToCharSequence("+ Increase coins"));
 //label1.Text = "Your current coin balance:"
mostCurrent._label1.setText(BA.ObjectToCharSequence("Your current coin balance:"));
 }}}
// pay is shown with no fraction digits, so a pay of "1500.7" is displayed without decimals. FA and
// AR also pass the number through convertenglish, and EN does not.
;
 //If mycode.codelang = "FA" Then
if ((mostCurrent._mycode._codelang).equals("FA")) { 
 //mycode.buile3(priselbl,mycode.convertenglish( NumberFormat(pay,0,0))," تومان")
mostCurrent._mycode._buile3(mostCurrent.activityBA,mostCurrent._priselbl,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_pay),(int) (0),(int) (0)))," تومان");
 }else {
 //If mycode.codelang = "AR" Then
if ((mostCurrent._mycode._codelang).equals("AR")) { 
 //mycode.buile3(priselbl,mycode.convertenglish( NumberFormat(pay,0,0))," عملة")
mostCurrent._mycode._buile3(mostCurrent.activityBA,mostCurrent._priselbl,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_pay),(int) (0),(int) (0)))," عملة");
 }else {
 //If mycode.codelang = "EN" Then
if ((mostCurrent._mycode._codelang).equals("EN")) { 
 //mycode.buile3(priselbl,NumberFormat(pay,0,0)," coin")
mostCurrent._mycode._buile3(mostCurrent.activityBA,mostCurrent._priselbl,anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_pay),(int) (0),(int) (0))," coin");
 }}}
// pro is initialized here, before any sabt click can send an order through it.
;
 //lblmatntozih.Color = Colors.Transparent
mostCurrent._lblmatntozih.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 //lblmatntozih.Gravity = Gravity.RIGHT
mostCurrent._lblmatntozih.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
 //pro.Initialize
mostCurrent._pro._initialize(processBA);
 //If mycode.codelang = "EN" Then
if ((mostCurrent._mycode._codelang).equals("EN")) { 
 //textid.Hint = "Enter the post link"
mostCurrent._textid.setHint("Enter the post link");
 //lblidpage.Text = "Enter product information"
mostCurrent._lblidpage.setText(BA.ObjectToCharSequence("Enter product information"));
 //checksefaresh.Text = "Confirm that the entered information is correct"
mostCurrent._checksefaresh.setText(BA.ObjectToCharSequence("Confirm that the entered information is correct"));
 };
 //If mycode.codelang = "AR" Then
if ((mostCurrent._mycode._codelang).equals("AR")) { 
 //textid.Hint = "أدخل رابط "
mostCurrent._textid.setHint("أدخل رابط ");
 //lblidpage.Text = "أدخل معلومات المنتج:"
mostCurrent._lblidpage.setText(BA.ObjectToCharSequence("أدخل معلومات المنتج:"));
 //checksefaresh.Text = "تأكد من صحة المعلومات المدخلة"
mostCurrent._checksefaresh.setText(BA.ObjectToCharSequence("تأكد من صحة المعلومات المدخلة"));
 };
 //mycode.progre(progress_studiomjt1)
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
 //loadjson
_loadjson();
 //profiledown.Initialize
mostCurrent._profiledown._initialize(processBA);
 //profiledown.mojodisub
mostCurrent._profiledown._mojodisub();
 //profiledown.idcoment = 2
mostCurrent._profiledown._idcoment = (int) (2);
return "";
}
/**
 * Back always closes this screen. With the success panel showing, this sub hides it, finishes and
 * returns True. Otherwise it returns False, and HandleKeyDelayed then finishes the activity for
 * the back key. Other keys return False and are not consumed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
 //If KeyCode = KeyCodes.KEYCODE_BACK And pnlsuccess.Visible Then
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._pnlsuccess.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
 //pnlsuccess.Visible = False
mostCurrent._pnlsuccess.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //Activity.Finish
mostCurrent._activity.Finish();
 //Return True
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 //Return False
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
/**
 * Sets the fade transition used when leaving this screen.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
 //mycode.setanimation("fade_in","fade_out")
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
/**
 * Opens the coin screen and leaves this one open.
 */
public static String  _afzayeshmojodi_click() throws Exception{
 //StartActivity(erteghaaa)
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._erteghaaa.getObject()));
return "";
}
/**
 * Opens the orders list and finishes, so back does not return to this screen.
 */
public static String  _btnpardakht_click() throws Exception{
 //StartActivity(sefareshat)
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._sefareshat.getObject()));
 //Activity.Finish
mostCurrent._activity.Finish();
return "";
}
/**
 * Checked adds one copy of the fixed entry per pass, so count copies in all. Unchecked removes at
 * most one per pass. _tozih is then re-rendered through loadjson.
 */
public static String  _checkbox1_checkedchange(boolean _checked) throws Exception{
 //For i = 0 To count-1
{
final int step1 = 1;
// count must parse as a number, or parseDouble throws. With "3" the limit is 2 and the body runs
// three times; with "0" it never runs and _tozih keeps its old value.
final int limit1 = (int) (Double.parseDouble(_count)-1);
for (int _i = 0 ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1)) ) {
 //tozih = jsontitle2("لایک فعال ارسال میشود", Checked)
_tozih = _jsontitle2("لایک فعال ارسال میشود",_checked);
 }
};
 //loadjson
// loadjson appends to the list shown, so it is emptied first; else every change shows it again.
mostCurrent._lblmatntozih.setText(BA.ObjectToCharSequence(""));
_loadjson();
return "";
}
public static String  _finish() throws Exception{
 //Activity.Finish
mostCurrent._activity.Finish();
return "";
}
/**
 * Gives each activity instance new view wrappers. LoadLayout binds them to real views later, in
 * activity_create.
 */
public static String  _globals() throws Exception{
 //Private pnltab As Panel
mostCurrent._pnltab = new anywheresoftware.b4a.objects.PanelWrapper();
 //Private lblname As Label
mostCurrent._lblname = new anywheresoftware.b4a.objects.LabelWrapper();
 //Private nameuser As Label
mostCurrent._nameuser = new anywheresoftware.b4a.objects.LabelWrapper();
 //Private priselbl As Label
mostCurrent._priselbl = new anywheresoftware.b4a.objects.LabelWrapper();
 //Private sabt As Label
mostCurrent._sabt = new anywheresoftware.b4a.objects.LabelWrapper();
 //Private lblmatntozih As EditText
mostCurrent._lblmatntozih = new anywheresoftware.b4a.objects.EditTextWrapper();
 //Private priselab As Label
mostCurrent._priselab = new anywheresoftware.b4a.objects.LabelWrapper();
 //Private pnlsuccess As Panel
mostCurrent._pnlsuccess = new anywheresoftware.b4a.objects.PanelWrapper();
 //Private pro As down
mostCurrent._pro = new com.alvilix.hos.down();
 //Private textid As EditText
mostCurrent._textid = new anywheresoftware.b4a.objects.EditTextWrapper();
 //Private tooltip As SimpleTooltipBuilder
mostCurrent._tooltip = new de.torviro.SimpleTooltipBuilder();
 //Private pnlid As Panel
mostCurrent._pnlid = new anywheresoftware.b4a.objects.PanelWrapper();
 //Private progress_studiomjt1 As ProgressWheel
mostCurrent._progress_studiomjt1 = new mjt.wrapper.ProgressWheelWrapper();
 //Private panel2 As Panel
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
 //Dim ghematmojodi As Int
_ghematmojodi = 0;
 //Private past As Clipboard
mostCurrent._past = new b4a.util.BClipboard();
 //Private profiledown As down
mostCurrent._profiledown = new com.alvilix.hos.down();
 //Private lbltozihatsefaresh As Label
mostCurrent._lbltozihatsefaresh = new anywheresoftware.b4a.objects.LabelWrapper();
 //Private checkbox1 As CheckBox
mostCurrent._checkbox1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
 //Private lijson As List
mostCurrent._lijson = new anywheresoftware.b4a.objects.collections.List();
 //Private listtitle As List
mostCurrent._listtitle = new anywheresoftware.b4a.objects.collections.List();
 //Private bllmojodi As Label
mostCurrent._bllmojodi = new anywheresoftware.b4a.objects.LabelWrapper();
 //Private checksefaresh As CheckBox
mostCurrent._checksefaresh = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
 //Private lblkifsharj As Label
mostCurrent._lblkifsharj = new anywheresoftware.b4a.objects.LabelWrapper();
 //Private iconusersuccess As Label
mostCurrent._iconusersuccess = new anywheresoftware.b4a.objects.LabelWrapper();
 //Private namesucees As Label
mostCurrent._namesucees = new anywheresoftware.b4a.objects.LabelWrapper();
 //Private lblsuccess As Label
mostCurrent._lblsuccess = new anywheresoftware.b4a.objects.LabelWrapper();
 //Private khat As Panel
mostCurrent._khat = new anywheresoftware.b4a.objects.PanelWrapper();
 //Private lblkifsharjtozih As Label
mostCurrent._lblkifsharjtozih = new anywheresoftware.b4a.objects.LabelWrapper();
 //Private btnpardakht As Button
mostCurrent._btnpardakht = new anywheresoftware.b4a.objects.ButtonWrapper();
 //Private afzayeshmojodi As Label
mostCurrent._afzayeshmojodi = new anywheresoftware.b4a.objects.LabelWrapper();
 //Private label1 As Label
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
 //Private lblidpage As Label
mostCurrent._lblidpage = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _homelbll_click() throws Exception{
 //StartActivity(categori)
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._categori.getObject()));
return "";
}
public static String  _iconvizeh_click() throws Exception{
 //Activity.Finish
mostCurrent._activity.Finish();
return "";
}
/**
 * Adds title to listtitle when boll is true, or removes its first occurrence when false, and
 * returns the whole list as JSON array text. The list is changed in place, so repeated calls add
 * up.
 */
public static String  _jsontitle2(String _title,boolean _boll) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jg = null;
 //If Boll Then
if (_boll) { 
 //listtitle.Add(Title)
mostCurrent._listtitle.Add((Object)(_title));
 }else if(_boll==anywheresoftware.b4a.keywords.Common.False) { 
 //For i = 0 To listtitle.Size - 1
{
final int step5 = 1;
// The limit is fixed before the loop, so the break after RemoveAt is required. Otherwise later
// indices would run past the shrunk list and Get would fail. Only the first equal entry is
// removed.
final int limit5 = (int) (mostCurrent._listtitle.getSize()-1);
for (int _i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
 //If listtitle.Get(i) = Title Then
if ((mostCurrent._listtitle.Get(_i)).equals((Object)(_title))) { 
 //listtitle.RemoveAt(i)
mostCurrent._listtitle.RemoveAt(_i);
 //Exit
if (true) break;
 };
 }
};
 };
 //Dim jg As JSONGenerator
_jg = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
 //jg.Initialize2(listtitle)
_jg.Initialize2(mostCurrent._listtitle);
 //Return jg.ToString
if (true) return _jg.ToString();
return "";
}
/**
 * Fills the link field from the clipboard.
 */
public static String  _lblsoal_click() throws Exception{
 //textid.Text = past.GetText
mostCurrent._textid.setText(BA.ObjectToCharSequence(mostCurrent._past.getText(mostCurrent.activityBA)));
return "";
}
/**
 * Parses the profile reply: an object whose "result" map holds cash among other fields. cash must
 * be numeric. It is stored truncated toward zero, so "1500.9" gives ghematmojodi 1500, while the
 * label shows it formatted with no fraction digits.
 */
public static String  _load(String _js) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
anywheresoftware.b4a.objects.collections.Map _map2 = null;
String _mobile = "";
String _fullname = "";
String _cash = "";
String _t = "";
String _discount = "";
 //Dim JSON As JSONParser
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
 //JSON.Initialize(js)
_json.Initialize(_js);
 //Dim m1 As Map
_map1 = new anywheresoftware.b4a.objects.collections.Map();
 //m1 = JSON.NextObject
_map1 = _json.NextObject();
 //Dim m2 As Map
_map2 = new anywheresoftware.b4a.objects.collections.Map();
 //m2 = m1.Get("result")
_map2 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_map1.Get((Object)("result"))));
 //Dim mobile As String = m2.Get("mobile")
_mobile = BA.ObjectToString(_map2.Get((Object)("mobile")));
 //Dim fullname As String = m2.Get("fullname")
_fullname = BA.ObjectToString(_map2.Get((Object)("fullname")));
 //Dim cash As String = m2.Get("cash")
_cash = BA.ObjectToString(_map2.Get((Object)("cash")));
 //Dim t As String = m1.Get("status")
_t = BA.ObjectToString(_map1.Get((Object)("status")));
 //Dim discount As String = m2.Get("discount")
_discount = BA.ObjectToString(_map2.Get((Object)("discount")));
 //ghematmojodi = cash
_ghematmojodi = (int)(Double.parseDouble(_cash));
 //If mycode.codelang = "FA" Then
if ((mostCurrent._mycode._codelang).equals("FA")) { 
 //mycode.buile3(bllmojodi,mycode.convertenglish( NumberFormat(cash,0,0))," تومان")
mostCurrent._mycode._buile3(mostCurrent.activityBA,mostCurrent._bllmojodi,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_cash),(int) (0),(int) (0)))," تومان");
 }else {
 //If mycode.codelang = "AR" Then
if ((mostCurrent._mycode._codelang).equals("AR")) { 
 //mycode.buile3(bllmojodi,mycode.convertenglish( NumberFormat(cash,0,0))," عملة")
mostCurrent._mycode._buile3(mostCurrent.activityBA,mostCurrent._bllmojodi,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_cash),(int) (0),(int) (0)))," عملة");
 }else {
 //If mycode.codelang = "EN" Then
if ((mostCurrent._mycode._codelang).equals("EN")) { 
 //mycode.buile3(bllmojodi,NumberFormat(cash,0,0)," coin")
mostCurrent._mycode._buile3(mostCurrent.activityBA,mostCurrent._bllmojodi,anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_cash),(int) (0),(int) (0))," coin");
 }}}
;
return "";
}
/**
 * Appends one numbered line per array item to whatever lblmatntozih already holds, then puts a
 * header line in front. With _tozih = ["a","b"] and EN, an empty field becomes ":Comments
 * requested\n1: a\n2: b\n". itemid is set to 317 only when the array has at least one item.
 */
public static String  _loadjson() throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.List _wl = null;
int _j = 0;
int _i = 0;
 //Dim JSON As JSONParser
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
 //JSON.Initialize(tozih)
_json.Initialize(_tozih);
 //Dim wl As List
_wl = new anywheresoftware.b4a.objects.collections.List();
 //wl = JSON.NextArray
_wl = _json.NextArray();
 //Dim j As Int = 0
_j = (int) (0);
 //Dim i As Int = 0
_i = (int) (0);
 //For c = 0 To wl.Size-1
{
final int step8 = 1;
final int limit8 = (int) (_wl.getSize()-1);
// j is the 1-based number shown to the user, and i indexes the array. Both advance together with
// c.
for (int _c = (int) (0) ; (step8 > 0 && _c <= limit8) || (step8 < 0 && _c >= limit8); _c = ((int)(0 + _c + step8))) {
BA.ObjectToString(_wl.Get(_c));
 //j = j +1
_j = (int) (_j+1);
 //lblmatntozih.Text = mycode.convertenglish( lblmatntozih.Text &j&": "&wl.Get(i)& Chr(10))
mostCurrent._lblmatntozih.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,mostCurrent._lblmatntozih.getText()+BA.NumberToString(_j)+": "+BA.ObjectToString(_wl.Get(_i))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10))))));
 //itemid = "317"
_itemid = (int)(Double.parseDouble("317"));
 //i = i +1
_i = (int) (_i+1);
 }
};
 //If mycode.codelang = "EN" Then
if ((mostCurrent._mycode._codelang).equals("EN")) { 
 //lblmatntozih.Text = ":Comments requested"&Chr(10)&lblmatntozih.Text
mostCurrent._lblmatntozih.setText(BA.ObjectToCharSequence(":Comments requested"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+mostCurrent._lblmatntozih.getText()));
 }else 
{ //Else If mycode.codelang = "AR" Then
if ((mostCurrent._mycode._codelang).equals("AR")) { 
 //lblmatntozih.Text = ":التعليقات المطلوبة"&Chr(10)&lblmatntozih.Text
mostCurrent._lblmatntozih.setText(BA.ObjectToCharSequence(":التعليقات المطلوبة"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+mostCurrent._lblmatntozih.getText()));
 }else 
{ //Else If mycode.codelang = "FA" Then
if ((mostCurrent._mycode._codelang).equals("FA")) { 
 //lblmatntozih.Text = ":کامنتهای درخواستی"&Chr(10)&lblmatntozih.Text
mostCurrent._lblmatntozih.setText(BA.ObjectToCharSequence(":کامنتهای درخواستی"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+mostCurrent._lblmatntozih.getText()));
 }}}
// The header is added after the loop, so it ends up in front of the numbered lines. Any codelang
// other than EN, AR or FA leaves the list with no header.
;
return "";
}
/**
 * Hides the overlay shown while an order is sent.
 */
public static String  _panel2_click() throws Exception{
 //panel2.Visible = False
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Runs once per process, so these values survive new instances of the activity.
 */
public static String  _process_globals() throws Exception{
 //Private tozih As String
_tozih = "";
 //Private pay As String
_pay = "";
 //Private title As String
_title = "";
 //Private count As String
_count = "";
 //Private itemid As Int
_itemid = 0;
 //Private desc As String
_desc = "";
return "";
}
/**
 * Checks, in order, that a link was entered and that the confirmation box is ticked. Each failure
 * shows a toast and returns "true". The order is then refused on this side, before anything is
 * sent, when ghematmojodi is below pay. ghematmojodi stays 0 until _load sets it, and pay must
 * parse as a number. Otherwise it shows panel2 and sends the order through pro. Only itemid 317
 * passes _tozih as the order text, and other ids pass "".
 */
public static String  _sabt_click() throws Exception{
giuseppe.salvi.icos.library.ICOSFadeAnimation _icosfadeani = null;
 //If textid.Text.Equals("") Then
if ((mostCurrent._textid.getText()).equals("")) { 
 //If mycode.codelang = "EN" Then
if ((mostCurrent._mycode._codelang).equals("EN")) { 
 //ToastMessageShow("Please fill in the relevant box",True)
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please fill in the relevant box"),anywheresoftware.b4a.keywords.Common.True);
 }else 
{ //Else If mycode.codelang = "AR" Then
if ((mostCurrent._mycode._codelang).equals("AR")) { 
 //ToastMessageShow("يرجى ملء الخانة ذات الصلة",True)
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("يرجى ملء الخانة ذات الصلة"),anywheresoftware.b4a.keywords.Common.True);
 }else 
{ //Else If mycode.codelang = "FA" Then
if ((mostCurrent._mycode._codelang).equals("FA")) { 
 //ToastMessageShow("لطفا کادر مربوطه را پر کنید",True)
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا کادر مربوطه را پر کنید"),anywheresoftware.b4a.keywords.Common.True);
 }}}
;
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }
 //If checksefaresh.Checked = False Then
if (mostCurrent._checksefaresh.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
 //Dim icosfadeani As ICOSFadeAnimation
_icosfadeani = new giuseppe.salvi.icos.library.ICOSFadeAnimation();
 //icosfadeani.FadeInOut(Activity,"ico",500)
_icosfadeani.FadeInOut(mostCurrent.activityBA,"ico",500);
 //icosfadeani.StartAnim(checksefaresh)
_icosfadeani.StartAnim(mostCurrent._checksefaresh.getObject());
 //If mycode.codelang = "EN" Then
if ((mostCurrent._mycode._codelang).equals("EN")) { 
 //ToastMessageShow("Please fill in the relevant box",True)
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please fill in the relevant box"),anywheresoftware.b4a.keywords.Common.True);
 }else 
{ //Else If mycode.codelang = "AR" Then
if ((mostCurrent._mycode._codelang).equals("AR")) { 
 //ToastMessageShow("يرجى ملء الخانة ذات الصلة",True)
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("يرجى ملء الخانة ذات الصلة"),anywheresoftware.b4a.keywords.Common.True);
 }else 
{ //Else If mycode.codelang = "FA" Then
if ((mostCurrent._mycode._codelang).equals("FA")) { 
 //ToastMessageShow("لطفا کادر مربوطه را پر کنید",True)
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا کادر مربوطه را پر کنید"),anywheresoftware.b4a.keywords.Common.True);
 }}}
;
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }
 //If ghematmojodi < pay Then
if (_ghematmojodi<Double.parseDouble(_pay)) { 
 //If mycode.codelang = "EN" Then
if ((mostCurrent._mycode._codelang).equals("EN")) { 
 //Msgbox("Your balance is low, please order again after charging your wallet with the desired amount","Error")
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Your balance is low, please order again after charging your wallet with the desired amount"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
 }else 
{ //Else If mycode.codelang = "AR" Then
if ((mostCurrent._mycode._codelang).equals("AR")) { 
 //Msgbox("رصيدك منخفض ، يرجى الطلب مرة أخرى بعد شحن محفظتك بالمبلغ المطلوب","error")
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("رصيدك منخفض ، يرجى الطلب مرة أخرى بعد شحن محفظتك بالمبلغ المطلوب"),BA.ObjectToCharSequence("error"),mostCurrent.activityBA);
 }else 
{ //Else If mycode.codelang = "FA" Then
if ((mostCurrent._mycode._codelang).equals("FA")) { 
 //Msgbox("موجودی شما کم است لطفا پس از شارژ کیف پول خود به مقدار مورد نظر مجدد برای سفارش اقدام کنید","توجه")
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("موجودی شما کم است لطفا پس از شارژ کیف پول خود به مقدار مورد نظر مجدد برای سفارش اقدام کنید"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
 }}}
// After the low-balance message the overlay is hidden and the coin screen is opened. This screen
// stays open underneath.
;
 //panel2.Visible = False
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //StartActivity(erteghaaa)
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._erteghaaa.getObject()));
// Returns "true" on the low-balance path and "" when the balance covers the price. Callers that
// compare the result see those two values.
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 //panel2.Visible = True
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //If itemid = 317 Then
if (_itemid==317) { 
 //pro.idcoment = 3
mostCurrent._pro._idcoment = (int) (3);
 //pro.addorderhttpsubdown2(itemid,textid.Text,tozih)
mostCurrent._pro._addorderhttpsubdown2(_itemid,mostCurrent._textid.getText(),_tozih);
 }else {
 //pro.addorderhttpsubdown2(itemid,textid.Text,"")
mostCurrent._pro._addorderhttpsubdown2(_itemid,mostCurrent._textid.getText(),"");
 };
return "";
}
/**
 * Does nothing below API 21. State row k pairs with colors(k), and ColorStateList uses the first
 * row that matches. cvw must wrap a view that has setButtonTintList, such as a CheckBox.
 */
public static String  _setcolortintlist(anywheresoftware.b4a.objects.ConcreteViewWrapper _cvw,int _color1,int _color2,int _color3) throws Exception{
int[] _colors = null;
anywheresoftware.b4a.phone.Phone _p = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _view = null;
int[][] _states = null;
 //Dim p As Phone
_p = new anywheresoftware.b4a.phone.Phone();
 //If p.SdkVersion < 21 Then
if (_p.getSdkVersion()<21) { 
 //Return
if (true) return "";
 };
 //Dim states(3,1) As Int
_states = new int[(int) (3)][];
{
// Each state row holds a single state value. The row order sets the match priority.
int d0 = _states.length;
for (int i0 = 0;i0 < d0;i0++) {
_states[i0] = new int[(int) (1)];
}
}
;
 //states(0,0) = 16842912
_states[(int) (0)][(int) (0)] = (int) (16842912);
 //states(1,0) = 16842910
_states[(int) (1)][(int) (0)] = (int) (16842910);
 //states(2,0) = -16842910
_states[(int) (2)][(int) (0)] = (int) (-16842910);
 //Dim Colors(3) As Int
_colors = new int[(int) (3)];
 //Colors(0) = Color1
_colors[(int) (0)] = _color1;
 //Colors(1) = Color2
_colors[(int) (1)] = _color2;
 //Colors(2) = Color3
_colors[(int) (2)] = _color3;
 //Dim jo As JavaObject
_jo = new anywheresoftware.b4j.object.JavaObject();
 //jo.InitializeNewInstance("android.content.res.ColorStateList",Array(states, Colors))
_jo.InitializeNewInstance("android.content.res.ColorStateList",new Object[]{((Object)(_states)),((Object)(_colors))});
 //Dim view As JavaObject = cvw
_view = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_cvw.getObject()));
 //view.RunMethod("setButtonTintList", Array(jo))
_view.RunMethod("setButtonTintList",new Object[]{_jo.getObject()});
return "";
}
/**
 * codeii 1 opens stori with value "post", and 0 opens hsop. Any other value opens nothing. This
 * screen finishes in every case.
 */
public static String  _shoblbl_click() throws Exception{
 //If mycode.codeii = 1 Then
if (mostCurrent._mycode._codeii==1) { 
 //stori.value = "post"
mostCurrent._stori._value = "post";
 //StartActivity(stori)
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._stori.getObject()));
 }else 
{ //Else If mycode.codeii = 0  Then
if (mostCurrent._mycode._codeii==0) { 
 //StartActivity(hsop)
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._hsop.getObject()));
 }};
 //Activity.Finish
mostCurrent._activity.Finish();
return "";
}
/**
 * Handles the order reply: a JSON object with "status" and "result". status is compared as text
 * with BA.ObjectToString(True). On a match the success panel is shown and the overlay hidden. A
 * result equal to the fixed Persian text gets the localized low-balance message and opens the coin
 * screen. Any other result is shown to the user as it arrives.
 */
public static String  _takmilsefaresh(String _js) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
String _all = "";
String _re = "";
 //Dim JSON As JSONParser
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
 //JSON.Initialize(js)
_json.Initialize(_js);
 //Dim m1 As Map
_map1 = new anywheresoftware.b4a.objects.collections.Map();
 //m1 = JSON.NextObject
_map1 = _json.NextObject();
 //Dim re As String = m1.Get("result")
_re = BA.ObjectToString(_map1.Get((Object)("result")));
 //Dim all As String = m1.Get("status")
_all = BA.ObjectToString(_map1.Get((Object)("status")));
 //If all = True Then
if ((_all).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True))) { 
 //pnlsuccess.Visible = True
mostCurrent._pnlsuccess.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //panel2.Visible = False
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if((_re).equals("موجودی شما کم است")) { 
 //If mycode.codelang = "EN" Then
if ((mostCurrent._mycode._codelang).equals("EN")) { 
 //Msgbox("Your balance is low, please order again after charging your wallet with the desired amount","Error")
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Your balance is low, please order again after charging your wallet with the desired amount"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
 }else 
{ //Else If mycode.codelang = "AR" Then
if ((mostCurrent._mycode._codelang).equals("AR")) { 
 //Msgbox("رصيدك منخفض ، يرجى الطلب مرة أخرى بعد شحن محفظتك بالمبلغ المطلوب","error")
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("رصيدك منخفض ، يرجى الطلب مرة أخرى بعد شحن محفظتك بالمبلغ المطلوب"),BA.ObjectToCharSequence("error"),mostCurrent.activityBA);
 }else 
{ //Else If mycode.codelang = "FA" Then
if ((mostCurrent._mycode._codelang).equals("FA")) { 
 //Msgbox("موجودی شما کم است لطفا پس از شارژ کیف پول خود به مقدار مورد نظر مجدد برای سفارش اقدام کنید","توجه")
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("موجودی شما کم است لطفا پس از شارژ کیف پول خود به مقدار مورد نظر مجدد برای سفارش اقدام کنید"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
 }}}
;
 //panel2.Visible = False
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //StartActivity(erteghaaa)
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._erteghaaa.getObject()));
 }else {
 //panel2.Visible = False
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //Msgbox(re,"توجه")
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_re),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
 };
return "";
}
/**
 * activity_resume is raised on every resume, and this sub only gives it a target.
 */
public static String  _activity_resume() throws Exception{
return "";
}
}
