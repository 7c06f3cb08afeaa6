/*
 * Shows a scrollable card list of users, each row built from a server JSON response, plus a
 * header, a tab bar and a news panel, with captions chosen by the language code in mycode.
 * onCreate sets up one BA per process and a BALayout, then WaitForLayout polls until the layout
 * has a size and calls afterFirstLayout. afterFirstLayout creates the per-instance activityBA and
 * raises the "globals", activity_create and activity_resume events, which reach the static
 * underscore methods. Those methods reach the views through the static mostCurrent, so they depend
 * on an instance being current. _load fills _listcategori with one "<!>"-joined string per row and
 * calls Show, and the recycler then calls _catgourilist_getitemcount,
 * _catgourilist_oncreateviewholder and _catgourilist_onbindviewholder to build and fill each row.
 */
package com.alvilix.hos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * The static fields outlive any one instance and are shared by the whole process; the instance
 * fields are the view wrappers that _globals allocates again for each new instance.
 */
public class userbartar extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set. Every static
	 * sub below dereferences it, so those subs must run while an instance is current.
	 */
	public static userbartar mostCurrent;
	/**
	 * Reset to false in each onCreate and set to true by WaitForLayout, so afterFirstLayout runs
	 * once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised; it is passed as
	 * that event's firsttime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created in the first onCreate of the process and reused by later instances; hooks, events
	 * and subExists lookups all go through it.
	 */
	public static BA processBA;
	/**
	 * Built in afterFirstLayout, so it stays null until the first layout completes; onResume tests
	 * it for exactly that reason.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate before setContentView, where window features must be requested.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * when it is a different instance, so only one copy stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    public static int _idgroup = 0;
public static String _titlecategouri = "";
/**
 * Cached subExists results: null means not looked up yet, and each is filled on the first matching
 * key event.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public com.glide.Mellalix_Glide _gl = null;
public anywheresoftware.b4a.objects.LabelWrapper _profile = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltab = null;
public anywheresoftware.b4a.objects.LabelWrapper _kifpollbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _profilelbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _poshtibanlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _shoblbl = null;
public wir.mellalix.recycler.Mellalix_LayoutView _catgourilist = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _hitexpnl = null;
/**
 * One string per row in the form fullname<!>total<!>discount; written by _load and read by the
 * recycler callbacks by position.
 */
public anywheresoftware.b4a.objects.collections.List _listcategori = null;
public anywheresoftware.b4a.objects.LabelWrapper _khabar_lbl = null;
public anywheresoftware.b4a.objects.PanelWrapper _dialogsharj = null;
public com.alvilix.hos.down _grouplistdown = null;
public mjt.wrapper.ProgressWheelWrapper _progress_studiomjt1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _iconvizeh = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlhemayat = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblkhabar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitlkhabar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmatnkhabar = null;
public anywheresoftware.b4a.objects.LabelWrapper _titlename = null;
public anywheresoftware.b4a.objects.LabelWrapper _imgtab4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _sekehicon = null;
public anywheresoftware.b4a.objects.LabelWrapper _homtextt = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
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
public com.alvilix.hos.httputils2service _httputils2service = null;

/**
 * Calls the static initializeProcessGlobals of the package's main class through reflection; any
 * failure, such as a missing class or an exception thrown inside, is rethrown as a
 * RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
@Override
public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
    // Hooks get the first chance, and a true result consumes the key before any sub runs.
    if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
        return true;
    if (onKeySubExist == null)
        onKeySubExist = processBA.subExists("activity_keypress");
    if (onKeySubExist) {
        // The true return stops super.onKeyDown from also handling the back key while the posted
        // HandleKeyDelayed is still pending.
        if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
            android.os.Build.VERSION.SDK_INT >= 18) {
            // the back key event is raised later on the handler
            HandleKeyDelayed hkd = new HandleKeyDelayed();
            hkd.keyCode = keyCode;
            BA.handler.post(hkd);
            return true;
        }
        else {
            // Other keys are handled synchronously; a false result falls through to the default
            // handling.
            boolean res = new HandleKeyDelayed().runDirectly(keyCode);
            if (res)
                return true;
        }
    }
    return super.onKeyDown(keyCode, event);
}
/**
 * Raises activity_keypress and reports whether the key was consumed. A null or true result counts
 * as consumed. A false result for the back key finishes the activity, so back still closes the
 * screen when the sub declines it. For other keys, false is returned.
 */
private class HandleKeyDelayed implements Runnable {
    int keyCode;
    public void run() {
        runDirectly(keyCode);
    }
    public boolean runDirectly(int keyCode) {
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
    // Follows the onKeyDown pattern with no delayed path and no finish; a null or true result from
    // activity_keyup consumes the key.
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
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Assigned before anything else so that WaitForLayout and the static subs see this
        // instance.
        mostCurrent = this;
		// Runs only for the first creation in the process: it loads the sub table for this class
		// and sets the layout scale from the display density, for example 2.0 on a density of 2.0.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.alvilix.hos", "com.alvilix.hos.userbartar");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (userbartar).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout raises resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature has to come before setContentView, which is called below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // The shared activity BA is cleared until afterFirstLayout builds the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here, 5 ms later, only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width, fixes the layout params to the
	 * measured size, then runs afterFirstLayout once. It stops early if the flag is already set or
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
			// Pins the measured pixel size into the layout params so later view placement uses
			// fixed dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Order matters: activityBA and the wrapper first, then process globals and "globals" so the
	 * view fields exist, then activity_create, and resume only if this instance is still current.
	 */
	private void afterFirstLayout() {
        // Covers the 5 ms polling gap: a newer instance may have replaced this one, and then
        // nothing is created here.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.alvilix.hos", "com.alvilix.hos.userbartar");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so views made for this layout are numbered from zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL event is raised once per process, CREATE hands over the BA
        // objects, and the wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
		    processBA.raiseEvent2(null, true, "CREATE", true, "com.alvilix.hos.userbartar", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();
        initializeGlobals();
        
        BA.LogInfo("** Activity (userbartar) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared right after the first activity_create, so later creations pass false.
		isFirst = false;
		// Checked again because work done in activity_create can pause this instance or make
		// another one current, and resume must only reach the current one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (userbartar) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called through reflection on API 11 and above so the menu is rebuilt with items added
        // during create; failures are only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
try {
                    Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
	/**
	 * The list is created lazily and keeps insertion order, which onCreateOptionsMenu follows when
	 * adding items.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            // The action bar home button is enabled through reflection only if a handler sub
            // exists; any failure is printed and menu creation goes on.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;		
		// With no items the method returns false, so Android shows no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
            // Each item gets its title, an optional icon and, on API 11 and above, show-as-action
            // mode 1 when addToBar is set. Its click listener uses the event name in lower case.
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
    // An item with this fixed id is routed to activity_actionbarhomeclick and consumed; all other
    // ids go to the default handling.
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
    // Returns true whatever the hook does, so the menu is always shown.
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
       // The event is raised only if the sub exists, which saves a dispatch on every focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName + "_click" with the item title as sender; for example, an item with event
	 * name "Save" raises "save_click".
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
     * Returns the class object; the getObject values of other screens are passed to StartActivity
     * in the same way below.
     */
    public static Class<?> getObject() {
		return userbartar.class;
	}
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls return the newest one.
		this.setIntent(intent);
		processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	@Override
	public void onPause() {
		super.onPause();
		// A null wrapper means the first layout never completed, so there is nothing to pause.
		if (_activity == null)
			return;
		// An instance that has already been replaced raises no pause event.
		if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
		if (!dontPause)
			BA.LogInfo("** Activity (userbartar) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		else
			BA.LogInfo("** Activity (userbartar) Pause event (activity is not paused). **");
		// activity_pause receives isFinishing as its userclosed argument.
		if (mostCurrent != null)
			processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		if (!dontPause) {
			processBA.setActivityPaused(true);
			mostCurrent = null;
		}
		// An instance that is not finishing is remembered so the next onCreate can finish it.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
		Msgbox.isDismissing = false;
		processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// A destroyed instance must not be finished again by a later onCreate.
		previousOne = null;
		processBA.runHook("ondestroy", this, null);
	}
	@Override
	public void onResume() {
		super.onResume();
		// Becomes current again before the resume message is posted, so the message's check
		// passes.
		mostCurrent = this;
		Msgbox.isDismissing = false;
		// activityBA is only set once the first layout has completed
		if (activityBA != null) {
			// Before the first layout, activityBA is null and afterFirstLayout raises resume
			// itself, so no message is posted.
			ResumeMessage msg = new ResumeMessage(mostCurrent);
			BA.handler.post(msg);
		}
		processBA.runHook("onresume", this, null);
	}
	/**
	 * Holds the instance weakly and raises activity_resume only if that instance is still
	 * mostCurrent when the message runs. A newer or cleared instance makes it do nothing.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			userbartar current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (userbartar) Resume **");
			if (current != mostCurrent)
				return;
			processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
	}
	@Override
    protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The result goes to processBA first; the hook then gets only the request and result
        // codes, not the intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the "globals" event, which runs _globals to allocate fresh view wrappers for this
     * instance.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
/**
 * Raises one activity_permissionresult per permission, with its name and whether its result code
 * is 0; for example, two permissions raise two events. grantResults must be at least as long as
 * permissions.
 */
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
for (int i = 0;i < permissions.length;i++) {
Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            }
      
    }

/**
 * Loads CategoriLayout and TabLayot, adds an icon label and a title label over imageview1, sets
 * captions for the language code, starts the request through _grouplistdown and places the
 * recycler list inside the scroll panel.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _imgcat = null;
anywheresoftware.b4a.objects.LabelWrapper _dayit = null;
mostCurrent._activity.LoadLayout("CategoriLayout",mostCurrent.activityBA);
// When _codeii is 1 the tab panel is hidden, but TabLayot is still loaded into it.
if (mostCurrent._mycode._codeii==1) { 
mostCurrent._pnltab.setVisible(Common.False);};
mostCurrent._pnltab.LoadLayout("TabLayot",mostCurrent.activityBA);
mostCurrent._imageview1.setVisible(Common.False);
// icon label placed where imageview1 is
_imgcat = new anywheresoftware.b4a.objects.LabelWrapper();
_imgcat.Initialize(mostCurrent.activityBA,"imgCat");
// imageview1's bounds are read after CategoriLayout loads, so the label takes the place of the
// hidden image; both new labels use the event name imgCat.
mostCurrent._activity.AddView((android.view.View)(_imgcat.getObject()),mostCurrent._imageview1.getLeft(),mostCurrent._imageview1.getTop(),mostCurrent._imageview1.getWidth(),mostCurrent._imageview1.getHeight());
_imgcat.BringToFront();
_imgcat.setGravity(Common.Gravity.CENTER);
_imgcat.setTextSize((float) (25));
_imgcat.setTypeface(Common.Typeface.getMATERIALICONS());
_imgcat.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe83a))));
// title label beside the icon
_dayit = new anywheresoftware.b4a.objects.LabelWrapper();
_dayit.Initialize(mostCurrent.activityBA,"imgCat");
// The title label starts at 20% of the width and is 68% wide, so it ends at 88%; its height and
// top match imageview1.
mostCurrent._activity.AddView((android.view.View)(_dayit.getObject()),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),mostCurrent._imageview1.getTop(),Common.PerXToCurrent((float) (68),mostCurrent.activityBA),mostCurrent._imageview1.getHeight());
_dayit.BringToFront();
_dayit.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER));
_dayit.setTextSize((float) (14));
_dayit.setTypeface(Common.Typeface.LoadFromAssets("iransans.ttf"));
// Only EN, AR and FA are handled; any other code leaves the title label empty.
if (mostCurrent._mycode._codelang.equals("EN")) { 
_dayit.setText(BA.ObjectToCharSequence("top users"));
 }else 
{ 
if (mostCurrent._mycode._codelang.equals("AR")) { 
_dayit.setText(BA.ObjectToCharSequence("\u0643\u0628\u0627\u0631 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u064a\u0646"));
 }else 
{ 
if (mostCurrent._mycode._codelang.equals("FA")) { 
_dayit.setText(BA.ObjectToCharSequence("\u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0628\u0631\u062a\u0631"));
 }}}
;
// The inner scroll panel is 90% of the screen height, which leaves room for the list placed at 1%
// top with 83% height.
mostCurrent._hitexpnl.getPanel().setHeight(Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._titlename.setText(BA.ObjectToCharSequence(""));
// tab bar captions per language
if (mostCurrent._mycode._codelang.equals("EN")) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"profile","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"Story Create ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"shop ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"comment ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._homtextt,"Home ","");
 }else 
{ 
// In the FA branch _homtextt gets no caption, while in EN and AR it does.
if (mostCurrent._mycode._codelang.equals("FA")) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"\u067e\u0631\u0648\u0641\u0627\u06cc\u0644","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"\u0627\u0633\u062a\u0648\u0631\u06cc \u0633\u0627\u0632 ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"\u0641\u0631\u0648\u0634\u06af\u0627\u0647 ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"\u06a9\u0627\u0645\u0646\u062a \u0628\u06af\u06cc\u0631 ","");
 }else 
{ 
if (mostCurrent._mycode._codelang.equals("AR")) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"\u0628\u0631\u0648\u0641\u0627\u06cc\u0644","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"\u0627\u0644\u0642\u0635\u0629 ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._homtextt,"\u064a\u0639\u062f\u0627\u062f ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"\u0645\u062a\u062c\u0631 ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"\u0631\u0623\u064a ","");
 }}}
;
// Runs after the language branches, so when _codeii is 1 these captions replace the language ones
// for every language.
if (mostCurrent._mycode._codeii==1) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"Other","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"Story Create ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"Post Create ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"comment ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._homtextt,"Home ","");
 };
mostCurrent._shoblbl.setTypeface(Common.Typeface.LoadFromAssets("bold.ttf"));
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
mostCurrent._khabar_lbl.setText(BA.ObjectToCharSequence("\u062f\u0631\u0635\u062f \u062a\u062e\u0641\u06cc\u0641 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0628\u0627 \u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u062e\u0631\u06cc\u062f"));
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
// request the top users list
mostCurrent._grouplistdown._initialize(processBA);
mostCurrent._grouplistdown._userbartarsub();
// The event prefix catgourilist routes the recycler's callbacks to the _catgourilist_ methods
// below.
mostCurrent._catgourilist.Initializer(mostCurrent.activityBA,"catgourilist").ListView().Build();
// Placed at 4% of the width and 1% of the height, with a size of 94% by 83%.
mostCurrent._hitexpnl.getPanel().AddView((android.view.View)(mostCurrent._catgourilist.getObject()),Common.PerXToCurrent((float) (4),mostCurrent.activityBA),Common.PerYToCurrent((float) (1),mostCurrent.activityBA),Common.PerXToCurrent((float) (94),mostCurrent.activityBA),Common.PerYToCurrent((float) (83),mostCurrent.activityBA));
// Each row card gets a 7 dip corner radius, 5 dip elevation and 5, 10, 0, 5 dip margins.
mostCurrent._catgourilist.CardView().Radius(Common.DipToCurrent((int) (7))).CardElevation(Common.DipToCurrent((int) (5))).Margins(Common.DipToCurrent((int) (5)),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (0)),Common.DipToCurrent((int) (5)));
mostCurrent._dialogsharj.LoadLayout("SharjLayout",mostCurrent.activityBA);
mostCurrent._iconvizeh.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe5cb))));
mostCurrent._pnlhemayat.LoadLayout("layoutnews",mostCurrent.activityBA);
mostCurrent._sekehicon.setVisible(Common.False);
mostCurrent._lbltitlkhabar.setText(BA.ObjectToCharSequence("\u062a\u0627 40 \u062f\u0631\u0635\u062f \u062a\u062e\u0641\u06cc\u0641 \u0633\u0647\u0645 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0628\u0631\u062a\u0631 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646"));
mostCurrent._lblkhabar.setText(BA.ObjectToCharSequence("\u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u062a\u062e\u0641\u06cc\u0641 \u062f\u0627\u0631"));
mostCurrent._lblmatnkhabar.setText(BA.ObjectToCharSequence("\u062f\u0631 \u0627\u06cc\u0646 \u0644\u06cc\u0633\u062a  \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0628\u0631\u062a\u0631 \u0628\u0627 \u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u062e\u0631\u06cc\u062f \u062f\u0631 \u0628\u06cc\u0646 \u06a9\u0627\u0631\u0628\u0631\u0647\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0648\u0646\u062f \u06a9\u0647 \u0628\u0627 \u062a\u0648\u062c\u0647 \u0628\u0647 \u0645\u0642\u062f\u0627\u0631 \u062e\u0631\u06cc\u062f \u0648 \u062c\u0627\u06cc\u06af\u0627\u0647\u060c \u062a\u062e\u0641\u06cc\u0641  \u0642\u0627\u0628\u0644 \u0645\u0644\u0627\u062d\u0638\u0647 \u0627\u06cc \u062f\u0631 \u062e\u0631\u06cc\u062f \u062f\u0631\u06cc\u0627\u0641\u062a \u062e\u0648\u0627\u0647\u0646\u062f \u06a9\u0631\u062f. \u0627\u06cc\u0646 \u062a\u062e\u0641\u06cc\u0641 \u062f\u0631 \u0628\u0631\u062e\u06cc \u0645\u062d\u0635\u0648\u0644\u0627\u062a \u062a\u0627 40 \u062f\u0631\u0635\u062f \u0646\u06cc\u0632 \u0627\u0641\u0632\u0627\u06cc\u0634 \u062e\u0648\u0627\u0647\u062f \u062f\u0627\u0634\u062a. \u0628\u0627 \u062e\u0631\u06cc\u062f \u0628\u06cc\u0634\u062a\u0631 \u0634\u0645\u0627 \u0647\u0645 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u062c\u0632\u0621 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0628\u0631\u062a\u0631 \u0645\u0627 \u0628\u0627\u0634\u06cc\u062f"));
return "";
}
/**
 * Calls _setanimation in mycode with fade_in and fade_out on every pause, whatever userclosed is.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// back closes the news panel first
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
// Returning true consumes back while the panel was open; otherwise false is returned, and
// runDirectly then finishes the activity.
if (mostCurrent._pnlhemayat.getVisible()==Common.True) { 
mostCurrent._pnlhemayat.setVisible(Common.False);
return Common.True;};};
return Common.False;
}
public static String  _btnclosekhabar_click() throws Exception{
mostCurrent._pnlhemayat.setVisible(Common.False);
return "";
}
/**
 * The recycler's row count is the size of _listcategori as filled by _load.
 */
public static int  _catgourilist_getitemcount() throws Exception{
return mostCurrent._listcategori.getSize();
}
/**
 * Splits the row string at position, fills the four labels and picks the rank background. The
 * child indexes follow the add order in _catgourilist_oncreateviewholder: 0 is the icon, 1 the
 * name, 2 the label created as lbldesk and 3 the one created as LblMoshahede. So the points text
 * goes to index 2 and the discount text to index 3.
 */
public static String  _catgourilist_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
String _total = "";
String[] _spiltlist = null;
anywheresoftware.b4a.objects.LabelWrapper _iconcategori = null;
anywheresoftware.b4a.objects.LabelWrapper _nme = null;
anywheresoftware.b4a.objects.LabelWrapper _moshahede = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldesk = null;
_spiltlist = new String[(int) (0)];
java.util.Arrays.fill(_spiltlist,"");
// item format: fullname<!>total<!>discount
_spiltlist = Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listcategori.Get(_position)));
_iconcategori = new anywheresoftware.b4a.objects.LabelWrapper();
_iconcategori = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panel.GetView((int) (0)).getObject()));
_nme = new anywheresoftware.b4a.objects.LabelWrapper();
_nme = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panel.GetView((int) (1)).getObject()));
_moshahede = new anywheresoftware.b4a.objects.LabelWrapper();
_moshahede = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panel.GetView((int) (2)).getObject()));
_lbldesk = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldesk = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panel.GetView((int) (3)).getObject()));
// Formats total with no minimum integer digits and at most 3 fraction digits; for example,
// 12.34567 becomes 12.346. A total that is not numeric makes parseDouble throw.
_total = Common.NumberFormat(Double.parseDouble(_spiltlist[(int) (1)]),(int) (0),(int) (3));
_total.replace(".",",");
_nme.setText(BA.ObjectToCharSequence(_spiltlist[(int) (0)]));
_iconcategori.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe83a))));
_iconcategori.setTextColor(Common.Colors.White);
// rank background image by position
if (_position<3) { 
// Positions 0 to 2 get talayii, 3 to 5 nighreii and 6 and up boronzii. Position 7 passes both
// later tests, and the last assignment wins.
_iconcategori.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"talayii.png").getObject()));};
if (_position>2) { 
_iconcategori.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"nighreii.png").getObject()));};
if (_position>5) { 
_iconcategori.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"boronzii.png").getObject()));};
if (mostCurrent._mycode._codelang.equals("EN")) { 
_moshahede.setText(BA.ObjectToCharSequence("The amount of user points so far: "+_total));
_lbldesk.setText(BA.ObjectToCharSequence("discount percent: "+_spiltlist[(int) (2)]+" %"));
 }else 
{ 
if (mostCurrent._mycode._codelang.equals("AR")) { 
// The AR and FA texts pass through _convertenglish in mycode before display; EN text is set as is,
// and other codes leave both labels unchanged.
_moshahede.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,"\u0645\u0642\u062f\u0627\u0631 \u0646\u0642\u0627\u0637 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u062d\u062a\u0649 \u0627\u0644\u0622\u0646: "+_total)));
_lbldesk.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,"\u0646\u0633\u0628\u0629 \u0627\u0644\u062e\u0635\u0645: "+_spiltlist[(int) (2)]+" %")));
 }else 
{ 
if (mostCurrent._mycode._codelang.equals("FA")) { 
_moshahede.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,"\u0645\u0642\u062f\u0627\u0631 \u0627\u0645\u062a\u06cc\u0627\u0632 \u06a9\u0627\u0631\u0628\u0631 \u062a\u0627 \u0627\u06cc\u0646 \u0644\u062d\u0638\u0647: "+_total)));
_lbldesk.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,"\u062f\u0631\u0635\u062f \u062a\u062e\u0641\u06cc\u0641: "+_spiltlist[(int) (2)]+" %")));
 }}}
;
// The tag stores name and total joined by the same separator, without the discount.
_panel.setTag((Object)(_spiltlist[(int) (0)]+"<!>"+_spiltlist[(int) (1)]));
mostCurrent._listcategori.getSize();
return "";
}
/**
 * Creates the four row labels in a fixed order that _catgourilist_onbindviewholder depends on.
 * Both x and y are given as percentages of the screen width, so the row scales with the width: on
 * a 1080 px wide screen the 28% height is about 302 px.
 */
public static String  _catgourilist_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _iconcategori = null;
anywheresoftware.b4a.objects.LabelWrapper _nme = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldesk = null;
anywheresoftware.b4a.objects.LabelWrapper _lblmoshahede = null;
_iconcategori = new anywheresoftware.b4a.objects.LabelWrapper();
_iconcategori.Initialize(mostCurrent.activityBA,"imgcategori");
_iconcategori.setGravity(Common.Gravity.CENTER);
_panel.AddView((android.view.View)(_iconcategori.getObject()),Common.PerXToCurrent((float) (75),mostCurrent.activityBA),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (16),mostCurrent.activityBA),Common.PerXToCurrent((float) (17),mostCurrent.activityBA));
_iconcategori.setTextSize((float) (35));
_iconcategori.setGravity(Common.Gravity.CENTER);
_iconcategori.setTypeface(Common.Typeface.getMATERIALICONS());
_nme = new anywheresoftware.b4a.objects.LabelWrapper();
_nme.Initialize(mostCurrent.activityBA,"lblcategori");
_nme.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER));
_panel.AddView((android.view.View)(_nme.getObject()),Common.PerXToCurrent((float) (38),mostCurrent.activityBA),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (35),mostCurrent.activityBA),Common.PerXToCurrent((float) (14),mostCurrent.activityBA));
_nme.setTypeface(Common.Typeface.LoadFromAssets("bold.ttf"));
_nme.setTextColor((int) (0xff169281));
_nme.setTextSize((float) (13));
_lbldesk = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldesk.Initialize(mostCurrent.activityBA,"lbldesk");
_lbldesk.setGravity(Common.Gravity.RIGHT);
_panel.AddView((android.view.View)(_lbldesk.getObject()),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA),Common.PerXToCurrent((float) (72),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lbldesk.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_nme.getObject())).getObject()));
_lbldesk.setTextColor(Common.Colors.RGB((int) (40),(int) (40),(int) (40)));
_lbldesk.setTextSize((float) (11));
_lblmoshahede = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmoshahede.Initialize(mostCurrent.activityBA,"LblMoshahede");
_lblmoshahede.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER));
_panel.AddView((android.view.View)(_lblmoshahede.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (35),mostCurrent.activityBA),Common.PerXToCurrent((float) (14),mostCurrent.activityBA));
_lblmoshahede.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_lblmoshahede.getObject())).getObject()));
_lblmoshahede.setTextColor(Common.Colors.Black);
_lblmoshahede.setTextSize((float) (12));
_panel.setHeight(Common.PerXToCurrent((float) (28),mostCurrent.activityBA));
return "";
}
/**
 * Allocates new wrappers for every view field on each new instance; it runs through the "globals"
 * event before activity_create, which uses them.
 */
public static String  _globals() throws Exception{
mostCurrent._gl = new com.glide.Mellalix_Glide();
mostCurrent._profile = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnltab = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._kifpollbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._profilelbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._poshtibanlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shoblbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._catgourilist = new wir.mellalix.recycler.Mellalix_LayoutView();
mostCurrent._hitexpnl = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._listcategori = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._khabar_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._dialogsharj = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._grouplistdown = new com.alvilix.hos.down();
mostCurrent._progress_studiomjt1 = new mjt.wrapper.ProgressWheelWrapper();
mostCurrent._iconvizeh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlhemayat = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblkhabar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltitlkhabar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblmatnkhabar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._titlename = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgtab4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sekehicon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._homtextt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Opens the categori screen and, unlike the other tab handlers, keeps this one open.
 */
public static String  _homelbll_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._categori.getObject()));
return "";
}
public static String  _iconvizeh_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Opens profileact and finishes this screen, so back does not return here.
 */
public static String  _kifpollbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._profileact.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Parses a JSON object whose "result" array holds one map per user and stores fullname, total and
 * discount joined by "<!>". For example, {"fullname":"A","total":"120","discount":"10"} becomes
 * A<!>120<!>10. The list is reinitialized first, so a repeated load replaces the rows, and
 * afterwards the spinner stops and Show refreshes the recycler.
 */
public static String  _load(String _text) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _data = null;
anywheresoftware.b4a.objects.collections.List _mylist = null;
int _row = 0;
anywheresoftware.b4a.objects.collections.Map _singleMap = null;
String _total = "";
String _user_id = "";
String _phone = "";
String _discount = "";
String _fullname = "";
mostCurrent._listcategori.Initialize();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_text);
_data = new anywheresoftware.b4a.objects.collections.Map();
_data = _parser.NextObject();
_mylist = new anywheresoftware.b4a.objects.collections.List();
_mylist.setObject((java.util.List) (_data.Get((Object)("result"))));
_singleMap = new anywheresoftware.b4a.objects.collections.Map();
{
final int step6 = 1;
// An empty result gives a limit of -1, so the loop does not run and the list stays empty.
final int limit6 = (int) (_mylist.getSize()-1);
_row = (int) (0) ;
for (;_row <= limit6 ;_row = _row + step6 ) {
// One Map wrapper is pointed at each row in turn instead of allocating a new one.
_singleMap.setObject((java.util.Map) (_mylist.Get(_row)));
_total = BA.ObjectToString(_singleMap.Get((Object)("total")));
_user_id = BA.ObjectToString(_singleMap.Get((Object)("user_id")));
_phone = BA.ObjectToString(_singleMap.Get((Object)("mobile")));
_discount = BA.ObjectToString(_singleMap.Get((Object)("discount")));
_fullname = BA.ObjectToString(_singleMap.Get((Object)("fullname")));
mostCurrent._listcategori.Add((Object)(_fullname+"<!>"+_total+"<!>"+_discount));
 }
};
mostCurrent._progress_studiomjt1.stopSpinning();
mostCurrent._catgourilist.Show();
return "";
}
/**
 * Parses the same "result" shape; each row writes its title after a fixed prefix into _khabar_lbl,
 * so with several rows the last row's title is the one shown.
 */
public static String  _newssub(String _dar) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.Map _data = null;
anywheresoftware.b4a.objects.collections.List _mylist = null;
int _row = 0;
anywheresoftware.b4a.objects.collections.Map _singleMap = null;
String _pid = "";
String _title = "";
String _dest = "";
String _status = "";
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_dar);
_data = new anywheresoftware.b4a.objects.collections.Map();
_data = _json.NextObject();
_mylist = new anywheresoftware.b4a.objects.collections.List();
_mylist.setObject((java.util.List) (_data.Get((Object)("result"))));
_singleMap = new anywheresoftware.b4a.objects.collections.Map();
{
final int step6 = 1;
final int limit6 = (int) (_mylist.getSize()-1);
_row = (int) (0) ;
for (;_row <= limit6 ;_row = _row + step6 ) {
_singleMap.setObject((java.util.Map) (_mylist.Get(_row)));
_pid = BA.ObjectToString(_singleMap.Get((Object)("pid")));
_title = BA.ObjectToString(_singleMap.Get((Object)("title")));
_dest = BA.ObjectToString(_singleMap.Get((Object)("dest")));
mostCurrent._khabar_lbl.setText(BA.ObjectToCharSequence("\u062e\u0628\u0631 \u0648\u06cc\u0698\u0647: "+_title));
 }
};
_status = BA.ObjectToString(_data.Get((Object)("status")));
return "";
}
public static String  _poshtibanlbl_click() throws Exception{
// Chooses the target from the label's current caption: if it contains the fixed text, poshtiban2
// opens; otherwise the comment screen opens. This screen finishes in both cases.
if (mostCurrent._poshtibanlbl.getText().contains("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._poshtiban2.getObject()));
 }else {
// The shared value is set before StartActivity so it is already in place when the comment screen
// starts.
mostCurrent._stori._value = "post";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comment.getObject()));
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs through initializeProcessGlobals and resets the two process-wide fields to their defaults.
 */
public static String  _process_globals() throws Exception{
_idgroup = (int) (0);
_titlecategouri = "";
return "";
}
/**
 * Opens the same profileact screen as _kifpollbl_click and likewise finishes this one.
 */
public static String  _profilelbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._profileact.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Resume needs no extra work here; the rows appear when _load runs.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * These handlers exist so the click events resolve, but they do nothing.
 */
public static String  _fabwrite_click() throws Exception{
return "";
}
public static String  _pnltab_click() throws Exception{
return "";
}
}
