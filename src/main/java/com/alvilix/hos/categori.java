/*
 * Runs a home screen activity that hosts the BA event runtime: one processBA per process and one
 * activityBA per instance. Lifecycle, key, menu, permission and result callbacks are forwarded to
 * subs looked up by name, such as activity_create and activity_keypress. Creation waits for the
 * first layout pass, then _globals gives every UI field a fresh wrapper, and _activity_create
 * loads layouts, sets labels for mycode._codelang and starts requests. The subs that take a
 * response string (_loadprof, _loadbannerbig, _load, _loadbanner, _newssub) parse JSON, fill the
 * lists that the recycler subs read by position, and add sections to the scrolling panel
 * _hitexpnl, which a 100 ms timer reveals. Rows carry their data as fields joined by <!>, first in
 * list items and then in panel tags, and click handlers split those tags to set static fields of
 * the next activity before starting it.
 */
package com.alvilix.hos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;

/**
 * Only one instance is meant to stay alive: a paused, unfinished instance is remembered in
 * previousOne and finished by the next onCreate. All static subs below reach views only through
 * mostCurrent, so they act on whichever instance is current when they run.
 */
public class categori extends AppCompatActivity implements B4AActivity{
	/**
	 * The instance that static subs act on. It is set in onCreate and onResume and cleared in
	 * onPause unless dontPause is set, so a sub that runs while the activity is paused sees null
	 * here.
	 */
	public static categori mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero width, and is reset to false by every
	 * onCreate so that each new instance waits for its own layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. afterFirstLayout passes
	 * it to that event as the first-time flag and only then clears it, so every later instance
	 * receives false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object. It is built only by the first onCreate in the process and
	 * reused by later instances, and every event and hook in this class goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to this activity's layout. It stays null until afterFirstLayout
	 * runs, and onResume relies on that null to tell a first creation from a real resume.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Menu items queued by addMenuItem and turned into real menu entries by onCreateOptionsMenu.
	 * The list is created lazily, so it is null when no item was ever added.
	 */
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance if it is not the new one, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the runtime marked as running and
     * keeps this instance as mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Cached result of looking up activity_keypress. Null means it has not been looked up yet; the
     * lookup runs once, on the first key press.
     */
    private Boolean onKeySubExist = null;
    /**
     * Same cache for activity_keyup, filled on the first key release.
     */
    private Boolean onKeyUpSubExist = null;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA, loads its sub table and sets
		// the device scale from the display density. Later instances reuse all of that and instead
		// finish a lingering earlier instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.alvilix.hos", "com.alvilix.hos.categori");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The check against this guards the case where the remembered instance is the one
			// being created again; only a different, still-referenced activity is finished.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (categori).");
				p.finish();
			}
		}
        // The runtime is marked paused here and stays so until afterFirstLayout or ResumeMessage
        // clears the flag, because no view exists yet for subs to work on.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Window features have to be requested before setContentView, which is why these two
        // window calls come before the layout is set as content.
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        // Drops the shared link to any earlier instance's activityBA. afterFirstLayout installs
        // the link for this instance once it exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // wl is also handed to the starter helper. This method posts it itself, with a 5 ms delay,
        // only when the helper returns true.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the root layout has a width, then fixes its layout params at the
	 * measured size and runs afterFirstLayout. It stops quietly if the layout was already handled
	 * or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the first layout pass has not run yet. Reposting here, instead of
			// going on, keeps later code from working with a zero-sized root layout.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The root layout's params are pinned to its measured pixel size, so the root keeps
			// that size when views are added to it later.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of creation: it builds activityBA, raises globals and activity_create, then
	 * resumes. The order matters because activity_create reads the fresh fields that the globals
	 * sub assigns.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout. Only the
        // current instance finishes creation.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.alvilix.hos", "com.alvilix.hos.categori");
        
        // Stored as a weak reference in the shared process object, so that object does not keep
        // this activity alive after it is gone.
        processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the SHELL event is raised only on the first creation. CREATE then receives
        // the objects the shell needs, and the activity wrapper is set up again for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.alvilix.hos.categori", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come first and per-activity globals second, so activity_create finds
        // every field freshly set. initializeProcessGlobals throws if main cannot be reached,
        // which stops creation here.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (categori) Create, isFirst = " + isFirst + " **");
        // isFirst is passed to the event and cleared only afterwards, so only the first creation
        // in the process reports true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start or finish activities and so change mostCurrent. When that
		// happens, this instance skips the resume step below.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (categori) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection on API 11 and later, which makes the
        // system rebuild the menu through onCreateOptionsMenu with any items added by
        // activity_create. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Queues a menu item for onCreateOptionsMenu. The list is created on the first add, and adding
	 * the same item twice adds two menu entries.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        // When a sub for the home click exists, the action bar's home button is enabled through
        // reflection. Any error from these calls is printed and the menu is still built.
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation, and none of the queued items is
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no queued items the method returns false, so no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar get setShowAsAction(1) through reflection, and only
                    // on API 11 and later.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul to match the lower-case event names this
			// class raises elsewhere. A tap then raises that name followed by _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
     // This item id is the one the activity treats as the action bar home button. It raises
     // activity_actionbarhomeclick and consumes the selection; every other id goes to the default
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
    // The hook's result is ignored, and the method always returns true, so the menu is always
    // shown.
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
       // The focus event is raised only when its sub exists, which avoids a pointless lookup on
       // every focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a menu tap into the event eventName_click, with the item title as the sender. It
	 * always returns true, so the tap counts as handled.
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
    /**
     * Returns this activity's class rather than an instance, so callers can get it while no
     * instance exists.
     */
    public static Class<?> getObject() {
		return categori.class;
	}
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook may consume the key first. Otherwise, when activity_keypress exists, the sub
        // decides the outcome, and without that sub the key goes to the default handling.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
	    if (onKeySubExist) {
	    // On API 18 and later, Back is answered true at once and the sub runs on a later pass of
	    // the message loop through HandleKeyDelayed. If the sub then returns false, the activity
	    // is finished from there.
	    if (keyCode == KeyEvent.KEYCODE_BACK &&
            android.os.Build.VERSION.SDK_INT >= 18) {
            HandleKeyDelayed hk = new HandleKeyDelayed();
            hk.kc = keyCode;
            BA.handler.post(hk);
            return true;
        }
        else {
            // Any other key runs the sub right away. A consumed key returns true; otherwise it
            // falls through to super.onKeyDown.
            boolean res = new HandleKeyDelayed().runDirectly(keyCode);
            if (res)
                return true;
        }
	    }
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress for one key code. A null or true result consumes the key, a false
     * result for Back finishes the activity, and a false result for any other key lets the caller
     * fall back. Example: with every panel closed, _activity_keypress returns false for Back, and
     * the activity finishes.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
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
    /**
     * Mirrors onKeyDown for key release: a hook may consume the event first, then activity_keyup
     * decides if it exists. A null or true result consumes the release, and false falls through to
     * super.onKeyUp.
     */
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
		// setIntent runs before the hook so that later getIntent calls inside the hook see the new
		// intent instead of the one that started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null while creation is still waiting for layout, and a replaced instance is
        // no longer current. Neither case raises a pause event.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (categori) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (categori) Pause event (activity is not paused). **");
        // The pause event receives isFinishing, so a sub can tell a user close, true, from an
        // ordinary pause, false.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());        
        // Without dontPause, the runtime is marked paused and mostCurrent is cleared, so static
        // subs see no current instance until the next onResume.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing previousOne keeps a later onCreate from trying to finish a destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // The instance becomes current again at once, so static subs target it even before the
        // posted resume runs.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted instead of raised here, so it runs after this lifecycle callback
        	// returns. ResumeMessage checks that this instance is still current before raising
        	// activity_resume.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly, so a queued message does not keep a destroyed activity alive. The
     * resume is dropped when no instance or a different instance is current by the time the
     * message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            categori current = mostCurrent;
            if (current == null || current != activity.get())
                return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (categori) Resume **");
            if (current != mostCurrent)
                return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * The full result, including the data intent, goes to processBA. The hook receives only the
	 * request and result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub, which gives every view and list field of mostCurrent a new, empty
	 * wrapper.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, with true when its grant result
     * is 0, the granted value. A request for two permissions therefore produces two events.
     */
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public com.glide.Mellalix_Glide _gl = null;
public anywheresoftware.b4a.objects.LabelWrapper _profile = null;
/**
 * Rating choice read by _sabtnahayii_click. _ratingshow sets it to 2 for ratings 0 to 3 and to 3
 * for any other rating.
 */
public static int _idsabtnazar = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnltab = null;
public anywheresoftware.b4a.objects.LabelWrapper _kifpollbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _profilelbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _poshtibanlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _shoblbl = null;
public static int _leftt = 0;
public wir.mellalix.recycler.Mellalix_LayoutView _catgourilist = null;
/**
 * Scrolling container for the home sections. _activity_create makes its inner panel 140%y tall,
 * and each section builder adds its views at fixed %y offsets inside it.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _hitexpnl = null;
/**
 * Rows for the product grid. Each item has eight fields joined by <!>: title, pid, desc,
 * purchased, title_en, desc_en, title_ar, desc_ar. The first row comes from an asset file and the
 * rest from the response, all added by _load.
 */
public anywheresoftware.b4a.objects.collections.List _listcategori = null;
public com.alvilix.hos.down _categoridown = null;
public com.alvilix.hos.ratingclass _rc = null;
/**
 * Rows for the top banner strip: eight <!> fields per item, built by _loadbannerbig and kept only
 * for the current language.
 */
public anywheresoftware.b4a.objects.collections.List _listazmoonbanerbala = null;
public com.alvilix.hos.down _newsdown = null;
public anywheresoftware.b4a.objects.StringUtils _stu = null;
public anywheresoftware.b4a.objects.LabelWrapper _khabar_lbl = null;
public anywheresoftware.b4a.objects.PanelWrapper _dialogsharj = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmatnkhabar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitlkhabar = null;
public anywheresoftware.b4a.objects.LabelWrapper _iconvizeh = null;
public mjt.wrapper.ProgressWheelWrapper _progress_studiomjt1 = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _pho = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlhemayat = null;
public anywheresoftware.b4a.objects.LabelWrapper _imgtab4 = null;
public wir.mellalix.recycler.Mellalix_LayoutView _hitexvewpager = null;
public static int _leftbaner2 = 0;
public ir.b4a.hitexroid.mellalix_bettervideoplayer.Mellalix_BetterVideoPlayer _bvp = null;
/**
 * Rows for the horizontal discounted-products list: sixteen <!> fields per item, built by
 * _loadbanner. Field 6 is always empty.
 */
public anywheresoftware.b4a.objects.collections.List _listazmoon = null;
public com.alvilix.hos.down _bannerdownload = null;
public anywheresoftware.b4a.objects.LabelWrapper _selehlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _sekehicon = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl2categori = null;
public com.alvilix.hos.down _profiledown = null;
public anywheresoftware.b4a.objects.LabelWrapper _titlename = null;
public anywheresoftware.b4a.objects.PanelWrapper _ratpnlto = null;
public anywheresoftware.b4a.objects.PanelWrapper _ratingpnl = null;
public anywheresoftware.b4a.objects.collections.List _listazmoonquiz = null;
public anywheresoftware.b4a.objects.collections.List _listpost = null;
public anywheresoftware.b4a.objects.collections.List _listblog = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewcall = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnclosekhabar = null;
public anywheresoftware.b4a.objects.LabelWrapper _homtextt = null;
public anywheresoftware.b4a.objects.LabelWrapper _homelbll = null;
public com.alvilix.hos.down _blof = null;
/**
 * Timer started by _activity_create with a 100 ms interval. Its first tick stops it and shows
 * _hitexpnl.
 */
public anywheresoftware.b4a.objects.Timer _timeload = null;
public static int _intload = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnlvideo = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmenu = null;
public com.alvilix.hos.main _main = null;
public com.alvilix.hos.vor _vor = null;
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
public com.alvilix.hos.httputils2service _httputils2service = null;

/**
 * Looks up the main class by package name at run time and calls its initializeProcessGlobals. Any
 * failure, such as a missing class or method, is rethrown as a RuntimeException, which aborts
 * creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName()
        		+ ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Builds the screen once layouts can be loaded. It sets texts for the current language, adds the
 * floating support button, builds the growth section and starts the requests whose responses fill
 * the other sections. The scroll panel is hidden at the end and revealed by the timer.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _d = null;
com.glide.Mellalix_ImageView _im = null;
anywheresoftware.b4a.objects.LabelWrapper _txt = null;
com.glide.Mellalix_Glide _glide = null;
mostCurrent._mycode._codeeread(mostCurrent.activityBA);
// The layout file is loaded before any field below is used, because the labels and panels this sub
// configures are the views that layout provides.
mostCurrent._activity.LoadLayout("CategoriLayout",mostCurrent.activityBA);
mostCurrent._pnltab.LoadLayout("TabLayot",mostCurrent.activityBA);
// The tab bar stays hidden until _load has filled the product grid and shows it.
mostCurrent._pnltab.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Starts the profile request through a down instance and goes on without waiting for an answer.
mostCurrent._profiledown._initialize(processBA);
mostCurrent._profiledown._mojodisubproduct();
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
_d = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_d.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
// A codeii of 1 hides the profile label before the language texts are set.
if (mostCurrent._mycode._codeii==1) { 
mostCurrent._kifpollbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// The labels get their texts from codelang. A value other than EN, FA or AR leaves them as the
// layout set them, and the FA branch leaves _homtextt unchanged.
if (mostCurrent._mycode._codelang.equals("EN")) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"profile","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"Story Create ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"shop ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"comment ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._homtextt,"Home ","");
mostCurrent._titlename.setText(BA.ObjectToCharSequence("Counter"));
 }else 
if (mostCurrent._mycode._codelang.equals("FA")) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"\u067e\u0631\u0648\u0641\u0627\u06cc\u0644","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"\u0627\u0633\u062a\u0648\u0631\u06cc \u0633\u0627\u0632 ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"\u0641\u0631\u0648\u0634\u06af\u0627\u0647 ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"\u06a9\u0627\u0645\u0646\u062a \u0628\u06af\u06cc\u0631 ","");
mostCurrent._titlename.setText(BA.ObjectToCharSequence("\u067e\u06cc\u0634\u062e\u0648\u0627\u0646"));
 }else 
if (mostCurrent._mycode._codelang.equals("AR")) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"\u0628\u0631\u0648\u0641\u0627\u06cc\u0644","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"\u0627\u0644\u0642\u0635\u0629 ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._homtextt,"\u064a\u0639\u062f\u0627\u062f ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"\u0645\u062a\u062c\u0631 ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"\u0631\u0623\u064a ","");
mostCurrent._titlename.setText(BA.ObjectToCharSequence("\u064a\u0639\u062f\u0627\u062f"));
 };
// This block runs after the language block, so a codeii of 1 replaces those texts with the English
// ones whatever the language.
if (mostCurrent._mycode._codeii==1) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"Other","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"Story Create ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"Post Create ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"comment ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._homtextt,"Home ","");
mostCurrent._titlename.setText(BA.ObjectToCharSequence("Counter"));
 };
mostCurrent._pnlvideo.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The home tab's text and icon share one colour, and its text gets the bold asset font.
mostCurrent._homtextt.setTextColor((int) (-12408837));
mostCurrent._homelbll.setTextColor((int) (-12408837));
mostCurrent._homtextt.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
mostCurrent._dialogsharj.LoadLayout("LayoutNews",mostCurrent.activityBA);
mostCurrent._pnlhemayat.LoadLayout("HemayatPnl",mostCurrent.activityBA);
// Creates the floating support button from a label and a GIF image. Both use the event prefix
// impostiban, so a tap on either one runs _impostiban_click.
_im = new com.glide.Mellalix_ImageView();
_im.Initialize(processBA,"impostiban");
_txt = new anywheresoftware.b4a.objects.LabelWrapper();
_txt.Initialize(mostCurrent.activityBA,"impostiban");
// Positions and sizes are percentages of the screen width. Example: the label starts 5%x from the
// left and 4%x from the top, and it is 45%x wide and 8%x tall.
mostCurrent._activity.AddView((android.view.View)(_txt.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(_im.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA));
_txt.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_txt.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
// The earlier _d is replaced before it is ever used. The label's background is white, with a 20
// dip corner radius and a 1 dip gray border.
_d = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_d.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.Colors.Gray);
_txt.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
// The label text follows codelang. A value other than the three codes leaves the label empty.
if (mostCurrent._mycode._codelang.equals("EN")) { 
_txt.setText(BA.ObjectToCharSequence("Do you have any question?"));
 }else 
if (mostCurrent._mycode._codelang.equals("FA")) { 
_txt.setText(BA.ObjectToCharSequence("\u0633\u0648\u0627\u0644\u06cc \u062f\u0627\u0631\u06cc\u062f\u061f \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u06af\u06cc\u0631\u06cc\u062f"));
 }else 
if (mostCurrent._mycode._codelang.equals("AR")) { 
_txt.setText(BA.ObjectToCharSequence("\u0647\u0644 \u0644\u062f\u064a\u0643 \u0627\u064a \u0633\u0624\u0627\u0644\u061f \u0627\u0628\u0642\u0649 \u0639\u0644\u0649 \u062a\u0648\u0627\u0635\u0644"));
 };
_txt.setTextSize((float) (9));
_txt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_txt.setBackground((android.graphics.drawable.Drawable)(_d.getObject()));
_glide = new com.glide.Mellalix_Glide();
// Loads the asset gif2.gif into the image view, scaled with FitCenter. The image view is passed in
// through a new ImageViewWrapper that wraps the same view.
_glide.Load(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gif2.gif").Apply(_glide.getRequestOptions().FitCenter()).Into((anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_im.getObject())));
// Asks the firebasemessaging module to run SubscribeObject with the text game. The call is
// delayed, so it runs after this sub returns.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(mostCurrent._firebasemessaging.getObject()),"SubscribeObject",(Object)("game"));
mostCurrent._titlename.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (0),(int) (0),(int) (0)));
// Makes the scroll content 140%y tall. The lowest section, the growth strip at 108%y with a height
// of 15%y, ends at 123%y and so fits.
mostCurrent._hitexpnl.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (140),mostCurrent.activityBA));
// The growth section is built now. The banner, product and discount sections are added later, when
// their responses arrive.
_tabfree();
mostCurrent._blof._initialize(processBA);
mostCurrent._blof._subblogget();
// _ratingshow(0) sets _idsabtnazar to 2.
_ratingshow((int) (0));
// The panel is hidden last and shown by the first timer tick, about 100 ms later.
mostCurrent._timeload.Initialize(processBA,"timeload",(long) (100));
mostCurrent._timeload.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._hitexpnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Handles Back by closing at most one overlay per press, checked in this order: rating panel, news
 * dialog, video panel, support panel. It returns true when it closed something. Example: with the
 * dialog and the video both open, the first Back closes the dialog and the second closes the
 * video.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _starfull = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _starempty = null;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// The rating panel is closed on Back only while the marker file nazagoogle does not exist, and
// _sabtnahayii_click writes that file. Once the file exists, Back skips the rating panel and
// checks the other overlays.
if (mostCurrent._ratingpnl.getVisible() && anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"nazagoogle")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._ratingpnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
_starfull = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_starempty = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_starfull.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star-filled.png");
_starempty.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star-empty.png");
// Rebuilds the rating control on _ratpnlto with the filled and empty star images from assets,
// passing 0 and True.
mostCurrent._rc._initialize(mostCurrent.activityBA,mostCurrent._ratpnlto,_starfull,_starempty,(int) (0),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return anywheresoftware.b4a.keywords.Common.True;
 }
if (mostCurrent._dialogsharj.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._dialogsharj.setVisible(anywheresoftware.b4a.keywords.Common.False);
return anywheresoftware.b4a.keywords.Common.True;
 }
// Closing the video panel also pauses the player, so playback does not go on behind the panel.
if (mostCurrent._pnlvideo.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnlvideo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bvp.Pause();
return anywheresoftware.b4a.keywords.Common.True;
 }
if (mostCurrent._pnlhemayat.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnlhemayat.setVisible(anywheresoftware.b4a.keywords.Common.False);
return anywheresoftware.b4a.keywords.Common.True;
 }
 }
// Returning false lets HandleKeyDelayed finish the activity for Back and lets other keys reach the
// default handling.
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Releases the keep-alive taken in _activity_resume, so the screen is only held awake while this
// activity is in front.
mostCurrent._pho.ReleaseKeepAlive();
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
public static String  _activity_resume() throws Exception{
// Keeps the screen awake while the activity is shown and requests the news again on every resume,
// so _newssub can run many times in one session.
mostCurrent._pho.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._newsdown._initialize(processBA);
mostCurrent._newsdown._news();
return "";
}
/**
 * Acts on the button's current text. _newssub sets that text to a fixed word when the news text
 * contains it, and that text opens the download page in a browser. A second fixed text opens the
 * store listing. The dialog is hidden in every case, including any other text.
 */
public static String  _btnclosekhabar_click() throws Exception{
if ((mostCurrent._btnclosekhabar.getText()).equals("\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://app.example/appdownload")));
 };
if ((mostCurrent._btnclosekhabar.getText()).equals("\u0648\u0648\u0631\u062f \u0628\u0647 \u0635\u0641\u062d\u0647 \u0628\u0631\u0646\u0627\u0645\u0647")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://play.google.com/store/apps/details?id=com.lik.bio")));
 };
mostCurrent._dialogsharj.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _btnnazar_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
// The marker file nazadehi is written before the store is opened, so it exists even if opening the
// store fails.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"nazadehi","Some text");
mostCurrent._pnlhemayat.setVisible(anywheresoftware.b4a.keywords.Common.False);
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
// Opens the store listing through a market: URI. If starting that intent throws, the exception is
// recorded and the same listing opens through its https address.
_in.Initialize("android.intent.action.VIEW","market://details?id="+"com.lik.bio");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/details?id="+"com.lik.bio");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 };
return "";
}
/**
 * Hides the support panel and opens mycode._poshtibanlink in a custom tab.
 */
public static String  _button1_click() throws Exception{
smm.customtabs.CustomTabs _ct = null;
mostCurrent._pnlhemayat.setVisible(anywheresoftware.b4a.keywords.Common.False);
_ct = new smm.customtabs.CustomTabs();
_ct.Initialize(mostCurrent.activityBA,"Chrome");
_ct.chromeCustomTab(mostCurrent._mycode._poshtibanlink);
return "";
}
/**
 * The grid built with the prefix catgourilist asks for this count. It is the size of
 * _listcategori, which includes the first row read from assets.
 */
public static int  _catgourilist_getitemcount() throws Exception{
return mostCurrent._listcategori.getSize();
}
/**
 * Opens the next screen for a tapped product cell. The panel tag comes from
 * _catgourilist_onbindviewholder and holds title, pid, purchased, colour, colour, title_en and
 * title_ar, so indexes 0, 6 and 5 pick the title for FA, AR and EN.
 */
public static String  _catgourilist_itemclick(anywheresoftware.b4a.objects.PanelWrapper _panel,int _pos) throws Exception{
String[] _metadata = null;
_metadata = new String[(int) (0)];
java.util.Arrays.fill(_metadata,"");
_metadata = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(_panel.getTag()));
if (mostCurrent._mycode._codelang.equals("FA")) { 
mostCurrent._categori2._titlecategouri = _metadata[(int) (0)];
 }else 
if (mostCurrent._mycode._codelang.equals("AR")) { 
mostCurrent._categori2._titlecategouri = _metadata[(int) (6)];
 }else 
if (mostCurrent._mycode._codelang.equals("EN")) { 
mostCurrent._categori2._titlecategouri = _metadata[(int) (5)];
 };
// pid is trimmed before the test, so a value such as 0000 followed by a carriage return still
// matches.
_metadata[(int) (1)] = _metadata[(int) (1)].trim();
// pid 0000 opens the comment activity and sets the colours of both comment screens. Any other pid
// is parsed as categori2's group id.
if ((_metadata[(int) (1)]).equals("0000")) { 
// Numbers go through Double.parseDouble and an int cast, so the tag text -12088362 becomes
// -12088362 and 12 becomes 12. Text that is not a number throws NumberFormatException.
mostCurrent._categori2comment._color1 = (int) (Double.parseDouble(_metadata[(int) (3)]));
mostCurrent._categori2comment._color2 = (int) (Double.parseDouble(_metadata[(int) (4)]));
mostCurrent._comment._color1 = (int) (Double.parseDouble(_metadata[(int) (3)]));
mostCurrent._comment._color2 = (int) (Double.parseDouble(_metadata[(int) (4)]));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comment.getObject()));
 }else {
mostCurrent._categori2._idgroup = (int) (Double.parseDouble(_metadata[(int) (1)]));
mostCurrent._categori2._color1 = (int) (Double.parseDouble(_metadata[(int) (3)]));
mostCurrent._categori2._color2 = (int) (Double.parseDouble(_metadata[(int) (4)]));
mostCurrent._categori2._idgroup = (int) (Double.parseDouble(_metadata[(int) (1)]));
mostCurrent._categori2._color1 = (int) (Double.parseDouble(_metadata[(int) (3)]));
mostCurrent._categori2._color2 = (int) (Double.parseDouble(_metadata[(int) (4)]));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._categori2.getObject()));
 };
return "";
}
/**
 * Fills one grid cell from _listcategori at _pos and writes a reordered copy of its fields into
 * the panel tag, which _catgourilist_itemclick reads.
 */
public static String  _catgourilist_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _pos) throws Exception{
String[] _metadata = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgcat = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbln = null;
com.glide.Mellalix_RequestOptions _requestoptions = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _p = null;
_metadata = new String[(int) (0)];
java.util.Arrays.fill(_metadata,"");
_metadata = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listcategori.Get(_pos)));
_imgcat = new anywheresoftware.b4a.objects.ImageViewWrapper();
// View indexes follow the add order in _catgourilist_oncreateviewholder. Index 4 is the padded
// image view added last, 1 is the title label and 2 is the description label, while the image view
// at index 0 is left empty.
_imgcat=(anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_panel.GetView((int) (4)).getObject()));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panel.GetView((int) (1)).getObject()));
_lbln = new anywheresoftware.b4a.objects.LabelWrapper();
_lbln=(anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panel.GetView((int) (2)).getObject()));
// FA shows title and desc, fields 0 and 2. AR shows title_ar and desc_ar, fields 6 and 7. EN shows
// title_en and desc_en, fields 4 and 5, and aligns both labels left.
if (mostCurrent._mycode._codelang.equals("FA")) { 
_lbl.setText(BA.ObjectToCharSequence(_metadata[(int) (0)]));
_lbln.setText(BA.ObjectToCharSequence(_metadata[(int) (2)]));
 }else 
if (mostCurrent._mycode._codelang.equals("AR")) { 
_lbl.setText(BA.ObjectToCharSequence(_metadata[(int) (6)]));
_lbln.setText(BA.ObjectToCharSequence(_metadata[(int) (7)]));
 }else 
if (mostCurrent._mycode._codelang.equals("EN")) { 
_lbl.setText(BA.ObjectToCharSequence(_metadata[(int) (4)]));
_lbln.setText(BA.ObjectToCharSequence(_metadata[(int) (5)]));
_lbln.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
 };
_requestoptions = new com.glide.Mellalix_RequestOptions();
_requestoptions.Initialize();
_requestoptions.FitCenter();
_metadata[(int) (1)] = _metadata[(int) (1)].trim();
// Both branches load the same image, whose name is the trimmed pid followed by _2.png. Example:
// pid 7 loads 7_2.png.
if ((_metadata[(int) (0)]).equals("0000")) { 
mostCurrent._gl.Load2(mostCurrent.activityBA,"https://media.example/files/category/"+_metadata[(int) (1)]+"_2.png").Apply(_requestoptions).Into(_imgcat);
 }else {
mostCurrent._gl.Load2(mostCurrent.activityBA,"https://media.example/files/category/"+_metadata[(int) (1)]+"_2.png").Apply(_requestoptions).Into(_imgcat);
 };
_p = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// Both gradient stops use the same colour, so the card gets a flat background.
_p.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{(int) (-12088362),(int) (-12088362)});
_panel.setBackground((android.graphics.drawable.Drawable)(_p.getObject()));
// The tag keeps title and pid at indexes 0 and 1, then purchased, then that colour twice, then
// title_en and title_ar. The click handler parses indexes 3 and 4 as numbers.
_panel.setTag((Object)(_metadata[(int) (0)]+"<!>"+_metadata[(int) (1)]+"<!>"+_metadata[(int) (3)]+"<!>"+BA.NumberToString(-12088362)+"<!>"+BA.NumberToString(-12088362)+"<!>"+_metadata[(int) (4)]+"<!>"+_metadata[(int) (6)]));
return "";
}
/**
 * Builds one empty grid cell per new holder. The order of the AddView calls fixes the indexes that
 * onbind reads, so reordering them breaks the binding. The cell is 30%x wide and 44%x tall.
 */
public static String  _catgourilist_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _pos) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgcat = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbln = null;
anywheresoftware.b4a.objects.LabelWrapper _lblmoshahede = null;
anywheresoftware.b4a.objects.ImageViewWrapper _l = null;
_panel.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_imgcat = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgcat.Initialize(mostCurrent.activityBA,"imgcategori");
_imgcat.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_panel.AddView((android.view.View)(_imgcat.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"lblcategori");
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_panel.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
_lbl.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf")));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (250),(int) (250),(int) (250),(int) (250)));
_lbl.setTextSize((float) (11));
_lbln = new anywheresoftware.b4a.objects.LabelWrapper();
_lbln.Initialize(mostCurrent.activityBA,"lbldesk");
_lbln.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_panel.AddView((android.view.View)(_lbln.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
_lbln.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.view.View)(_lbl.getObject())).getObject()));
_lbln.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (250),(int) (250),(int) (250),(int) (250)));
_lbln.setTextSize((float) (9));
_lblmoshahede = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmoshahede.Initialize(mostCurrent.activityBA,"LblMoshahede");
_lblmoshahede.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
_panel.AddView((android.view.View)(_lblmoshahede.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_lblmoshahede.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.view.View)(_lblmoshahede.getObject())).getObject()));
_lblmoshahede.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (250),(int) (89),(int) (89),(int) (89)));
_lblmoshahede.setTextSize((float) (10));
_l = new anywheresoftware.b4a.objects.ImageViewWrapper();
_l.Initialize(mostCurrent.activityBA,"imgcategori");
_l.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_panel.AddView((android.view.View)(_l.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_l.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))});
_panel.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
_panel.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (44),mostCurrent.activityBA));
return "";
}
public static String  _finish() throws Exception{
// Finishes the activity through its wrapper.
mostCurrent._activity.Finish();
return "";
}
/**
 * Gives every view, list and helper field of mostCurrent a new, empty wrapper and resets the
 * static counters. It runs through initializeGlobals before activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._gl = new com.glide.Mellalix_Glide();
mostCurrent._profile = new anywheresoftware.b4a.objects.LabelWrapper();
_idsabtnazar = 0;
mostCurrent._pnltab = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._kifpollbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._profilelbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._poshtibanlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shoblbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._catgourilist = new wir.mellalix.recycler.Mellalix_LayoutView();
mostCurrent._hitexpnl = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._listcategori = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._categoridown = new com.alvilix.hos.down();
mostCurrent._rc = new com.alvilix.hos.ratingclass();
mostCurrent._listazmoonbanerbala = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._newsdown = new com.alvilix.hos.down();
mostCurrent._stu = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._khabar_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._dialogsharj = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblmatnkhabar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltitlkhabar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._iconvizeh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._progress_studiomjt1 = new mjt.wrapper.ProgressWheelWrapper();
mostCurrent._pho = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._pnlhemayat = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgtab4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._hitexvewpager = new wir.mellalix.recycler.Mellalix_LayoutView();
_leftt = 0;
// _leftbaner2 is 2% of the width, computed through the activityBA that afterFirstLayout has just
// created.
_leftbaner2 = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA);
mostCurrent._bvp = new ir.b4a.hitexroid.mellalix_bettervideoplayer.Mellalix_BetterVideoPlayer();
mostCurrent._listazmoon = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._bannerdownload = new com.alvilix.hos.down();
mostCurrent._selehlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sekehicon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl2categori = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._profiledown = new com.alvilix.hos.down();
mostCurrent._titlename = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ratpnlto = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ratingpnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._listazmoonquiz = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listpost = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listblog = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageviewcall = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnclosekhabar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._homtextt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._homelbll = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._blof = new com.alvilix.hos.down();
mostCurrent._timeload = new anywheresoftware.b4a.objects.Timer();
_intload = 0;
mostCurrent._pnlvideo = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlmenu = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Item count for the banner strip built with the prefix hitexvewpagerbanenrbala.
 */
public static int  _hitexvewpagerbanenrbala_getitemcount() throws Exception{
return mostCurrent._listazmoonbanerbala.getSize();
}
/**
 * Acts on a tapped banner. The tag holds pid, title, type, click and link. pid 0011 opens weblist,
 * and this test is separate from the type checks, so such a row can start two activities.
 */
public static String  _hitexvewpagerbanenrbala_itemclick(anywheresoftware.b4a.objects.PanelWrapper _panel,int _pos) throws Exception{
String[] _metadata = null;
smm.customtabs.CustomTabs _ct = null;
_metadata = new String[(int) (0)];
java.util.Arrays.fill(_metadata,"");
_metadata = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(_panel.getTag()));
if ((_metadata[(int) (0)]).equals("0011")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._weblist.getObject()));
 };
// The type field picks the target, and field 4, the link value, serves as group id, URL or product
// id. Example: type group with link 15 opens listmahsool with idgroup 15 and _tizer_url 2. Any
// other type opens nothing.
if ((_metadata[(int) (2)]).equals("group")) { 
mostCurrent._listmahsool._tizer_url = BA.NumberToString(2);
mostCurrent._listmahsool._idgroup = (int) (Double.parseDouble(_metadata[(int) (4)]));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmahsool.getObject()));
 }else 
if ((_metadata[(int) (2)]).equals("link")) { 
_ct = new smm.customtabs.CustomTabs();
_ct.Initialize(mostCurrent.activityBA,"Chrome");
_ct.chromeCustomTab(_metadata[(int) (4)]);
 }else 
if ((_metadata[(int) (2)]).equals("product")) { 
mostCurrent._categori2._idgroup = (int) (Double.parseDouble(_metadata[(int) (4)]));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._categori2.getObject()));
 };
return "";
}
public static String  _hitexvewpagerbanenrbala_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _pos) throws Exception{
String[] _metadata = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgcat = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
com.glide.Mellalix_RequestOptions _requestoptions = null;
com.glide.Mellalix_Glide _gl = null;
_metadata = new String[(int) (0)];
java.util.Arrays.fill(_metadata,"");
// The list item holds pid, title, type, click, pid, token, link and language. Field 0 goes to the
// label, which is hidden when the cell is created, and field 4 names the image.
_metadata = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listazmoonbanerbala.Get(_pos)));
_imgcat = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgcat=(anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_panel.GetView((int) (0)).getObject()));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panel.GetView((int) (1)).getObject()));
_lbl.setText(BA.ObjectToCharSequence(_metadata[(int) (0)]));
_requestoptions = new com.glide.Mellalix_RequestOptions();
_requestoptions.Initialize();
_requestoptions.CenterCrop();
_gl = new com.glide.Mellalix_Glide();
// The image name is the pid followed by .jpg, cropped to fill the view.
_gl.Load2(mostCurrent.activityBA,"https://media.example/files/site/banner/"+_metadata[(int) (4)]+".jpg").Apply(_requestoptions).Into(_imgcat);
_panel.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
_panel.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA));
// Only fields 0 to 3 and 6 are kept, so the click handler's index 4 reads the link.
_panel.setTag((Object)(_metadata[(int) (0)]+"<!>"+_metadata[(int) (1)]+"<!>"+_metadata[(int) (2)]+"<!>"+_metadata[(int) (3)]+"<!>"+_metadata[(int) (6)]));
return "";
}
/**
 * Builds one banner cell: an 80%x by 40%x image at index 0 and a hidden caption label at index 1,
 * placed 49%x down.
 */
public static String  _hitexvewpagerbanenrbala_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _pos) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgcat = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_panel.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_imgcat = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgcat.Initialize(mostCurrent.activityBA,"imgcategori");
_imgcat.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_panel.AddView((android.view.View)(_imgcat.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
_imgcat.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"lblcategori");
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_panel.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (0),(int) (0),(int) (0)));
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.view.View)(_lbl.getObject())).getObject()));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setTextSize((float) (11));
_lbl.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
_lbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _iconvizeh_click() throws Exception{
// Opens the userbartar activity.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._userbartar.getObject()));
return "";
}
public static String  _imgamozesh_click() throws Exception{
// Shows the video panel and starts the player. Every path that hides the panel also pauses the
// player.
mostCurrent._pnlvideo.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bvp.Play();
return "";
}
public static String  _impostiban_click() throws Exception{
// Runs for taps on either part of the floating support button and opens poshtiban2.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._poshtiban2.getObject()));
return "";
}
/**
 * Item count for the discount list built with the prefix janr.
 */
public static int  _janr_getitemcount() throws Exception{
return mostCurrent._listazmoon.getSize();
}
/**
 * Copies the tapped row into tozihmahsol's static fields and opens it. EN uses coin, desc_en and
 * title_en, and AR uses coin, desc_ar and title_ar. FA uses price, desc and title, at indexes 15,
 * 3 and 0. Every language sets count from index 2 and the item id from index 4, the pid.
 */
public static String  _janr_itemclick(anywheresoftware.b4a.objects.PanelWrapper _panel,int _pos) throws Exception{
String[] _metadata = null;
_metadata = new String[(int) (0)];
java.util.Arrays.fill(_metadata,"");
_metadata = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(_panel.getTag()));
if (mostCurrent._mycode._codelang.equals("EN")) { 
mostCurrent._tozihmahsol._pay = _metadata[(int) (1)];
mostCurrent._tozihmahsol._tozih = _metadata[(int) (14)];
mostCurrent._tozihmahsol._title = _metadata[(int) (12)];
 }else 
if (mostCurrent._mycode._codelang.equals("AR")) { 
mostCurrent._tozihmahsol._pay = _metadata[(int) (1)];
mostCurrent._tozihmahsol._tozih = _metadata[(int) (13)];
mostCurrent._tozihmahsol._title = _metadata[(int) (11)];
 }else 
if (mostCurrent._mycode._codelang.equals("FA")) { 
mostCurrent._tozihmahsol._pay = _metadata[(int) (15)];
mostCurrent._tozihmahsol._tozih = _metadata[(int) (3)];
mostCurrent._tozihmahsol._title = _metadata[(int) (0)];
 };
mostCurrent._tozihmahsol._count = _metadata[(int) (2)];
mostCurrent._tozihmahsol._itemid = (int) (Double.parseDouble(_metadata[(int) (4)]));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._tozihmahsol.getObject()));
return "";
}
public static String  _janr_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _pos) throws Exception{
String[] _metadata = null;
anywheresoftware.b4a.objects.LabelWrapper _imgcat = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_metadata = new String[(int) (0)];
java.util.Arrays.fill(_metadata,"");
// Index 0 is the wide white-text label and index 1 the smaller black label, both added in
// _janr_oncreateviewholder. Here the local _imgcat refers to index 1 and _lbl to index 0.
_metadata = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listazmoon.Get(_pos)));
_imgcat = new anywheresoftware.b4a.objects.LabelWrapper();
_imgcat=(anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panel.GetView((int) (1)).getObject()));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panel.GetView((int) (0)).getObject()));
if (mostCurrent._mycode._codelang.equals("EN")) { 
_lbl.setText(BA.ObjectToCharSequence(_metadata[(int) (2)]+" "+_metadata[(int) (12)]));
_imgcat.setText(BA.ObjectToCharSequence(_metadata[(int) (1)]+" coin "));
 }else 
if (mostCurrent._mycode._codelang.equals("AR")) { 
// For AR and FA, the joined text goes through mycode._convertenglish before it is shown.
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_metadata[(int) (2)]+" "+_metadata[(int) (11)])));
_imgcat.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_metadata[(int) (1)]+" \u0639\u0645\u0644\u0629 ")));
 }else 
if (mostCurrent._mycode._codelang.equals("FA")) { 
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_metadata[(int) (2)]+" "+_metadata[(int) (0)])));
_imgcat.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_metadata[(int) (15)]+" \u062a\u0648\u0645\u0627\u0646 ")));
 };
// Any int mod 1 is 0, so every row first gets the first colour, and even positions are then given
// the second colour. Rows 0, 2 and 4 end with the second colour, and rows 1 and 3 with the first.
if ((_pos%1)==0) { 
_lbl.setColor((int) (-6988621));
 };
if ((_pos%2)==0) { 
_lbl.setColor((int) (-12088362));
 };
// All sixteen fields are copied unchanged and in order, so _janr_itemclick can use the same
// indexes as _loadbanner.
_panel.setTag((Object)(_metadata[(int) (0)]+"<!>"+_metadata[(int) (1)]+"<!>"+_metadata[(int) (2)]+"<!>"+_metadata[(int) (3)]+"<!>"+_metadata[(int) (4)]+"<!>"+_metadata[(int) (5)]+"<!>"+_metadata[(int) (6)]+"<!>"+_metadata[(int) (7)]+"<!>"+_metadata[(int) (8)]+"<!>"+_metadata[(int) (9)]+"<!>"+_metadata[(int) (10)]+"<!>"+_metadata[(int) (11)]+"<!>"+_metadata[(int) (12)]+"<!>"+_metadata[(int) (13)]+"<!>"+_metadata[(int) (14)]+"<!>"+_metadata[(int) (15)]));
return "";
}
/**
 * Builds one discount cell, 70%x by 31%x, with three labels whose add order fixes their indexes.
 * The first label's padding is set twice, and the second setting, 1 dip on the left, is the one
 * kept.
 */
public static String  _janr_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _pos) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _bg = null;
anywheresoftware.b4a.objects.LabelWrapper _imgcat = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lblmoshahede = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _s = null;
_bg = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_bg.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.Colors.Gray);
_panel.setBackground((android.graphics.drawable.Drawable)(_bg.getObject()));
_imgcat = new anywheresoftware.b4a.objects.LabelWrapper();
_imgcat.Initialize(mostCurrent.activityBA,"imgcategori");
_imgcat.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_panel.AddView((android.view.View)(_imgcat.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_imgcat.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))});
_imgcat.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.view.View)(_imgcat.getObject())).getObject()));
_imgcat.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_imgcat.setTextSize((float) (14));
_imgcat.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0)});
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"lblcategori");
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_panel.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.view.View)(_lbl.getObject())).getObject()));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl.setTextSize((float) (11));
_lbl.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0)});
_lblmoshahede = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmoshahede.Initialize(mostCurrent.activityBA,"lblsoal");
_lblmoshahede.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_panel.AddView((android.view.View)(_lblmoshahede.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
_lblmoshahede.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.view.View)(_lblmoshahede.getObject())).getObject()));
_lblmoshahede.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lblmoshahede.setTextSize((float) (9));
_lblmoshahede.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))});
_s = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_s.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lblmoshahede.setBackground((android.graphics.drawable.Drawable)(_s.getObject()));
// The button label's text is set once per cell here, by codelang, not in onbind.
if (mostCurrent._mycode._codelang.equals("EN")) { 
_lblmoshahede.setText(BA.ObjectToCharSequence("View discount"));
 }else 
if (mostCurrent._mycode._codelang.equals("AR")) { 
_lblmoshahede.setText(BA.ObjectToCharSequence("\u0639\u0631\u0636 \u0627\u0644\u062e\u0635\u0645"));
 }else 
if (mostCurrent._mycode._codelang.equals("FA")) { 
_lblmoshahede.setText(BA.ObjectToCharSequence("\u0645\u0634\u0627\u0647\u062f\u0647 \u062a\u062e\u0641\u06cc\u0641"));
 };
_panel.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
_panel.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA));
return "";
}
public static String  _kifpollbl_click() throws Exception{
// Opens the profileact activity.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._profileact.getObject()));
return "";
}
/**
 * Opens the mosabeghe activity. The label is shown only while _load has set
 * mycode._intshowmosabegha to 0.
 */
public static String  _lbl2categori_click() throws Exception{
// The contest list sets testmosabegh._itemid; the quiz opened without it has no questions.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._mosabeghe.getObject()));
return "";
}
/**
 * Starts the activity whose name is in the sender's tag. _pnlmenua writes tags such as stori,
 * hashtagyab, weblist and shopk, and the story and post rows both carry stori.
 */
public static String  _lblcategoria_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _sen = null;
_sen = new anywheresoftware.b4a.objects.LabelWrapper();
_sen=(anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_sen.getTag()));
return "";
}
public static String  _lblclose_click() throws Exception{
// Hides the video panel and pauses the player.
mostCurrent._pnlvideo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bvp.Pause();
return "";
}
public static String  _lblclosrat_click() throws Exception{
// Hides the rating panel without writing the marker file, so a later Back can still close it from
// _activity_keypress.
mostCurrent._ratingpnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Opens a screen chosen by the sender's tag: 0 opens weblist and 1 opens hashtagyab. _tabfree tags
 * the first card 1 and the second 0.
 */
public static String  _lblcolorsayertitle_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb=(anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if ((_lb.getTag()).equals((Object)("0"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._weblist.getObject()));
 };
if ((_lb.getTag()).equals((Object)("1"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._hashtagyab.getObject()));
 };
return "";
}
public static String  _lblkhbar_click() throws Exception{
// Shows the news dialog; _newssub also calls this when a news entry must be shown.
mostCurrent._dialogsharj.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _lbltitlefilm_click() throws Exception{
// Opens a fixed score page in the browser, then hides the video panel and pauses the player.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://app.example/score")));
mostCurrent._pnlvideo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bvp.Pause();
return "";
}
/**
 * Builds the product section from a JSON response. It adds a header and a 3-column grid to
 * _hitexpnl, rebuilds _listcategori with one asset row followed by one row per result entry,
 * copies the contact values into mycode, sets the contest flag and shows the tab bar and the grid.
 */
public static String  _load(String _res) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
anywheresoftware.b4a.objects.collections.List _lst1 = null;
anywheresoftware.b4a.objects.collections.Map _map11 = null;
String[] _lines = null;
int _i = 0;
String _date = "";
String _color = "";
String _icon = "";
String _pid = "";
String _special_view = "";
String _title = "";
String _type = "";
String _special = "";
String _title_ar = "";
String _ordd = "";
String _desc_ar = "";
String _purchased = "";
String _price = "";
String _title_en = "";
String _desc_en = "";
String _desc = "";
String _order = "";
String _status = "";
String _shw = "";
String _wts = "";
String _tel = "";
String _smss = "";
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
// The spinner started in _activity_create stops as soon as this response arrives, before any
// parsing.
mostCurrent._progress_studiomjt1.stopSpinning();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"lblcategori");
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (0),(int) (0),(int) (0)));
// The header sits 23%y down inside the scroll panel, and the grid follows at 28%y.
mostCurrent._hitexpnl.getPanel().AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (92),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_intload = (int) (_intload+1);
if (mostCurrent._mycode._codelang.equals("EN")) { 
_lbl.setText(BA.ObjectToCharSequence("products:"));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The grid has 3 columns. FA and AR add RTL, which puts the first column on the right.
mostCurrent._catgourilist.Initializer(mostCurrent.activityBA,"catgourilist").GridView((int) (3)).Build();
 }else 
if (mostCurrent._mycode._codelang.equals("FA")) { 
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._catgourilist.Initializer(mostCurrent.activityBA,"catgourilist").GridView((int) (3)).RTL().Build();
_lbl.setText(BA.ObjectToCharSequence("\u0645\u062d\u0635\u0648\u0644\u0627\u062a:"));
 }else 
if (mostCurrent._mycode._codelang.equals("AR")) { 
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._catgourilist.Initializer(mostCurrent.activityBA,"catgourilist").GridView((int) (3)).RTL().Build();
_lbl.setText(BA.ObjectToCharSequence("\u0645\u0646\u062a\u062c\u0627\u062a:"));
 };
_lbl.setTextSize((float) (14));
// The grid takes 96%x by 50%y, starting 2%x from the left.
mostCurrent._hitexpnl.getPanel().AddView((android.view.View)(mostCurrent._catgourilist.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._catgourilist.CardView().Radius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))).CardElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))).Margins(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// Initialize empties the list, so a repeated response builds the grid rows anew instead of
// appending to the old ones.
mostCurrent._listcategori.Initialize();
// first item comes from a bundled text file, one field per line
_lines = new String[(int) (0)];
java.util.Arrays.fill(_lines,"");
// The asset file needs at least eight lines, or reading a missing index throws. Splitting only on
// a newline leaves any carriage return at the end of each field.
_lines = anywheresoftware.b4a.keywords.Common.Regex.Split("\n",anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"commenttex.txt"));
mostCurrent._listcategori.Add((Object)(_lines[(int) (0)]+"<!>"+_lines[(int) (1)]+"<!>"+_lines[(int) (2)]+"<!>"+_lines[(int) (3)]+"<!>"+_lines[(int) (4)]+"<!>"+_lines[(int) (5)]+"<!>"+_lines[(int) (6)]+"<!>"+_lines[(int) (7)]));
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_res);
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1 = _parser.NextObject();
_lst1 = new anywheresoftware.b4a.objects.collections.List();
_lst1 = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_map1.Get((Object)("result"))));
_map11 = new anywheresoftware.b4a.objects.collections.Map();
{
final int step193 = 1;
final int limit193 = (int) (_lst1.getSize()-1);
// i runs from 0 to size minus 1. An empty result array gives a limit of -1, so only the asset row
// remains.
for (_i = (int) (0) ; (step193 > 0 && _i <= limit193) || (step193 < 0 && _i >= limit193); _i = ((int)(0 + _i + step193)) ) {
_map11 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_lst1.Get(_i)));
_date = BA.ObjectToString(_map11.Get((Object)("date")));
_color = BA.ObjectToString(_map11.Get((Object)("color")));
_icon = BA.ObjectToString(_map11.Get((Object)("icon")));
_pid = BA.ObjectToString(_map11.Get((Object)("pid")));
_special_view = BA.ObjectToString(_map11.Get((Object)("special_view")));
_title = BA.ObjectToString(_map11.Get((Object)("title")));
_type = BA.ObjectToString(_map11.Get((Object)("type")));
_special = BA.ObjectToString(_map11.Get((Object)("special")));
_title_ar = BA.ObjectToString(_map11.Get((Object)("title_ar")));
_ordd = BA.ObjectToString(_map11.Get((Object)("view")));
_desc_ar = BA.ObjectToString(_map11.Get((Object)("desc_ar")));
_purchased = BA.ObjectToString(_map11.Get((Object)("purchased")));
_price = BA.ObjectToString(_map11.Get((Object)("price")));
_title_en = BA.ObjectToString(_map11.Get((Object)("title_en")));
_desc_en = BA.ObjectToString(_map11.Get((Object)("desc_en")));
_desc = BA.ObjectToString(_map11.Get((Object)("desc")));
_order = BA.ObjectToString(_map11.Get((Object)("order")));
_status = BA.ObjectToString(_map11.Get((Object)("status")));
// Of the values read above, only eight are stored, in the order that
// _catgourilist_onbindviewholder expects.
mostCurrent._listcategori.Add((Object)(_title+"<!>"+_pid+"<!>"+_desc+"<!>"+_purchased+"<!>"+_title_en+"<!>"+_desc_en+"<!>"+_title_ar+"<!>"+_desc_ar));
 }
};
// show_game is read here, but _shw is reset to an empty string inside the try, so the flag tested
// below comes from show_story.
_shw = BA.ObjectToString(_map1.Get((Object)("show_game")));
 try {
_wts = "";
_tel = "";
_smss = "";
_shw = "";
// If any read in this block throws, the exception is recorded, and every string not yet assigned
// keeps the empty value set just above.
_map11 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_map1.Get((Object)("contact"))));
_wts = BA.ObjectToString(_map11.Get((Object)("whatsapp")));
_tel = BA.ObjectToString(_map11.Get((Object)("telegram")));
_smss = BA.ObjectToString(_map11.Get((Object)("telephone")));
_shw = BA.ObjectToString(_map1.Get((Object)("show_story")));
BA.ObjectToString(_map1.Get((Object)("show_post")));
_status = BA.ObjectToString(_map1.Get((Object)("status")));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
// The contact values are copied to mycode even when they stayed empty.
mostCurrent._mycode._wts = _wts;
mostCurrent._mycode._tel = _tel;
mostCurrent._mycode._smsa = _smss;
// Only the text true turns the contest on and gives 0. Anything else, including an empty flag,
// gives 2.
if ((_shw).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True))) { 
mostCurrent._mycode._intshowmosabegha = (int) (0);
 }else {
mostCurrent._mycode._intshowmosabegha = (int) (2);
 };
// The contest entry shows only while the backend's flag turns it on.
mostCurrent._lbl2categori.setVisible(mostCurrent._mycode._intshowmosabegha==0);
// The tab bar hidden in _activity_create is shown now that the grid has rows.
mostCurrent._pnltab.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._catgourilist.Show();
return "";
}
/**
 * Builds the discount section from a JSON response. It adds a header at 80%y and a horizontal list
 * at 85%y to _hitexpnl, rebuilds _listazmoon with one sixteen-field row per result entry, and
 * shows the list.
 */
public static String  _loadbanner(String _res) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
wir.mellalix.recycler.Mellalix_LayoutView _mylist = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
anywheresoftware.b4a.objects.collections.List _lst1 = null;
anywheresoftware.b4a.objects.collections.Map _map11 = null;
int _i = 0;
String _id = "";
String _typ = "";
String _tokeen = "";
String _coin = "";
String _price = "";
String _name = "";
String _iconm = "";
String _deskm = "";
String _pid = "";
String _tag = "";
String _islink = "";
String _istitel = "";
String _info = "";
String _namet = "";
String _title_ar = "";
String _title_en = "";
String _desc_ar = "";
String _desc_en = "";
anywheresoftware.b4a.objects.collections.JSONParser _ss = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"lblcategori");
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (0),(int) (0),(int) (0)));
mostCurrent._hitexpnl.getPanel().AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (92),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_mylist = new wir.mellalix.recycler.Mellalix_LayoutView();
if (mostCurrent._mycode._codelang.equals("EN")) { 
_lbl.setText(BA.ObjectToCharSequence("Discounted products:"));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The list uses the prefix janr, so its count, create, bind and click events go to the _janr subs.
// FA and AR also set RTL.
_mylist.Initializer(mostCurrent.activityBA,"janr").ListView().Horizontal().Build();
 }else 
if (mostCurrent._mycode._codelang.equals("FA")) { 
_lbl.setText(BA.ObjectToCharSequence("\u0645\u062d\u0635\u0648\u0644\u0627\u062a \u062f\u0627\u0631\u0627\u06cc \u062a\u062e\u0641\u06cc\u0641:"));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_mylist.Initializer(mostCurrent.activityBA,"janr").ListView().Horizontal().RTL().Build();
 }else 
if (mostCurrent._mycode._codelang.equals("AR")) { 
_lbl.setText(BA.ObjectToCharSequence("\u0627\u0644\u0645\u0646\u062a\u062c\u0627\u062a \u0627\u0644\u0645\u062e\u0641\u0636\u0629:"));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_mylist.Initializer(mostCurrent.activityBA,"janr").ListView().Horizontal().RTL().Build();
 };
// The list is 96%x wide and 32%y tall.
mostCurrent._hitexpnl.getPanel().AddView((android.view.View)(_mylist.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),mostCurrent.activityBA));
_mylist.CardView().Radius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))).CardElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))).Margins(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listazmoon.Initialize();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_res);
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1 = _parser.NextObject();
_lst1 = new anywheresoftware.b4a.objects.collections.List();
_lst1 = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_map1.Get((Object)("result"))));
_map11 = new anywheresoftware.b4a.objects.collections.Map();
{
final int step206 = 1;
final int limit206 = (int) (_lst1.getSize()-1);
for (_i = (int) (0) ; (step206 > 0 && _i <= limit206) || (step206 < 0 && _i >= limit206); _i = ((int)(0 + _i + step206)) ) {
_map11 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_lst1.Get(_i)));
// The local names differ from the JSON keys: _id holds img_url, _name holds pid, _pid holds count,
// _iconm holds title, _deskm holds desc, _tokeen holds group_id and _namet holds link.
_id = BA.ObjectToString(_map11.Get((Object)("img_url")));
_typ = BA.ObjectToString(_map11.Get((Object)("view")));
_tokeen = BA.ObjectToString(_map11.Get((Object)("group_id")));
_coin = BA.ObjectToString(_map11.Get((Object)("coin")));
_price = BA.ObjectToString(_map11.Get((Object)("price")));
_name = BA.ObjectToString(_map11.Get((Object)("pid")));
_iconm = BA.ObjectToString(_map11.Get((Object)("title")));
_deskm = BA.ObjectToString(_map11.Get((Object)("desc")));
_pid = BA.ObjectToString(_map11.Get((Object)("count")));
_tag = BA.ObjectToString(_map11.Get((Object)("status")));
_islink = BA.ObjectToString(_map11.Get((Object)("is_group")));
_istitel = BA.ObjectToString(_map11.Get((Object)("links")));
_info = BA.ObjectToString(_map11.Get((Object)("info")));
_namet = BA.ObjectToString(_map11.Get((Object)("link")));
_title_ar = BA.ObjectToString(_map11.Get((Object)("title_ar")));
_title_en = BA.ObjectToString(_map11.Get((Object)("title_en")));
_desc_ar = BA.ObjectToString(_map11.Get((Object)("desc_ar")));
_desc_en = BA.ObjectToString(_map11.Get((Object)("desc_en")));
_ss = new anywheresoftware.b4a.objects.collections.JSONParser();
_ss.Initialize(_istitel);
_istitel = _istitel.replace("[","");
_istitel = _istitel.replace("]","");
// The row holds, in order: title, coin, count, desc, pid, img_url, an empty field, info, is_group,
// group_id, link, title_ar, title_en, desc_ar, desc_en and price. The doubled separator creates
// the empty field 6.
mostCurrent._listazmoon.Add((Object)(_iconm+"<!>"+_coin+"<!>"+_pid+"<!>"+_deskm+"<!>"+_name+"<!>"+_id+"<!><!>"+_info+"<!>"+_islink+"<!>"+_tokeen+"<!>"+_namet+"<!>"+_title_ar+"<!>"+_title_en+"<!>"+_desc_ar+"<!>"+_desc_en+"<!>"+_price));
 }
};
_mylist.Show();
return "";
}
/**
 * Builds the top banner strip from a JSON response. It adds a horizontal list at 1%y and keeps
 * only the entries for the current language in _listazmoonbanerbala.
 */
public static String  _loadbannerbig(String _res) throws Exception{
wir.mellalix.recycler.Mellalix_LayoutView _mylist = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
anywheresoftware.b4a.objects.collections.List _lst1 = null;
anywheresoftware.b4a.objects.collections.Map _map11 = null;
int _i = 0;
String _id = "";
String _typ = "";
String _tokeen = "";
String _coin = "";
String _price = "";
String _name = "";
String _iconm = "";
String _deskm = "";
String _pid = "";
mostCurrent._listazmoonbanerbala.Initialize();
_mylist = new wir.mellalix.recycler.Mellalix_LayoutView();
if (mostCurrent._mycode._codelang.equals("EN")) { 
_mylist.Initializer(mostCurrent.activityBA,"hitexvewpagerbanenrbala").ListView().Horizontal().Build();
mostCurrent._catgourilist.Initializer(mostCurrent.activityBA,"catgourilist").GridView((int) (3)).Build();
 }else 
if (mostCurrent._mycode._codelang.equals("FA")) { 
_mylist.Initializer(mostCurrent.activityBA,"hitexvewpagerbanenrbala").ListView().Horizontal().RTL().Build();
 }else 
if (mostCurrent._mycode._codelang.equals("AR")) { 
_mylist.Initializer(mostCurrent.activityBA,"hitexvewpagerbanenrbala").ListView().Horizontal().RTL().Build();
 };
// The strip is 98%x wide and 43%x tall. Each banner cell inside it is 80%x by 40%x.
mostCurrent._hitexpnl.getPanel().AddView((android.view.View)(_mylist.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43),mostCurrent.activityBA));
_mylist.CardView().Radius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))).CardElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))).Margins(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_intload = (int) (_intload+1);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_res);
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1 = _parser.NextObject();
_lst1 = new anywheresoftware.b4a.objects.collections.List();
_lst1 = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_map1.Get((Object)("result"))));
_map11 = new anywheresoftware.b4a.objects.collections.Map();
{
final int step140 = 1;
final int limit140 = (int) (_lst1.getSize()-1);
for (_i = (int) (0) ; (step140 > 0 && _i <= limit140) || (step140 < 0 && _i >= limit140); _i = ((int)(0 + _i + step140)) ) {
_map11 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_lst1.Get(_i)));
// The local names differ from the JSON keys: _id holds link, _typ holds pid, _tokeen holds
// language, _coin holds title, _price holds type, _name holds click and _iconm holds token.
_id = BA.ObjectToString(_map11.Get((Object)("link")));
_typ = BA.ObjectToString(_map11.Get((Object)("pid")));
_tokeen = BA.ObjectToString(_map11.Get((Object)("language")));
_coin = BA.ObjectToString(_map11.Get((Object)("title")));
_price = BA.ObjectToString(_map11.Get((Object)("type")));
_name = BA.ObjectToString(_map11.Get((Object)("click")));
_iconm = BA.ObjectToString(_map11.Get((Object)("token")));
_deskm = BA.ObjectToString(_map11.Get((Object)("group")));
_pid = BA.ObjectToString(_map11.Get((Object)("order")));
// EN and AR keep only entries whose language is english, and FA keeps only persian. Any other
// codelang adds no rows.
if (mostCurrent._mycode._codelang.equals("EN")) { 
if ((_tokeen).equals("english")) { 
// The row holds pid, title, type, click, pid again, token, link and language. The bind sub reads
// index 4 for the image, and the tag keeps link as its field 4.
mostCurrent._listazmoonbanerbala.Add((Object)(_typ+"<!>"+_coin+"<!>"+_price+"<!>"+_name+"<!>"+_typ+"<!>"+_iconm+"<!>"+_id+"<!>"+_tokeen));
 };
 }else 
if (mostCurrent._mycode._codelang.equals("AR")) { 
if ((_tokeen).equals("english")) { 
mostCurrent._listazmoonbanerbala.Add((Object)(_typ+"<!>"+_coin+"<!>"+_price+"<!>"+_name+"<!>"+_typ+"<!>"+_iconm+"<!>"+_id+"<!>"+_tokeen));
 };
 }else 
if (mostCurrent._mycode._codelang.equals("FA")) { 
if ((_tokeen).equals("persian")) { 
mostCurrent._listazmoonbanerbala.Add((Object)(_typ+"<!>"+_coin+"<!>"+_price+"<!>"+_name+"<!>"+_typ+"<!>"+_iconm+"<!>"+_id+"<!>"+_tokeen));
 };
 };
 }
};
_mylist.Show();
return "";
}
/**
 * Chooses what the home screen loads, based on the profile response's full name.
 */
public static String  _loadprof(String _res) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
anywheresoftware.b4a.objects.collections.Map _userinfo = null;
String _name = "";
com.alvilix.hos.down _oo2 = null;
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_res);
_map = new anywheresoftware.b4a.objects.collections.Map();
_map = _parser.NextObject();
_userinfo = new anywheresoftware.b4a.objects.collections.Map();
_userinfo = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_map.Get((Object)("result"))));
_name = BA.ObjectToString(_userinfo.Get((Object)("fullname")));
// The full name sample_account switches to the reduced menu: codeii becomes 1, the tab bar and
// scroll panel are hidden, and _pnlmenua builds the menu rows. Any other name reloads mycode's
// data and starts three requests, through down instances, for the slider, the big banners and the
// categories.
if ((_name).equals("sample_account")) { 
mostCurrent._mycode._codeii = (int) (1);
mostCurrent._pnltab.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlmenu.setVisible(anywheresoftware.b4a.keywords.Common.True);
_pnlmenua();
mostCurrent._hitexpnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._mycode._codeeread(mostCurrent.activityBA);
mostCurrent._bannerdownload._initialize(processBA);
mostCurrent._bannerdownload._sliderbanner();
_oo2 = new com.alvilix.hos.down();
_oo2._initialize(processBA);
_oo2._bigbannersub();
mostCurrent._categoridown._initialize(processBA);
mostCurrent._categoridown._categorisubdown();
 };
return "";
}
/**
 * Fills the news dialog from a JSON response and opens it when an entry asks to be shown and its
 * pid has not been shown before.
 */
public static String  _newssub(String _res) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
anywheresoftware.b4a.objects.collections.List _lst1 = null;
anywheresoftware.b4a.objects.collections.Map _map11 = null;
int _i = 0;
String _show = "";
String _token = "";
String _title = "";
String _dest = "";
int _force = 0;
String _status = "";
anywheresoftware.b4j.object.JavaObject _jo = null;
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_res);
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1 = _parser.NextObject();
_show = BA.ObjectToString(_map1.Get((Object)("show_donate")));
_show.equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True));
_lst1 = new anywheresoftware.b4a.objects.collections.List();
_lst1 = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_map1.Get((Object)("result"))));
_map11 = new anywheresoftware.b4a.objects.collections.Map();
{
final int step131 = 1;
final int limit131 = (int) (_lst1.getSize()-1);
// Each entry overwrites the two dialog labels, so after the loop they hold the last entry's title
// and text.
for (_i = (int) (0) ; (step131 > 0 && _i <= limit131) || (step131 < 0 && _i >= limit131); _i = ((int)(0 + _i + step131)) ) {
_map11 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_lst1.Get(_i)));
_token = BA.ObjectToString(_map11.Get((Object)("pid")));
_title = BA.ObjectToString(_map11.Get((Object)("title")));
_dest = BA.ObjectToString(_map11.Get((Object)("dest")));
_force = (int)(BA.ObjectToNumber(_map11.Get((Object)("force_show"))));
mostCurrent._lbltitlkhabar.setText(BA.ObjectToCharSequence(_title));
mostCurrent._lblmatnkhabar.setText(BA.ObjectToCharSequence(_dest));
// When the text contains a fixed word, the close button gets that word as its text, and
// _btnclosekhabar_click then opens the download page.
if (mostCurrent._lblmatnkhabar.getText().contains("\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc")) { 
mostCurrent._btnclosekhabar.setText(BA.ObjectToCharSequence("\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc"));
 };
// Calls a method named link on the context object, passing the text label. Any failure is recorded
// and the loop goes on.
try {
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_jo.RunMethod("link",new Object[]{mostCurrent._lblmatnkhabar.getObject()});
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
// The file tokenkhabar.txt remembers the last forced pid, so each forced entry is shown once.
// Example: with 12 stored and pid 13 received, the dialog opens and the file then holds 13; a
// later response with 13 opens nothing. With no file yet, the pid is written and the dialog opens.
if (_force==1) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tokenkhabar.txt")) { 
if ((anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tokenkhabar.txt")).equals(_token)==anywheresoftware.b4a.keywords.Common.False) { 
_lblkhbar_click();
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tokenkhabar.txt");
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tokenkhabar.txt",_token);
 };
 }else {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tokenkhabar.txt",_token);
_lblkhbar_click();
 };
 }
 }
};
_status = BA.ObjectToString(_map1.Get((Object)("status")));
return "";
}
/**
 * Builds the reduced menu for the sample account: five rows in _pnlmenu, each with a coloured
 * icon, a name label tagged with an activity name, and a chevron. It then sets the tab labels to
 * English.
 */
public static String  _pnlmenua() throws Exception{
String[] _icon = null;
String[] _name = null;
String[] _tag = null;
int _c = 0;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _s = null;
_name = new String[(int) (0)];
java.util.Arrays.fill(_name,"");
// The three arrays are parallel: index i gives row i's name, the activity name for its tag, and
// its icon character.
_name = new String[]{"Story Create","Post Create","Hashtag Finder","Blog","Shop Create"};
_tag = new String[(int) (0)];
java.util.Arrays.fill(_tag,"");
_tag = new String[]{"stori","stori","hashtagyab","weblist","shopk"};
_icon = new String[(int) (0)];
java.util.Arrays.fill(_icon,"");
_icon = new String[]{BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (57896))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (59486))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (59553))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (57527))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (57955)))};
_c = 0;
{
final int step99 = 1;
final int limit99 = (int) (4);
// Five rows, i from 0 to 4. Each row is 8%y tall and _c moves 10%y, so the rows start at 0, 10,
// 20, 30 and 40%y.
for (_i = (int) (0) ; (step99 > 0 && _i <= limit99) || (step99 < 0 && _i >= limit99); _i = ((int)(0 + _i + step99)) ) {
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"panelitem");
mostCurrent._pnlmenu.AddView((android.view.View)(_pnl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),_c,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl1.Initialize(mostCurrent.activityBA,"lblcategorimenu");
_lbl1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_pnl.AddView((android.view.View)(_lbl1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_lbl1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_lbl1.setTextColor((int) (-12408837));
_lbl1.setTextSize((float) (15));
_s = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_s.Initialize((int) (-1378817),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lbl1.setBackground((android.graphics.drawable.Drawable)(_s.getObject()));
_lbl1.setText(BA.ObjectToCharSequence(_icon[_i]));
// The three tests run in order, and the last one that matches wins. i mod 1 is always 0, so rows 1
// and 3 keep the first colour only if the later tests fail: row 0 ends with the third colour, rows
// 1 and 3 with the first, row 2 and 4 with the second, except that row 3 matches mod 3 and ends
// with the third.
if ((_i%1)==0) { 
_s = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_s.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (61),(int) (213),(int) (152)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_lbl1.setBackground((android.graphics.drawable.Drawable)(_s.getObject()));
_lbl1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
if ((_i%2)==0) { 
_s = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_s.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (197),(int) (66),(int) (255)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_lbl1.setBackground((android.graphics.drawable.Drawable)(_s.getObject()));
_lbl1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
if ((_i%3)==0) { 
_s = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_s.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (76),(int) (94)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_lbl1.setBackground((android.graphics.drawable.Drawable)(_s.getObject()));
_lbl1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l1.Initialize(mostCurrent.activityBA,"lblcategoria");
_l1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_pnl.AddView((android.view.View)(_l1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_l1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_l1.setTextColor((int) (-13421515));
_l1.setTextSize((float) (12));
_l1.setText(BA.ObjectToCharSequence(_name[_i]));
// The tag is the activity name that _lblcategoria_click passes to StartActivity.
_l1.setTag(_tag[_i]);
// The second label reuses _l1 for the chevron icon near the left edge. Its event prefix is
// lblcategorimenu, not lblcategoria, so tapping it does not run _lblcategoria_click.
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l1.Initialize(mostCurrent.activityBA,"lblcategorimenu");
_l1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_pnl.AddView((android.view.View)(_l1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_l1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_l1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l1.setTextSize((float) (25));
_s = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_s.Initialize((int) (-12724840),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_l1.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (58132)))));
_l1.setTextColor((int) (-5263184));
_s = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_s.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
_pnl.setBackground((android.graphics.drawable.Drawable)(_s.getObject()));
_c = (int) (_c+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
 }
};
// The tab labels are set to English whatever the language, matching the English row names.
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"Other","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"Story Create ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"Post Create ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"comment ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._homtextt,"Home ","");
return "";
}
public static String  _pnlvideo_click() throws Exception{
// Pauses the player and hides the video panel when the panel itself is tapped.
mostCurrent._bvp.Pause();
mostCurrent._pnlvideo.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Has no body; a tap on the tab panel runs it and changes nothing.
 */
public static String  _pnltab_click() throws Exception{
return "";
}
/**
 * When the label contains a fixed word, the tap opens poshtiban2. Otherwise stori._value is set to
 * post and the comment activity opens.
 */
public static String  _poshtibanlbl_click() throws Exception{
if (mostCurrent._poshtibanlbl.getText().contains("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._poshtiban2.getObject()));
 }else {
mostCurrent._stori._value = "post";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comment.getObject()));
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _profilelbl_click() throws Exception{
// Sets stori._value to story before opening stori, so that screen starts in story mode.
mostCurrent._stori._value = "story";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._stori.getObject()));
return "";
}
public static String  _ratingpnl_click() throws Exception{
return "";
}
/**
 * Maps a rating to _idsabtnazar: 0, 1, 2 and 3 give 2, and every other value, including negatives,
 * gives 3.
 */
public static String  _ratingshow(int _rating) throws Exception{
if (_rating==0 || _rating==1 || _rating==2 || _rating==3) { 
_idsabtnazar = (int) (2);
 }else {
_idsabtnazar = (int) (3);
 };
return "";
}
public static String  _ratpnlto_click() throws Exception{
return "";
}
/**
 * Both branches write the marker file nazagoogle, which stops Back from closing the rating panel
 * later. With _idsabtnazar at 2, a toast is shown and the panel is hidden. Otherwise a toast is
 * shown, the store listing opens through a chooser, and the panel is hidden.
 */
public static String  _sabtnahayii_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
if (_idsabtnazar==2) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0645\u0646\u0648\u0646\u06cc\u0645 :))"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"nazagoogle","");
mostCurrent._ratingpnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"nazagoogle","");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0646\u0638\u0631 \u062e\u0648\u062f \u0631\u0627 \u062f\u0627\u062e\u0644 \u06af\u0648\u06af\u0644 \u067e\u0644\u06cc \u0647\u0645 \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f :))"),anywheresoftware.b4a.keywords.Common.True);
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/details?id=com.lik.bio");
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _in.getObject());
// The intent is restricted to a single store package and then wrapped by createChooser with an
// empty title. The chooser, not the raw intent, is started.
_jo.RunMethod("setPackage",new Object[]{"com.android.vending"});
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_jo.RunMethod("createChooser",new Object[]{_in.getObject(),""})));
mostCurrent._ratingpnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _sekehicon_click() throws Exception{
// Runs mycode's animation on the news dialog before making it visible.
mostCurrent._mycode._anim(mostCurrent.activityBA,(android.view.View)(mostCurrent._dialogsharj.getObject()));
mostCurrent._dialogsharj.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Sets the text at size 72 and searches for a size that fits the label's height. The step starts
 * at the current size and is halved on each pass; the size drops by the step when the measured
 * height is taller than the label and rises by it otherwise.
 */
public static String  _settextsize(anywheresoftware.b4a.objects.LabelWrapper _label,String _Text) throws Exception{
float _textsize = 0f;
int _textheight = 0;
_label.setText(BA.ObjectToCharSequence(_Text));
_label.setTextSize((float) (72));
_textsize = _label.getTextSize();
_textheight = (int) (mostCurrent._stu.MeasureMultilineTextHeight((android.widget.TextView)(_label.getObject()),BA.ObjectToCharSequence(_Text)));
while (_textsize>0.5 || _textheight>_label.getHeight()) {
_textsize = (float) (_textsize/2.0);
_textheight = (int) (mostCurrent._stu.MeasureMultilineTextHeight((android.widget.TextView)(_label.getObject()),BA.ObjectToCharSequence(_Text)));
if (_textheight>_label.getHeight()) { 
_label.setTextSize((float) (_label.getTextSize()-_textsize));
 }else {
_label.setTextSize((float) (_label.getTextSize()+_textsize));
 };
 }
;
return "";
}
public static String  _shoblbl_click() throws Exception{
// A codeii of 1 opens stori in post mode, and 0 opens hsop. Any other value does nothing.
if (mostCurrent._mycode._codeii==1) { 
mostCurrent._stori._value = "post";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._stori.getObject()));
 }else 
if (mostCurrent._mycode._codeii==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._hsop.getObject()));
 };
return "";
}
/**
 * Builds the growth section: a header at 102%y and a horizontal scroll at 108%y with two white
 * cards, each holding an icon, a title and a tag that _lblcolorsayertitle_click reads.
 */
public static String  _tabfree() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
String[] _t1 = null;
String[] _t2 = null;
String[] _dd = null;
int _xx = 0;
anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _hor1 = null;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _d = null;
anywheresoftware.b4a.objects.LabelWrapper _lbls = null;
anywheresoftware.b4a.objects.LabelWrapper _lblcolorsayertitle1a = null;
int _coloraa = 0;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"lblcategori");
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (0),(int) (0),(int) (0)));
mostCurrent._hitexpnl.getPanel().AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (102),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (92),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
if (mostCurrent._mycode._codelang.equals("EN")) { 
_lbl.setText(BA.ObjectToCharSequence("Growth:"));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
 }else 
if (mostCurrent._mycode._codelang.equals("FA")) { 
_lbl.setText(BA.ObjectToCharSequence("\u0631\u0634\u062f:"));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
 }else 
if (mostCurrent._mycode._codelang.equals("AR")) { 
_lbl.setText(BA.ObjectToCharSequence("\u0646\u0645\u0648:"));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
 };
_lbl.setTextSize((float) (14));
_intload = (int) (_intload+1);
_t1 = new String[(int) (0)];
java.util.Arrays.fill(_t1,"");
_t1 = new String[]{BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (62098))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (61970))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (61883))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (62096)))};
_t2 = new String[(int) (0)];
java.util.Arrays.fill(_t2,"");
// codelang must be EN, FA or AR here, or _t2 stays empty and reading _t2[0] in the loop throws.
if (mostCurrent._mycode._codelang.equals("EN")) { 
_t2 = new String[]{"hashtag finder","blog"};
 }else 
if (mostCurrent._mycode._codelang.equals("FA")) { 
_t2 = new String[]{"\u0647\u0634\u062a\u06af \u06cc\u0627\u0628","\u0622\u0645\u0648\u0632\u0634 \u0648 \u0645\u0642\u0627\u0644\u0627\u062a"};
 }else 
if (mostCurrent._mycode._codelang.equals("AR")) { 
_t2 = new String[]{"\u0645\u0643\u062a\u0634\u0641 \u0627\u0644\u0647\u0627\u0634\u062a\u0627\u062c","\u0627\u0644\u062a\u0639\u0644\u064a\u0645 \u0648\u0627\u0644\u0645\u0642\u0627\u0644\u0627\u062a"};
 };
_dd = new String[(int) (0)];
java.util.Arrays.fill(_dd,"");
_dd = new String[]{"1","0"};
_xx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA);
_hor1 = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
_hor1.Initialize(mostCurrent.activityBA,(int) (0),"pnlsayer");
mostCurrent._hitexpnl.getPanel().AddView((android.view.View)(_hor1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (108),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
_hor1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
{
final int step56 = 1;
final int limit56 = (int) (1);
// Only i 0 and 1 run, so only the first two icons of _t1 and both titles of _t2 are used.
for (_i = (int) (0) ; (step56 > 0 && _i <= limit56) || (step56 < 0 && _i >= limit56); _i = ((int)(0 + _i + step56)) ) {
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"pnl");
// _xx starts at 1%x and grows by 49.5%x per card, so the cards start at 1%x and 50.5%x, and the
// scroll content ends 100%x wide.
_hor1.getPanel().AddView((android.view.View)(_pnl.getObject()),_xx,(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
_lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl1.Initialize(mostCurrent.activityBA,"lblcolorsayer");
_pnl.AddView((android.view.View)(_lbl1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
_d = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_d.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_pnl.setBackground((android.graphics.drawable.Drawable)(_d.getObject()));
_lblcolorsayertitle1a = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcolorsayertitle1a.Initialize(mostCurrent.activityBA,"lblcolorsayertitleA");
_pnl.AddView((android.view.View)(_lblcolorsayertitle1a.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
_lblcolorsayertitle1a.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
_lblcolorsayertitle1a.setTextSize((float) (35));
_lblcolorsayertitle1a.setText(BA.ObjectToCharSequence(_t1[_i]));
_lblcolorsayertitle1a.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblcolorsayertitle1a.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbls = new anywheresoftware.b4a.objects.LabelWrapper();
_lbls.Initialize(mostCurrent.activityBA,"lblcolorsayertitle");
_pnl.AddView((android.view.View)(_lbls.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA));
_lbls.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
_lbls.setTextSize((float) (14));
_lbls.setText(BA.ObjectToCharSequence(_t2[_i]));
_lbls.setTextColor((int) (-13816531));
_lbls.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM));
_lbls.setTag(_dd[_i]);
_coloraa = 0;
// The four tests run in order, and the last match wins. i of 0 passes all four and gets the fourth
// colour, while i of 1 passes only the mod 1 test and gets the first.
if ((_i%1)==0) { 
_coloraa = (int) (-9162764);
 };
if ((_i%2)==0) { 
_coloraa = (int) (-2416572);
 };
if ((_i%3)==0) { 
_coloraa = (int) (-13596929);
 };
if ((_i%4)==0) { 
_coloraa = (int) (-46169);
 };
_lblcolorsayertitle1a.setTextColor(_coloraa);
_xx = (int) (_xx+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49.5),mostCurrent.activityBA));
// The inner panel's width is updated after each card, so the scroll range always covers every card
// added so far.
_hor1.getPanel().setWidth(_xx);
 }
};
return "";
}
public static String  _tim_tick() throws Exception{
// Has no body; a tick event named tim finds it and does nothing.
return "";
}
public static String  _timeload_tick() throws Exception{
// The timer is stopped first, so this runs only once per start and shows the scroll panel about
// 100 ms after _activity_create hid it.
mostCurrent._timeload.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._hitexpnl.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
