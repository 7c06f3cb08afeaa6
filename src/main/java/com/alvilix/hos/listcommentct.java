/*
 * An Android screen that loads a list of comment items for one group, lets the user tick items,
 * keeps a running count and price total, and then opens a follow-up screen with that selection.
 * onCreate sets up the runtime and polls until the root layout has a size. Then afterFirstLayout
 * creates the per-screen runtime and raises "globals", then "activity_create", then
 * "activity_resume", which reach the static underscore handlers below. Those handlers reach every
 * view through the static mostCurrent and share the static counters _intchek and _intmablagh.
 * _readproduct turns a JSON reply into one row per item, and each row's check box carries that
 * item's fields in its tag. _che_checkedchange updates the counters and the id and title lists,
 * and _labelcomment_click hands the totals on.
 */
package com.alvilix.hos;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;

/**
 * Activity that bridges Android lifecycle, menu and key callbacks to named runtime events. All UI
 * state lives in static fields or in the instance held by mostCurrent, so only one live instance
 * matters at a time.
 */
public class listcommentct extends AppCompatActivity implements B4AActivity{
	/**
	 * The instance whose lifecycle is currently live. onCreate and onResume set it, and onPause
	 * clears it unless dontPause is set. Several methods return early when this differs from the
	 * calling instance, so a replaced instance stops raising events.
	 */
	public static listcommentct mostCurrent;
	/**
	 * Set to false in onCreate and to true once WaitForLayout has seen a measured layout, so the
	 * create sequence runs at most once per onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed as that
	 * event's argument and then cleared, so later recreations receive false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime. It is built only when null, so it outlives individual instances, and
	 * every event in this class is raised through it.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime built in afterFirstLayout. It stays null until then, which onResume
     * uses to tell a resume from a create that is still pending.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and read by onCreateOptionsMenu. It is created only on the first add,
     * so null means no items were added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it if
     * it is still alive and is not the new instance. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * runtime paused.
     */
    public static boolean dontPause;
    /**
     * Caches whether an activity_keypress handler exists. Null means not yet looked up, so the
     * lookup happens once on the first key press.
     */
    private Boolean onKeySubExist = null;
    /**
     * Same caching as onKeySubExist, for the activity_keyup handler.
     */
    private Boolean onKeyUpSubExist = null;
	
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first creation in the process builds processBA, loads its handler table from
		// this class and records the display density. Later creations reuse all three.
		if (processBA == null) {
            
		processBA = new BA(getApplicationContext(), null, null, "com.alvilix.hos", "com.alvilix.hos.listcommentct");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (listcommentct).");
				p.finish();
			}
		}
        // Stays paused until the create sequence or a ResumeMessage clears it, so no resume-type
        // work runs before the layout exists.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView below, which is why this comes
		// before the layout is attached.
		if (!includeTitle) {
        	getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Drops the weak reference to the previous instance's runtime. afterFirstLayout installs
		// the new one after the layout is measured.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout created just below actually does its work for this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The wait is posted here, after 5 ms, only when startFromActivity returns true. The same
        // wl object is also handed to the helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the root layout has a nonzero width, then fixes
	 * its size and runs the create sequence once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// A poll still queued after the work is done, or after mostCurrent is cleared, does
			// nothing.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout is not measured yet, so the check is rescheduled
			// rather than building views with no size.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params, so views later placed with
			// percentage sizes refer to a fixed screen size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs the create sequence. It builds the per-screen runtime and wrapper, resets the view id
	 * counter, initializes the globals in order, raises activity_create and then raises resume.
	 */
	private void afterFirstLayout() {
        // A stale instance whose poll fires after a newer onCreate must not overwrite shared
        // state.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.alvilix.hos", "com.alvilix.hos.listcommentct");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.alvilix.hos.listcommentct", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters. Process globals come first. Then _globals creates the view wrappers, such
        // as _lijson and _labelcommentzir, that _activity_create calls Initialize on; skipping it
        // would leave those fields null.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (listcommentct) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another screen or finish this one, which may have replaced
		// mostCurrent, so resume is raised only if this instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (listcommentct) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Calls invalidateOptionsMenu through reflection, so menu items added during
        // activity_create are picked up by onCreateOptionsMenu.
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
		// The list is created on first use, so a screen that never adds items keeps it null and
		// shows no menu.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled through reflection only when an
            // activity_actionbarhomeclick handler exists. Any reflection failure is printed and
            // the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that handles the menu returns true, and the default item building is skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false with no items means the system shows no options menu.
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
			// Each item gets its own listener. The event name is lower-cased with the runtime's
			// locale, and "_click" is appended when the item is clicked.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only this one item id is routed to the activity_actionbarhomeclick event and reported as
    // handled. Every other item goes to the base class.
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
    // The hook result is ignored here, and the menu is always shown.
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
       // The focus event is raised only when a handler for it exists, so screens without one pay
       // no event cost.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Listener bound to one menu item's event name. It raises "<name>_click" with the item title
	 * as sender and always reports the click as handled.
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
		return listcommentct.class;
	}
	/**
	 * Key-down order: a hook first, then the cached existence check for activity_keypress, then
	 * either a deferred or a direct call. It returns false to let the base class act.
	 */
	private Boolean onKeyDownHandler(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the back key is reported as handled at once, and the handler
			// runs on the next loop pass. There, its result only decides whether to finish.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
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
		return false;
	}
	/**
	 * Runs the activity_keypress handler either directly, or later through run() with the key code
	 * stored in kc.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result consumes the key. A false result for back finishes the screen; for
		 * example, _activity_keypress returns false when neither the dialog panel nor the video
		 * panel is visible. Any other false result lets the key reach the base class.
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
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event)  {
		if (onKeyDownHandler(keyCode, event))
			return true;
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Mirrors onKeyDownHandler for key-up, without deferral. A null or true result from
	 * activity_keyup consumes the key.
	 */
	private Boolean onKeyUpHandler(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return false;
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event)  {
		if (onKeyUpHandler(keyCode, event))
			return true;
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls return the newest intent rather
		// than the launching one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that arrives before the create sequence finished has no wrapper to report to, so
        // nothing is raised.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event so that they do not outlive the
		// screen.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (listcommentct) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (listcommentct) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the runtime paused and releases mostCurrent. The dontPause case
        // raises the event but keeps both.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered, so a later onCreate of a new
        // instance can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance can no longer be finished, so the reference is dropped.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here, so it runs after the current
        	// lifecycle callback returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Deferred resume. It holds the instance weakly and does nothing if another instance has
      * become current or mostCurrent was cleared before it ran.
      */
     private static class ResumeMessage implements Runnable {
     	private final WeakReference<Activity> activity;
     	public ResumeMessage(Activity activity) {
     		this.activity = new WeakReference<Activity>(activity);
     	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (listcommentct) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
     }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			android.content.Intent data) {
		// The result is passed to the runtime first, and the hook receives only the request and
		// result codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the "globals" event, which runs _globals and recreates this screen's wrappers and
		// counters.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event is raised per permission, in order. A grant result
        // of 0 (PackageManager.PERMISSION_GRANTED) is reported as true, and anything else as
        // false.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

    public static void initializeProcessGlobals() {
        try {
            // Looks up the package's "main" class by reflection and calls its static
            // initializeProcessGlobals. Any failure becomes a RuntimeException and stops the
            // create sequence.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Group id sent to _grouplistdown._productsublistcomment in _activity_create. It is reset to 0 by
 * _process_globals.
 */
public static int _idgroup = 0;
public static String _titlee = "";
/**
 * Video address passed to LoadVideo2 in _activity_create. It is reset to an empty string by
 * _process_globals.
 */
public static String _tizer_url = "";
/**
 * Vertical cursor for rows in _readproduct. _globals starts it at 1% of the screen height, and
 * each row added moves it down 9%.
 */
public static int _top = 0;
public anywheresoftware.b4a.objects.ScrollViewWrapper _hitexscrool = null;
public com.alvilix.hos.down _grouplistdown = null;
public ir.b4a.hitexroid.mellalix_bettervideoplayer.Mellalix_BetterVideoPlayer _bvp = null;
/**
 * Backs _hitexscrool_getitemcount. _readproduct initializes it empty and nothing in this file adds
 * to it.
 */
public anywheresoftware.b4a.objects.collections.List _listmahsol = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcommentzir = null;
public anywheresoftware.b4a.objects.PanelWrapper _dialogsharj = null;
public mjt.wrapper.ProgressWheelWrapper _progress_studiomjt1 = null;
/**
 * Number of ticked items. _che_checkedchange changes it, _textbuttom and _labelcomment_click read
 * it, and _globals resets it to 0.
 */
public static int _intchek = 0;
/**
 * Sum of the prices of ticked items, truncated to int after each addition or subtraction. Its
 * lifecycle matches _intchek.
 */
public static int _intmablagh = 0;
/**
 * Set just before the code unticks a box itself, so the callback that follows is ignored once
 * instead of subtracting a second time.
 */
public static boolean _uncheckpending = false;
/**
 * Ids of ticked items, in tick order. They are serialized to JSON by _jsoncode.
 */
public anywheresoftware.b4a.objects.collections.List _lijson = null;
/**
 * Titles of ticked items in the current language, serialized to JSON by _jsontitle2.
 */
public anywheresoftware.b4a.objects.collections.List _listtitle = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _hitexpnl = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltab = null;
public anywheresoftware.b4a.objects.LabelWrapper _titlename = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcomment = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _sekehicon = null;
public anywheresoftware.b4a.objects.LabelWrapper _iconvizeh = null;
public anywheresoftware.b4a.objects.LabelWrapper _poshtibanlbl = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlvideo = null;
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
 * Builds the screen after the layout file loads. It adds the summary label and the action label,
 * sets texts by language code, starts the item fetch, overlays a clickable image and prepares the
 * video player with _tizer_url.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout is loaded first, because the following lines position new views relative to views
// such as _pnltab and _imageview1.
mostCurrent._activity.LoadLayout("CategoriLayout",mostCurrent.activityBA);
mostCurrent._lijson.Initialize();
mostCurrent._listtitle.Initialize();
mostCurrent._iconvizeh.setVisible(true);
mostCurrent._iconvizeh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe314))));
mostCurrent._sekehicon.setVisible(false);
mostCurrent._iconvizeh.setTextSize((float) (27));
mostCurrent._labelcomment.Initialize(mostCurrent.activityBA,"labelCommentdd");
// The summary label sits inside _pnltab, 3% of the width from its left edge and 8% of the screen
// height tall.
mostCurrent._pnltab.AddView((android.view.View)(mostCurrent._labelcomment.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._pnltab.setElevation((float) (0));
mostCurrent._labelcomment.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
mostCurrent._labelcomment.setTextSize((float) (12));
mostCurrent._labelcomment.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._labelcomment.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Its event prefix "labelComment" matches _labelcomment_click, so tapping this label opens the
// next screen with the selection.
mostCurrent._labelcommentzir.Initialize(mostCurrent.activityBA,"labelComment");
// Placed 2.5% of the screen height above _pnltab's top, so it straddles the tab's upper edge. For
// example, with a tab top at 1000 px on a 2000 px tall screen, 2.5% is 50 px, so the label's top
// is 950. It is 28% of the width wide.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._labelcommentzir.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (mostCurrent._pnltab.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._labelcommentzir.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._labelcommentzir.setTextSize((float) (12));
mostCurrent._labelcommentzir.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Only the EN, FA and AR codes set these three texts. Any other code leaves whatever text the
// layout gave them.
if ((mostCurrent._mycode._codelang /*String*/ .equals("EN"))) { 
mostCurrent._titlename.setText(BA.ObjectToCharSequence("Exclusive opinion"));
mostCurrent._labelcomment.setText(BA.ObjectToCharSequence("You can write your own comment"));
mostCurrent._labelcommentzir.setText(BA.ObjectToCharSequence("Order completion"));
}else if((mostCurrent._mycode._codelang /*String*/ .equals("FA"))) { 
mostCurrent._titlename.setText(BA.ObjectToCharSequence("\u06a9\u0627\u0645\u0646\u062a \u0627\u062e\u062a\u0635\u0627\u0635\u06cc"));
mostCurrent._labelcomment.setText(BA.ObjectToCharSequence("\u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u06a9\u0627\u0645\u0646\u062a \u0631\u0627 \u062e\u0648\u062f\u062a\u0627\u0646 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f"));
mostCurrent._labelcommentzir.setText(BA.ObjectToCharSequence("\u062a\u06a9\u0645\u06cc\u0644 \u0633\u0641\u0627\u0631\u0634"));
}else if((mostCurrent._mycode._codelang /*String*/ .equals("AR"))) { 
mostCurrent._titlename.setText(BA.ObjectToCharSequence("\u0631\u0623\u064a \u062d\u0635\u0631\u064a"));
mostCurrent._labelcomment.setText(BA.ObjectToCharSequence("\u064a\u0645\u0643\u0646\u0643 \u0643\u062a\u0627\u0628\u0629 \u062a\u0639\u0644\u064a\u0642\u0643 \u0627\u0644\u062e\u0627\u0635"));
mostCurrent._labelcommentzir.setText(BA.ObjectToCharSequence("\u0625\u0643\u0645\u0627\u0644 \u0627\u0644\u0637\u0644\u0628"));
};
mostCurrent._pnltab.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
anywheresoftware.b4a.objects.drawable.ColorDrawable _rd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// A solid color with a 15 dip corner radius gives the action label rounded corners. BringToFront
// then keeps it above the tab it overlaps.
_rd.Initialize((int) (0xff3dacf5),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
mostCurrent._labelcommentzir.setBackground((android.graphics.drawable.Drawable)(_rd.getObject()));
mostCurrent._labelcommentzir.BringToFront();
mostCurrent._labelcommentzir.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._labelcommentzir.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
// The counters were just reset by _globals, so this writes the zero-count summary into
// _labelcomment before any box is ticked.
_textbuttom();
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
mostCurrent._progress_studiomjt1.setBarColor((int) (0xff7f2cb2));
anywheresoftware.b4a.objects.drawable.ColorDrawable _colorDrawable = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_colorDrawable.Initialize((int) (0xffcccccc),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._grouplistdown._initialize(processBA);
// Starts loading the items of group _idgroup through the down module.
mostCurrent._grouplistdown._productsublistcomment(_idgroup);
// Fixes the inner panel of _hitexpnl at 85% of the screen height. _readproduct sizes the list to
// _hitexpnl's height.
mostCurrent._hitexpnl.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
mostCurrent._imageview1.setVisible(false);
// A new image view with event prefix "imgCat" takes the exact bounds of the hidden layout image
// _imageview1.
anywheresoftware.b4a.objects.ImageViewWrapper _iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv.Initialize(mostCurrent.activityBA,"imgCat");
mostCurrent._activity.AddView((android.view.View)(_iv.getObject()),mostCurrent._imageview1.getLeft(),mostCurrent._imageview1.getTop(),mostCurrent._imageview1.getWidth(),mostCurrent._imageview1.getHeight());
_iv.BringToFront();
// The video panel covers 92% of the screen height. The player sits inside it from 25% to 55% of
// the height, at full width, and is brought to the front.
mostCurrent._pnlvideo.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (92),mostCurrent.activityBA));
mostCurrent._bvp.Initialize(mostCurrent.activityBA,"BVP");
mostCurrent._pnlvideo.AddView((android.view.View) mostCurrent._bvp.getObject(),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._bvp.setLoadingStyle(mostCurrent._bvp.STYLE_WAVE);
mostCurrent._bvp.LoadVideo2(_tizer_url);
mostCurrent._bvp.setAutoPlay(true);
mostCurrent._bvp.setShowControls(false);
mostCurrent._pnlvideo.BringToFront();
return "";
}
;
/**
 * The back key closes the dialog panel first. If the dialog is not shown, it closes the video
 * panel and pauses playback; either case returns true to consume the key. Otherwise it returns
 * false, so HandleKeyDelayed.runDirectly finishes the screen.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
if (mostCurrent._dialogsharj.getVisible()) { 
mostCurrent._dialogsharj.setVisible(false);
return true;
}else if(mostCurrent._pnlvideo.getVisible()) { 
mostCurrent._pnlvideo.setVisible(false);
mostCurrent._bvp.Pause();
return true;
}
break; }
}
;
return false;
}
;
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Sets the screen's enter and exit animations through the mycode module on every pause.
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
;
public static String  _activity_resume() throws Exception{
return "";
}
;
public static String  _btnclosekhabar_click() throws Exception{
mostCurrent._dialogsharj.setVisible(false);
return "";
}
;
/**
 * Handles a tick or untick on any row check box. The box's tag is split on "<!>" in the order
 * _readproduct writes it: pid, price, title, desc, title_en, title_ar, desc_en, desc_ar. For
 * example, ticking a box tagged "12<!>500<!>…" adds 1 to the count and 500 to the total.
 */
public static String  _che_checkedchange(boolean _checked) throws Exception{
// Swallows the one untick callback triggered by the code's own setChecked(false) below, and clears
// the flag, so the totals are not reduced twice.
if (_uncheckpending && _checked == false) { 
_uncheckpending = false;
return "";};
anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _che = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_che = (anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper(), (android.widget.CheckBox)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
String[] _senderarry = null;
_senderarry = new String[(int) (0)];
java.util.Arrays.fill(_senderarry,"");
_senderarry = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(_che.getTag()));
if (_checked == true) { 
// The count and total change before the limit check below. That check undoes them and unchecks the
// box when it returns early.
_intchek++;
_intmablagh = (int) (_intmablagh+Double.parseDouble(_senderarry[(int) (1)]));
}else if(_checked == false) { 
_intchek--;
_intmablagh = (int) (_intmablagh-Double.parseDouble(_senderarry[(int) (1)]));
};
// With 100 items already ticked, one more tick makes the count 101. The count then returns to 100,
// the price is subtracted again, and the box is unticked.
if (_intchek>100) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0647\u0631 \u067e\u0633\u062a \u0627\u0645\u06a9\u0627\u0646 \u062b\u0628\u062a \u0628\u06cc\u0634 \u0627\u0632 100 \u06a9\u0627\u0645\u0646\u062a \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f"),anywheresoftware.b4a.keywords.Common.True);
_intchek--;
_intmablagh = (int) (_intmablagh-Double.parseDouble(_senderarry[(int) (1)]));
_uncheckpending = true;
_che.setChecked(false);
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);};
// The action label's tag becomes the JSON of ids and the JSON of titles joined by "<!>". The title
// comes from tag field 4, 2 or 5 for EN, FA or AR. _labelcomment_click later reads part 1 of this
// tag.
if ((mostCurrent._mycode._codelang /*String*/ .equals("EN"))) { 
mostCurrent._labelcommentzir.setTag((Object)(_jsoncode((int)(Double.parseDouble(_senderarry[(int) (0)])),_checked)+"<!>"+_jsontitle2(_senderarry[(int) (4)],_checked)));
}else if((mostCurrent._mycode._codelang /*String*/ .equals("FA"))) { 
mostCurrent._labelcommentzir.setTag((Object)(_jsoncode((int)(Double.parseDouble(_senderarry[(int) (0)])),_checked)+"<!>"+_jsontitle2(_senderarry[(int) (2)],_checked)));
}else if((mostCurrent._mycode._codelang /*String*/ .equals("AR"))) { 
mostCurrent._labelcommentzir.setTag((Object)(_jsoncode((int)(Double.parseDouble(_senderarry[(int) (0)])),_checked)+"<!>"+_jsontitle2(_senderarry[(int) (5)],_checked)));
};
// Refreshes the summary text with the new count and total.
_textbuttom();
return "";
}
;
/**
 * Runs on each creation of the screen. It replaces every view wrapper and list with a fresh
 * object, zeroes both counters and restarts the row cursor at 1% of the screen height.
 */
public static String  _globals() throws Exception{
mostCurrent._hitexscrool = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._grouplistdown = new com.alvilix.hos.down();
mostCurrent._bvp = new ir.b4a.hitexroid.mellalix_bettervideoplayer.Mellalix_BetterVideoPlayer();
mostCurrent._listmahsol = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._labelcommentzir = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._dialogsharj = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._progress_studiomjt1 = new mjt.wrapper.ProgressWheelWrapper();
_intchek = (int) (0);
_intmablagh = (int) (0);
mostCurrent._lijson = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listtitle = new anywheresoftware.b4a.objects.collections.List();
_top = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA);
mostCurrent._hitexpnl = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pnltab = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._titlename = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelcomment = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._sekehicon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._iconvizeh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._poshtibanlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlvideo = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
;
public static int  _hitexscrool_getitemcount() throws Exception{
// The item count for _hitexscrool comes from _listmahsol. After _readproduct initializes that list
// empty, the count is 0.
return mostCurrent._listmahsol.getSize();
}
;
public static String  _hitexscrool_itemclick(anywheresoftware.b4a.objects.PanelWrapper _senderholder,int _position) throws Exception{
return "";
}
;
public static String  _hitexscrool_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _senderholder,int _position) throws Exception{
String[] _senderarry = null;
_senderarry = new String[(int) (0)];
java.util.Arrays.fill(_senderarry,"");
_senderarry = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listmahsol.Get(_position)));
anywheresoftware.b4a.objects.LabelWrapper _titrlproductlbl = new anywheresoftware.b4a.objects.LabelWrapper();
_titrlproductlbl = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_senderholder.GetView((int) (0)).getObject())));
anywheresoftware.b4a.objects.LabelWrapper _imglbl = new anywheresoftware.b4a.objects.LabelWrapper();
_imglbl = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_senderholder.GetView((int) (1)).getObject())));
return "";
}
;
/**
 * Builds one row holder with three children in a fixed order: a number label at index 0, a title
 * label at index 1 and a tinted check box at index 2. The box's event prefix "che" routes ticks to
 * _che_checkedchange.
 */
public static String  _hitexscrool_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _senderholder,int _viewtype) throws Exception{
_senderholder.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
anywheresoftware.b4a.objects.LabelWrapper _titrlproductlbl = new anywheresoftware.b4a.objects.LabelWrapper();
_titrlproductlbl.Initialize(mostCurrent.activityBA,"imgcategori");
_titrlproductlbl.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER)));
_senderholder.AddView((android.view.View)(_titrlproductlbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
anywheresoftware.b4a.objects.drawable.ColorDrawable _rd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_rd.Initialize((int) (0xff12b19a),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
_titrlproductlbl.setBackground((android.graphics.drawable.Drawable)(_rd.getObject()));
_titrlproductlbl.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_titrlproductlbl.getObject())).getObject());
anywheresoftware.b4a.objects.LabelWrapper _imagelbl = new anywheresoftware.b4a.objects.LabelWrapper();
_imagelbl.Initialize(mostCurrent.activityBA,"TitleProductLbl");
_imagelbl.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT)));
_senderholder.AddView((android.view.View)(_imagelbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (56),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_imagelbl.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_imagelbl.getObject())).getObject());
_imagelbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_imagelbl.setTextSize((float) (12));
anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _che = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_che.Initialize(mostCurrent.activityBA,"che");
_setcolortintlist((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_che.getObject()))),(int) (0xff12b19a),(int) (0xff12b19a),(int) (0xff12b19a));
_senderholder.AddView((android.view.View)(_che.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
// The holder's tag is set to its own underlying view.
_senderholder.setTag(_senderholder.getObject());
_senderholder.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (89),mostCurrent.activityBA));
_senderholder.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
return "";
}
;
public static String  _homelbll_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._categori.getObject()));
return "";
}
;
public static String  _iconvizeh_click() throws Exception{
// Closes this screen, returning to whichever screen is below it.
mostCurrent._activity.Finish();
return "";
}
;
/**
 * Adds the id when _add is true, or removes its first occurrence otherwise, and returns the whole
 * id list as JSON text. An id that is not in the list makes RemoveAt fail. The catch records the
 * error and returns an empty string.
 */
public static String  _jsoncode(int _post,boolean _add) throws Exception{
try {
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _json2 = null;
// An untick while more than 60 items are counted shows a toast and returns the text of True,
// without changing the list.
if (_add==false && _intchek>60) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0647\u0631 \u067e\u0633\u062a \u0627\u0645\u06a9\u0627\u0646 \u062b\u0628\u062a \u0628\u06cc\u0634 \u0627\u0632 60 \u06a9\u0627\u0645\u0646\u062a \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f"),anywheresoftware.b4a.keywords.Common.True);
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);};
if (_add==true) { 
mostCurrent._lijson.Add((Object)(_post));
}else if(_add==false) { 
mostCurrent._lijson.RemoveAt(mostCurrent._lijson.IndexOf((Object)(_post)));
};
_json2 = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_json2.Initialize2(mostCurrent._lijson);
return _json2.ToString();
}catch (Exception e437) {
processBA.setLastException(e437);return "";}
}
;
/**
 * Adds the title, or removes only its first equal entry, and returns the list as JSON. For
 * example, ["A","A"] with "A" removed becomes ["A"], so duplicate titles keep one entry per
 * remaining tick.
 */
public static String  _jsontitle2(String _item,boolean _add) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _json2 = null;
if (_add==true) { 
mostCurrent._listtitle.Add((Object)(_item));
}else if(_add==false) { 
for (_i = (int) (0); _i<=mostCurrent._listtitle.getSize()-1; _i++) {
if ((mostCurrent._listtitle.Get(_i)).equals((Object)(_item))) { 
mostCurrent._listtitle.RemoveAt(_i);
break;
};
}
;
};
_json2 = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_json2.Initialize2(mostCurrent._listtitle);
return _json2.ToString();
}
;
public static String  _kifpollbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._profileact.getObject()));
mostCurrent._activity.Finish();
return "";
}
;
/**
 * Opens the follow-up screen with the selection. With nothing ticked, it shows a toast and stops.
 * Otherwise it copies the total, the count and part 1 of the sender label's tag (the titles JSON
 * written by _che_checkedchange) into the tozihcomment module before starting that screen.
 */
public static String  _labelcomment_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _senderlbl = new anywheresoftware.b4a.objects.LabelWrapper();
String[] _senderarry = null;
if (_intchek==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u06a9\u0627\u0645\u0646\u062a\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u06a9\u0631\u062f\u0647 \u0627\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);};
_senderlbl = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
_senderarry = new String[(int) (0)];
java.util.Arrays.fill(_senderarry,"");
_senderarry = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(_senderlbl.getTag()));
mostCurrent._tozihcomment._pay /*String*/  = BA.NumberToString(_intmablagh);
mostCurrent._tozihcomment._title /*String*/  = " \u0639\u062f\u062f \u06a9\u0627\u0645\u0646\u062a \u0641\u0639\u0627\u0644";
mostCurrent._tozihcomment._tozih /*String*/  = _senderarry[(int) (1)];
mostCurrent._tozihcomment._count /*String*/  = BA.NumberToString(_intchek);
mostCurrent._tozihcomment._itemid = _intchek;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._tozihcomment.getObject()));
return "";
}
;
public static String  _lbljeloo_click() throws Exception{
// Both header labels created in _readproduct use the "lbljeloo" prefix, so tapping either one
// shows the video panel.
mostCurrent._pnlvideo.setVisible(true);
return "";
}
;
/**
 * Tapping the panel pauses the video before hiding it, as the back key path in _activity_keypress
 * also does.
 */
public static String  _pnlvideo_click() throws Exception{
mostCurrent._bvp.Pause();
mostCurrent._pnlvideo.setVisible(false);
return "";
}
;
public static String  _poshtibanlbl_click() throws Exception{
// The label's current text decides the target: text containing the given phrase opens poshtiban2,
// and any other text opens comment. This screen then finishes in both cases.
if ((mostCurrent._poshtibanlbl.getText()).contains("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._poshtiban2.getObject()));
}else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comment.getObject()));
};
mostCurrent._activity.Finish();
return "";
}
;
/**
 * Resets the process-wide inputs. _idgroup and _tizer_url are expected to be assigned from
 * elsewhere before this screen is created.
 */
public static String  _process_globals() throws Exception{
_idgroup = 0;
_titlee = "";
_tizer_url = "";
return "";
}
;
public static String  _profilelbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._profileact.getObject()));
mostCurrent._activity.Finish();
return "";
}
;
/**
 * Builds the list from a JSON reply whose root object holds a "result" array of item maps. It adds
 * one blue header row, then one white row per item, each 8% of the screen height tall at the
 * cursor _top, which advances 9% per row. For example, three items place the header at 1%, the
 * rows at 10%, 19% and 28%, and set the panel height to 37%.
 */
public static String  _readproduct(String _json) throws Exception{
mostCurrent._progress_studiomjt1.stopSpinning();
mostCurrent._listmahsol.Initialize();
// The list wrapper fills the full width and _hitexpnl's height. All rows below go straight onto
// its inner panel.
mostCurrent._hitexscrool.Initialize(mostCurrent.activityBA,(int) (0));
mostCurrent._hitexpnl.getPanel().AddView((android.view.View)(mostCurrent._hitexscrool.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._hitexpnl.getHeight());
anywheresoftware.b4a.objects.collections.JSONParser _p = null;
anywheresoftware.b4a.objects.collections.List _data = null;
_p = new anywheresoftware.b4a.objects.collections.JSONParser();
_p.Initialize(_json);
anywheresoftware.b4a.objects.collections.Map _root = new anywheresoftware.b4a.objects.collections.Map();
_root = (_p.NextObject());
_data = new anywheresoftware.b4a.objects.collections.List();
_data = (anywheresoftware.b4a.objects.collections.List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_root.Get((Object)("result")))));
anywheresoftware.b4a.objects.PanelWrapper _parent = new anywheresoftware.b4a.objects.PanelWrapper();
_parent.Initialize(mostCurrent.activityBA,"parent");
anywheresoftware.b4a.objects.ImageViewWrapper _png1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_png1.Initialize(mostCurrent.activityBA,"imgcategori3");
_png1.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER)));
_parent.AddView((android.view.View)(_png1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
anywheresoftware.b4a.objects.ImageViewWrapper _png2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_png2.Initialize(mostCurrent.activityBA,"imgcategori4");
_parent.AddView((android.view.View)(_png2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (87),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
// The header row is placed at the current _top, which this method does not reset, so rows continue
// from the value _globals set.
mostCurrent._hitexscrool.getPanel().AddView((android.view.View)(_parent.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),_top,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
anywheresoftware.b4a.objects.drawable.ColorDrawable _rd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_rd.Initialize((int) (0xffeaf5ff),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_png1.setBackground((android.graphics.drawable.Drawable)(_rd.getObject()));
(new com.glide.Mellalix_Glide()).Load(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ideoleawwarn.png").Into(_png2);
anywheresoftware.b4a.objects.LabelWrapper _lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"lbljeloo");
_lbl.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT)));
_parent.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (63),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_lbl.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_lbl.getObject())).getObject());
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
_lbl.setTextSize((float) (12));
// The header text is chosen by language code. Any code other than EN, AR or FA leaves the label
// empty.
if ((mostCurrent._mycode._codelang /*String*/ .equals("EN"))) { 
_lbl.setText(BA.ObjectToCharSequence("View the product training video"));
}else if((mostCurrent._mycode._codelang /*String*/ .equals("AR"))) { 
_lbl.setText(BA.ObjectToCharSequence("\u0634\u0627\u0647\u062f \u0641\u064a\u062f\u064a\u0648 \u0627\u0644\u062a\u062f\u0631\u064a\u0628 \u0639\u0644\u0649 \u0627\u0644\u0645\u0646\u062a\u062c"));
}else if((mostCurrent._mycode._codelang /*String*/ .equals("FA"))) { 
_lbl.setText(BA.ObjectToCharSequence("\u0645\u0634\u0627\u0647\u062f\u0647 \u0641\u06cc\u0644\u0645 \u0622\u0645\u0648\u0632\u0634\u06cc \u0645\u062d\u0635\u0648\u0644"));
};
anywheresoftware.b4a.objects.LabelWrapper _jletopl = new anywheresoftware.b4a.objects.LabelWrapper();
_jletopl.Initialize(mostCurrent.activityBA,"lbljeloo");
_jletopl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (2525),(int) (255),(int) (255)));
_jletopl.setTextSize((float) (25));
_jletopl.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER)));
_jletopl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_jletopl.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5cb))));
_parent.AddView((android.view.View)(_jletopl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
_top = (int) (_top+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
_parent.setColor((int) (0xff42a7fb));
anywheresoftware.b4a.objects.collections.Map _mapattar = new anywheresoftware.b4a.objects.collections.Map();
int _cnt = 0;
int _i = 0;
String _desc = "";
_i = (int) (0);
{
final int step66 = 1;
// An empty "result" array gives a limit of -1, so no rows are added and the panel height becomes
// just the header offset.
final int limit66 = (int) (_data.getSize()-1);
for (_i = (int) (0); (step66 > 0 && _i <= limit66) || (step66 < 0 && _i >= limit66); _i = ((int)(0 + _i + step66)) ) {
_mapattar = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_data.Get(_i))));
_cnt = (int) (_cnt+1);
anywheresoftware.b4a.objects.PanelWrapper _parent1 = new anywheresoftware.b4a.objects.PanelWrapper();
_parent1.Initialize(mostCurrent.activityBA,"parent");
String _date = "",_view = "",_group_id = "",_status = "",_pid = "",_price = "",_title = "",_titleen = "",_titlear = "";
String _count = "",_descen = "",_desrar = "";
_date = BA.ObjectToString(_mapattar.Get((Object)("date")));
_view = BA.ObjectToString(_mapattar.Get((Object)("view")));
_group_id = BA.ObjectToString(_mapattar.Get((Object)("group_id")));
// Only FA reads the "price" field. Every other language code reads "coin" into the same variable,
// and that value is what the tag carries as the amount to add up.
if ((mostCurrent._mycode._codelang /*String*/ .equals("FA"))) { 
_price = BA.ObjectToString(_mapattar.Get((Object)("price")));
 }else {
_price = BA.ObjectToString(_mapattar.Get((Object)("coin")));
 };
_pid = BA.ObjectToString(_mapattar.Get((Object)("pid")));
_title = BA.ObjectToString(_mapattar.Get((Object)("title")));
_titleen = BA.ObjectToString(_mapattar.Get((Object)("title_en")));
_titlear = BA.ObjectToString(_mapattar.Get((Object)("title_ar")));
_desc = BA.ObjectToString(_mapattar.Get((Object)("desc")));
_count = BA.ObjectToString(_mapattar.Get((Object)("count")));
_status = BA.ObjectToString(_mapattar.Get((Object)("status")));
_descen = BA.ObjectToString(_mapattar.Get((Object)("desc_en")));
_desrar = BA.ObjectToString(_mapattar.Get((Object)("desc_ar")));
anywheresoftware.b4a.objects.drawable.ColorDrawable _shapebackround = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_shapebackround.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_parent1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
anywheresoftware.b4a.objects.LabelWrapper _imagelbl = new anywheresoftware.b4a.objects.LabelWrapper();
_imagelbl.Initialize(mostCurrent.activityBA,"imgcategori");
_imagelbl.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER)));
_parent1.AddView((android.view.View)(_imagelbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._hitexscrool.getPanel().AddView((android.view.View)(_parent1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),_top,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_shapebackround = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_shapebackround.Initialize((int) (0xffeaf5ff),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_imagelbl.setBackground((android.graphics.drawable.Drawable)(_shapebackround.getObject()));
_imagelbl.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_imagelbl.getObject())).getObject());
anywheresoftware.b4a.objects.LabelWrapper _titrl = new anywheresoftware.b4a.objects.LabelWrapper();
_titrl.Initialize(mostCurrent.activityBA,"TitleProductLbl");
_titrl.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT)));
_parent1.AddView((android.view.View)(_titrl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (63),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_titrl.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_titrl.getObject())).getObject());
_titrl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_titrl.setTextSize((float) (12));
anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _che = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_che.Initialize(mostCurrent.activityBA,"che");
_setcolortintlist((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_che.getObject()))),(int) (0xff12b19a),(int) (0xff12b19a),(int) (0xff12b19a));
_parent1.AddView((android.view.View)(_che.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
if ((mostCurrent._mycode._codelang /*String*/ .equals("EN"))) { 
_titrl.setText(BA.ObjectToCharSequence(_titleen));
 }else if((mostCurrent._mycode._codelang /*String*/ .equals("AR"))) { 
_titrl.setText(BA.ObjectToCharSequence(_titlear));
 }else if((mostCurrent._mycode._codelang /*String*/ .equals("FA"))) { 
_titrl.setText(BA.ObjectToCharSequence(_title));
 };
// The row number counts up from 1. EN shows it as is, while AR and FA pass it through
// mycode._convertenglish first.
if ((mostCurrent._mycode._codelang /*String*/ .equals("EN"))) { 
_imagelbl.setText(BA.ObjectToCharSequence(_cnt));
 }else if((mostCurrent._mycode._codelang /*String*/ .equals("AR"))) { 
_imagelbl.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,BA.NumberToString(_cnt))));
 }else if((mostCurrent._mycode._codelang /*String*/ .equals("FA"))) { 
_imagelbl.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,BA.NumberToString(_cnt))));
 };
// the check box added above is the panel's third child
anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _ch = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
// Rewraps that check box so the item's fields can be stored on it in the order _che_checkedchange
// splits them.
_ch.setObject((android.widget.CheckBox)(_parent1.GetView((int) (2)).getObject()));
_ch.setTag((Object)(_pid+"<!>"+_price+"<!>"+_title+"<!>"+_desc+"<!>"+_titleen+"<!>"+_titlear+"<!>"+_descen+"<!>"+_desrar));
_top = (int) (_top+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
 }
};
// After the loop _desc holds the last item's desc, or an empty string when there were no items,
// and that is what tozihcomment receives.
mostCurrent._tozihcomment._desc = _desc;
String _statusdata = "";
_statusdata = BA.ObjectToString(_root.Get((Object)("status")));
// The inner panel's height becomes the final cursor value, so its scroll range ends just below the
// last row.
mostCurrent._hitexscrool.getPanel().setHeight(_top);
mostCurrent._progress_studiomjt1.stopSpinning();
return "";
}
;
/**
 * Sets a check box tint per state. Below SDK 21 it returns without changes. It builds a
 * ColorStateList with three single-state rows: checked, enabled, and not enabled (the negated
 * attribute). Android uses the first matching row, so a checked, enabled box takes the checked
 * color.
 */
public static String  _setcolortintlist(anywheresoftware.b4a.objects.ConcreteViewWrapper _view,int _checkcolor,int _enablecolor,int _uncheckedcolor) throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
int[][] _states = null;
int[] _clr = null;
anywheresoftware.b4j.object.JavaObject _lst = null;
_p = new anywheresoftware.b4a.phone.Phone();
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()<21) { 
if (true) return "";};
_states = new int[(int) (3)][];
{
final int step2 = 1;
final int limit2 = (int) (2);
for (int _i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))  ) {
_states[_i] = new int[(int) (1)];
 }
};
_states[(int) (0)][(int) (0)] = android.R.attr.state_checked;
_states[(int) (1)][(int) (0)] = android.R.attr.state_enabled;
// A negated state attribute matches views that lack that state, so this row applies to disabled
// boxes.
_states[(int) (2)][(int) (0)] = (int) (-android.R.attr.state_enabled);
_clr = new int[]{_checkcolor,_enablecolor,_uncheckedcolor};
_lst = new anywheresoftware.b4j.object.JavaObject();
_lst.InitializeNewInstance("android.content.res.ColorStateList",new Object[]{(Object)(_states),(Object)(_clr)});
((anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _view.getObject()))).RunMethod("setButtonTintList",new Object[]{(Object)(_lst.getObject())});
return "";
}
;
/**
 * Writes the summary "count / total" into _labelcomment through mycode._buile. For example, EN
 * with 3 ticks totaling 1500 gives "3 number   /  1500 coin ". AR and FA also pass the text
 * through _convertenglish. Other language codes leave the label unchanged.
 */
public static String  _textbuttom() throws Exception{
String _buttontxt = "";
if ((mostCurrent._mycode._codelang /*String*/ .equals("EN"))) { 
_buttontxt = BA.NumberToString(_intchek)+" number   /  "+BA.NumberToString(_intmablagh)+" coin ";
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._labelcomment,_buttontxt,"");
}else if((mostCurrent._mycode._codelang /*String*/ .equals("AR"))) { 
_buttontxt = mostCurrent._mycode._convertenglish(mostCurrent.activityBA,BA.NumberToString(_intchek)+" \u0631\u0642\u0645   /  "+BA.NumberToString(_intmablagh)+" \u0639\u0645\u0644\u0629 ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._labelcomment,_buttontxt,"");
}else if((mostCurrent._mycode._codelang /*String*/ .equals("FA"))) { 
_buttontxt = mostCurrent._mycode._convertenglish(mostCurrent.activityBA,BA.NumberToString(_intchek)+" \u0639\u062f\u062f   /  "+BA.NumberToString(_intmablagh)+" \u062a\u0648\u0645\u0627\u0646 ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._labelcomment,_buttontxt,"");
};
return "";
}
;
public static String  _tablayout_tabselected(int _position,String _tabname,Object _tab) throws Exception{
return "";
}
;
}
