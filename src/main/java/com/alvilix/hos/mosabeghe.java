/*
 * Runs one full-screen Android screen on the B4A runtime that lists quiz items from a JSON reply
 * and counts down to a start time shown on each row. Android lifecycle callbacks are forwarded as
 * named events through the process-wide processBA, and the runtime dispatches them to the static
 * underscore methods below. Those methods reach the live screen only through mostCurrent. Startup
 * has a fixed order: onCreate installs an empty layout, WaitForLayout polls until it has a size,
 * then afterFirstLayout raises globals, activity_create and activity_resume in turn. After that,
 * _load fills _itemlist, the list binds rows through the lv_ callbacks and records each row's
 * timer label in _listtime, and the ta timer rewrites every recorded label once per second from
 * the shared _remain_time.
 */
package com.alvilix.hos;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import com.glide.Mellalix_Glide;

import ir.mellalix.layoutmanagers.Mellalix_RecyclerView_Plugin_ViewPagerLayoutManager;
import ir.mellalix.layoutmanagers.Mellalix_ViewPagerLayoutManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import wir.hitex.recycler.Hitex_LayoutView;

public class mosabeghe extends Activity implements B4AActivity{
	/**
	 * The instance currently in the foreground. It is set in onCreate and onResume and cleared in
	 * onPause unless dontPause is set. Every static event handler in this class reads views
	 * through it, so a handler that runs while it is null would fail.
	 */
	public static mosabeghe mostCurrent;
	/**
	 * Static so the WaitForLayout runnable can read it without an instance. It is reset to false
	 * in each onCreate and set to true once the layout has a nonzero width, which stops further
	 * polling.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has run. It is passed to that event
	 * as the firsttime flag and also gates the one-time SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Together with includeTitle, this is checked in onCreate before setContentView. The window
	 * feature and the fullscreen flag must be requested before content is attached.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * so at most one live instance is kept, and the weak reference does not keep a finished
     * activity in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and leaves processBA
     * unpaused.
     */
    public static boolean dontPause;
    /**
     * Lazily cached result of subExists, so each key press after the first skips the lookup. It
     * stays null until the first onKeyDown.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

public anywheresoftware.b4a.keywords.Common __c = null;
public Hitex_LayoutView _lv = null;
public Mellalix_Glide _glide = null;
public Mellalix_RecyclerView_Plugin_ViewPagerLayoutManager _viewpager = null;
public Mellalix_ViewPagerLayoutManager _layoutmanager = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _infinitecheckbox = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _horizontalcheckbox = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _reversecheckbox = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltab = null;
public anywheresoftware.b4a.objects.LabelWrapper _imgtab1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _kifpollbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _profilelbl = null;
/**
 * Countdown value shared by _load and _ta_tick. _load stores the server value and multiplies it by
 * 1000 only on the not-started path. Each tick subtracts 1000, so it is read as milliseconds from
 * then on.
 */
public static int _remain_time = 0;
public anywheresoftware.b4a.objects.LabelWrapper _imgtab2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _imgtab3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _poshtibanlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _shoblbl = null;
/**
 * Holds the match_starting field of the last reply as text. It is compared with
 * BA.ObjectToString(True) and BA.ObjectToString(False), so only those two spellings select the
 * started and not-started branches in _lv_itemclick.
 */
public static String _match_starting = "";
public anywheresoftware.b4a.objects.LabelWrapper _imgtab4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
/**
 * Maps an item's pid (column 0 of an _itemlist entry) to the TextView that shows that row's
 * countdown. _lv_onbindviewholder rewrites the entry on every bind, and _ta_tick walks all
 * entries.
 */
public anywheresoftware.b4a.objects.collections.Map _listtime = null;
public anywheresoftware.b4a.objects.LabelWrapper _titletime = null;
public anywheresoftware.b4a.objects.LabelWrapper _titlename = null;
/**
 * Each entry is one string of four columns joined by "<!>": pid, title, tags, description.
 * _lv_onbindviewholder splits it back by the same separator.
 */
public anywheresoftware.b4a.objects.collections.List _itemlist = null;
public mjt.wrapper.ProgressWheelWrapper _progress_studiomjt1 = null;
/**
 * Ticks once per second as event "ta" (_ta_tick) once _load has initialized it. It is enabled from
 * row binding and disabled by the back key or when a countdown reaches zero.
 */
public anywheresoftware.b4a.objects.Timer _timeremain = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _hitexpnl = null;
/**
 * Reassigned on every view-holder create and bind, so it only names the most recently touched
 * row's timer label. Per-row labels are reached through _listtime instead.
 */
public anywheresoftware.b4a.objects.LabelWrapper _titletimer = null;
public anywheresoftware.b4a.objects.LabelWrapper _titletimetext = null;
public anywheresoftware.b4a.objects.LabelWrapper _sekehicon = null;
public anywheresoftware.b4a.objects.LabelWrapper _iconvizeh = null;
public anywheresoftware.b4a.objects.LabelWrapper _homtextt = null;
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
	 * Runs before the layout has a size, so it only prepares the window and an empty BALayout. All
	 * user-visible setup is deferred to afterFirstLayout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA outlives the activity and is created once per process. Later recreations reuse
		// it and instead finish any earlier instance left in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.alvilix.hos", "com.alvilix.hos.mosabeghe");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        // The display density is stored globally so that dip and percentage conversions made
	        // later in _activity_create match this device.
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The check p != this matters when the same instance passes through onCreate again, so
			// it does not finish itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (mosabeghe).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout raises activity_resume, so events that arrive
        // before the layout exists are treated as arriving while paused.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Clears the weak activity BA left by a previous instance. Nothing should target the old
        // activity's views while the new layout is pending.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
	    WaitForLayout wl = new WaitForLayout();
        // The first layout poll is posted here only when the starter helper returns true;
        // otherwise nothing in this method starts it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has been measured. Each poll that sees width 0
	 * reposts itself, so the first non-zero-width poll is the one that continues startup.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Guards against a second run after startup already happened, for example when another
			// queued runnable fires late.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the measured height and width into the layout params. Percentage-based sizes in
			// _activity_create then resolve against fixed numbers rather than match-parent values.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Startup work that needs real dimensions. It builds the per-activity BA, raises globals
	 * before activity_create, then raises activity_resume. Returns early if another instance has
	 * become current meanwhile.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.alvilix.hos", "com.alvilix.hos.mosabeghe");
        
        // Published weakly so the shared process BA can reach the current activity without keeping
        // it alive after destroy.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so each new layout starts from 0.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.alvilix.hos.mosabeghe", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are initialized by reflecting into the package's main class. Any failure
        // there is rethrown as a RuntimeException, which aborts startup.
        initializeProcessGlobals();		
        // Raises "globals", which runs _globals and creates fresh wrapper objects. LoadLayout and
        // the handlers below then have non-null fields to fill.
        initializeGlobals();
        
        BA.LogInfo("** Activity (mosabeghe) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another activity or finished this one, so the resume
		// step is skipped unless this is still the current instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (mosabeghe) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection so the menu is rebuilt now that menu items
        // may have been added during create. Failures are only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
	}
    /**
     * Collects items before the options menu is built. The list is created on first use, and
     * onCreateOptionsMenu reads it later.
     */
    public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when the program defines a handler for
            // it, using reflection. Any reflective failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true fully replaces the menu built below.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items added, returning false tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Items flagged addToBar get setShowAsAction(1) through reflection, on SDK
				        // 11 and later only.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Each item's click raises "<eventName>_click" in lower case. The item's title is
			// passed as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This item id is the one the code maps to activity_actionbarhomeclick. Every other id goes to
    // the default handling.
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
    /**
     * Raises activity_windowfocuschanged only if the program defines it, so a missing handler
     * costs nothing.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Binds one menu item to its event name. It always reports the click as handled, so Android
	 * takes no further default action.
	 */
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
    public static Class<?> getObject() {
		return mosabeghe.class;
	}
	/**
	 * Order of decisions: a hook can consume the key first, then activity_keypress decides, and
	 * only if neither consumes it does the default handler run.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On SDK 18 and later the back key is consumed at once and handled on a later handler
			// turn. activity_keypress therefore runs after onKeyDown returns.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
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
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress and turns its result into consumed or not. Example:
	 * _activity_keypress returns false for back, so runDirectly finishes the activity and reports
	 * the key as consumed.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, 
			           "activity_keypress", false, keyCode);
			// A null result, meaning no value came back, counts as consumed, the same as true.
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    /**
     * Same pattern as onKeyDown for activity_keyup, but with no deferred path and no finish on
     * back.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause with whether the activity is finishing. Unless dontPause is set, it
     * then marks the process paused and clears mostCurrent, so static handlers stop reaching this
     * instance.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null if pause comes before afterFirstLayout ran. None of the pause events
        // are raised then.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event, so it does not outlive the
		// window.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (mosabeghe) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (mosabeghe) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pausing but unfinished instance is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so the next onCreate does not try to finish an already-destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Re-registers this as current at once. activity_resume itself is posted, so it runs after the
     * pause and create paths have settled.
     */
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
    /**
     * Deferred resume. The weak reference plus the identity check drop the event if the activity
     * was replaced or paused again before the message ran.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            mosabeghe mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (mosabeghe) Resume **");
            // mostCurrent is checked again because setActivityPaused or logging may lead to a
            // switch between the first check and the event.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // The runtime is given the result first. The hook receives only the two codes, not the
         // data intent.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Raises activity_permissionresult once per permission, in request order. A grant result of 0
     * is reported as true, which matches Android's PERMISSION_GRANTED value.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            
    }
/**
 * Builds the screen: it loads the base layout and tab bar, overlays a category icon and title,
 * labels the tabs by language, adds a rounded time card, and sets up the recycler list inside
 * hitexpnl. It then calls _imageproftab, which creates a down object and calls its _submosabeghe.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _imgcat = null;
anywheresoftware.b4a.objects.LabelWrapper _cattext = null;
anywheresoftware.b4a.objects.PanelWrapper _pnltime = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cs = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cc = null;
mostCurrent._activity.LoadLayout("CategoriLayout",mostCurrent.activityBA);
// With codeii 1 the tab panel is hidden, but its tab layout is still loaded on the next line, so
// its label fields are still filled.
if (mostCurrent._mycode._codeii==1) { 
mostCurrent._pnltab.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._pnltab.LoadLayout("TabLayot",mostCurrent.activityBA);
mostCurrent._iconvizeh.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._iconvizeh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe314))));
mostCurrent._sekehicon.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._iconvizeh.setTextSize((float) (27));
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_imgcat = new anywheresoftware.b4a.objects.LabelWrapper();
_imgcat.Initialize(mostCurrent.activityBA,"imgCat");
// The new icon label takes imageview1's exact bounds. imageview1 was hidden just above, so the
// label stands in its place.
mostCurrent._activity.AddView((android.view.View)(_imgcat.getObject()),mostCurrent._imageview1.getLeft(),mostCurrent._imageview1.getTop(),mostCurrent._imageview1.getWidth(),mostCurrent._imageview1.getHeight());
_imgcat.BringToFront();
_imgcat.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_imgcat.setTextSize((float) (25));
_imgcat.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_imgcat.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe83a))));
_cattext = new anywheresoftware.b4a.objects.LabelWrapper();
_cattext.Initialize(mostCurrent.activityBA,"imgCat");
// The title label runs from 20% of the width for 68% of it, ending at 88%, and uses the same top
// and height as the icon.
mostCurrent._activity.AddView((android.view.View)(_cattext.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),mostCurrent._imageview1.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (68),mostCurrent.activityBA),mostCurrent._imageview1.getHeight());
_cattext.BringToFront();
_cattext.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_cattext.setTextSize((float) (14));
_cattext.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_cattext.setText(BA.ObjectToCharSequence("\u0645\u0633\u0627\u0628\u0642\u0647"));
mostCurrent._titlename.setText(BA.ObjectToCharSequence(""));
// Only EN, FA and AR set tab texts; any other codelang leaves the layout's own texts. The FA
// branch sets four labels and leaves homtextt unchanged.
if ((mostCurrent._mycode._codelang).equals("EN")) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"profile","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"Story Create ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"shop ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"comment ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._homtextt,"Home ","");
 } else if ((mostCurrent._mycode._codelang).equals("FA")) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"\u067e\u0631\u0648\u0641\u0627\u06cc\u0644","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"\u0627\u0633\u062a\u0648\u0631\u06cc \u0633\u0627\u0632 ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"\u0641\u0631\u0648\u0634\u06af\u0627\u0647 ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"\u06a9\u0627\u0645\u0646\u062a \u0628\u06af\u06cc\u0631 ","");
 } else if ((mostCurrent._mycode._codelang).equals("AR")) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"\u0628\u0631\u0648\u0641\u0627\u06cc\u0644","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"\u0627\u0644\u0642\u0635\u0629 ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._homtextt,"\u064a\u0639\u062f\u0627\u062f ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"\u0645\u062a\u062c\u0631 ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"\u0631\u0623\u064a ","");
 };
// Runs after the language block, so with codeii 1 these texts override whatever the language
// branch set.
if (mostCurrent._mycode._codeii==1) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"Other","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"Story Create ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"Post Create ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"comment ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._homtextt,"Home ","");
 };
mostCurrent._shoblbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
mostCurrent._itemlist.Initialize();
mostCurrent._imgtab3.setTextColor((int) (0xff42a7fb));
mostCurrent._poshtibanlbl.setTextColor((int) (0xff42a7fb));
_pnltime = new anywheresoftware.b4a.objects.PanelWrapper();
_pnltime.Initialize(mostCurrent.activityBA,"pnltime");
// The time card sits at 3% of width and 2% of height inside the scroll panel. It is 94% wide and
// 12% high, with a white 15 dip rounded background and 4 dip elevation.
mostCurrent._hitexpnl.getPanel().AddView((android.view.View)(_pnltime.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
_cs = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cs.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
_pnltime.setBackground((android.graphics.drawable.Drawable)(_cs.getObject()));
_pnltime.setElevation((float)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._titletimetext.Initialize(mostCurrent.activityBA,"titletimetext");
// The time caption fills the top 6% of the screen height across the card. The time value sits
// below it from 35% to 60% of the width, at 5% to 10% of the height, on its own 15 dip rounded
// background.
_pnltime.AddView((android.view.View)(mostCurrent._titletimetext.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._titletimetext.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
mostCurrent._titletimetext.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._titletimetext.setTextSize((float) (13));
mostCurrent._titletimetext.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (0),(int) (0),(int) (0)));
mostCurrent._titletime.Initialize(mostCurrent.activityBA,"titletime");
_pnltime.AddView((android.view.View)(mostCurrent._titletime.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._titletime.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
mostCurrent._titletime.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._titletime.setTextSize((float) (14));
mostCurrent._titletime.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (250),(int) (250),(int) (250),(int) (250)));
_cc = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cc.Initialize((int) (0xff2f80ff),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
mostCurrent._titletime.setBackground((android.graphics.drawable.Drawable)(_cc.getObject()));
_cs = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cs.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
_pnltime.setBackground((android.graphics.drawable.Drawable)(_cs.getObject()));
// The list is built as a list view with a smooth-scroll factor of 20. It is placed below the card,
// from 15% of the height, full width and 83% high. Rows are cards with 15 dip corners and 8 dip
// elevation.
mostCurrent._lv.Initializer(mostCurrent.activityBA,"LV").ListView().SmoothScrollSpeedFactor((float) (20)).Build();
mostCurrent._lv.CardView().Radius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))).CardElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))).Margins(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._hitexpnl.getPanel().AddView((android.view.View)(mostCurrent._lv.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (83),mostCurrent.activityBA));
mostCurrent._lv.Ripple().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Alpha((float) (0.2)).Duration((int) (550));
mostCurrent._lv.CardView();
_imageproftab();
// The scroll panel's inner height is fixed at 90% of the screen height.
mostCurrent._hitexpnl.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._listtime.Initialize();
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
return "";
}
/**
 * The back key stops the countdown timer. Returning false lets HandleKeyDelayed.runDirectly finish
 * the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._timeremain.setEnabled(anywheresoftware.b4a.keywords.Common.False);};
return false;
}
/**
 * Only sets the fade transition through mycode. No state is saved here.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Reads the tapped label's tag as a number and stores it in testmosabegh._itemid, then creates and
 * initializes a down object. Nothing else is started here.
 */
public static String  _cliclbl_click() throws Exception{
anywheresoftware.b4a.objects.MediaPlayerWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _clicklbl = null;
com.alvilix.hos.down _down = null;
_p = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_p.Initialize();
_p.Play();
_clicklbl = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender returns the view that raised the current event. The cast assumes it is a TextView.
_clicklbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._testmosabegh._itemid = (int) (BA.ObjectToNumber(_clicklbl.getTag()));
_down = new com.alvilix.hos.down();
_down._initialize(processBA);
return "";
}
/**
 * Formats a duration in whole hours, minutes and seconds. Hours are not padded, minutes after an
 * hour and all seconds after a minute are padded to two digits, and any exception is recorded and
 * turns into "". Example with the ":" separators _ta_tick passes: 3724999 gives 1, 2 and 4, so
 * "1:02:04"; 124999 gives "2:04"; 999 gives "0".
 */
public static String  _convertmillisecondstostring(long _milliseconds,String _hourabrev,String _minabrev,String _secabrev,String _millisabrev) throws Exception{
int _hours = 0;
int _min = 0;
int _sec = 0;
try {
// 3600000 ms per hour, 60000 ms per minute, 1000 ms per second
_hours = (int) (_milliseconds/(double)3600000);
_min = (int) ((_milliseconds%3600000L)/(double)60000);
_sec = (int) ((_milliseconds%60000L)/(double)1000);
// Three output shapes. With minutes but no hours, minutes then the seconds separator then padded
// seconds. With neither, seconds alone, unpadded. Otherwise the full hours-minutes-seconds form.
// The hour abbreviation argument is never used in any of them.
if (_hours<1 && _min>0) { 
return anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_min))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_secabrev))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("2.0",(Object)(_sec))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_millisabrev));
 }else if(_hours<1 && _min<1) { 
return anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_sec))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_millisabrev));
 }else {
return anywheresoftware.b4a.keywords.Common.SmartStringFormatter("1.0",(Object)(_hours))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_minabrev))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("2.0",(Object)(_min))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_secabrev))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("2.0",(Object)(_sec))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_millisabrev));
 }
} catch (Exception e) {
processBA.setLastException(e);
}
return "";
}
/**
 * Runs through the "globals" event before activity_create and replaces every view and collection
 * field with a new, uninitialized wrapper. It also resets the two static countdown values, so a
 * fresh instance starts from 0 and "".
 */
public static String  _globals() throws Exception{
mostCurrent._lv = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._glide = new com.glide.Mellalix_Glide();
mostCurrent._viewpager = new ir.mellalix.layoutmanagers.Mellalix_RecyclerView_Plugin_ViewPagerLayoutManager();
mostCurrent._layoutmanager = new ir.mellalix.layoutmanagers.Mellalix_ViewPagerLayoutManager();
mostCurrent._infinitecheckbox = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._horizontalcheckbox = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._reversecheckbox = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._pnltab = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgtab1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._kifpollbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._profilelbl = new anywheresoftware.b4a.objects.LabelWrapper();
_remain_time = 0;
mostCurrent._imgtab2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgtab3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._poshtibanlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shoblbl = new anywheresoftware.b4a.objects.LabelWrapper();
_match_starting = "";
mostCurrent._imgtab4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._listtime = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._titletime = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._titlename = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._itemlist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._progress_studiomjt1 = new mjt.wrapper.ProgressWheelWrapper();
mostCurrent._timeremain = new anywheresoftware.b4a.objects.Timer();
mostCurrent._hitexpnl = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._titletimer = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._titletimetext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sekehicon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._iconvizeh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._homtextt = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Starts the categori activity and finishes this one, so back from there does not return here. The
 * kifpollbl, profilelbl and shoblbl handlers follow the same pattern.
 */
public static String  _homelbll_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._categori.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _iconvizeh_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Reads the tapped image's tag as the item id and opens testmosabegh. Unlike _lv_itemclick, it
 * does not check the match state or set a level.
 */
public static String  _image_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _bck = null;
_bck = new anywheresoftware.b4a.objects.ImageViewWrapper();
_bck = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._testmosabegh._itemid = (int) (BA.ObjectToNumber(_bck.getTag()));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._testmosabegh.getObject()));
return "";
}
/**
 * Creates a down helper tied to processBA and calls its _submosabeghe. It is called at the end of
 * _activity_create and again when a countdown reaches zero.
 */
public static String  _imageproftab() throws Exception{
com.alvilix.hos.down _down = null;
_down = new com.alvilix.hos.down();
_down._initialize(processBA);
_down._submosabeghe();
return "";
}
public static String  _imgtabligh_click() throws Exception{
return "";
}
public static String  _kharidsekeh_click() throws Exception{
return "";
}
public static String  _kifpollbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._profileact.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Parses a JSON reply, rebuilds _itemlist from its result array, shows the list and reads the
 * match timing. If the match has not started, it also prepares the one-second timer and scales
 * _remain_time to milliseconds. The reply must have a root object with a result array, or the
 * parser or casts throw.
 */
public static String  _load(String _data) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
anywheresoftware.b4a.objects.collections.List _data1 = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
int _j = 0;
String _owl = "";
String _ball = "";
anywheresoftware.b4a.objects.collections.List _new = null;
String _newtt = "";
String _start_time = "";
String _end_time = "";
// Re-initializing empties the list, so each reply replaces the previous entries instead of adding
// to them.
mostCurrent._itemlist.Initialize();
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_data);
_root = _jp.NextObject();
_data1 = new anywheresoftware.b4a.objects.collections.List();
_data1.setObject((java.util.List)(_root.Get((Object)("result"))));
_m = new anywheresoftware.b4a.objects.collections.Map();
{
final int step18 = 1;
// A loop limit of size minus one gives no iterations for an empty result array.
final int limit18 = (int) (_data1.getSize()-1);
_j = (int) (0) ;
for (;_j <= limit18 ;_j = _j + step18 ) {
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.setObject((java.util.Map)(_data1.Get(_j)));
_owl = BA.ObjectToString(_m.Get((Object)("pid")));
_ball = BA.ObjectToString(_m.Get((Object)("title")));
_new = new anywheresoftware.b4a.objects.collections.List();
_new.setObject((java.util.List)(_m.Get((Object)("tags"))));
_newtt = BA.ObjectToString(_m.Get((Object)("description")));
// Two independent checks decide how many rows one item gives. With codeii 0 and codelang EN, an
// item with pid 7 adds its own row and a second row titled "Race7" with a fixed description. With
// neither condition it adds none.
if (mostCurrent._mycode._codeii==0) { 
// BA.ObjectToString renders the tags list as text, so the tags column holds the list's string
// form.
mostCurrent._itemlist.Add((Object)(_owl+"<!>"+_ball+"<!>"+BA.ObjectToString(_new)+"<!>"+_newtt));
 };
if ((mostCurrent._mycode._codelang).equals("EN")) { 
mostCurrent._itemlist.Add((Object)(_owl+"<!>"+"Race"+_owl+"<!>"+BA.ObjectToString(_new)+"<!>"+"Increase your knowledge to better learn the lessons through the quiz"));
 };
}
};
// The list is refreshed after all rows are added, so _lv_getitemcount reports the new size.
mostCurrent._lv.Show();
mostCurrent._progress_studiomjt1.stopSpinning();
// question_count and status are read but not kept.
BA.ObjectToNumber(_root.Get((Object)("question_count")));
_start_time = BA.ObjectToString(_root.Get((Object)("start_time")));
_match_starting = BA.ObjectToString(_root.Get((Object)("match_starting")));
_end_time = BA.ObjectToString(_root.Get((Object)("end_time")));
_remain_time = (int) (BA.ObjectToNumber(_root.Get((Object)("remain_time"))));
BA.ObjectToString(_root.Get((Object)("status")));
// Only the exact text "true" takes the running branch. It shows the end time and skips timer
// setup, so _remain_time stays as the server gave it.
if (_match_starting.equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True))) { 
mostCurrent._titletime.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_end_time)));
mostCurrent._titletimetext.setText(BA.ObjectToCharSequence("\u0645\u0633\u0627\u0628\u0642\u0647 \u062f\u0631 \u062d\u0627\u0644 \u0627\u062c\u0631\u0627 \u0627\u0633\u062a. \u0633\u0627\u0639\u062a \u067e\u0627\u06cc\u0627\u0646 \u0645\u0633\u0627\u0628\u0642\u0647:"));
 } else {
// font.txt in internal storage is deleted whenever a reply says the match is not running.
// _lv_itemclick reads the same file.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"font.txt")) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"font.txt");
 };
if ((mostCurrent._mycode._codelang).equals("EN")) { 
mostCurrent._titletimetext.setText(BA.ObjectToCharSequence("Start time"));
 } else {
if (mostCurrent._mycode._codeii==0) { 
mostCurrent._titletimetext.setText(BA.ObjectToCharSequence("\u0634\u0631\u0648\u0639 \u0645\u0633\u0627\u0628\u0642\u0647 \u0633\u0627\u0639\u062a:"));
 };
 };
mostCurrent._titletime.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_start_time)));
// The timer is initialized here but not enabled; row binding enables it. Example: remain_time 3725
// becomes 3725000 ms, and the first tick shows "1:02:04".
mostCurrent._timeremain.Initialize(processBA,"ta",(long) (1000));
_remain_time = (int) (_remain_time*1000);
 };
return "";
}
/**
 * Reads status from a JSON reply and shows one of two long toasts for "true" and "false". Any
 * other value shows nothing.
 */
public static String  _loadkharif(String _data) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
String _status = "";
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_data);
_root = _jp.NextObject();
_status = BA.ObjectToString(_root.Get((Object)("status")));
if (_status.equals("true")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0627\u062a\u0631\u06cc \u0634\u0645\u0627 \u067e\u0631 \u0634\u062f\u0647 \u0627\u0633\u062a \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0627\u0632\u06cc \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 }else if(_status.equals("false")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u0633\u06a9\u0647 \u06a9\u0627\u0641\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646\u06a9\u0627\u0631 \u0646\u062f\u0627\u0631\u06cc\u062f \u0628\u0627 \u0627\u0646\u062c\u0627\u0645 \u0645\u0627\u0645\u0648\u0631\u06cc\u062a \u0627\u0642\u062f\u0627\u0645 \u0628\u0647 \u062c\u0645\u0639 \u0622\u0648\u0631\u06cc \u0633\u06a9\u0647 \u06a9\u0646\u06cc\u062f. \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u0627\u0631\u0698 \u062a\u0628\u0644\u06cc\u063a \u0647\u0645 \u0628\u0628\u06cc\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Row count for the list view, taken straight from _itemlist.
 */
public static int  _lv_getitemcount() throws Exception{
if (true) return mostCurrent._itemlist.getSize();
return 0;
}
/**
 * Handles a row tap in three cases. If font.txt exists and the match is running, it shows a
 * message and stops. If the match is marked not started, it shows an informational message in the
 * user's language. In every other case it opens testmosabegh for the tapped row.
 */
public static String  _lv_itemclick(anywheresoftware.b4a.objects.PanelWrapper _pnltb,int _index) throws Exception{
// A running match without font.txt fails this check and the next one, so the tap falls through to
// opening the quiz.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"font.txt") && (_match_starting).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True))) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u06cc\u06a9\u0628\u0627\u0631 \u0648\u0627\u0631\u062f \u0645\u0633\u0627\u0628\u0642\u0647 \u0634\u062f\u0647 \u0627\u06cc\u062f. \u062a\u0627 \u0641\u0631\u062f\u0627 \u0634\u0628 \u0648 \u0645\u0633\u0627\u0628\u0642\u0647 \u0628\u0639\u062f\u06cc \u0627\u0645\u06a9\u0627\u0646 \u0648\u0631\u0648\u062f \u0646\u062e\u0648\u0627\u0647\u06cc\u062f \u062f\u0627\u0634\u062a "),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else if(_match_starting.equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False))) { 
if (mostCurrent._mycode._codeii==1 || (mostCurrent._mycode._codelang).equals("EN")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("The race will be run every night at the top of the time mentioned on this page. Please enter at the right time for the race "),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 }else if(mostCurrent._mycode._codeii==0) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0645\u0633\u0627\u0628\u0642\u0647 \u0647\u0631 \u0634\u0628 \u0631\u0627\u0633 \u062a\u0627\u06cc\u0645 \u0630\u06a9\u0631 \u0634\u062f\u0647 \u062f\u0631 \u0647\u0645\u06cc\u0646 \u0635\u0641\u062d\u0647 \u0627\u062c\u0631\u0627 \u062e\u0648\u0627\u0647\u062f \u0634\u062f \u0644\u0637\u0641\u0627 \u062f\u0631 \u062a\u0627\u06cc\u0645 \u0645\u0646\u0627\u0633\u0628 \u0628\u0631\u0627\u06cc \u0645\u0633\u0627\u0628\u0642\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f "),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
// The tag was set to the row's pid in _lv_onbindviewholder, so it is parsed as a number. Tags "3",
// "2" and "5" set levels 1, 2 and 3; any other pid leaves _levelidint as it was.
mostCurrent._testmosabegh._itemid = (int) (BA.ObjectToNumber(_pnltb.getTag()));
if ((_pnltb.getTag()).equals((Object)("3"))) { 
mostCurrent._testmosabegh._levelidint = (int) (Double.parseDouble("1"));};
if ((_pnltb.getTag()).equals((Object)("2"))) { 
mostCurrent._testmosabegh._levelidint = (int) (Double.parseDouble("2"));};
if ((_pnltb.getTag()).equals((Object)("5"))) { 
mostCurrent._testmosabegh._levelidint = (int) (Double.parseDouble("3"));};
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._testmosabegh.getObject()));
 };
return "";
}
/**
 * Fills a recycled row at the given index. It relies on _lv_oncreateviewholder having added the
 * five children in a fixed order: index 0 must be an ImageView, and indices 1 to 4 are labels.
 * Reordering those AddView calls breaks the casts here.
 */
public static String  _lv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _pnltb,int _index) throws Exception{
String[] _o = null;
anywheresoftware.b4a.objects.ImageViewWrapper _bck = null;
anywheresoftware.b4a.objects.LabelWrapper _title2 = null;
anywheresoftware.b4a.objects.LabelWrapper _desprept = null;
anywheresoftware.b4a.objects.LabelWrapper _timeronvan = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
int[] _colors = null;
int _color1 = 0;
int _color2 = 0;
_o = new String[(int) (0)];
java.util.Arrays.fill(_o,"");
// Columns: 0 pid, 1 title, 2 tags, 3 description. Column 2 is not displayed.
_o = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._itemlist.Get(_index)));
_bck = new anywheresoftware.b4a.objects.ImageViewWrapper();
_bck = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_pnltb.GetView((int) (0)).getObject()));
_title2 = new anywheresoftware.b4a.objects.LabelWrapper();
_title2 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pnltb.GetView((int) (1)).getObject()));
_desprept = new anywheresoftware.b4a.objects.LabelWrapper();
_desprept = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pnltb.GetView((int) (2)).getObject()));
mostCurrent._titletimer = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._titletimer = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pnltb.GetView((int) (3)).getObject()));
_timeronvan = new anywheresoftware.b4a.objects.LabelWrapper();
_timeronvan = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pnltb.GetView((int) (4)).getObject()));
// Each bind enables the shared timer. If enabling throws, the exception is recorded and the row's
// caption label shows the fixed text instead.
try {
mostCurrent._timeremain.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e32) {
			processBA.setLastException(e32);
_timeronvan.setText(BA.ObjectToCharSequence("\u0645\u0633\u0627\u0628\u0642\u0647 \u0634\u0631\u0648\u0639 \u0634\u062f\u0647 \u0627\u0633\u062a \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f"));
 };
// The image path is built by appending the index after a literal 0. Index 3 gives
// bannerquiz/03.jpg and index 12 gives bannerquiz/012.jpg. The image is circle-cropped into child
// 0.
mostCurrent._glide.Load2(mostCurrent.activityBA,mostCurrent._mycode._link+"/files/images/bannerquiz/0"+BA.NumberToString(_index)+".jpg").Apply(mostCurrent._glide.getRequestOptions().CircleCrop()).Into(_bck);
_title2.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_o[(int) (1)])));
_desprept.setText(BA.ObjectToCharSequence(_o[(int) (3)]));
_pnltb.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA));
_pnltb.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
// Remove then Put makes the pid point at the label of the view now showing it. A recycled view
// that now shows a different pid leaves the old pid's entry in place.
mostCurrent._listtime.Remove((Object)(_o[(int) (0)]));
mostCurrent._listtime.Put((Object)(_o[(int) (0)]),(Object)(mostCurrent._titletimer.getObject()));
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_colors = new int[(int) (2)];
;
// Only rows 0, 1 and 2 get their own gradient pairs. Later rows keep the two-element array created
// just above, whose entries are zero.
if (_index==0) { 
_color1 = -9753355;
_color2 = -3978520;
_colors = new int[]{_color1,_color2};
 }else if(_index==1) { 
_color1 = -37226;
_color2 = -25215;
_colors = new int[]{_color1,_color2};
 }else if(_index==2) { 
_color1 = -13530369;
_color2 = -12926209;
_colors = new int[]{_color1,_color2};
 };
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TL_BR"),_colors);
_pnltb.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
// The tag is overwritten with the pid, so _lv_itemclick reads the pid rather than any earlier tag.
_pnltb.setTag((Object)(_o[(int) (0)]));
return "";
}
/**
 * Builds the five children of a new row, in the order _lv_onbindviewholder reads them. The order
 * is: a rounded translucent image at 75% of the width, a centered label over the same area, a wide
 * top-aligned text label from 2%, the timer label at the top left, and a caption label beside it.
 */
public static String  _lv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _pnltb,int _tp) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _lbl1 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd1 = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
anywheresoftware.b4a.objects.LabelWrapper _title2 = null;
anywheresoftware.b4a.objects.LabelWrapper _timeronvan = null;
_lbl1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lbl1.Initialize(mostCurrent.activityBA,"lbl");
// Child 0 starts 2% of the height above the row's top edge. Its width and height both use the X
// percentage, so it stays square.
_pnltb.AddView((android.view.View)(_lbl1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA));
_cd1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd1.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (50),(int) (250),(int) (250),(int) (250)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lbl1.setBackground((android.graphics.drawable.Drawable)(_cd1.getObject()));
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_title.Initialize(mostCurrent.activityBA,"title");
_pnltb.AddView((android.view.View)(_title.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA));
_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
_title.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_title.setTextSize((float) (15));
_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_title2 = new anywheresoftware.b4a.objects.LabelWrapper();
_title2.Initialize(mostCurrent.activityBA,"title2");
_pnltb.AddView((android.view.View)(_title2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (68),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
_title2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_title2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP);
_title2.setTextSize((float) (10));
_title2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The shared field is re-initialized for each new row. The per-row label is captured into
// _listtime later, during binding.
mostCurrent._titletimer.Initialize(mostCurrent.activityBA,"titletimer");
_pnltb.AddView((android.view.View)(mostCurrent._titletimer.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._titletimer.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
mostCurrent._titletimer.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
mostCurrent._titletimer.setTextSize((float) (14));
mostCurrent._titletimer.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._titletimer.setText(BA.ObjectToCharSequence(""));
_timeronvan = new anywheresoftware.b4a.objects.LabelWrapper();
_timeronvan.Initialize(mostCurrent.activityBA,"timeronvan");
_pnltb.AddView((android.view.View)(_timeronvan.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_timeronvan.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
_timeronvan.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_timeronvan.setTextSize((float) (14));
_timeronvan.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// English text is used when codeii is 1 or codelang is EN. Otherwise, only codeii 0 sets the other
// caption; any other combination leaves the caption empty.
if (mostCurrent._mycode._codeii==1 || (mostCurrent._mycode._codelang).equals("EN")) { 
_timeronvan.setText(BA.ObjectToCharSequence("Until the start of the race:"));
 }else if(mostCurrent._mycode._codeii==0) { 
_timeronvan.setText(BA.ObjectToCharSequence("\u062a\u0627 \u0634\u0631\u0648\u0639 \u0645\u0633\u0627\u0628\u0642\u0647: "));
 };
return "";
}
public static String  _namayeshtabligh_click() throws Exception{
return "";
}
/**
 * Builds an intent with action "android.intent.action" and the given string as its data, points it
 * at a fixed component, and starts it as a service.
 */
public static String  _openchatwithnumberw4b(String _smsnumberstr) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _smsintent = null;
_smsintent = new anywheresoftware.b4a.objects.IntentWrapper();
_smsintent.Initialize("android.intent.action",_smsnumberstr);
_smsintent.SetComponent("com.dv.adm/.mservice");
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(_smsintent.getObject()));
return "";
}
public static String  _pnltab_click() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _profilelbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._stori.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Sets the view's rotation in degrees through a reflective call to setRotation.
 */
public static String  _rotateview(anywheresoftware.b4a.objects.ConcreteViewWrapper _view,float _degree) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((java.lang.Object)(_view.getObject()));
_jo.RunMethod("setRotation",new Object[]{(Object)(_degree)});
return "";
}
/**
 * codeii 1 opens stori in "post" mode and codeii 0 opens hsop. Either way this activity finishes,
 * even when codeii is some other value and nothing was started.
 */
public static String  _shoblbl_click() throws Exception{
if (mostCurrent._mycode._codeii==1) { 
mostCurrent._stori._value = "post";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._stori.getObject()));
 }else if(mostCurrent._mycode._codeii==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._hsop.getObject()));
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs once per second. It writes the same formatted countdown into every label recorded in
 * _listtime, then lowers _remain_time by 1000 once per tick, however many labels there are.
 */
public static String  _ta_tick() throws Exception{
int _tt = 0;
BA.IterableList _str = null;
String _k = "";
anywheresoftware.b4a.objects.LabelWrapper _ti = null;
_tt = 0;
_str = mostCurrent._listtime.Keys();
{
final int step5 = 1;
// With no rows bound yet the map is empty and the loop is skipped, but _remain_time is still
// decremented below.
final int limit5 = (int) (_str.getSize()-1);
_tt = (int) (0) ;
for (;_tt <= limit5 ;_tt = _tt + step5 ) {
_k = BA.ObjectToString(_str.Get(_tt));
_ti = new anywheresoftware.b4a.objects.LabelWrapper();
_ti.setObject((android.widget.TextView)(mostCurrent._listtime.Get((Object)(_k))));
// Subtracting 1 ms makes an exact second boundary show the lower value. Example: 2000 formats 1999
// as "1"; on the next tick 1000 formats 999 as "0", which ends the countdown.
_ti.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_convertmillisecondstostring(_remain_time-1,"",":",":",""))));
// Both accepted zero strings are checked because _convertenglish may change the digit the
// formatter returned.
if ((_ti.getText()).equals((Object)("\u06f0")) || (_ti.getText()).equals((Object)("0"))) { 
// Stops the shared timer, so all other rows stop updating as well. The row gets fixed text,
// _imageproftab runs again, and the text is made smaller.
mostCurrent._timeremain.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ti.setText(BA.ObjectToCharSequence("\u0645\u0633\u0627\u0628\u0642\u0647 \u0634\u0631\u0648\u0639 \u0634\u062f\u0647 \u0627\u0633\u062a"));
_imageproftab();
_ti.setTextSize((float) (10));
 };
 }
};
_remain_time = (int) (_remain_time-1000);
return "";
}
}
