/*
 * Shows the user's order list as a card-style recycler inside a scroll panel, with a bottom tab
 * bar and labels that lead to other screens. Creation runs in a fixed order: onCreate builds the
 * shared processBA once per process, then WaitForLayout polls every 5 ms until the root layout has
 * a width, and afterFirstLayout creates the activity-level BA and raises globals, activity_create
 * and activity_resume in that order. On each resume the download helper is started again.
 * _readproduct turns a JSON array text into "<!>"-joined entries in _listmahsol, which the
 * catgourilist callbacks count, build rows for and bind. All static subs reach views through the
 * static mostCurrent, so they act on whichever instance is current.
 */
package com.alvilix.hos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import com.glide.Mellalix_Glide;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

import mjt.wrapper.ProgressWheelWrapper;

import wir.hitex.recycler.Hitex_LayoutView;

/**
 * Implements B4AActivity so the B4A runtime can add menu items and route lifecycle hooks and
 * events through processBA to the static subs below.
 */
public class sefareshat extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause (unless dontPause is true);
	 * WaitForLayout, ResumeMessage and every static sub read views through it.
	 */
	public static sefareshat mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a measured layout; onCreate resets it, so each new
	 * instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed as FirstTime to activity_create and cleared right after, so only the first create in
	 * the process sees true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
        /**
         * Weak so a paused instance is not kept alive by this field; onCreate finishes it when a
         * different instance starts, and onDestroy clears it.
         */
        public static WeakReference<Activity> previousOne;
        /**
         * When true, onPause still raises activity_pause but neither marks processBA paused nor
         * clears mostCurrent.
         */
        public static boolean dontPause;
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created on the first addMenuItem; while null, onCreateOptionsMenu returns false and no menu
     * is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Three states: null until the first key-down, then the cached result of subExists, so the
	 * lookup happens once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	 /**
	  * Reset to 0 by _process_globals.
	  */
	 public static int _idgroup = 0;
	 /**
	  * Reset to 0 each time _globals runs, that is on every create.
	  */
	 public static int _idsabtnazar = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Set before anything else so the layout poll and any sub raised during creation act on
		// this instance.
		mostCurrent = this;
                // Only the first instance in the process builds processBA; later instances reuse
                // it and instead finish the instance left in previousOne.
                if (processBA == null) {
                    processBA = new BA(this.getApplicationContext(), null, null, "com.alvilix.hos", "com.alvilix.hos.sefareshat");
                    
         // Loads this class's subs into processBA so that later subExists and raiseEvent calls can
         // find them by their lowercase names.
         processBA.loadHtSubs(this.getClass());
        // The display density is passed to BALayout so layout scaling matches the device.
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
        
                }
                else if (previousOne != null) {
                    Activity p = previousOne.get();
                    // The check p != this keeps a re-created instance from finishing itself.
                    if (p != null && p != this) {
                        BA.LogInfo("Killing previous instance (sefareshat).");
                        p.finish();
                    }
                }
		// Stays paused until afterFirstLayout or ResumeMessage calls setActivityPaused(false).
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// Both window changes come before setContentView, because Android only accepts
		// requestFeature before content is set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		// The old activity-level BA link is dropped until afterFirstLayout stores a weak reference
		// to the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here, 5 ms later, only when startFromActivity returns true; wl
        // is also handed to that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Posts itself every 5 ms until the root layout has a non-zero width, then pins the layout to
	 * its measured size and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Later posts that arrive after the first success do nothing.
			if (afterFirstLayout)
				return;
			// mostCurrent is null after a pause, so the poll stops; afterFirstLayout then stays
			// false for this instance.
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the poll is posted
			// again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The layout params get the measured pixel height and width as fixed values before the
			// create event loads views into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity-level BA and wrapper, then runs process globals, activity globals,
	 * activity_create and activity_resume in that order; it returns at once if another instance
	 * has become current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.alvilix.hos", "com.alvilix.hos.sefareshat");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts the view id counter at 0 for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Runs only in shell mode: SHELL is raised on the first create only, then CREATE with the
        // runtime objects, and the wrapper is re-initialised.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.alvilix.hos.sefareshat", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Globals must exist before activity_create, because _activity_create writes into the
        // wrapper fields that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (sefareshat) Create, isFirst = " + isFirst + " **");
        // Runs _activity_create with isFirst, which is cleared on the next line so later creates
        // get false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current during activity_create, this one skips the resume
		// steps.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (sefareshat) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, invalidateOptionsMenu is called through reflection so menu items
        // added during create show up; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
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
            // A hook returning true replaces the built-in menu building entirely.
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
			// The event name is lowercased with BA.cul to match the lowercase sub names; an item
			// named "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button is handled here; every other item goes to the default handling and its
    // own click listener.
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
    // Always returns true, so the menu is shown whatever the hook does.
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
       // The focus event is raised only when the sub exists, which avoids a lookup miss on every
       // focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" with the item title as the sender.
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
     * Returns the class itself so other modules can pass it to StartActivity.
     */
    public static Class<?> getObject() {
		return sefareshat.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The check runs once; later key presses reuse the cached Boolean.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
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
	/**
	 * Wraps the activity_keypress call so it can run either posted on the handler (kc set first)
	 * or directly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result consumes the key. A false result on back finishes the activity
			// and consumes it; a false result on any other key returns false. For example,
			// _activity_keypress returns false for back while the dialog is hidden, so finish()
			// runs.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return; 
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (sefareshat) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (sefareshat) Pause event (activity is not paused). **");
        // mostCurrent is still this here, because the check above passed and it is cleared only
        // after the event.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared whichever instance is destroyed, so a later onCreate finds no previous instance
		// to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Re-registers this instance as current before any posted work runs.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On a return from pause, activity_resume is raised through a posted ResumeMessage; during
        // creation afterFirstLayout raises it instead.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and, when run later on the handler, raises activity_resume only if
     * that activity is still the current one.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			sefareshat current = mostCurrent;
			// Skips the resume if the activity was paused again or another instance became current
			// before this message ran.
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (sefareshat) Resume **");
		    if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Passes the result to processBA first; the hook then receives only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission with its name and whether its grant
        // code was 0 (granted); two permissions give two events.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
	/**
	 * Runs the _globals sub by name through processBA.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * The view and helper fields from _pnltab to _iconvizeh are replaced with fresh objects by
 * _globals on each create; the fields from _main onward refer to other modules of the package and
 * are used for their shared values or as StartActivity targets.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper  _pnltab = null;
public Hitex_LayoutView _catgourilist = null;
public Hitex_LayoutView _ofoghihitex = null;
public anywheresoftware.b4a.objects.LabelWrapper _kifpollbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _profilelbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _poshtibanlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _shoblbl = null;
public com.alvilix.hos.down _grouplistdown = null;
public Mellalix_Glide _gl = null;
public anywheresoftware.b4a.objects.collections.List _listcategori = null;
public anywheresoftware.b4a.objects.collections.List _listmahsol = null;
public anywheresoftware.b4a.objects.PanelWrapper _dialogsharj = null;
public ProgressWheelWrapper _progress_studiomjt1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _imgtab4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlhemayat = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _hitexpnl = null;
public anywheresoftware.b4a.objects.LabelWrapper _titlename = null;
public anywheresoftware.b4a.objects.LabelWrapper _imgtab1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _ratingpnl = null;
public com.alvilix.hos.ratingclass _rc = null;
public anywheresoftware.b4a.objects.PanelWrapper _ratpnlto = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblclosrat = null;
public anywheresoftware.b4a.objects.LabelWrapper _homtextt = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _sekehicon = null;
public anywheresoftware.b4a.objects.LabelWrapper _iconvizeh = null;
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
public com.alvilix.hos.shajar _shajar = null;
public com.alvilix.hos.shopk _shopk = null;
public com.alvilix.hos.starter _starter = null;
public com.alvilix.hos.testmosabegh _testmosabegh = null;
public com.alvilix.hos.tozihcomment _tozihcomment = null;
public com.alvilix.hos.userbartar _userbartar = null;
public com.alvilix.hos.httputils2service _httputils2service = null;

/**
 * Finds the main class from the package name and calls its static initializeProcessGlobals through
 * reflection; any failure is rethrown as a RuntimeException, which stops the create sequence.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
                
        }
/**
 * Loads the screen layout and the tab bar, sets the tab label texts by language and mode, sets up
 * the progress wheel and the order recycler, loads the two dialog panels, and adds two labels over
 * the hidden imageview1 area.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _manytxt = null;
mostCurrent._activity.LoadLayout("CategoriLayout",mostCurrent.activityBA);
// In mode 1 the tab panel is hidden, but the tab layout is still loaded into it below.
if (mostCurrent._mycode._codeii==1) { 
mostCurrent._pnltab.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._pnltab.LoadLayout("TabLayot",mostCurrent.activityBA);
mostCurrent._iconvizeh.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Chr turns the hex code point into a one-character string shown as the icon.
mostCurrent._iconvizeh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe314))));
mostCurrent._sekehicon.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._iconvizeh.setTextSize((float) (27));
// The scroll content is 90% of the activity height; on a 1920 px tall screen that is 1728 px.
mostCurrent._hitexpnl.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
// Only "EN", "FA" and "AR" set texts; any other language code leaves the labels as the layout left
// them, and the FA branch leaves _homtextt unchanged.
if (mostCurrent._mycode._codelang.equals("EN")) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"profile","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"Story Create ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"shop ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"comment ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._homtextt,"Home ","");
 }else if(mostCurrent._mycode._codelang.equals("FA")) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"\u067e\u0631\u0648\u0641\u0627\u06cc\u0644","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"\u0627\u0633\u062a\u0648\u0631\u06cc \u0633\u0627\u0632 ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"\u0641\u0631\u0648\u0634\u06af\u0627\u0647 ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"\u06a9\u0627\u0645\u0646\u062a \u0628\u06af\u06cc\u0631 ","");
 }else if(mostCurrent._mycode._codelang.equals("AR")) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"\u0628\u0631\u0648\u0641\u0627\u06cc\u0644","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"\u0627\u0644\u0642\u0635\u0629 ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._homtextt,"\u064a\u0639\u062f\u0627\u062f ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"\u0645\u062a\u062c\u0631 ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"\u0631\u0623\u064a ","");
 };
// Mode 1 runs after the language branch, so its texts replace the ones set there for every
// language.
if (mostCurrent._mycode._codeii==1) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"Other","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"Story Create ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"Post Create ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"comment ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._homtextt,"Home ","");
 };
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
mostCurrent._progress_studiomjt1.setBarColor((int) (0xff351297));
// The event prefix "catgourilist" matches the names of the _catgourilist_* subs below, which
// supply the count, build the rows and bind them.
mostCurrent._catgourilist.Initializer(mostCurrent.activityBA,"catgourilist").ListView().Build();
// The list sits 2%x from the left and 1%y from the top, 96%x wide and 83%y high; on a 1080 px wide
// screen that is about 22 px from the left and about 1037 px wide.
mostCurrent._hitexpnl.getPanel().AddView((android.view.View)(mostCurrent._catgourilist.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (83),mostCurrent.activityBA));
// The card style uses a 7 dip corner radius, 5 dip elevation, and margins of 10 dip on the left,
// top and right and 5 dip at the bottom.
mostCurrent._catgourilist.CardView().Radius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))).CardElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))).Margins(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._titlename.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._dialogsharj.LoadLayout("SharjLayout",mostCurrent.activityBA);
mostCurrent._pnlhemayat.LoadLayout("HemayatPnl",mostCurrent.activityBA);
// imageview1 is hidden but its bounds are still read below, so this must follow the layout load
// that positions it.
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_p = new anywheresoftware.b4a.objects.LabelWrapper();
_p.Initialize(mostCurrent.activityBA,"imgCat");
// The icon label takes exactly imageview1's left, top, width and height and is brought to the
// front so it draws above the other views.
mostCurrent._activity.AddView((android.view.View)(_p.getObject()),mostCurrent._imageview1.getLeft(),mostCurrent._imageview1.getTop(),mostCurrent._imageview1.getWidth(),mostCurrent._imageview1.getHeight());
_p.BringToFront();
_p.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_p.setTextSize((float) (25));
_p.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_p.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe228))));
_manytxt = new anywheresoftware.b4a.objects.LabelWrapper();
_manytxt.Initialize(mostCurrent.activityBA,"imgCat");
// The title label starts at 20%x and is 68%x wide, with the same top and height as imageview1; its
// gravity aligns text to the right and centers it vertically.
mostCurrent._activity.AddView((android.view.View)(_manytxt.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),mostCurrent._imageview1.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (68),mostCurrent.activityBA),mostCurrent._imageview1.getHeight());
_manytxt.BringToFront();
_manytxt.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_manytxt.setTextSize((float) (14));
_manytxt.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
if (mostCurrent._mycode._codelang.equals("EN")) { 
_manytxt.setText(BA.ObjectToCharSequence("order"));
 }else if(mostCurrent._mycode._codelang.equals("AR")) { 
_manytxt.setText(BA.ObjectToCharSequence("\u062a\u0631\u062a\u064a\u0628"));
 }else if(mostCurrent._mycode._codelang.equals("FA")) { 
_manytxt.setText(BA.ObjectToCharSequence("\u0633\u0641\u0627\u0631\u0634\u0627\u062a \u0645\u0646"));
 };
return "";
}
/**
 * Back while the recharge dialog is visible only hides the dialog and returns true, so the key is
 * consumed. Every other case returns false, and runDirectly then finishes the activity on back.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._dialogsharj.getVisible()) { 
mostCurrent._dialogsharj.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Applies the fade-in and fade-out transition through the shared helper module whenever the
// activity pauses.
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
/**
 * Runs on every resume, so the order request is made again each time the screen comes back.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._grouplistdown._initialize(processBA);
mostCurrent._grouplistdown._sefaresharhttpsubdown();
return "";
}
public static int  _catgourilist_getitemcount() throws Exception{
// The row count is the entry count, 0 until _readproduct fills the list.
if (true) return mostCurrent._listmahsol.getSize();
return 0;
}
/**
 * Splits one entry into fields (0 title, 1 total, 2 count, 3 details, 4 status, 5 reject reason, 6
 * username) and fills the row's children by their index. These indexes follow the AddView order in
 * _catgourilist_oncreateviewholder: 1 title, 2 price, 3 status, 6 link button, 7 reason label, 8
 * small image.
 */
public static String  _catgourilist_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _position) throws Exception{
String[] _jsoncategori = null;
anywheresoftware.b4a.objects.ImageViewWrapper _i = null;
anywheresoftware.b4a.objects.LabelWrapper _t = null;
anywheresoftware.b4a.objects.LabelWrapper _price = null;
anywheresoftware.b4a.objects.LabelWrapper _status = null;
anywheresoftware.b4a.objects.LabelWrapper _linkk = null;
anywheresoftware.b4a.objects.LabelWrapper _tozih = null;
com.glide.Mellalix_RequestOptions _ro1sty = null;
Arrays.fill(new String[0], "");
// Each entry holds the fields that _readproduct joined with "<!>"
_jsoncategori = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listmahsol.Get(_position)));
_i = new anywheresoftware.b4a.objects.ImageViewWrapper();
_i = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_itemview.GetView((int) (8)).getObject()));
_t = new anywheresoftware.b4a.objects.LabelWrapper();
_t = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemview.GetView((int) (1)).getObject()));
// The title label is built from field 2 (count) followed by a space and field 0 (title). For the
// entry "Pack<!>50<!>100<!>a,b<!>1<!>null<!>user" that is "100" and " Pack".
mostCurrent._mycode._buile2(mostCurrent.activityBA,_t,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_jsoncategori[(int) (2)]),mostCurrent._mycode._convertenglish(mostCurrent.activityBA," "+_jsoncategori[(int) (0)]));
_price = new anywheresoftware.b4a.objects.LabelWrapper();
_price = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemview.GetView((int) (2)).getObject()));
_linkk = new anywheresoftware.b4a.objects.LabelWrapper();
_linkk = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemview.GetView((int) (6)).getObject()));
_status = new anywheresoftware.b4a.objects.LabelWrapper();
_status = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemview.GetView((int) (3)).getObject()));
_tozih = new anywheresoftware.b4a.objects.LabelWrapper();
_tozih = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemview.GetView((int) (7)).getObject()));
// The literal text "null" in field 5 hides and clears the reason label; any other text shows it
// with a prefix in the current language.
if (_jsoncategori[(int) (5)].equals("null")) { 
_tozih.setVisible(anywheresoftware.b4a.keywords.Common.False);
_tozih.setText(BA.ObjectToCharSequence(""));
 }else if(!_jsoncategori[(int) (5)].equals("null")) { 
_tozih.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._mycode._codelang.equals("EN")) { 
_tozih.setText(BA.ObjectToCharSequence("reason for cancellation: "+_jsoncategori[(int) (5)]));
mostCurrent._mycode._buile3(mostCurrent.activityBA,_price,_jsoncategori[(int) (1)]," coin");
 }else if(mostCurrent._mycode._codelang.equals("AR")) { 
_tozih.setText(BA.ObjectToCharSequence("\u0633\u0628\u0628 \u0627\u0644\u0627\u0644\u063a\u0627\u0621: "+_jsoncategori[(int) (5)]));
mostCurrent._mycode._buile3(mostCurrent.activityBA,_price,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_jsoncategori[(int) (1)])," coin");
 }else if(mostCurrent._mycode._codelang.equals("FA")) { 
_tozih.setText(BA.ObjectToCharSequence("\u062f\u0644\u06cc\u0644 \u0644\u063a\u0648: "+_jsoncategori[(int) (5)]));
mostCurrent._mycode._buile3(mostCurrent.activityBA,_price,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_jsoncategori[(int) (1)])," \u062a\u0648\u0645\u0627\u0646");
 };
 };
// The price is set again here for every row: EN shows field 1 as it is with " coin", while AR and
// FA pass it through _convertenglish first and use their own suffix.
if (mostCurrent._mycode._codelang.equals("EN")) { 
mostCurrent._mycode._buile3(mostCurrent.activityBA,_price,_jsoncategori[(int) (1)]," coin");
 }else if(mostCurrent._mycode._codelang.equals("AR")) { 
mostCurrent._mycode._buile3(mostCurrent.activityBA,_price,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_jsoncategori[(int) (1)])," coin");
 }else if(mostCurrent._mycode._codelang.equals("FA")) { 
mostCurrent._mycode._buile3(mostCurrent.activityBA,_price,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_jsoncategori[(int) (1)])," \u062a\u0648\u0645\u0627\u0646");
 };
// _sefareshstatus returns the status text and also colours the label; a status "1" gives the
// confirmed text in colour 0xff23b6a3.
_status.setText(BA.ObjectToCharSequence(_sefareshstatus(_jsoncategori[(int) (4)],_status)));
_ro1sty = new com.glide.Mellalix_RequestOptions();
_ro1sty.Initialize();
_ro1sty.FitCenter();
// Each row loads the same asset image, scaled with fit-center, into the small image view.
mostCurrent._gl.Load(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shopcart.png").Apply(_ro1sty).Into(_i);
// The username or link goes into the link button's tag, which _lbllink_click reads when the button
// is tapped.
_linkk.setTag((Object)(_jsoncategori[(int) (6)]));
return "";
}
/**
 * Builds the ten children of a row in a fixed order that the bind sub depends on by index, then
 * sets the row to 92%x wide and 25%y high. On a 1080 by 1920 px screen that is about 994 by 480
 * px.
 */
public static String  _catgourilist_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.LabelWrapper _t = null;
anywheresoftware.b4a.objects.LabelWrapper _price = null;
anywheresoftware.b4a.objects.LabelWrapper _status = null;
anywheresoftware.b4a.objects.LabelWrapper _lbllbl = null;
anywheresoftware.b4a.objects.LabelWrapper _whenmsg = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cdswhenmsg = null;
anywheresoftware.b4a.objects.LabelWrapper _lbllinklink = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cdslink = null;
anywheresoftware.b4a.objects.LabelWrapper _lblicon = null;
anywheresoftware.b4a.objects.ImageViewWrapper _i2 = null;
anywheresoftware.b4a.objects.LabelWrapper _linkk = null;
_itemview.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"imgcategori");
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The image is a square 16%x wide at 78%x, with a top of -2%x, so it starts slightly above the
// row's top edge.
_itemview.AddView((android.view.View)(_img.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (78),mostCurrent.activityBA),-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The 50 dip corner radius on a light grey fill rounds the image background.
_cd.Initialize((int) (0xfff6f6f6),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_img.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_t = new anywheresoftware.b4a.objects.LabelWrapper();
_t.Initialize(mostCurrent.activityBA,"TitleProductLbl");
_t.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_itemview.AddView((android.view.View)(_t.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_t.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_t.getObject())).getObject()));
_price = new anywheresoftware.b4a.objects.LabelWrapper();
_price.Initialize(mostCurrent.activityBA,"LblPriseProduct");
_price.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The price width equals the title's left edge, 20%x; on a 1080 px screen the price is 216 px wide
// and starts 21.6 px in.
_itemview.AddView((android.view.View)(_price.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),_t.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_price.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_price.getObject())).getObject()));
_price.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_price.setTextSize((float) (10));
_status = new anywheresoftware.b4a.objects.LabelWrapper();
_status.Initialize(mostCurrent.activityBA,"LblStatus");
_status.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_itemview.AddView((android.view.View)(_status.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
_status.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_status.getObject())).getObject()));
_status.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_status.setTextSize((float) (10));
_lbllbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbllbl.Initialize(mostCurrent.activityBA,"LblLblStatus2Status");
_lbllbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_itemview.AddView((android.view.View)(_lbllbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
_lbllbl.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_lbllbl.getObject())).getObject()));
_lbllbl.setTextColor((int) (0xff666768));
_lbllbl.setTextSize((float) (10));
// The status caption text depends on the language; any other code leaves it empty.
if (mostCurrent._mycode._codelang.equals("EN")) { 
_lbllbl.setText(BA.ObjectToCharSequence("Order status:"));
 }else if(mostCurrent._mycode._codelang.equals("AR")) { 
_lbllbl.setText(BA.ObjectToCharSequence("\u062d\u0627\u0644\u0629 \u0627\u0644\u0637\u0644\u0628:"));
 }else if(mostCurrent._mycode._codelang.equals("FA")) { 
_lbllbl.setText(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u0633\u0641\u0627\u0631\u0634:"));
 };
_whenmsg = new anywheresoftware.b4a.objects.LabelWrapper();
_whenmsg.Initialize(mostCurrent.activityBA,"Khat");
_whenmsg.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_itemview.AddView((android.view.View)(_whenmsg.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (74),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
_cdswhenmsg = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cdswhenmsg.Initialize((int) (0xfff6f6f6),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_whenmsg.setBackground((android.graphics.drawable.Drawable)(_cdswhenmsg.getObject()));
_whenmsg.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_whenmsg.setTextSize((float) (10));
if (mostCurrent._mycode._codelang.equals("EN")) { 
_whenmsg.setText(BA.ObjectToCharSequence("View the order link:"));
 }else if(mostCurrent._mycode._codelang.equals("AR")) { 
_whenmsg.setText(BA.ObjectToCharSequence("\u0627\u0639\u0631\u0636 \u0631\u0627\u0628\u0637 \u0627\u0644\u0637\u0644\u0628:"));
 }else if(mostCurrent._mycode._codelang.equals("FA")) { 
_whenmsg.setText(BA.ObjectToCharSequence("\u0645\u0634\u0627\u0647\u062f\u0647 \u0644\u06cc\u0646\u06a9 \u0633\u0641\u0627\u0631\u0634:"));
 };
// 0x8c000000 is black with alpha 0x8c (140 of 255), so the text is about 55% opaque.
_whenmsg.setTextColor((int) (0x8c000000));
// Padding in dip in the order left, top, right, bottom: 0, 5, 10, 5.
_whenmsg.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))});
_lbllinklink = new anywheresoftware.b4a.objects.LabelWrapper();
_lbllinklink.Initialize(mostCurrent.activityBA,"LblLink");
_lbllinklink.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The height also uses PerXToCurrent, so the round blue button stays square at 8%x on any screen
// shape.
_itemview.AddView((android.view.View)(_lbllinklink.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_lbllinklink.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_lbllinklink.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbllinklink.setTextSize((float) (20));
_lbllinklink.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe250))));
_cdslink = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cdslink.Initialize((int) (0xff2f80ff),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lbllinklink.setBackground((android.graphics.drawable.Drawable)(_cdslink.getObject()));
_lblicon = new anywheresoftware.b4a.objects.LabelWrapper();
_lblicon.Initialize(mostCurrent.activityBA,"lbltozih");
_lblicon.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_itemview.AddView((android.view.View)(_lblicon.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (72),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
_lblicon.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_lblicon.getObject())).getObject()));
_lblicon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lblicon.setTextSize((float) (9));
_lblicon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe250))));
_i2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_i2.Initialize(mostCurrent.activityBA,"imgcategori");
_i2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_itemview.AddView((android.view.View)(_i2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (82),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_linkk = new anywheresoftware.b4a.objects.LabelWrapper();
_linkk.Initialize(mostCurrent.activityBA,"lbltozihlink");
_linkk.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// This tenth child (index 9) is laid over the link row but is never filled by the bind sub, which
// uses index 6 for the link.
_itemview.AddView((android.view.View)(_linkk.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_itemview.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (92),mostCurrent.activityBA));
_itemview.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA));
return "";
}
/**
 * Gives every view and helper field a fresh wrapper on each create, so a new instance never reuses
 * the previous instance's objects before the layout is loaded.
 */
public static String  _globals() throws Exception{
mostCurrent._catgourilist = new Hitex_LayoutView();
mostCurrent._ofoghihitex = new Hitex_LayoutView();
mostCurrent._pnltab = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._kifpollbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._profilelbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._poshtibanlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shoblbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._grouplistdown = new com.alvilix.hos.down();
mostCurrent._gl = new Mellalix_Glide();
mostCurrent._listcategori = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listmahsol = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._dialogsharj = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._progress_studiomjt1 = new ProgressWheelWrapper();
mostCurrent._imgtab4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlhemayat = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._hitexpnl = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._titlename = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgtab1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ratingpnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._rc = new com.alvilix.hos.ratingclass();
_idsabtnazar = (int) (0);
mostCurrent._ratpnlto = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblclosrat = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._homtextt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._sekehicon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._iconvizeh = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _homelbll_click() throws Exception{
// Opens the categori screen without finishing this one.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._categori.getObject()));
return "";
}
public static String  _iconvizeh_click() throws Exception{
// Closing only this activity returns to whatever screen lies beneath it.
mostCurrent._activity.Finish();
return "";
}
/**
 * Opens the profile screen and finishes this one, so back does not return here.
 */
public static String  _kifpollbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._profileact.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _lbllink_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _t = null;
String _myurls = "";
_t = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender is the link button that was tapped; its tag holds field 6 of that row's entry.
_t = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_myurls = "";
_myurls = BA.ObjectToString(_t.getTag());
// A tag starting with "http" opens as is. A bare username (no "http" and no "instagram") is
// appended to the Instagram profile address. Any other tag opens as is.
if (_myurls.startsWith("http")) { 
new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser(BA.ObjectToString(_t.getTag())));
 }else if(!_myurls.contains("instagram")) { 
new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://www.instagram.com/"+BA.ObjectToString(_t.getTag())));
 }else {
new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser(BA.ObjectToString(_t.getTag())));
 };
return "";
}
/**
 * Chooses a screen by whether the label text contains a fixed phrase; otherwise it marks the story
 * module's value as "post" and opens the comment screen. This activity is finished in both cases.
 */
public static String  _poshtibanlbl_click() throws Exception{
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
// Process globals here only reset _idgroup to 0.
_idgroup = (int) (0);
return "";
}
public static String  _profilelbl_click() throws Exception{
// Opens the story screen and finishes this one.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._stori.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Rebuilds _listmahsol from a JSON array of order objects, one "<!>"-joined entry per object,
 * shows a long toast in the current language when there are none, then shows the recycler and
 * stops the spinner. If parsing throws, the exception leaves the sub before Show and stopSpinning
 * run.
 */
public static String  _readproduct(String _jsononprinting) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _mylist = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
int _i = 0;
String _transaction = "";
String _amount = "";
String _coin = "";
String _sharhh = "";
String _reject_reason = "";
String _linke = "";
String[] _sanks = null;
String _titlepacket = "";
int _p = 0;
String _istagram = "";
mostCurrent._listmahsol.Initialize();
mostCurrent._listmahsol.Initialize();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_jsononprinting);
_mylist = new anywheresoftware.b4a.objects.collections.List();
_mylist = _parser.NextArray();
_map = new anywheresoftware.b4a.objects.collections.Map();
{
final int step24 = 1;
// The loop goes up to size minus one; an empty array gives a limit of -1, so no entries are built
// and the empty-list toast follows.
final int limit24 = (int) (_mylist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit24 ;_i = _i + step24 ) {
// The single Map wrapper is pointed at each array element in turn rather than being created again.
_map.setObject((java.util.Map)(_mylist.Get(_i)));
_transaction = "";
// The JSON keys map to entry fields as follows: total to field 1, price is read but not placed in
// the entry, count to field 2, details to field 3, reject_reason to field 5 and title to field 0.
_transaction = BA.ObjectToString(_map.Get((Object)("total")));
_amount = "";
_amount = BA.ObjectToString(_map.Get((Object)("price")));
_coin = "";
_coin = BA.ObjectToString(_map.Get((Object)("count")));
_sharhh = "";
_sharhh = BA.ObjectToString(_map.Get((Object)("details")));
_reject_reason = "";
_reject_reason = BA.ObjectToString(_map.Get((Object)("reject_reason")));
_linke = "";
_linke = BA.ObjectToString(_map.Get((Object)("title")));
Arrays.fill(new String[0], "");
// Details are split on commas. When any piece equals the fixed phrase, the title gets a fixed
// suffix, and because it is rebuilt from the original title each time, repeated matches still add
// the suffix only once.
_sanks = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_sharhh);
{
final int step60 = 1;
final int limit60 = (int) (_sanks.length-1);
_p = (int) (0) ;
for (;_p <= limit60 ;_p = _p + step60 ) {
if (_sanks[_p].equals("\u0644\u0627\u06cc\u06a9 \u0641\u0639\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc\u0634\u0648\u062f")) { 
_linke = BA.ObjectToString(_map.Get((Object)("title")))+" \u0648 \u0644\u0627\u06cc\u06a9";
 };
 }
};
_istagram = BA.ObjectToString(_map.Get((Object)("instagram_username")));
_titlepacket = BA.ObjectToString(_map.Get((Object)("date_registered")));
_titlepacket = BA.ObjectToString(_map.Get((Object)("status")));
// Field order is title, total, count, details, status, reject reason, username; no field may
// contain "<!>", or the split in the bind sub will shift the indexes.
mostCurrent._listmahsol.Add(_linke+"<!>"+_transaction+"<!>"+_coin+"<!>"+_sharhh+"<!>"+_titlepacket+"<!>"+_reject_reason+"<!>"+_istagram);
 }
};
// An empty list still reaches Show below, so the recycler is refreshed to show no rows.
if (mostCurrent._listmahsol.getSize()==0) { 
if (mostCurrent._mycode._codelang.equals("EN")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("You have not placed an order yet"),anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._mycode._codelang.equals("AR")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0645 \u062a\u0642\u0645 \u0628\u0648\u0636\u0639 \u0637\u0644\u0628 \u062d\u062a\u0649 \u0627\u0644\u0622\u0646"),anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._mycode._codelang.equals("FA")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u062a\u0627 \u0628\u062d\u0627\u0644 \u0633\u0641\u0627\u0631\u0634\u06cc \u0646\u062f\u0627\u0634\u062a\u0647 \u0627\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
mostCurrent._catgourilist.Show();
mostCurrent._progress_studiomjt1.stopSpinning();
return "";
}
/**
 * Maps the status codes "0" to "3" to a text in the current language and a text colour on the
 * given label; any other value matches no case, so it returns "" and leaves the colour unchanged.
 * Case 2 uses the same text for every language.
 */
public static String  _sefareshstatus(String _status,anywheresoftware.b4a.objects.LabelWrapper _mylbl) throws Exception{
String _res = "";
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_res = "";
// switchObjectToInt returns the position of the first matching value, so "3" selects case 3, which
// sets the text and the colour 0xfff41717.
switch (BA.switchObjectToInt(_status,BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3))) {
case 0:
if (mostCurrent._mycode._codelang.equals("EN")) { 
_res = "New order";
 }else if(mostCurrent._mycode._codelang.equals("AR")) { 
_res = "\u0637\u0644\u0628 \u062c\u062f\u064a\u062f";
 }else if(mostCurrent._mycode._codelang.equals("FA")) { 
_res = "\u0633\u0641\u0627\u0631\u0634 \u062c\u062f\u06cc\u062f";
 };
_mylbl.setTextColor((int) (0xffd4922a));
break;
case 1:
if (mostCurrent._mycode._codelang.equals("EN")) { 
_res = "confirmed";
 }else if(mostCurrent._mycode._codelang.equals("AR")) { 
_res = "\u062a\u0645 \u062a\u0623\u0643\u064a\u062f";
 }else if(mostCurrent._mycode._codelang.equals("FA")) { 
_res = "\u062a\u0627\u06cc\u06cc\u062f \u0634\u062f\u0647";
 };
_mylbl.setTextColor((int) (0xff23b6a3));
break;
case 2:
_res = "\u0627\u0646\u062a\u0638\u0627\u0631 \u062a\u0645\u0627\u0633";
_mylbl.setTextColor((int) (0xff1ab5f5));
break;
case 3:
if (mostCurrent._mycode._codelang.equals("EN")) { 
_res = "Canceled";
 }else if(mostCurrent._mycode._codelang.equals("AR")) { 
_res = "\u0623\u0644\u063a\u064a\u062a";
 }else if(mostCurrent._mycode._codelang.equals("FA")) { 
_res = "\u0644\u063a\u0648 \u0634\u062f\u0647";
 };
_mylbl.setTextColor((int) (0xfff41717));
break;
 };
if (true) return _res;
return "";
}
public static String  _shoblbl_click() throws Exception{
// Mode 1 marks the story module's value as "post" and opens it; mode 0 opens the shop screen. Any
// other mode opens nothing, but the activity is still finished.
if (mostCurrent._mycode._codeii==1) { 
mostCurrent._stori._value = "post";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._stori.getObject()));
 }else if(mostCurrent._mycode._codeii==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._hsop.getObject()));
 };
mostCurrent._activity.Finish();
return "";
}
public static String  _catgourilist_itemclick(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _position) throws Exception{
return "";
}
public static String  _pnltab_click() throws Exception{
return "";
}
public static String  _tablayout_tabselected(int _position,String _text,Object _tab) throws Exception{
return "";
}
}
