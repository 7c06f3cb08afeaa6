/*
 * An Android full-screen activity that shows the categories of one group as a three-column grid,
 * on top of an event-driven runtime in which processBA dispatches named events to the static
 * underscore methods below. onCreate builds the process-wide BA on first use and a root BALayout,
 * then WaitForLayout polls until that layout has a width, and only then afterFirstLayout creates
 * the per-instance BA, runs the globals and raises activity_create and activity_resume. Lifecycle,
 * menu, key and permission callbacks are forwarded through processBA as hooks or events. The
 * static handlers reach all views through mostCurrent and share the static _idgroup,
 * _titlecategouri, _color1 and _color2 values, while _load turns JSON into delimited strings that
 * the grid callbacks split again when drawing and clicking cards.
 */
package com.alvilix.hos;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class categori2 extends Activity implements B4AActivity{
	/**
	 * The instance that static event handlers act on: set in onCreate and onResume, cleared in
	 * onPause unless dontPause is set, and compared against this in several callbacks so a stale
	 * instance does nothing.
	 */
	public static categori2 mostCurrent;
	/**
	 * Set by WaitForLayout once the root layout has a non-zero width, and reset to false in every
	 * onCreate, so the polling runs again for each new instance and stops after its first success.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; passed to that handler
	 * as its firstTime argument and then cleared for good.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide dispatcher created by the first onCreate only, so it outlives individual
	 * instances; every callback in this class raises its events and hooks through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance dispatcher bound to this layout; stays null from onCreate until
	 * afterFirstLayout runs, which onResume relies on to tell whether creation has finished.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so only one instance stays alive, and the weak reference keeps this slot from holding it in
     * memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps processBA unpaused and leaves
     * mostCurrent pointing at this instance.
     */
    public static boolean dontPause;
    /**
     * Lazily cached answer to whether an activity_keypress handler exists; null means not yet
     * checked, and the check is done on the first key down only.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first creation in the process builds processBA, loads this class's handler methods
		// and sets the device scale from display density; a later creation instead finishes any
		// earlier instance still recorded in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.alvilix.hos", "com.alvilix.hos.categori2");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (categori2).");
				previous.finish();
			}
		}
        // Keeps the activity marked paused until afterFirstLayout clears the flag, since no
        // handler can run before the per-instance BA exists.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires requestFeature before any content is set, so this must stay ahead of
        // setContentView below.
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
        		android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the shared reference to the previous instance's BA; afterFirstLayout stores the
        // new one once it exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared here so that the WaitForLayout poll started below is not skipped for this new
		// instance.
		afterFirstLayout = false;
        // The runnable is also handed to startFromActivity; only when that call returns true is
        // the first poll scheduled here, 5 ms later.
        WaitForLayout waitForLayout = new WaitForLayout();
        // the activity setup continues once the layout has a size
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
		    BA.handler.postDelayed(waitForLayout, 5);
	}
	/**
	 * Runs once per instance when WaitForLayout sees a sized layout; it returns early if another
	 * instance has already become current in the meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The per-instance BA is bound to this layout, and processBA keeps only a weak reference
		// to it so it does not hold the activity alive.
		activityBA = new BA(this, layout, processBA, "com.alvilix.hos", "com.alvilix.hos.categori2");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts the static view id counter before this instance creates any views.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the SHELL event is raised only on the first creation, CREATE hands over
        // this instance's objects, and the activity wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.alvilix.hos.categori2", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: process globals come first, then _globals constructs the view wrappers,
        // and only then can _activity_create load layouts into those wrappers and use them.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (categori2) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create runs handler code that may start another screen, so mostCurrent is
		// checked again before this instance marks itself resumed.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (categori2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is invalidated through reflection so that it is
        // rebuilt with any items added during activity_create; a failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Items accumulate in call order in a lazily created list, which onCreateOptionsMenu later
	 * turns into real menu entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists; reflection failures are printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely, and the items below are
        // not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items added, returning false tells Android to show no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem menuItem : menuItems) {
			MenuItem item = menu.add(menuItem.title);
			if (menuItem.drawable != null)
				item.setIcon(menuItem.drawable);
            // On API 11 and later, items flagged addToBar get setShowAsAction(1) through
            // reflection.
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (menuItem.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(item, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so a click raises "<name>_click" in lower
			// case.
			item.setOnMenuItemClickListener(new B4AMenuItemsClickListener(menuItem.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home button is answered with the event that onCreateOptionsMenu enabled
        // it for, and is consumed.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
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
        // The event is raised only when a handler exists, so focus changes cost nothing otherwise.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" from the UI thread, with the item title as the sender, and always
	 * consumes the click.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	/**
	 * Returns the class for StartActivity, the same way this file passes other screens' getObject
	 * results to StartActivity.
	 */
	public static Class<?> getObject() {
		return categori2.class;
	}
    /**
     * Order: a hook may consume the key first; then, if an activity_keypress handler exists, the
     * back key on API 18 and later is posted to the handler and consumed at once, while other keys
     * run the handler directly. Example: back pressed with _dialogsharj visible makes
     * _activity_keypress hide it and return true, which consumes the key; with the dialog hidden
     * it returns false, so runDirectly finishes the activity.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
	        if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
	 	    	HandleKeyDelayed hk = new HandleKeyDelayed();
	 	    	hk.keyCode = keyCode;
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
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		/**
		 * A null or true result from activity_keypress consumes the key; a false result finishes
		 * the activity for the back key and returns false for any other key, so onKeyDown falls
		 * back to the default handling.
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
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        // Same rule as for key down: a null or true result consumes the key; there is no special
        // case for back here.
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
		// Stores the new intent so that later getIntent calls return it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when afterFirstLayout never ran, so there is nothing to pause
        // yet.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Dismisses any open message box before the pause event, and the dismissing flag is
		// cleared again at the end.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (categori2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (categori2) Pause event (activity is not paused). **");
        // UserClosed is isFinishing, so it is true when the activity is closing and false when it
        // is only going to the background.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that will come back is remembered, so that a new onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Forgets the stored instance so that a later onCreate does not try to finish a destroyed
		// activity.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Set again because onPause may have cleared it.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here, so it runs after the current
        	// lifecycle callback has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and raises activity_resume only if that instance is still current
     * when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            categori2 current = mostCurrent;
			// Skips the message if another instance took over, or this one paused, between posting
			// and running.
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (categori2) Resume **");
            if (current != mostCurrent)
                return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// processBA gets the full result; the hook sees only the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising "globals" runs _globals below, which constructs this activity's view wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission, with true when the grant code
        // is 0, which is Android's PERMISSION_GRANTED. Example: two permissions with grants {0,
        // -1} give (first, true) then (second, false).
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Polls every 5 ms until the current root layout has a non-zero width, pins its layout params
     * to the measured size, sets the flag before calling afterFirstLayout, and stops silently when
     * no instance is current.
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
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Group to show and header text, read in _activity_create; _process_globals resets them to 0 and
 * the empty string.
 */
public static int _idgroup = 0;
public static String _titlecategouri = "";
/**
 * Top and bottom colors of each card's gradient, read in _catgourilist456_oncreateviewholder.
 */
public static int _color1 = 0;
public static int _color2 = 0;
public com.glide.Mellalix_Glide _gl = null;
public anywheresoftware.b4a.objects.LabelWrapper _profile = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltab = null;
public anywheresoftware.b4a.objects.LabelWrapper _kifpollbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _profilelbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _poshtibanlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _shoblbl = null;
/**
 * The grid whose callbacks arrive as the _catgourilist456_ methods, because it is initialized with
 * that event prefix.
 */
public wir.mellalix.recycler.Mellalix_LayoutView _catgourilist456 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _hitexpnl = null;
/**
 * One "<!>"-joined string per category, filled by _load and split again by the grid's bind
 * callback.
 */
public anywheresoftware.b4a.objects.collections.List _listcategori456 = null;
public anywheresoftware.b4a.objects.LabelWrapper _khabar_lbl = null;
public anywheresoftware.b4a.objects.PanelWrapper _dialogsharj = null;
public com.alvilix.hos.down _grouplistdown = null;
public mjt.wrapper.ProgressWheelWrapper _progress_studiomjt1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _imgtab4 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _titlename = null;
public anywheresoftware.b4a.objects.LabelWrapper _homtextt = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _sekehicon = null;
public anywheresoftware.b4a.objects.LabelWrapper _iconvizeh = null;
public com.alvilix.hos.main _main = null;
public com.alvilix.hos.vor _vor = null;
public com.alvilix.hos.categori _categori = null;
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
 * Calls initializeProcessGlobals on the main class of this package through reflection; any failure
 * is rethrown as a RuntimeException, which aborts the activity creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
      }
/**
 * Loads CategoriLayout into the activity and TabLayot into the tab panel, localizes the tab
 * labels, sets the header, asks grouplistdown for the sub-list of _idgroup, and places the grid
 * inside the scroll panel. Every view used here must already exist, because _globals runs first.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _colord = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgcat = null;
mostCurrent._activity.LoadLayout("CategoriLayout",mostCurrent.activityBA);
// When mycode._codeii is 1 the tab panel is hidden, although its layout is still loaded below.
if (com.alvilix.hos.mycode._codeii==1) { 
mostCurrent._pnltab.setVisible(anywheresoftware.b4a.keywords.Common.False);};
mostCurrent._pnltab.LoadLayout("TabLayot",mostCurrent.activityBA);
com.alvilix.hos.mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
mostCurrent._iconvizeh.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._iconvizeh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (58132))));
mostCurrent._sekehicon.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._iconvizeh.setTextSize((float) (27));
_colord = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_colord.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
mostCurrent._imgtab4.setTextColor((int) (-12408837));
mostCurrent._shoblbl.setTextColor((int) (-12408837));
// The scroll panel's inner panel is 90 percent of the activity height; the grid placed in it below
// takes 83 percent of that height, starting at 1 percent.
mostCurrent._hitexpnl.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
// Tab labels come from mycode._codelang for EN, FA and AR; any other value leaves the layout's own
// texts, and the FA branch does not set _homtextt.
if (com.alvilix.hos.mycode._codelang.equals("EN")) { 
com.alvilix.hos.mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"profile","");
com.alvilix.hos.mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"Story Create ","");
com.alvilix.hos.mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"shop ","");
com.alvilix.hos.mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"comment ","");
com.alvilix.hos.mycode._buile(mostCurrent.activityBA,mostCurrent._homtextt,"Home ","");
 }else if(com.alvilix.hos.mycode._codelang.equals("FA")) { 
com.alvilix.hos.mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"پروفایل","");
com.alvilix.hos.mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"استوری ساز ","");
com.alvilix.hos.mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"فروشگاه ","");
com.alvilix.hos.mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"کامنت بگیر ","");
 }else if(com.alvilix.hos.mycode._codelang.equals("AR")) { 
com.alvilix.hos.mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"بروفایل","");
com.alvilix.hos.mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"القصة ","");
com.alvilix.hos.mycode._buile(mostCurrent.activityBA,mostCurrent._homtextt,"يعداد ","");
com.alvilix.hos.mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"متجر ","");
com.alvilix.hos.mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"رأي ","");
 };
// Applied after the language branch, so when mycode._codeii is 1 these English labels replace
// whatever was set above.
if (com.alvilix.hos.mycode._codeii==1) { 
com.alvilix.hos.mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"Other","");
com.alvilix.hos.mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"Story Create ","");
com.alvilix.hos.mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"Post Create ","");
com.alvilix.hos.mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"comment ","");
com.alvilix.hos.mycode._buile(mostCurrent.activityBA,mostCurrent._homtextt,"Home ","");
 };
mostCurrent._titlename.setText(BA.ObjectToCharSequence(_titlecategouri));
// grouplistdown is initialized with processBA before it is asked for the sub-list of _idgroup.
mostCurrent._grouplistdown._initialize(processBA);
mostCurrent._grouplistdown._groupsublist(_idgroup);
// A three-column grid whose event prefix routes its callbacks to the _catgourilist456_ methods
// below.
mostCurrent._catgourilist456.Initializer(mostCurrent.activityBA,"catgourilist456").GridView(3).Build();
mostCurrent._hitexpnl.getPanel().AddView((android.view.View)(mostCurrent._catgourilist456.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (83),mostCurrent.activityBA));
// The back key handler checks this panel's visibility to close it instead of leaving the screen.
mostCurrent._dialogsharj.LoadLayout("SharjLayout",mostCurrent.activityBA);
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"left-arrow.png");
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
// an image view placed over the hidden layout image view
_imgcat = new anywheresoftware.b4a.objects.ImageViewWrapper();
// The event name imgCat routes this view's events to handlers of that name.
_imgcat.Initialize(mostCurrent.activityBA,"imgCat");
// Placed at exactly the bounds of the hidden _imageview1 and brought to front, so it takes that
// view's place on screen.
mostCurrent._activity.AddView((android.view.View)(_imgcat.getObject()),mostCurrent._imageview1.getLeft(),mostCurrent._imageview1.getTop(),mostCurrent._imageview1.getWidth(),mostCurrent._imageview1.getHeight());
_imgcat.BringToFront();
new com.glide.Mellalix_Glide();
return "";
}
/**
 * Returns true only when back is pressed while _dialogsharj is visible, after hiding it; otherwise
 * it returns false, and for the back key the caller then finishes the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._dialogsharj.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._dialogsharj.setVisible(anywheresoftware.b4a.keywords.Common.False);
return anywheresoftware.b4a.keywords.Common.True;
 }};
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Sets the fade_in and fade_out animation for the transition when the screen pauses.
com.alvilix.hos.mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
/**
 * The grid asks for its item count here, so it shows as many cards as _load has stored.
 */
public static int  _catgourilist456_getitemcount() throws Exception{
return mostCurrent._listcategori456.getSize();
}
/**
 * Reads the five-part tag written by the bind callback, copies the title for the current language,
 * the id and the teaser url into listmahsool's static fields, then starts that screen. Example:
 * tag "A<!>12<!>T<!>AE<!>AA" with EN gives title "AE", _idgroup 12 and teaser url "T".
 */
public static String  _catgourilist456_itemclick(anywheresoftware.b4a.objects.PanelWrapper _view,int _position) throws Exception{
String[] _idreg = null;
_idreg = new String[(int) (0)];
java.util.Arrays.fill(_idreg,"");
// the tag holds: title<!>id<!>teaser url<!>english title<!>arabic title
_idreg = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(_view.getTag()));
// For any language other than FA, AR or EN, listmahsool._titlee keeps its previous value.
if (com.alvilix.hos.mycode._codelang.equals("FA")) { 
com.alvilix.hos.listmahsool._titlee = _idreg[(int) (0)];
 }else if(com.alvilix.hos.mycode._codelang.equals("AR")) { 
com.alvilix.hos.listmahsool._titlee = _idreg[(int) (4)];
 }else if(com.alvilix.hos.mycode._codelang.equals("EN")) { 
com.alvilix.hos.listmahsool._titlee = _idreg[(int) (3)];
 };
// The id is parsed as a double and truncated, so "12" and "12.0" both give 12; text that is not a
// number throws.
com.alvilix.hos.listmahsool._idgroup = (int)(Double.parseDouble(_idreg[(int) (1)]));
com.alvilix.hos.listmahsool._tizer_url = _idreg[(int) (2)];
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(com.alvilix.hos.listmahsool.getObject()));
return "";
}
/**
 * Splits the record at this position and fills the views that the create callback added, looked up
 * by their add order: index 0 is the card panel, 2 the small image, 3 the title label and 4 the
 * description label. Changing the order of AddView calls in _catgourilist456_oncreateviewholder
 * breaks these indexes.
 */
public static String  _catgourilist456_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
String[] _idreg = null;
anywheresoftware.b4a.objects.PanelWrapper _imgcadr = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgicon = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltext = null;
anywheresoftware.b4a.objects.LabelWrapper _desklbl = null;
_idreg = new String[(int) (0)];
java.util.Arrays.fill(_idreg,"");
_idreg = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listcategori456.Get(_position)));
_imgcadr = new anywheresoftware.b4a.objects.PanelWrapper();
_imgcadr = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_imgicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgicon = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_holder.GetView((int) (2)).getObject()));
_lbltext = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltext = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_holder.GetView((int) (3)).getObject()));
_desklbl = new anywheresoftware.b4a.objects.LabelWrapper();
_desklbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_holder.GetView((int) (4)).getObject()));
// Field choice by language: FA shows fields 0 and 2, AR fields 6 and 9, EN fields 4 and 8 with
// left gravity; any other language leaves both labels as they were.
if (com.alvilix.hos.mycode._codelang.equals("FA")) { 
_lbltext.setText(BA.ObjectToCharSequence(_idreg[(int) (0)]));
_desklbl.setText(BA.ObjectToCharSequence(_idreg[(int) (2)]));
 }else if(com.alvilix.hos.mycode._codelang.equals("AR")) { 
_lbltext.setText(BA.ObjectToCharSequence(_idreg[(int) (6)]));
_desklbl.setText(BA.ObjectToCharSequence(_idreg[(int) (9)]));
 }else if(com.alvilix.hos.mycode._codelang.equals("EN")) { 
_lbltext.setText(BA.ObjectToCharSequence(_idreg[(int) (4)]));
_desklbl.setText(BA.ObjectToCharSequence(_idreg[(int) (8)]));
_desklbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_lbltext.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
 };
// Loads the card image into the small image view from a URL built from a fixed prefix, record
// field 1 and "_2.png".
new com.glide.Mellalix_Glide().Load2(mostCurrent.activityBA,"https://shop.example/files/category/group/"+_idreg[(int) (1)]+"_2.png").Into(_imgicon);
anywheresoftware.b4a.keywords.Common.Rnd((int) (110),(int) (118));
// Writes the tag that the item click handler splits, made of fields 0, 1, 3, 4 and 6. Example:
// record "A<!>7<!>B<!>T<!>AE<!>DE<!>AA<!>DA<!>BE<!>BA" gives the tag "A<!>7<!>T<!>AE<!>AA".
_holder.setTag((Object)(_idreg[(int) (0)]+"<!>"+_idreg[(int) (1)]+"<!>"+_idreg[(int) (3)]+"<!>"+_idreg[(int) (4)]+"<!>"+_idreg[(int) (6)]));
// The spinner stops as soon as any card is bound.
mostCurrent._progress_studiomjt1.stopSpinning();
return "";
}
/**
 * Builds one card per holder; the order of the six AddView calls fixes the view indexes that the
 * bind callback reads. The card is 30 by 37 percent of the width at an offset of 2, so its bottom
 * is at 39 percent, matching the holder height set at the end.
 */
public static String  _catgourilist456_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _cadr = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _shadw = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgcadr = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _c = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lblcategori = null;
anywheresoftware.b4a.objects.LabelWrapper _desklbl = null;
anywheresoftware.b4a.objects.LabelWrapper _moshaheh = null;
_cadr = new anywheresoftware.b4a.objects.PanelWrapper();
_cadr.Initialize(mostCurrent.activityBA,"panelcadr");
_parent.AddView((android.view.View)(_cadr.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37),mostCurrent.activityBA));
_shadw = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// A top-to-bottom gradient from _color1 to _color2 with corners of 5 dip.
_shadw.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{_color1,_color2});
_shadw.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_cadr.setBackground(_shadw.getObject());
_imgcadr = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgcadr.Initialize(mostCurrent.activityBA,"imgcategori");
_imgcadr.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The negative top offset of 2 percent of the width moves this circle partly above the holder's
// top edge.
_parent.AddView((android.view.View)(_imgcadr.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA));
_c = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Translucent white, with an alpha of 100 out of 255, used as the circle background.
_c.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (250),(int) (250),(int) (250)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_imgcadr.setBackground(_c.getObject());
_imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imageview1.Initialize(mostCurrent.activityBA,"imgcategoria");
_imageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_parent.AddView((android.view.View)(_imageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
_lblcategori = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcategori.Initialize(mostCurrent.activityBA,"lblcategori");
_lblcategori.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_parent.AddView((android.view.View)(_lblcategori.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_lblcategori.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
_lblcategori.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (250),(int) (250),(int) (250),(int) (250)));
_lblcategori.setTextSize((float) (12));
_desklbl = new anywheresoftware.b4a.objects.LabelWrapper();
_desklbl.Initialize(mostCurrent.activityBA,"lbldesk");
_desklbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_parent.AddView((android.view.View)(_desklbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA));
_desklbl.setTypeface(com.alvilix.hos.mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_lblcategori.getObject())).getObject());
_desklbl.setTypeface(com.alvilix.hos.mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_lblcategori.getObject())).getObject());
_desklbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (250),(int) (250),(int) (250)));
_desklbl.setTextSize((float) (9));
_moshaheh = new anywheresoftware.b4a.objects.LabelWrapper();
_moshaheh.Initialize(mostCurrent.activityBA,"LblMoshahede");
// Gravity 1 is Android's Gravity.CENTER_HORIZONTAL.
_moshaheh.setGravity((int) (1));
// Unlike the other views, this label is sized from the screen height, so its place on the card
// changes with the aspect ratio.
_parent.AddView((android.view.View)(_moshaheh.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_moshaheh.setTypeface(com.alvilix.hos.mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_moshaheh.getObject())).getObject());
_moshaheh.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (250),(int) (89),(int) (89),(int) (89)));
_moshaheh.setTextSize((float) (10));
_parent.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39),mostCurrent.activityBA));
return "";
}
/**
 * Constructs fresh wrappers for each creation; _activity_create dereferences these fields, so this
 * must run before it, which afterFirstLayout ensures.
 */
public static String  _globals() throws Exception{
mostCurrent._gl = new com.glide.Mellalix_Glide();
mostCurrent._profile = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnltab = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._kifpollbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._profilelbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._poshtibanlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shoblbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._catgourilist456 = new wir.mellalix.recycler.Mellalix_LayoutView();
mostCurrent._hitexpnl = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._listcategori456 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._khabar_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._dialogsharj = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._grouplistdown = new com.alvilix.hos.down();
mostCurrent._progress_studiomjt1 = new mjt.wrapper.ProgressWheelWrapper();
mostCurrent._imgtab4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._titlename = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._homtextt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._sekehicon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._iconvizeh = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _homelbll_click() throws Exception{
// Opens the categori screen without finishing this one.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(com.alvilix.hos.categori.getObject()));
return "";
}
public static String  _iconvizeh_click() throws Exception{
// Closes this screen, which returns to the previous one.
mostCurrent._activity.Finish();
return "";
}
public static String  _kifpollbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(com.alvilix.hos.profileact.getObject()));
return "";
}
/**
 * Parses a JSON object whose "result" array holds one map per category, and joins ten of each
 * map's values with "<!>" in a fixed order. Initialize empties the list first, so each call
 * replaces earlier results; an empty array gives a limit of -1, skips the loop and shows an empty
 * grid. A value that contains "<!>" moves every later field to a different index.
 */
public static String  _load(String _json) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
anywheresoftware.b4a.objects.collections.List _list1 = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
String _brands = "";
String _tizerurl = "";
String _pid = "";
String _title = "";
String _status = "";
String _title_en = "";
String _title_ar = "";
String _desc_ar = "";
String _desc_en = "";
String _brands_en = "";
String _brands_ar = "";
int _i = 0;
mostCurrent._progress_studiomjt1.stopSpinning();
mostCurrent._listcategori456.Initialize();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_json);
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1 = _parser.NextObject();
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1 = (anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_map1.Get((Object)("result")))));
_m = new anywheresoftware.b4a.objects.collections.Map();
_i = 0;
{
final int step11 = 1;
final int limit11 = (int) (_list1.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit11 ;_i = _i + step11 ) {
_m = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list1.Get(_i))));
_brands = "";
_tizerurl = "";
_pid = "";
_title = "";
_status = "";
_title_en = "";
_title_ar = "";
_desc_ar = "";
_desc_en = "";
_brands_en = "";
_brands_ar = "";
_brands = BA.ObjectToString(_m.Get((Object)("brands")));
_tizerurl = BA.ObjectToString(_m.Get((Object)("tizer_url")));
_pid = BA.ObjectToString(_m.Get((Object)("pid")));
_title = BA.ObjectToString(_m.Get((Object)("title")));
_status = BA.ObjectToString(_m.Get((Object)("status")));
_title_en = BA.ObjectToString(_m.Get((Object)("title_en")));
_title_ar = BA.ObjectToString(_m.Get((Object)("title_ar")));
_desc_ar = BA.ObjectToString(_m.Get((Object)("desc_ar")));
_desc_en = BA.ObjectToString(_m.Get((Object)("desc_en")));
_brands_en = BA.ObjectToString(_m.Get((Object)("brands_en")));
_brands_ar = BA.ObjectToString(_m.Get((Object)("brands_ar")));
// fields 0..9: title, pid, brands, teaser url, title_en, desc_en, title_ar, desc_ar, brands_en, brands_ar
mostCurrent._listcategori456.Add((Object)(_title+"<!>"+_pid+"<!>"+_brands+"<!>"+_tizerurl+"<!>"+_title_en+"<!>"+_desc_en+"<!>"+_title_ar+"<!>"+_desc_ar+"<!>"+_brands_en+"<!>"+_brands_ar));
 }
};
_status = BA.ObjectToString(_map1.Get((Object)("status")));
// Show makes the grid read its item count and bind the cards again from the rebuilt list.
mostCurrent._catgourilist456.Show();
return "";
}
/**
 * Parses the same result array shape and sets _khabar_lbl to a fixed prefix plus each item's title
 * in turn, so only the last item's title stays; an empty array leaves the label unchanged.
 */
public static String  _newssub(String _json) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
anywheresoftware.b4a.objects.collections.List _list1 = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
String _pid = "";
String _title = "";
String _dest = "";
String _status = "";
int _i = 0;
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_json);
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1 = _parser.NextObject();
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1 = (anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_map1.Get((Object)("result")))));
_m = new anywheresoftware.b4a.objects.collections.Map();
_i = 0;
{
final int step11 = 1;
final int limit11 = (int) (_list1.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit11 ;_i = _i + step11 ) {
_m = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list1.Get(_i))));
_pid = "";
_title = "";
_dest = "";
_pid = BA.ObjectToString(_m.Get((Object)("pid")));
_title = BA.ObjectToString(_m.Get((Object)("title")));
_dest = BA.ObjectToString(_m.Get((Object)("dest")));
mostCurrent._khabar_lbl.setText(BA.ObjectToCharSequence("خبر ویژه: "+_title));
 }
};
_status = BA.ObjectToString(_map1.Get((Object)("status")));
return "";
}
public static String  _poshtibanlbl_click() throws Exception{
// Opens poshtiban2 only if the label text contains a specific Persian word; otherwise it marks
// stori._value as "post" and opens comment. Example: with EN the label was set to "comment ", so a
// tap opens the comment screen.
if (mostCurrent._poshtibanlbl.getText().contains("پشتیبانی")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(com.alvilix.hos.poshtiban2.getObject()));
 }else {
com.alvilix.hos.stori._value = "post";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(com.alvilix.hos.comment.getObject()));
 };
return "";
}
/**
 * Runs once per process and resets the shared values that callers set before starting this screen.
 */
public static String  _process_globals() throws Exception{
_idgroup = 0;
_titlecategouri = "";
_color1 = 0;
_color2 = 0;
return "";
}
public static String  _profilelbl_click() throws Exception{
// Marks stori._value as "story" before opening that screen, as _poshtibanlbl_click does with
// "post" for the comment screen.
com.alvilix.hos.stori._value = "story";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(com.alvilix.hos.stori.getObject()));
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _khabar_lbl_click() throws Exception{
return "";
}
public static String  _pnltab_click() throws Exception{
return "";
}
}
