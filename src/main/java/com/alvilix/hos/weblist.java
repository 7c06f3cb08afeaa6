/*
 * Runs the blog list screen on a BA event runtime. onCreate creates or reuses the static
 * processBA. WaitForLayout then polls until the root layout has a width and calls
 * afterFirstLayout, which builds the per-activity BA and raises globals, activity_create and
 * activity_resume in that order. _activity_create sets a title from _mycode._codelang and asks
 * _blogdown for the posts; _loadblog builds one card per post inside _hitexscrool, and
 * _pnlblog_click passes a card's tag to weblog. The static subs reach every view through
 * mostCurrent, so they need a current instance.
 */
package com.alvilix.hos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

@SuppressWarnings("ResultOfMethodCallIgnored")
public class weblist extends Activity implements B4AActivity{
	/**
	 * The live instance: set in onCreate and onResume, and cleared in onPause unless dontPause is
	 * true. The static event subs below read their views through it, so they need it to be
	 * non-null when they run.
	 */
	public static weblist mostCurrent;
	/**
	 * Weak reference to the last instance that paused without finishing. A later onCreate finishes
	 * it so an older copy does not linger beside the new one, and onDestroy clears it.
	 */
	public static WeakReference<Activity> previousOne;
	/**
	 * When true, onPause still raises activity_pause but leaves mostCurrent set and does not mark
	 * the process paused.
	 */
	public static boolean dontPause;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
	private static boolean processGlobalsRun = false;
	/**
	 * Static, so it is true only for the first activity_create in the process; it is passed on as
	 * FirstTime and also gates the one-time SHELL event.
	 */
	static boolean isFirst = true;
	BALayout layout;
	/**
	 * Shared by every instance in the process; the first onCreate builds it once and loads this
	 * class's subs into it.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	/**
	 * Cached result of subExists("activity_keypress"); null means it has not been looked up yet,
	 * so the lookup happens only on the first key press.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
		
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
        // Only the first instance builds processBA; later instances reuse it and instead finish
        // any lingering previous instance.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.alvilix.hos", "com.alvilix.hos.weblist");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (weblist).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout or a ResumeMessage clears it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView below, or Android throws. Both
		// flags are final constants, so the title is always removed and the window is always full
		// screen.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        	
		// Drops the previous activity's BA so nothing reaches it before afterFirstLayout stores
		// the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for this instance; otherwise the static flag could still be true from an earlier
		// instance, and WaitForLayout would return at once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is posted here only when startFromActivity returns true, with its first poll 5 ms
        // later.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	static boolean afterFirstLayout;
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then runs afterFirstLayout once.
	 * The static flag stops duplicate runs, and a null mostCurrent (the instance paused meanwhile)
	 * ends polling without creating anything.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params, pinning the root view to that
			// size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity-level runtime and runs the create and resume events; it is skipped if a
	 * newer instance became current during the wait.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.alvilix.hos", "com.alvilix.hos.weblist");
        
        // Held weakly, so the shared process BA does not keep this activity alive after it is
        // destroyed.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.alvilix.hos.weblist", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The order matters: main's process globals come first, then this class's globals (fresh
        // view wrappers), and only then activity_create, which uses those wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (weblist) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so later instances get FirstTime false.
		isFirst = false;
		// activity_create may have let another instance become current; in that case this one
		// raises no resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (weblist) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection so that menu items added during
        // activity_create are rebuilt; any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on first use; while it is null, onCreateOptionsMenu returns false.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists. Reflection errors are printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the whole menu.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		// Each item gets its title, an optional icon and, on API 11 and later, action-bar
		// placement when addToBar is set. Its click raises the lowercased event name plus
		// "_click", so an eventName of "mnuShare" raises "mnushare_click".
		for (final B4AMenuItem bmi : menuItems) {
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
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
     // android.R.id.home is the action bar's home button; every other item goes to the default
     // handling.
     if (item.getItemId() == android.R.id.home) {
         processBA.raiseEvent(null, "activity_actionbarhomeclick");
         return true;
     }
     else
         return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored, and the method always returns true.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
@Override
public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // The event is raised only when its sub exists.
    if (processBA.subExists("activity_windowfocuschanged"))
        processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is passed as the event's sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class that is handed to StartActivity, as _pnlblog_click does with weblog.
     */
    public static Class<?> getObject() {
		return weblist.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hook runs first; if it returns true, the key is consumed and no event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// With a keypress sub, Back on API 18 and later is consumed now and handled by a
			// posted HandleKeyDelayed, so the sub runs after onKeyDown returns. Other keys run the
			// sub synchronously.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		// Without a keypress sub, or when the sub returns false for a key other than Back,
		// Android's default handling applies.
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Returns whether the key is consumed. A null or true result consumes it; false on Back
		 * finishes the activity, and false on any other key lets onKeyDown fall through to super.
		 * Example: the sub returns False for KEYCODE_BACK, so finish() runs and true is returned.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Cached lazily like onKeySubExist; a null or true result from activity_keyup consumes the
		// key.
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
		// setIntent makes later getIntent calls return the new intent instead of the one that
		// created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so no pause event is raised for an
        // instance that was not fully created.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any open message boxes are dismissed before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (weblist) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (weblist) Pause event (activity is not paused). **");
        // isFinishing is passed as UserClosed: true when the activity is closing, false when it
        // only goes to the background.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Made current before the ResumeMessage is posted, so the message's identity check matches
        // this instance.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Delivers activity_resume after onResume returns. It holds the activity weakly and drops the
     * event if that instance is gone or no longer current.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
            weblist mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (weblist) Resume **");
            // Checked again after setActivityPaused and the log call, just before the event is
            // raised.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// processBA gets the full result, while the hook gets only the two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		 // Raises the globals event, which runs _globals here and gives the view fields fresh
		 // wrappers.
		 processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission; a result of 0
        // (PERMISSION_GRANTED) means granted. Example: results [0, -1] give (first, true) and then
        // (second, false).
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * These three view fields get fresh wrappers in _globals before activity_create loads listlayout.
 */
public anywheresoftware.b4a.objects.LabelWrapper _titlename = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _hitexscrool = null;
public mjt.wrapper.ProgressWheelWrapper _progress_studiomjt1 = null;
public com.alvilix.hos.down _blogdown = null;
public com.alvilix.hos.main _main = null;
public com.alvilix.hos.vor _vor = null;
public com.alvilix.hos.categori _categori = null;
public com.alvilix.hos.categori2 _categori2 = null;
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
public com.alvilix.hos.httputils2service _httputils2service = null;

/**
 * Calls main.initializeProcessGlobals by reflection, with the class name built from the package
 * name. Any failure becomes a RuntimeException, which stops afterFirstLayout.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * The blog ("Blog" in the plain menu, the growth tile, banner 0011): the posts of down's
 * _subblogget, each opening in weblog.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("listlayout",mostCurrent.activityBA);
// The title is chosen by _codelang; with any code other than EN, FA or AR, the label keeps the
// text that listlayout gave it.
if ((mostCurrent._mycode._codelang).equals("EN")) {
mostCurrent._titlename.setText(BA.ObjectToCharSequence("blog"));
 }else if((mostCurrent._mycode._codelang).equals("FA")) {
mostCurrent._titlename.setText(BA.ObjectToCharSequence("\u0622\u0645\u0648\u0632\u0634 \u0648 \u0645\u0642\u0627\u0644\u0627\u062a"));
 }else if((mostCurrent._mycode._codelang).equals("AR")) {
mostCurrent._titlename.setText(BA.ObjectToCharSequence("\u0627\u0644\u062a\u0639\u0644\u064a\u0645 \u0648\u0627\u0644\u0645\u0642\u0627\u0644\u0627\u062a"));
 };
// _progre receives the spinner, which _loadblog stops when the reply arrives.
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
// down hands the reply to _loadblog.
mostCurrent._blogdown._initialize(processBA);
// _initialize must run first, on the fresh down instance created in _globals.
mostCurrent._blogdown._subblogget();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// On pause, the fade_in/fade_out animation pair is applied through _mycode.
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _globals() throws Exception{
mostCurrent._titlename = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._hitexscrool = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._progress_studiomjt1 = new mjt.wrapper.ProgressWheelWrapper();
mostCurrent._blogdown = new com.alvilix.hos.down();
return "";
}
public static String  _iconvizeh_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * The reply {"result":[{"pid","title","desc","date"}]}: one row a post (title and date), its tag
 * "title<!>desc" for weblog.
 */
public static String  _loadblog(String _str) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _items = null;
anywheresoftware.b4a.objects.collections.Map _mp = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldate = null;
int _w = 0;
int _h = 0;
int _i = 0;
// The spinner is stopped before parsing, so it stops even if the reply then fails to parse.
mostCurrent._progress_studiomjt1.stopSpinning();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_str);
_items = new anywheresoftware.b4a.objects.collections.List();
// The reply must be a JSON object holding a "result" array; each element is read as a Map below.
_items.setObject((java.util.List)(_parser.NextObject().Get((Object)("result"))));
// One Map wrapper is reused, pointed at each item in turn.
_mp = new anywheresoftware.b4a.objects.collections.Map();
// The row width comes from the scroll view's current width, so the list must already be laid out.
_w = mostCurrent._hitexscrool.getWidth();
_h = Common.DipToCurrent((int) (70));
// Clearing first means a second reply replaces the rows instead of stacking more below them.
mostCurrent._hitexscrool.getPanel().RemoveAllViews();
{
// limit is the size minus one, so an empty list adds no rows. Example: with 3 items at 70dip
// steps, the rows' tops sit at 6, 76 and 146 dip.
final int limit = (int) (_items.getSize()-1);
for (_i = 0; _i <= limit; _i++) {
_mp.setObject((java.util.Map)(_items.Get(_i)));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"pnlblog");
_pnl.setColor(Common.Colors.White);
// Title and desc are joined with "<!>" so _pnlblog_click can recover both from the tag.
_pnl.setTag((Object)(BA.ObjectToString(_mp.Get((Object)("title")))+"<!>"+BA.ObjectToString(_mp.Get((Object)("desc")))));
// Rows 70dip apart, 64dip tall: a gap between the white cards.
mostCurrent._hitexscrool.getPanel().AddView((android.view.View)(_pnl.getObject()),Common.DipToCurrent((int) (8)),(int) (_i*_h+Common.DipToCurrent((int) (6))),(int) (_w-Common.DipToCurrent((int) (16))),Common.DipToCurrent((int) (64)));
_lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"lbltitle");
_lbltitle.setText(BA.ObjectToCharSequence(_mp.Get((Object)("title"))));
_lbltitle.setTypeface(Common.Typeface.LoadFromAssets("bold.ttf"));
_lbltitle.setTextColor((int) (-13816531));
_lbltitle.setTextSize((float) (14));
_lbltitle.setGravity(Common.Gravity.CENTER);
// A left edge of 8dip and a width of _w minus 16dip leave 8dip on each side; the title takes the
// top 38dip.
_pnl.AddView((android.view.View)(_lbltitle.getObject()),(int) (0),(int) (0),(int) (_w-Common.DipToCurrent((int) (16))),Common.DipToCurrent((int) (38)));
_lbldate = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldate.Initialize(mostCurrent.activityBA,"lbldate");
_lbldate.setText(BA.ObjectToCharSequence(_mp.Get((Object)("date"))));
_lbldate.setTextColor((int) (-7829368));
_lbldate.setTextSize((float) (11));
_lbldate.setGravity(Common.Gravity.CENTER);
// The date label starts at 36dip and is 24dip tall, so it ends 60dip into the 64dip card.
_pnl.AddView((android.view.View)(_lbldate.getObject()),(int) (0),Common.DipToCurrent((int) (36)),(int) (_w-Common.DipToCurrent((int) (16))),Common.DipToCurrent((int) (24)));
 }
};
// The inner height is the row count times 70dip plus the 6dip top offset, so 3 items give 216dip
// and an empty list gives 6dip.
mostCurrent._hitexscrool.getPanel().setHeight((int) (_items.getSize()*_h+Common.DipToCurrent((int) (6))));
return "";
}
/**
 * A post row: weblog shows the post's title and text.
 */
public static String  _pnlblog_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
String[] _post = null;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
// Common.Sender yields the clicked panel, whose tag holds the string built in _loadblog.
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
// The -1 limit keeps trailing empty strings, so "Intro<!>" gives ["Intro", ""] and index 1 exists
// even when desc is empty.
_post = BA.ObjectToString(_pnl.getTag()).split("<!>", -1);
// weblog's static fields are set before StartActivity so that its activity_create can read them.
mostCurrent._weblog._title = _post[(int) (0)];
mostCurrent._weblog._matn = _post[(int) (1)];
Common.StartActivity(processBA,(Object)(mostCurrent._weblog.getObject()));
return "";
}
/**
 * There is no process-wide state to reset here.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
