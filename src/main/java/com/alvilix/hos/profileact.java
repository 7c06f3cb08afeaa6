/*
 * Runs a profile screen on the B4A runtime: the Activity callbacks at the top forward Android
 * lifecycle, key, menu and permission events to event subs through the static processBA, and the
 * static underscore methods further down are those subs. onCreate installs a BALayout,
 * WaitForLayout polls until it has a size, and afterFirstLayout then creates activityBA, runs
 * _globals and raises activity_create. That sub loads the layouts and builds the four-tile row
 * (_itemload), and each activity_resume fills the scrolling menu, either from an asset JSON file
 * via _load or through a down object. Every sub reaches its views through the static mostCurrent,
 * so subs only work while an instance is current and after _globals has created the wrappers.
 * Visible text is chosen by comparing mycode's _codelang with "EN", "FA" and "AR", and by the
 * value of _codeii.
 */
package com.alvilix.hos;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class profileact extends Activity implements B4AActivity{
	/**
	 * The live instance. onCreate and onResume set it, and onPause clears it unless dontPause is
	 * set. The static subs dereference it without a check, so they need a current instance.
	 */
	public static profileact mostCurrent;
	/**
	 * Reset to false by every onCreate. WaitForLayout stops as soon as it is true, so
	 * afterFirstLayout runs once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised, and is passed to
	 * that sub as its first-time flag. It is static, so a recreated instance sees false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * A process-wide context built by the first onCreate only. Later instances reuse it, so the
	 * sub table is loaded and the device scale is set once per process.
	 */
	public static BA processBA;
	/**
	 * A per-instance context. It stays null until afterFirstLayout creates it, and onResume uses
	 * that null to skip posting a ResumeMessage during creation.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. While it is null, onCreateOptionsMenu returns false and no
     * menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * A weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive and is a different object, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * A tri-state cache. It is null until the first key press, then holds whether an
     * activity_keypress sub exists, so the lookup is done once per instance; onKeyUpSubExist does
     * the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        // On the first creation in the process, build processBA, load its subs and set the device
        // scale. Otherwise, finish the instance recorded by the last non-finishing onPause, if it
        // is still alive.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "com.alvilix.hos", "com.alvilix.hos.profileact");
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (profileact).");
				p.finish();
			}
		}
        // Marks the activity paused during setup. afterFirstLayout clears this after
        // activity_create has run; later resumes clear it through ResumeMessage.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature has to come before setContentView further down. Both constants are fixed,
		// so the title is always removed and the full-screen flag is always set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the shared activity reference until afterFirstLayout publishes the new activityBA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared before wl is created so that WaitForLayout does its work for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is also handed to startFromActivity. The 5 ms post happens here only when that call
        // returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the root layout has a nonzero width. For example,
	 * a first run that sees width 0 reposts itself, and a later run that sees 1080 pins the size
	 * and calls afterFirstLayout. It quits without action once the layout step is done or when no
	 * instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params, so the root keeps the
			// size measured at this point.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Completes creation once the layout has a size. The guard skips an instance that stopped
	 * being current while it waited.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// Binds the new activity context to this activity and its layout, with processBA as the
		// process-level parent.
		activityBA = new BA(this, layout, processBA, "com.alvilix.hos", "com.alvilix.hos.profileact");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering at 0 for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the first creation, then CREATE passes the
        // runtime objects, and _activity is reinitialised for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.alvilix.hos.profileact", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals are initialised through main by reflection. The globals event runs
        // _globals below, which creates empty wrappers that activity_create's LoadLayout then
        // fills.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (profileact) Create, isFirst = " + isFirst + " **");
        // Runs _activity_create with the first-time flag. isFirst is cleared only after the sub
        // returns.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// mostCurrent is checked again because it may have changed while the create sub ran. If it
		// did, no resume is raised from here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (profileact) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, the menu is rebuilt through reflection. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Items are kept in the order they are added, and onCreateOptionsMenu shows them in that
	 * order.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action-bar home button by reflection, but only when an
	 * activity_actionbarhomeclick sub exists. A hook that returns true takes over completely;
	 * otherwise each stored item becomes a menu entry with its title, optional icon, action-bar
	 * placement and click listener.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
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
				        // setShowAsAction(1) asks for the item to appear in the bar when there is
				        // room. Reflection keeps this call off older APIs.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so an item named "Settings" raises
			// settings_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The id 16908332 is the platform's home item id. It raises activity_actionbarhomeclick and
    // consumes the selection; every other id goes to the default handling.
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
    // Runs the prepare hook and then returns true, so the menu is always allowed to show.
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
       // The focus event is raised only when a matching sub exists, so screens without one skip
       // the event dispatch.
       if (processBA.subExists("activity_windowfocuschanged"))
			processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Turns a menu click into the raised event eventName + "_click", with the item's title as the
	 * sender, and always reports the click as handled.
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
     * Returns the class itself. Code that starts this screen can pass it, as the subs below pass
     * other modules' getObject() results to StartActivity.
     */
    public static Class<?> getObject() {
		return profileact.class;
	}
	/**
	 * Hooks get the key first. When an activity_keypress sub exists, the back key (code 4) on API
	 * 18 and above is deferred through a handler post and reported as consumed at once, while
	 * other keys are passed to the sub directly. Everything else falls back to the default
	 * handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            if (keyCode == 4 && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                if (hk.runDirectly(keyCode))
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress and reads its Boolean result. A null or true result consumes the
     * key; false on the back key finishes the activity; false on any other key returns false. For
     * example, back with pnlmoar visible makes _activity_keypress return true, so the key is
     * consumed, while back with no panel open returns false and the screen finishes.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == 4) {
                finish();
                return true;
            }
            return false;
        }
    }
    /**
     * Mirrors onKeyDown for key releases, with no special case for back: a null or true result
     * from activity_keyup consumes the key.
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
		// Stores the new intent so that later getIntent calls see it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Returns early before creation has finished (_activity is still null) or when another
     * instance is current. Otherwise it dismisses any open message box, raises activity_pause with
     * isFinishing as the user-closed flag, and, unless dontPause is set, marks processBA paused
     * and drops mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (profileact) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (profileact) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pause that does not finish the activity leaves a weak reference behind, so the next
        // onCreate can finish this instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance is no longer a candidate for onCreate to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current before the post. The first resume is raised by afterFirstLayout instead,
        // which is why a null activityBA skips the ResumeMessage.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds its activity weakly so that a queued message does not keep a closed activity alive. It
     * does nothing if that activity is gone or is no longer current by the time the post runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            profileact current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (profileact) Resume **");
            // mostCurrent is read again after unpausing, and the resume event is raised only if
            // this instance is still the current one.
            if (current != mostCurrent)
                return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // The result is handed to processBA first; the hook then receives only the request and
         // result codes, without the data intent.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	 }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult per permission, with a granted flag that is true when
     * the result is 0, the platform's granted value. For example, two permissions with results 0
     * and -1 give the events (p0, true) and (p1, false). It reads grantResults at the same index
     * as permissions.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
            
    }
    /**
     * Calls initializeProcessGlobals on the class named by the package plus ".main", through
     * reflection. Any failure is rethrown unchecked, which aborts the creation in progress.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltab = null;
public anywheresoftware.b4a.objects.LabelWrapper _kifpollbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _profilelbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _poshtibanlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _shoblbl = null;
public anywheresoftware.b4a.objects.PanelWrapper _dialogsharj = null;
/**
 * Initialised on each resume when _codeii is not 1, after which _profilesubdown is called on it.
 */
public com.alvilix.hos.down _profiledown = null;
public anywheresoftware.b4a.objects.LabelWrapper _priselab = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblname = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitlkhabar = null;
public anywheresoftware.b4a.objects.EditTextWrapper _lblmatnkhabar = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltakhfif34 = null;
public anywheresoftware.b4a.objects.LabelWrapper _imgtab4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _imgtab2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _accept = null;
public anywheresoftware.b4a.objects.LabelWrapper _noaccept = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmoar = null;
/**
 * Initialised in _activity_create; _accept_click passes the typed code to it.
 */
public com.alvilix.hos.down _sabt = null;
/**
 * Set from the fullname field in _load.
 */
public static String  _nameuser = "";
/**
 * The running vertical offset for menu rows. _globals sets it to 12% of the height, and
 * _loaditemmenu restarts it at 10% on every build.
 */
public static int _top = 0;
public anywheresoftware.b4a.objects.LabelWrapper _titlename = null;
public anywheresoftware.b4a.objects.LabelWrapper _homtextt = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
/**
 * _nameitem, _iconitem and _tagact are parallel: index i gives one row its label, icon and tag.
 * _loaditemmenu loops over the length of _iconitem.
 */
public static String[] _nameitem = null;
public static String[] _iconitem = null;
public static String[] _tagact = null;
public anywheresoftware.b4a.objects.LabelWrapper _desc = null;
public anywheresoftware.b4a.objects.LabelWrapper _imgtab1 = null;
public mjt.wrapper.ProgressWheelWrapper _progress_studiomjt1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlitemprofile = null;
public anywheresoftware.b4a.objects.LabelWrapper _nameusera = null;
/**
 * _onvantakhfif and _matntakhfif are filled from the discount value in _load and shown when the
 * dialogtakhfif row is clicked.
 */
public static String  _matntakhfif = "";
public static String  _onvantakhfif = "";
public anywheresoftware.b4a.objects.LabelWrapper _onvantoolbar = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnllanguage = null;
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
public com.alvilix.hos.sefareshat _sefareshat = null;
public com.alvilix.hos.shajar _shajar = null;
public com.alvilix.hos.shopk _shopk = null;
public com.alvilix.hos.starter _starter = null;
public com.alvilix.hos.testmosabegh _testmosabegh = null;
public com.alvilix.hos.tozihcomment _tozihcomment = null;
public com.alvilix.hos.userbartar _userbartar = null;
public com.alvilix.hos.httputils2service _httputils2service = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// LoadLayout binds the ProfileLayout views to the wrappers that _globals created, so it has to run
// before any of them are touched.
mostCurrent._activity.LoadLayout("ProfileLayout",mostCurrent.activityBA);
// With _codeii equal to 1 the tab panel is hidden, but its layout is still loaded into it below.
if (mostCurrent._mycode._codeii==1) { 
mostCurrent._pnltab.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._pnltab.LoadLayout("TabLayot",mostCurrent.activityBA);
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
// Sets tab captions and the toolbar title by language. The FA branch leaves _homtextt unchanged,
// and a _codelang outside the three values keeps the captions from the layout file.
if (mostCurrent._mycode._codelang.equals("EN")) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"profile","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"Story Create ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"shop ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"comment ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._homtextt,"Home ","");
mostCurrent._onvantoolbar.setText(BA.ObjectToCharSequence("Profile"));
 }else {
if (mostCurrent._mycode._codelang.equals("FA")) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"\u067e\u0631\u0648\u0641\u0627\u06cc\u0644","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"\u0627\u0633\u062a\u0648\u0631\u06cc \u0633\u0627\u0632 ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"\u0641\u0631\u0648\u0634\u06af\u0627\u0647 ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"\u06a9\u0627\u0645\u0646\u062a \u0628\u06af\u06cc\u0631 ","");
mostCurrent._onvantoolbar.setText(BA.ObjectToCharSequence("\u067e\u0631\u0648\u0641\u0627\u06cc\u0644"));
 }else {
if (mostCurrent._mycode._codelang.equals("AR")) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"\u0628\u0631\u0648\u0641\u0627\u06cc\u0644","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"\u0627\u0644\u0642\u0635\u0629 ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._homtextt,"\u064a\u0639\u062f\u0627\u062f ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"\u0645\u062a\u062c\u0631 ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"\u0631\u0623\u064a ","");
mostCurrent._onvantoolbar.setText(BA.ObjectToCharSequence("\u0628\u0631\u0648\u0641\u0627\u06cc\u0644"));
 }}
;
 };
// This block runs after the language branch, so its fixed captions override the localized ones
// whenever _codeii is 1.
if (mostCurrent._mycode._codeii==1) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"Other","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"Story Create ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"Post Create ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"comment ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._homtextt,"Home ","");
 };
// _imgtab1 and _kifpollbl get the same color value here; the other tab labels keep the colors from
// the layout.
mostCurrent._imgtab1.setTextColor((int) (-12408837));
mostCurrent._kifpollbl.setTextColor((int) (-12408837));
// Loads LayoutTakhfif into pnltakhfif34 before the next two lines clear the backgrounds of
// _lblmatnkhabar and _edittext1.
mostCurrent._pnltakhfif34.LoadLayout("LayoutTakhfif",mostCurrent.activityBA);
mostCurrent._lblmatnkhabar.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._edittext1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._sabt._initialize(processBA);
// Brings the tab panel to the front, then builds the four tiles.
mostCurrent._pnltab.BringToFront();
_itemload();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Passes "fade_in" and "fade_out" to mycode on every pause.
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
/**
 * Runs on every resume, so the menu is rebuilt each time. _loaditemmenu first removes the old
 * rows, so repeated resumes do not stack them.
 */
public static String  _activity_resume() throws Exception{
if (mostCurrent._mycode._codeii==1) { 
// With _codeii equal to 1, the profile JSON is read from the asset jso.txt instead of being
// fetched through _profiledown.
_load(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"jso.txt"));
 }else {
mostCurrent._profiledown._initialize(processBA);
mostCurrent._profiledown._profilesubdown();
 };
return "";
}
public static String  _accept_click() throws Exception{
// Hands the text currently in _edittext1 to _sabt's _confimmoarref.
mostCurrent._sabt._confimmoarref(mostCurrent._edittext1.getText());
return "";
}
public static String  _afzayesh_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._erteghaaa.getObject()));
return "";
}
public static String  _btnclosekhabar_click() throws Exception{
mostCurrent._pnltakhfif34.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Asks for confirmation in the current language and sets _codeii to 2 on confirm. If _codelang is
 * none of the three values, _msg stays 0, which matches neither the positive nor the negative
 * response, so nothing changes.
 */
public static String  _buttonarabic_click() throws Exception{
int _msg = 0;
_msg = 0;
if (mostCurrent._mycode._codelang.equals("FA")) { 
_msg = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062a\u063a\u06cc\u06cc\u0631 \u0632\u0628\u0627\u0646 \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f"),BA.ObjectToCharSequence("\u062a\u063a\u06cc\u06cc\u0631 \u0632\u0628\u0627\u0646"),"\u0628\u0644\u0647","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 }else if(mostCurrent._mycode._codelang.equals("AR")) { 
_msg = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0647\u0644 \u0623\u0646\u062a \u0645\u062a\u0623\u0643\u062f \u0645\u0646 \u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0644\u063a\u0629\u061f"),BA.ObjectToCharSequence("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u0627\u0644\u062d\u0633\u0627\u0628\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0644\u063a\u0629"),"\u0646\u0639\u0645","","\u0631\u0642\u0645",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 }else if(mostCurrent._mycode._codelang.equals("EN")) { 
_msg = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Are you sure to change the language?"),BA.ObjectToCharSequence("Change language"),"yes","","no",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 };
if (_msg==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// On confirm, the order is: set _codeii, replace link.txt in the internal folder, ask categori to
// finish through a delayed call, finish this screen, and start main.
mostCurrent._mycode._codeii = (int) (2);
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"link.txt");
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"link.txt","https://app-backend.example/index.php/<!>AR");
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._categori.getObject()),"finish");
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
 }else if(_msg==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
// The NEGATIVE branch returns the same empty string as the fall-through, so cancelling has no
// further effect.
if (true) return "";
 };
return "";
}
/**
 * Same confirmation flow as _buttonarabic_click, but it sets _codeii to 1 and writes a different
 * string to link.txt.
 */
public static String  _buttonclickenglish_click() throws Exception{
int _msg = 0;
_msg = 0;
if (mostCurrent._mycode._codelang.equals("FA")) { 
_msg = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062a\u063a\u06cc\u06cc\u0631 \u0632\u0628\u0627\u0646 \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f"),BA.ObjectToCharSequence("\u062a\u063a\u06cc\u06cc\u0631 \u0632\u0628\u0627\u0646"),"\u0628\u0644\u0647","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 }else if(mostCurrent._mycode._codelang.equals("AR")) { 
_msg = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0647\u0644 \u0623\u0646\u062a \u0645\u062a\u0623\u0643\u062f \u0645\u0646 \u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0644\u063a\u0629\u061f"),BA.ObjectToCharSequence("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u0627\u0644\u062d\u0633\u0627\u0628\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0644\u063a\u0629"),"\u0646\u0639\u0645","","\u0631\u0642\u0645",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 }else if(mostCurrent._mycode._codelang.equals("EN")) { 
_msg = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Are you sure to change the language?"),BA.ObjectToCharSequence("Change language"),"yes","","no",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 };
if (_msg==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._mycode._codeii = (int) (1);
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"link.txt");
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"link.txt","https://app-backend.example/index.php/<!>EN");
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._categori.getObject()),"finish");
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
 }else if(_msg==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
if (true) return "";
 };
return "";
}
/**
 * Same confirmation flow again, but it sets _codeii to 0 and writes its own string to link.txt.
 */
public static String  _buttonclickfa_click() throws Exception{
int _msg = 0;
_msg = 0;
if (mostCurrent._mycode._codelang.equals("FA")) { 
_msg = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062a\u063a\u06cc\u06cc\u0631 \u0632\u0628\u0627\u0646 \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f"),BA.ObjectToCharSequence("\u062a\u063a\u06cc\u06cc\u0631 \u0632\u0628\u0627\u0646"),"\u0628\u0644\u0647","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 }else if(mostCurrent._mycode._codelang.equals("AR")) { 
_msg = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0647\u0644 \u0623\u0646\u062a \u0645\u062a\u0623\u0643\u062f \u0645\u0646 \u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0644\u063a\u0629\u061f"),BA.ObjectToCharSequence("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u0627\u0644\u062d\u0633\u0627\u0628\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0644\u063a\u0629"),"\u0646\u0639\u0645","","\u0631\u0642\u0645",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 }else if(mostCurrent._mycode._codelang.equals("EN")) { 
_msg = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Are you sure to change the language?"),BA.ObjectToCharSequence("Change language"),"yes","","no",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 };
if (_msg==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._mycode._codeii = (int) (0);
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"link.txt");
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"link.txt","https://store-backend.example/index.php/<!>FA");
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._categori.getObject()),"finish");
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
 }else if(_msg==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
if (true) return "";
 };
return "";
}
/**
 * Raised as the globals event before activity_create. It creates empty wrappers for LoadLayout to
 * bind and chooses the menu arrays from the current _codeii and _codelang.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltab = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._kifpollbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._profilelbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._poshtibanlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shoblbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._dialogsharj = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._profiledown = new com.alvilix.hos.down();
mostCurrent._priselab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblname = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltitlkhabar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblmatnkhabar = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._pnltakhfif34 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgtab4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgtab2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._accept = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._noaccept = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._pnlmoar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sabt = new com.alvilix.hos.down();
_nameuser = "";
// _top starts at 12% of the screen height, for example 240 px on a 2000 px tall screen.
_top = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA);
mostCurrent._titlename = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._homtextt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// Arrays.fill on a zero-length array does nothing; the real contents are assigned below.
_nameitem = new String[(int) (0)];
java.util.Arrays.fill(_nameitem,"");
_iconitem = new String[(int) (0)];
java.util.Arrays.fill(_iconitem,"");
// With _codeii equal to 1, all three arrays get five entries; otherwise _iconitem and _tagact get
// six, and _nameitem gets six for EN, FA or AR. The "shajar" entry in _iconitem is a marker that
// _loaditemmenu replaces with an asset image.
if (mostCurrent._mycode._codeii==1) { 
_nameitem = new String[]{"Extraordinary prize (grow your tree)","Support","Make easy money","Register the identifier code","Privacy Policy"};
_iconitem = new String[]{"shajar",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe228))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe85e))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe8a1))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe0b7)))};
 }else {
if (mostCurrent._mycode._codelang.equals("EN")) { 
_nameitem = new String[]{"Super Prize (Grow Your Tree)","Easy earning","Registration of identification code","discount code","top users","Privacy Policy"};
 }else if(mostCurrent._mycode._codelang.equals("FA")) { 
_nameitem = new String[]{"\u062c\u0627\u06cc\u0632\u0647 \u0641\u0648\u0642 \u0627\u0644\u0639\u0627\u062f\u0647 (\u062f\u0631\u062e\u062a\u062a \u0631\u0648 \u0631\u0634\u062f \u0628\u062f\u0647)","\u06a9\u0633\u0628 \u062f\u0631\u0622\u0645\u062f \u0622\u0633\u0627\u0646","\u062b\u0628\u062a \u06a9\u062f \u0645\u0639\u0631\u0641","\u06a9\u062f \u062a\u062e\u0641\u06cc\u0641","\u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0628\u0631\u062a\u0631","Privacy Policy"};
 }else if(mostCurrent._mycode._codelang.equals("AR")) { 
_nameitem = new String[]{"\u0645\u0643\u0627\u0641\u0623\u0629 \u0631\u0627\u0626\u0639\u0629 (\u062a\u0646\u0645\u0648 \u0634\u062c\u0631\u062a\u0643)","\u0627\u0644\u0643\u0633\u0628 \u0627\u0644\u0633\u0647\u0644","\u062a\u0633\u062c\u064a\u0644 \u0631\u0645\u0632 \u0627\u0644\u062a\u0639\u0631\u064a\u0641","\u0631\u0645\u0632 \u0627\u0644\u062a\u062e\u0641\u064a\u0636","\u0643\u0628\u0627\u0631 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u064a\u0646","Privacy Policy"};
 };
_iconitem = new String[]{"shajar",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe8a1))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe0b7))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe263))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe83a))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe645)))};
 };
_tagact = new String[(int) (0)];
java.util.Arrays.fill(_tagact,"");
// These tags decide what _lblcategori_click does when a row is tapped.
if (mostCurrent._mycode._codeii==1) { 
_tagact = new String[]{"shajar","poshtiban2","dialogdaramad","dialogmoarref","PrivacyPolicy"};
 }else {
_tagact = new String[]{"shajar","dialogdaramad","dialogmoarref","dialogtakhfif","userbartar","PrivacyPolicy"};
 };
mostCurrent._desc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgtab1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._progress_studiomjt1 = new mjt.wrapper.ProgressWheelWrapper();
mostCurrent._pnlitemprofile = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._nameusera = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._onvantakhfif = "";
mostCurrent._matntakhfif = "";
mostCurrent._onvantoolbar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnllanguage = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public static String  _homelbll_click() throws Exception{
// Starts categori without finishing this screen.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._categori.getObject()));
return "";
}
/**
 * Builds four tiles across _pnlitemprofile. Each tile is 25% of the screen width and is placed at
 * a running x offset, so on a 1080 px wide screen they start at 0, 270, 540 and 810. Each tile
 * holds an icon label tagged with its index, a name label and a desc label.
 */
public static String  _itemload() throws Exception{
int _i = 0;
int _x = 0;
anywheresoftware.b4a.objects.PanelWrapper _lbl1 = null;
anywheresoftware.b4a.objects.LabelWrapper _el = null;
anywheresoftware.b4a.objects.LabelWrapper _el2 = null;
String[] _nameitem1 = null;
String[] _iconitem1 = null;
String[] _color = null;
String _n1 = "";
String _n2 = "";
String _n3 = "";
String _n4 = "";
anywheresoftware.b4a.objects.drawable.ColorDrawable _colel = null;
_i = 0;
_lbl1 = new anywheresoftware.b4a.objects.PanelWrapper();
_el = new anywheresoftware.b4a.objects.LabelWrapper();
_el2 = new anywheresoftware.b4a.objects.LabelWrapper();
_nameitem1 = new String[(int) (0)];
java.util.Arrays.fill(_nameitem1,"");
_iconitem1 = new String[(int) (0)];
java.util.Arrays.fill(_iconitem1,"");
_color = new String[(int) (0)];
java.util.Arrays.fill(_color,"");
_n1 = "";
_n2 = "";
_n3 = "";
_n4 = "";
// Only the names depend on the language; the icons and colors below are the same for every
// language.
if (mostCurrent._mycode._codelang.equals("EN")) { 
_nameitem1 = new String[]{"Sharj","Order","Support","Cahnge Language"};
 }else if(mostCurrent._mycode._codelang.equals("FA")) { 
_nameitem1 = new String[]{"\u06a9\u06cc\u0641 \u067e\u0648\u0644","\u0633\u0641\u0627\u0631\u0634\u0627\u062a","\u067e\u0634\u062a\u06cc\u0628\u0627\u0646","\u062a\u063a\u06cc\u06cc\u0631 \u0632\u0628\u0627\u0646"};
 }else if(mostCurrent._mycode._codelang.equals("AR")) { 
_nameitem1 = new String[]{"\u0645\u062d\u0641\u0638\u0629 \u062c\u064a\u0628","\u062a\u0631\u062a\u064a\u0628","\u0627\u0644\u062f\u0639\u0645","\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0644\u063a\u0629"};
 };
_iconitem1 = new String[]{BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe8a1))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe22f))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe551))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe894)))};
// Colors are stored as numeric strings and parsed back in the loop: "-11274681" parses to
// -1.1274681E7 and casts back to -11274681.
_color = new String[]{BA.NumberToString(-11274681),BA.NumberToString(-8089601),BA.NumberToString(-16723460),BA.NumberToString(-26331)};
_n1 = "0";
_n2 = "1";
_n3 = "2";
_n4 = "3";
_x = (int) (0);
{
final int step26 = 1;
final int limit26 = (int) (3);
_i = (int) (0) ;
// The step is 1 and the limit is 3 inclusive, so the loop makes four passes, i = 0 to 3.
for (;(step26 > 0 && _i <= limit26) || (step26 < 0 && _i >= limit26) ;_i = ((int)(0 + _i + step26))  ) {
_lbl1.Initialize(mostCurrent.activityBA,"panelitem");
// Both tile dimensions come from PerXToCurrent, so each tile is 25% by 33% of the screen width and
// keeps its proportions on any height.
mostCurrent._pnlitemprofile.AddView((android.view.View)(_lbl1.getObject()),_x,(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA));
_lbl1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_x = (int) (_x+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
_el = new anywheresoftware.b4a.objects.LabelWrapper();
_el.Initialize(mostCurrent.activityBA,"lblcategoribala");
_el.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_lbl1.AddView((android.view.View)(_el.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_el.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_el.setTextColor((int)(Double.parseDouble(_color[_i])));
_el.setTextSize((float) (25));
_colel = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_colel.Initialize((int) (-855307),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_el.setBackground((android.graphics.drawable.Drawable)(_colel.getObject()));
_el.setText(BA.ObjectToCharSequence(_iconitem1[_i]));
// The tag is a boxed Integer, which _lblcategoribala_click compares against Integer values 0 to 3.
_el.setTag((Object)(_i));
_el2 = new anywheresoftware.b4a.objects.LabelWrapper();
_el2.Initialize(mostCurrent.activityBA,"lblcategori2");
_el2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_lbl1.AddView((android.view.View)(_el2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_el2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_el2.setTextColor((int) (-13421515));
_el2.setTextSize((float) (10));
_el2.setText(BA.ObjectToCharSequence(_nameitem1[_i]));
// With _codeii equal to 1, a tile whose name contains the given substring has its icon and name
// hidden; the panel itself stays in the row.
if (mostCurrent._mycode._codeii==1) { 
if (_el2.getText().contains("\u067e\u0648\u0644")) { 
_el.setVisible(anywheresoftware.b4a.keywords.Common.False);
_el2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
_el.setTag((Object)(_i));
// _desc is one shared field that is initialised again on every pass, so each tile gets its own
// label and the field ends up holding the label from the last pass.
mostCurrent._desc.Initialize(mostCurrent.activityBA,"desc");
mostCurrent._desc.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_lbl1.AddView((android.view.View)(mostCurrent._desc.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._desc.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
mostCurrent._desc.setTextColor((int) (-13421515));
mostCurrent._desc.setTextSize((float) (8));
_colel = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_colel.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_lbl1.setBackground((android.graphics.drawable.Drawable)(_colel.getObject()));
}
};
return "";
}
/**
 * The argument is parsed as JSON text, not used as a name. A status field equal to the string
 * "true" shows one message and closes pnlmoar; any other value shows a different message and
 * leaves the panel open.
 */
public static String  _jobstatus(String _jobname) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jso = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
String _results = "";
String _status = "";
_jso = new anywheresoftware.b4a.objects.collections.JSONParser();
_jso.Initialize(_jobname);
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1 = _jso.NextObject();
_results = "";
_status = "";
_results = BA.ObjectToString(_map1.Get((Object)("result")));
_status = BA.ObjectToString(_map1.Get((Object)("status")));
if (_status.equals("true")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0627\u0632 \u0627\u06cc\u0646 \u067e\u0633 \u062f\u0631\u0635\u062f\u06cc \u0627\u0632 \u062e\u0631\u06cc\u062f\u0647\u0627\u06cc \u0634\u0645\u0627 \u0628\u0647 \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0645\u0639\u0631\u0641\u062a\u0627\u0646 \u0627\u0636\u0627\u0641\u0647 \u062e\u0648\u0627\u0647\u062f \u0634\u062f"),BA.ObjectToCharSequence("\u06a9\u062f \u0645\u0639\u0631\u0641 \u062b\u0628\u062a \u0634\u062f"),mostCurrent.activityBA);
mostCurrent._pnlmoar.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u062f\u0642\u062a \u06a9\u0646\u06cc\u062f \u0634\u0645\u0627\u0631\u0647 \u0627\u06cc \u06a9\u0647 \u0648\u0627\u0631\u062f \u0645\u06cc\u06a9\u0646\u06cc\u062f \u0628\u0627\u06cc\u062f \u0627\u0632 \u0642\u0628\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u0627 \u0631\u0627 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u062f"),BA.ObjectToCharSequence("\u06a9\u062f \u0645\u0639\u0631\u0641 \u062b\u0628\u062a \u0646\u0634\u062f"),mostCurrent.activityBA);
 };
return "";
}
/**
 * Dispatches on the string tag of the tapped label; the rows in _loaditemmenu set these tags from
 * _tagact or "1". Most branches fill matnsefareshat's title and text before starting it. Because
 * equals is case-sensitive, the tag "userbartar" does not match "UserBartar" and, like "shajar" or
 * "poshtiban2", falls to the final branch.
 */
public static String  _lblcategori_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _ele = null;
_ele = new anywheresoftware.b4a.objects.LabelWrapper();
_ele.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_ele.getTag().equals((Object)("dialogdaramad"))) { 
// English text is used when _codeii is 1 or the language is EN, so _codeii 1 gets English even
// with FA or AR set.
if (mostCurrent._mycode._codeii==1 || mostCurrent._mycode._codelang.equals((Object)("EN"))) { 
mostCurrent._matnsefareshat._titletex = "Earn";
mostCurrent._matnsefareshat._matn = "Hello dear friends. Making money in our application and website is very easy, just install the application for your friends and acquaintances and enter your mobile registration number when registering in the code field. ";
 }else if(mostCurrent._mycode._codelang.equals((Object)("FA"))) { 
mostCurrent._matnsefareshat._titletex = "\u06a9\u0633\u0628 \u062f\u0631\u0622\u0645\u062f";
mostCurrent._matnsefareshat._matn = " \u0633\u0644\u0627\u0645 \u0647\u0645\u0631\u0627\u0647 \u0647\u0627\u06cc \u0639\u0632\u06cc\u0632. \u06a9\u0633\u0628 \u062f\u0631\u0627\u0645\u062f \u062f\u0631 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0648 \u0648\u0628\u0633\u0627\u06cc\u062a \u0645\u0627 \u0628\u0633\u06cc\u0627\u0631 \u0627\u0633\u0627\u0646 \u0627\u0633\u062a \u06a9\u0627\u0641\u06cc\u0633\u062a \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0631\u0627 \u0628\u0631\u0627\u06cc \u062f\u0648\u0633\u062a\u0627\u0646 \u0648 \u0622\u0634\u0646\u0627\u06cc\u0627\u0646 \u062e\u0648\u062f \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0631 \u0647\u0646\u06af\u0627\u0645 \u062b\u0628\u062a \u0646\u0627\u0645 \u062f\u0631 \u0642\u0633\u0645\u062a \u06a9\u062f \u0645\u0639\u0631\u0641 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u062b\u0628\u062a \u0646\u0627\u0645\u06cc \u062e\u0648\u062f\u062a\u0627\u0646 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f . \u062f\u0631 \u0627\u0632\u0627\u06cc \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0647\u0631 \u062e\u0631\u06cc\u062f\u06cc \u06a9\u0647 \u062a\u0648\u0633\u0637 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0645\u0639\u0631\u0641\u06cc \u0634\u062f\u0647 \u0634\u0645\u0627 \u0627\u0646\u062c\u0627\u0645 \u0634\u0648\u062f 5 \u062f\u0631\u0635\u062f \u0627\u0632 \u062e\u0631\u06cc\u062f \u0628\u0647 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0634\u0645\u0627 \u0648\u0627\u0631\u06cc\u0632 \u062e\u0648\u0627\u0647\u062f \u0634\u062f. \u06a9\u062f \u0645\u0639\u0631\u0641 \u0631\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u0635\u0641\u062d\u0647 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u0646\u06cc\u0632 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f ";
 }else if(mostCurrent._mycode._codelang.equals((Object)("AR"))) { 
mostCurrent._matnsefareshat._titletex = "\u064a\u0643\u062a\u0633\u0628 \u0646\u0642\u0648\u062f";
mostCurrent._matnsefareshat._matn = " \u0645\u0631\u062d\u0628\u0627 \u064a\u0627 \u0631\u0641\u0627\u0642\u0646\u0627 \u0627\u0644\u0623\u0639\u0632\u0627\u0621. \u0645\u0646 \u0627\u0644\u0633\u0647\u0644 \u062c\u062f\u064b\u0627 \u0643\u0633\u0628 \u0627\u0644\u0645\u0627\u0644 \u0639\u0644\u0649 \u062a\u0637\u0628\u064a\u0642\u0646\u0627 \u0648\u0645\u0648\u0642\u0639\u0646\u0627 \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a \u060c \u0645\u0627 \u0639\u0644\u064a\u0643 \u0633\u0648\u0649 \u062a\u062b\u0628\u064a\u062a \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0644\u0623\u0635\u062f\u0642\u0627\u0626\u0643 \u0648\u0645\u0639\u0627\u0631\u0641\u0643 \u0648\u0625\u062f\u062e\u0627\u0644 \u0631\u0642\u0645 \u0647\u0627\u062a\u0641\u0643 \u0627\u0644\u0645\u062d\u0645\u0648\u0644 \u0627\u0644\u0645\u0633\u062c\u0644 \u0641\u064a \u062d\u0642\u0644 \u0631\u0645\u0632 \u0627\u0644\u062a\u0639\u0631\u064a\u0641 \u0623\u062b\u0646\u0627\u0621 \u0627\u0644\u062a\u0633\u062c\u064a\u0644. \u0648\u0645\u0642\u0627\u0628\u0644 \u0630\u0644\u0643 \u060c \u0633\u062a\u062a\u0645 \u0625\u0636\u0627\u0641\u0629 5\u066a \u0645\u0646 \u0642\u064a\u0645\u0629 \u0643\u0644 \u0639\u0645\u0644\u064a\u0629 \u0634\u0631\u0627\u0621 \u064a\u0642\u0648\u0645 \u0628\u0647\u0627 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u0648\u0646 \u0627\u0644\u0645\u064f\u062d\u0627\u0644\u0648\u0646 \u0625\u0644\u0649 \u062d\u0633\u0627\u0628\u0643. \u064a\u0645\u0643\u0646\u0643 \u0625\u062f\u062e\u0627\u0644 \u0631\u0645\u0632 \u0627\u0644\u062a\u0639\u0631\u064a\u0641 \u0645\u0646 \u0635\u0641\u062d\u0629 \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0634\u062e\u0635\u064a ";
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._matnsefareshat.getObject()));
 }else if(_ele.getTag().equals((Object)("UserBartar"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._userbartar.getObject()));
 }else if(_ele.getTag().equals((Object)("dialogmoarref"))) { 
if (mostCurrent._mycode._codelang.equals("EN")) { 
mostCurrent._matnsefareshat._titletex = "Registration of identification code";
mostCurrent._matnsefareshat._matn = "Dear user, the identification code of each person is the mobile number of the person's registration. Enter your representative's mobile number in the box below to receive subscription points ";
 }else if(mostCurrent._mycode._codelang.equals("FA")) { 
mostCurrent._matnsefareshat._titletex = "\u062b\u0628\u062a \u06a9\u062f \u0645\u0639\u0631\u0641";
mostCurrent._matnsefareshat._matn = "\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc \u06a9\u062f \u0645\u0639\u0631\u0641 \u0647\u0631 \u0641\u0631\u062f \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u062b\u0628\u062a \u0646\u0627\u0645\u06cc \u0634\u062e\u0635 \u0645\u06cc\u0628\u0627\u0634\u062f. \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0645\u0639\u0631\u0641 \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0645\u062a\u06cc\u0627\u0632\u0627\u062a \u0627\u0634\u062a\u0631\u0627\u06a9 \u062f\u0631 \u06a9\u0627\u062f\u0631 \u0632\u06cc\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f ";
 }else if(mostCurrent._mycode._codelang.equals("AR")) { 
mostCurrent._matnsefareshat._titletex = "\u062a\u0633\u062c\u064a\u0644 \u0631\u0645\u0632 \u0627\u0644\u062a\u0639\u0631\u064a\u0641";
mostCurrent._matnsefareshat._matn = "\u0639\u0632\u064a\u0632\u064a \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0631\u0645\u0632 \u0627\u0644\u062a\u0639\u0631\u064a\u0641\u064a \u0644\u0643\u0644 \u0634\u062e\u0635 \u0647\u0648 \u0631\u0642\u0645 \u0627\u0644\u062c\u0648\u0627\u0644 \u0627\u0644\u062e\u0627\u0635 \u0628\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u0634\u062e\u0635. \u0623\u062f\u062e\u0644 \u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641 \u0627\u0644\u0645\u062d\u0645\u0648\u0644 \u0644\u0645\u0645\u062b\u0644\u0643 \u0641\u064a \u0627\u0644\u0645\u0631\u0628\u0639 \u0623\u062f\u0646\u0627\u0647 \u0644\u062a\u0644\u0642\u064a \u0646\u0642\u0627\u0637 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 ";
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._matnsefareshat.getObject()));
 }else if(_ele.getTag().equals((Object)("dialogtakhfif"))) { 
// Shows the discount title and text that _load built; before _load succeeds, both are the empty
// strings set in _globals.
mostCurrent._matnsefareshat._titletex = mostCurrent._onvantakhfif;
mostCurrent._matnsefareshat._matn = mostCurrent._matntakhfif;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._matnsefareshat.getObject()));
 }else if(_ele.getTag().equals((Object)("1"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._erteghaaa.getObject()));
 }else if(_ele.getTag().equals((Object)("PrivacyPolicy"))) { 
mostCurrent._matnsefareshat._titletex = "\u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc";
// The privacy text is read from the asset Privacy.txt each time the row is tapped.
mostCurrent._matnsefareshat._matn = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Privacy.txt");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._matnsefareshat.getObject()));
 }else {
// The tag itself is passed to StartActivity as the target.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_ele.getTag());
 };
return "";
}
/**
 * Handles taps on the four tile icons created by _itemload. Their Integer tags are unique, so at
 * most one of the independent checks matches: 0 starts erteghaaa, 1 sefareshat, 2 poshtiban2, and
 * 3 animates the language panel open.
 */
public static String  _lblcategoribala_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _ele = null;
_ele = new anywheresoftware.b4a.objects.LabelWrapper();
_ele.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (BA.ObjectToBoolean(_ele.getTag().equals((Object)(0)))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._erteghaaa.getObject()));
 };
if (BA.ObjectToBoolean(_ele.getTag().equals((Object)(1)))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._sefareshat.getObject()));
 };
if (BA.ObjectToBoolean(_ele.getTag().equals((Object)(2)))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._poshtiban2.getObject()));
 };
if (BA.ObjectToBoolean(_ele.getTag().equals((Object)(3)))) { 
mostCurrent._mycode._anim(mostCurrent.activityBA,mostCurrent._pnllanguage.getObject());
mostCurrent._pnllanguage.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _lbldaramad_click() throws Exception{
// Fills the pnltakhfif34 title and body with fixed text, then opens that panel with mycode's
// animation.
mostCurrent._lbltitlkhabar.setText(BA.ObjectToCharSequence("\u06a9\u0633\u0628 \u062f\u0631\u0622\u0645\u062f \u0639\u0627\u0644\u06cc \u0648 \u0622\u0633\u0627\u0646"));
mostCurrent._lblmatnkhabar.setText(BA.ObjectToCharSequence("\u0633\u0644\u0627\u0645 \u0647\u0645\u0631\u0627\u0647 \u0647\u0627\u06cc \u0639\u0632\u06cc\u0632 \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0627 \u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0634\u062a\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0631 \u0628\u06cc\u0646 \u062f\u06cc\u06af\u0631\u0627\u0646 \u062f\u0631\u0635\u062f\u06cc \u0627\u0632 \u062e\u0631\u06cc\u062f \u06a9\u0627\u0631\u0628\u0631\u062a\u0627\u0646 \u0631\u0648 \u0628\u0647 \u0637\u0648\u0631 \u062f\u0627\u0626\u0645 \u0633\u0647\u06cc\u0645 \u0628\u0627\u0634\u06cc\u062f. \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u0647 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u06cc\u062f \u0648 \u062f\u0631 \u0627\u0628\u062a\u062f\u0627\u06cc \u062b\u0628\u062a \u0646\u0627\u0645 \u062f\u0631 \u0642\u0633\u0645\u062a \u06a9\u062f \u0645\u0639\u0631\u0641 \u0634\u0645\u0627\u0631\u0647 \u0647\u0645\u0631\u0627\u0647 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f. \u067e\u0633 \u0627\u0632 \u0622\u0646 \u0628\u0647 \u0627\u0632\u0627\u06cc \u0647\u0631 \u0633\u0641\u0627\u0631\u0634 \u06a9\u0627\u0631\u0628\u0631 \u062c\u062f\u06cc\u062f \u062f\u0631\u0635\u062f\u06cc \u0627\u0632 \u067e\u0648\u0644 \u0628\u0647 \u0635\u0648\u0631\u062a \u0645\u0633\u062a\u0642\u06cc\u0645 \u0628\u0647 \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0634\u0645\u0627 \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u0634\u0648\u062f. \u0647\u0645\u0686\u0646\u06cc\u0646 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u0647\u0645\u06cc\u0646 \u0635\u0641\u062d\u0647 \u0628\u0631 \u0631\u0648\u06cc \u062b\u0628\u062a \u06a9\u062f \u0645\u0639\u0631\u0641 \u06a9\u0644\u06cc\u06a9 \u06a9\u0631\u062f\u0647 \u0648 \u0634\u0645\u0627\u0631\u0647 \u0645\u0639\u0631\u0641 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0628\u0647 \u0627\u0632\u0627\u06cc \u0647\u0631 \u062e\u0631\u06cc\u062f \u0634\u0645\u0627 \u062f\u0631\u0635\u062f\u06cc \u0628\u0647 \u062d\u0633\u0627\u0628 \u0645\u0639\u0631\u0641 \u0634\u0645\u0627 \u0648\u0627\u0631\u06cc\u0632 \u0634\u0648\u062f. \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u06cc\u0646 \u067e\u0648\u0644 \u0631\u0627 \u0627\u0632 \u0645\u0627 \u0628\u0647 \u0635\u0648\u0631\u062a \u06a9\u0627\u0631\u062a \u0628\u0647 \u06a9\u0627\u0631\u062a \u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u0646\u06cc\u062f. \u0628\u0631\u0627\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631 \u0628\u0627 \u0645\u0633\u0627\u0628\u0642\u0647\u06cc \u062f\u0631 \u062a\u0645\u0627\u0633 \u0628\u0627\u0634\u06cc\u062f"));
mostCurrent._mycode._anim(mostCurrent.activityBA,mostCurrent._pnltakhfif34.getObject());
mostCurrent._pnltakhfif34.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _lblertebat_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._userbartar.getObject()));
return "";
}
public static String  _lblsharematn_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _it = null;
// Builds an ACTION_SEND intent with plain-text content, wraps it in a chooser titled "Share text
// via", and starts it.
_it = new anywheresoftware.b4a.objects.IntentWrapper();
_it.Initialize(_it.ACTION_SEND,"");
_it.SetType("text/plain");
_it.PutExtra("android.intent.extra.TEXT","\u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u062d\u0635\u0648\u0644\u0627\u062a \u0645\u062c\u0627\u0632\u06cc   \u0631\u0648 \u0646\u0635\u0628 \u06a9\u0646 \u0648 \u062f\u0631\u0622\u0645\u062f \u06a9\u0633\u0628 \u06a9\u0646: \nhttps://cafebazaar.ir/app/com.shop.market");
_it.WrapAsIntentChooser("Share text via");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_it.getObject()));
return "";
}
public static String  _lbltakhfif_click() throws Exception{
// Opens the same panel without changing its text, so it shows whatever was last put there.
mostCurrent._mycode._anim(mostCurrent.activityBA,mostCurrent._pnltakhfif34.getObject());
mostCurrent._pnltakhfif34.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Parses a JSON object that has top-level "status" and "tree" fields and a "result" object holding
 * date, reagent, ip, mobile, pid, fullname, coin, cash and discount. It then builds the menu and
 * sets the welcome and discount texts. Any exception is stored through setLastException and
 * swallowed, so bad input leaves the menu unbuilt; spinning stops only at the end of
 * _loaditemmenu.
 */
public static String  _load(String _jobname) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jso = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
anywheresoftware.b4a.objects.collections.Map _theresultsmap = null;
String _date = "";
String _reagent = "";
String _ip = "";
String _mobile = "";
String _pid = "";
String _fullname = "";
String _status = "";
String _discount = "";
String _coin = "";
String _cash = "";
int _tree = 0;
try {
_jso = new anywheresoftware.b4a.objects.collections.JSONParser();
_jso.Initialize(_jobname);
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1 = _jso.NextObject();
_theresultsmap = new anywheresoftware.b4a.objects.collections.Map();
// Wraps the raw java.util.Map stored under "result" in a B4A Map so that its Get calls work.
_theresultsmap = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _map1.Get((Object)("result")));
_date = "";
_reagent = "";
_ip = "";
_mobile = "";
_pid = "";
_fullname = "";
_status = "";
_discount = "";
_coin = "";
_cash = "";
_date = BA.ObjectToString(_theresultsmap.Get((Object)("date")));
_reagent = BA.ObjectToString(_theresultsmap.Get((Object)("reagent")));
_ip = BA.ObjectToString(_theresultsmap.Get((Object)("ip")));
_mobile = BA.ObjectToString(_theresultsmap.Get((Object)("mobile")));
_pid = BA.ObjectToString(_theresultsmap.Get((Object)("pid")));
_fullname = BA.ObjectToString(_theresultsmap.Get((Object)("fullname")));
_coin = BA.ObjectToString(_theresultsmap.Get((Object)("coin")));
_cash = BA.ObjectToString(_theresultsmap.Get((Object)("cash")));
_status = BA.ObjectToString(_map1.Get((Object)("status")));
_discount = BA.ObjectToString(_theresultsmap.Get((Object)("discount")));
_tree = 0;
// "tree" is read as a number from the top level, not from "result"; for example, 3 sets shajar's
// _treeid to 3.
_tree = (int) (BA.ObjectToNumber(_map1.Get((Object)("tree"))));
mostCurrent._shajar._treeid = _tree;
// The wallet row shows cash when the language is FA and coin for every other value.
if (mostCurrent._mycode._codelang.equals("FA")) { 
_loaditemmenu(_cash);
 }else {
_loaditemmenu(_coin);
 };
_nameuser = _fullname;
if (mostCurrent._mycode._codelang.equals("EN")) { 
// The welcome text puts the mobile number on its own line after a localized greeting; an unknown
// language leaves the label unchanged.
mostCurrent._nameusera.setText(BA.ObjectToCharSequence("Welcome"+anywheresoftware.b4a.keywords.Common.CRLF+_mobile));
 }else if(mostCurrent._mycode._codelang.equals("FA")) { 
mostCurrent._nameusera.setText(BA.ObjectToCharSequence("\u062e\u0648\u0634 \u0622\u0645\u062f\u06cc\u062f"+anywheresoftware.b4a.keywords.Common.CRLF+_mobile));
 }else if(mostCurrent._mycode._codelang.equals("AR")) { 
mostCurrent._nameusera.setText(BA.ObjectToCharSequence("\u0623\u0647\u0644\u0627 \u0628\u0643"+anywheresoftware.b4a.keywords.Common.CRLF+_mobile));
 };
// The discount is compared as a string. "0" selects a fixed pair of texts; any other value, for
// example "10", is concatenated into the title as prefix + "10" + suffix.
if (_discount.equals("0")) { 
mostCurrent._onvantakhfif = "\u0634\u0645\u0627 \u062a\u062e\u0641\u06cc\u0641 \u0646\u062f\u0627\u0631\u06cc\u062f";
mostCurrent._matntakhfif = "\u062a\u062e\u0641\u06cc\u0641 \u062f\u0631 \u0645\u062d\u0635\u0648\u0644\u0627\u062a \u0628\u0627 \u062a\u0648\u062c\u0647 \u0628\u0647 \u062e\u0631\u06cc\u062f \u0634\u0645\u0627  \u0648 \u0627\u0645\u062a\u06cc\u0627\u0632 \u06a9\u0633\u0628 \u0634\u062f\u0647 \u0634\u0645\u0627 \u0627\u0632 \u062e\u0631\u06cc\u062f\u0647\u0627 \u0628\u0647 \u0645\u0631\u0648\u0631 \u0627\u0639\u0645\u0627\u0644 \u062e\u0648\u0627\u0647\u062f \u0634\u062f. \u0647\u0631 \u0645\u0642\u062f\u0627\u0631 \u062e\u0631\u06cc\u062f \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u062f \u062a\u062e\u0641\u06cc\u0641 \u0628\u06cc\u0634\u062a\u0631\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u062e\u0648\u0627\u0647\u06cc\u062f\u06a9\u0631\u062f";
 }else {
mostCurrent._onvantakhfif = "\u0634\u0645\u0627 "+_discount+" \u062a\u062e\u0641\u06cc\u0641 \u062f\u0627\u0631\u06cc\u062f";
mostCurrent._matntakhfif = "\u062f\u0631 \u0647\u0646\u06af\u0627\u0645 \u062b\u0628\u062a \u0633\u0641\u0627\u0631\u0634 \u062f\u0631\u0635\u062f \u062a\u062e\u0641\u06cc\u0641 \u0634\u0645\u0627 \u0627\u0632 \u0645\u0642\u062f\u0627\u0631 \u0645\u0628\u0644\u063a \u0627\u0635\u0644\u06cc \u0645\u062d\u0635\u0648\u0644 \u06a9\u0645 \u062e\u0648\u0627\u0647\u062f \u0634\u062f . \u0628\u0627 \u062e\u0631\u06cc\u062f \u0628\u06cc\u0634\u062a\u0631 \u062a\u062e\u0641\u06cc\u0641 \u0628\u06cc\u0634\u062a\u0631\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u06af\u0631\u0641\u062a ";
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
return "";
}
/**
 * Clears the scroll panel, adds a wallet row at the top showing the given balance, then adds one
 * row per entry of _iconitem. Every label in a row uses the lblcategori event and the same tag, so
 * tapping the icon, the text or the arrow gives the same result. Spinning stops when the rows are
 * built.
 */
public static String  _loaditemmenu(String _coin) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _lbl1 = null;
anywheresoftware.b4a.objects.LabelWrapper _el = null;
anywheresoftware.b4a.objects.LabelWrapper _el2 = null;
anywheresoftware.b4a.objects.LabelWrapper _el3 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _colel = null;
anywheresoftware.b4a.objects.LabelWrapper _el4 = null;
// Restarting at 10% of the height keeps repeated builds from drifting down; the wallet row above
// occupies exactly that first 10%.
_top = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA);
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_lbl1 = new anywheresoftware.b4a.objects.PanelWrapper();
_lbl1.Initialize(mostCurrent.activityBA,"panelitem");
// The wallet row is 90% of the width wide, starts 5% in, sits at y = 0 and is 10% of the height
// tall.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_lbl1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_el = new anywheresoftware.b4a.objects.LabelWrapper();
_el.Initialize(mostCurrent.activityBA,"lblcategori");
_el.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_lbl1.AddView((android.view.View)(_el.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_el.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_el.setTextColor((int) (-12408837));
_el.setTextSize((float) (25));
_colel = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_colel.Initialize((int) (-1378817),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_el.setBackground((android.graphics.drawable.Drawable)(_colel.getObject()));
_el.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe048)))));
_el.setTag((Object)("1"));
_el2 = new anywheresoftware.b4a.objects.LabelWrapper();
_el2.Initialize(mostCurrent.activityBA,"lblcategori");
_el2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_lbl1.AddView((android.view.View)(_el2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (67),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_el2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_el2.setTextColor((int) (-13421515));
_el2.setTextSize((float) (12));
if (mostCurrent._mycode._codelang.equals("EN")) { 
_el2.setText(BA.ObjectToCharSequence("Wallet balance: "+anywheresoftware.b4a.keywords.Common.CRLF+_coin+" Coin"));
 }else if(mostCurrent._mycode._codelang.equals("FA")) { 
// The FA and AR texts are passed through _convertenglish before display; the EN text is not.
_el2.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,"\u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u06cc\u0641 \u067e\u0648\u0644: "+anywheresoftware.b4a.keywords.Common.CRLF+_coin+" \u062a\u0648\u0645\u0627\u0646")));
 }else if(mostCurrent._mycode._codelang.equals("AR")) { 
_el2.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,"\u0631\u0635\u064a\u062f \u0627\u0644\u0645\u062d\u0641\u0638\u0629: "+anywheresoftware.b4a.keywords.Common.CRLF+_coin+" Coin")));
 };
_el2.setTag((Object)("1"));
_el3 = new anywheresoftware.b4a.objects.LabelWrapper();
_el3.Initialize(mostCurrent.activityBA,"lblcategori");
_el3.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_lbl1.AddView((android.view.View)(_el3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_el3.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_el3.setTextColor((int) (-12408837));
_el3.setTextSize((float) (11));
if (mostCurrent._mycode._codelang.equals("EN")) { 
_el3.setText(BA.ObjectToCharSequence("+ Inventory increase"));
 }else if(mostCurrent._mycode._codelang.equals("FA")) { 
_el3.setText(BA.ObjectToCharSequence("+ \u0627\u0641\u0632\u0627\u06cc\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc"));
 }else if(mostCurrent._mycode._codelang.equals("AR")) { 
_el3.setText(BA.ObjectToCharSequence("+ \u0632\u064a\u0627\u062f\u0629 \u0627\u0644\u0645\u062e\u0632\u0648\u0646"));
 };
_el3.setTag((Object)("1"));
_colel = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_colel.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_lbl1.setBackground((android.graphics.drawable.Drawable)(_colel.getObject()));
{
final int step73 = 1;
// The limit is length minus 1 and the test is inclusive, so there is one row per icon entry, and
// _nameitem and _tagact are read at the same indexes.
final int limit73 = (int) (_iconitem.length-1);
_i = (int) (0) ;
for (;(step73 > 0 && _i <= limit73) || (step73 < 0 && _i >= limit73) ;_i = ((int)(0 + _i + step73))  ) {
_lbl1 = new anywheresoftware.b4a.objects.PanelWrapper();
_lbl1.Initialize(mostCurrent.activityBA,"panelitem");
// Each row is 8% of the height tall, while _top advances by 10%, which leaves a gap of 2% of the
// height between rows.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_lbl1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_top,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_el = new anywheresoftware.b4a.objects.LabelWrapper();
_el.Initialize(mostCurrent.activityBA,"lblcategori");
_el.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_lbl1.AddView((android.view.View)(_el.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_el.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_el.setTextColor((int) (-12408837));
_el.setTextSize((float) (25));
// The "shajar" entry shows the asset image shjrpng.png with no text; every other entry shows its
// icon character on a round colored background.
if (_iconitem[_i].equals("shajar")) { 
_el.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shjrpng.png").getObject()));
_el.setText(BA.ObjectToCharSequence(""));
 }else {
_colel = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_colel.Initialize((int) (-1378817),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_el.setBackground((android.graphics.drawable.Drawable)(_colel.getObject()));
_el.setText(BA.ObjectToCharSequence(_iconitem[_i]));
 };
_el.setTag((Object)(_tagact[_i]));
_el4 = new anywheresoftware.b4a.objects.LabelWrapper();
_el4.Initialize(mostCurrent.activityBA,"lblcategori");
_el4.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_lbl1.AddView((android.view.View)(_el4.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (67),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_el4.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_el4.setTextColor((int) (-13421515));
_el4.setTextSize((float) (12));
_el4.setText(BA.ObjectToCharSequence(_nameitem[_i]));
_el4.setTag((Object)(_tagact[_i]));
_el = new anywheresoftware.b4a.objects.LabelWrapper();
_el.Initialize(mostCurrent.activityBA,"lblcategori");
_el.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_lbl1.AddView((android.view.View)(_el.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_el.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_el.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_el.setTextSize((float) (25));
_colel = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_colel.Initialize((int) (-12023830),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_el.setBackground((android.graphics.drawable.Drawable)(_colel.getObject()));
_el.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe314)))));
_el.setTag((Object)(_tagact[_i]));
_colel = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_colel.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_lbl1.setBackground((android.graphics.drawable.Drawable)(_colel.getObject()));
// On a 2000 px tall screen with six entries, rows start at 200, 400, …, 1200 and _top ends at
// 1400. Resizing the panel on every pass lets the scroll view reach the last row.
_top = (int) (_top+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._scrollview1.getPanel().setHeight(_top);
 }
};
mostCurrent._progress_studiomjt1.stopSpinning();
return "";
}
public static String  _noaccept_click() throws Exception{
// Closes the referral panel without sending anything.
mostCurrent._pnlmoar.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _poshtibanlbl_click() throws Exception{
// If the caption contains the given substring, poshtiban2 is started; otherwise stori's _value is
// set to "post" and comment is started. This screen finishes in both cases.
if (mostCurrent._poshtibanlbl.getText().contains("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._poshtiban2.getObject()));
 }else {
mostCurrent._stori._value = "post";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comment.getObject()));
 };
mostCurrent._activity.Finish();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Asks for confirmation in the current language. On confirm, it deletes TokenUser.txt from the
 * internal folder, shows a toast, starts vor and finishes. NEGATIVE returns the string form of
 * True, and an unknown language leaves _msg at 0, so neither branch runs.
 */
public static String  _profile_click() throws Exception{
int _msg = 0;
_msg = 0;
if (mostCurrent._mycode._codelang.equals("FA")) { 
_msg = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u062f\u0631 \u062d\u0627\u0644 \u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f \u0645\u06cc\u0628\u0627\u0634\u06cc\u062f\u061f"),BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628"),"\u062e\u0627\u0631\u062c \u0634\u0648","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 }else if(mostCurrent._mycode._codelang.equals("AR")) { 
_msg = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0647\u0644 \u062a\u0642\u0648\u0645 \u0628\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u062d\u0633\u0627\u0628\u0643\u061f"),BA.ObjectToCharSequence("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u0627\u0644\u062d\u0633\u0627\u0628"),"\u0627\u0630\u0647\u0628 \u0644\u0644\u062e\u0627\u0631\u062c","","\u0631\u0642\u0645",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 }else if(mostCurrent._mycode._codelang.equals("EN")) { 
_msg = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Are you logging out of your account?"),BA.ObjectToCharSequence("Sign out of the account"),"go out","","no",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 };
if (_msg==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0632 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0627\u0631\u062c \u0634\u062f\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._vor.getObject()));
mostCurrent._activity.Finish();
 }else if(_msg==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _profilelbl_click() throws Exception{
// Starts stori and finishes this screen; the order of the two calls does not stop the new screen
// from opening.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._stori.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _sabtmoareff_click() throws Exception{
// Opens the referral panel with mycode's animation; _accept_click and _noaccept_click close or
// submit it.
mostCurrent._mycode._anim(mostCurrent.activityBA,mostCurrent._pnlmoar.getObject());
mostCurrent._pnlmoar.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Back closes pnltakhfif34 first, or pnlmoar if that one is open, and returns true so the key is
 * consumed. With neither panel open it returns false, and HandleKeyDelayed then finishes the
 * activity. Any other key returns false and gets the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._pnltakhfif34.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnltakhfif34.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent._pnlmoar.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnlmoar.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
public static String  _lblexit_click() throws Exception{
return "";
}
public static String  _pnltab_click() throws Exception{
return "";
}
/**
 * _codeii 1 opens stori in "post" mode and 0 opens hsop. Any other value, such as the 2 set by
 * _buttonarabic_click, opens nothing, but the screen still finishes.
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
public static String  _titlesefareshat_click() throws Exception{
// Starts sefareshat and keeps this screen open underneath it.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._sefareshat.getObject()));
return "";
}
}
