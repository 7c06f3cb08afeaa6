/*
 * Runs one screen where the user builds a list of comment texts, sees a running count and price,
 * and hands the list to another activity for checkout. onCreate sets up the window and
 * process-wide BA, then WaitForLayout polls until the root layout has a size and calls
 * afterFirstLayout. afterFirstLayout raises named events such as "globals", "activity_create" and
 * "activity_resume", which the BA object routes to the matching underscore methods loaded by
 * loadHtSubs. Those static methods reach views through mostCurrent and share the static counters
 * _intchek, _intmablagh and _pay2. _press_click and _lblhazf_click change the list, then call
 * _textbuttom and _listcommentsub to redraw the totals and rows.
 */
package com.alvilix.hos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Android activity that forwards lifecycle, menu, key and permission callbacks to the BA event
 * system, while the static underscore methods below hold the screen's own behavior.
 */
public class commentact extends Activity implements B4AActivity{
	/**
	 * Instance in the foreground. onCreate and onResume set it, and onPause clears it unless
	 * dontPause is set. The static handlers dereference it, so they need a live instance.
	 */
	public static commentact mostCurrent;
	/**
	 * Set once WaitForLayout has handed off to afterFirstLayout, so later polls stop. Each
	 * onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised, then false for later
	 * instances. It is the firstTime argument of _activity_create.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA. Only the first onCreate with this field null builds it, and later instances
	 * reuse it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA, null until afterFirstLayout runs. onResume uses that null to tell a first
     * create from a real resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate before setContentView to choose the window flags. Together with
	 * includeTitle it gives a full-screen window with no title bar.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance paused without finishing. The next onCreate that finds processBA
     * already built finishes it, so only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process BA as paused.
     */
    public static boolean dontPause;

public Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltab = null;
public anywheresoftware.b4a.objects.LabelWrapper _sabt = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlsuccess = null;
public com.alvilix.hos.down _pro = null;
public anywheresoftware.b4a.objects.EditTextWrapper _textid = null;
public de.torviro.SimpleTooltipBuilder _tooltip = null;
public mjt.wrapper.ProgressWheelWrapper _progress_studiomjt1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public b4a.util.BClipboard _past = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
/**
 * These strings and _itemid are reset only by _process_globals. _readproduct declares locals with
 * some of the same names, which shadow them inside that method.
 */
public static String _tozih = "";
public static String _pay = "";
public static String _title = "";
public static String _count = "";
public static int _itemid = 0;
/**
 * Running y offset, in pixels, of the next comment row that _listcommentsub lays out. It ends as
 * the scroll panel height.
 */
public static int _top = 0;
/**
 * Comment texts in the order they were added. A text's position in the list is the tag that
 * _listcommentsub puts on its delete label.
 */
public anywheresoftware.b4a.objects.collections.List _listcomment = null;
public anywheresoftware.b4a.objects.EditTextWrapper _textcommentwrite = null;
/**
 * Count of added comments. _press_click adds one, _lblhazf_click removes one and _globals zeroes
 * it, always together with the matching change to _listcomment, so it equals the list size.
 */
public static int _intchek = 0;
/**
 * Running total shown in the bottom label. Each add adds _pay2 and each delete subtracts it, so
 * with _pay2 at 50 and three comments it is 150.
 */
public static int _intmablagh = 0;
/**
 * Price of one comment, parsed in _readproduct. _globals sets it to 0, so totals stay 0 until
 * _readproduct has run.
 */
public static int _pay2 = 0;
public anywheresoftware.b4a.objects.LabelWrapper _rahnamalbl = null;
public anywheresoftware.b4a.objects.EditTextWrapper _lblmatntozih = null;
public com.alvilix.hos.down _grouplistdown = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcomment = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltozihatsefaresh = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltozihscrll = null;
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
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else so WaitForLayout and the later callbacks target this instance.
        mostCurrent = this; 
        // Only the first instance in the process builds processBA and loads its subs. Later
        // instances reuse it and instead finish a previous instance left paused.
        if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.alvilix.hos", "com.alvilix.hos.commentact");
            processBA.loadHtSubs(this.getClass());
			// Screen density is stored once for BALayout, which scales its positions by it.
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (commentact).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout raises the resume event.
        processBA.setActivityPaused(true);
        // Each lifecycle callback passes through runHook so registered hooks see it. Some
        // callbacks, such as the menu and key ones, stop early when the hook returns true.
        processBA.runHook("oncreate", this, null);
		// requestFeature has to run before setContentView, which is why the window setup comes
		// before the layout is attached.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the shared link to the old activity BA until afterFirstLayout publishes the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Polling starts 5 ms later only when startFromActivity returns true. On false, this
        // method does not post wl itself.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the root layout has a non-zero width, then runs
	 * afterFirstLayout once. It stops early if a newer pass already finished or the activity was
	 * paused in between.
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
            // Pins the layout params to the measured size, so later size reads used for placing
            // views stay fixed.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout. In that case
        // this stale one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.alvilix.hos", "com.alvilix.hos.commentact");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so views made for this instance are numbered from zero again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Extra path taken only when running in shell mode. It raises SHELL on the first instance
        // and CREATE with the new BA objects, then rebinds the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.alvilix.hos.commentact", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: main's process globals first, then this activity's "globals" event, which
        // runs _globals and builds fresh view wrappers before activity_create uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (commentact) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler can start another activity or otherwise trigger onPause, which clears
		// mostCurrent. In that case resume is not raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (commentact) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Called by reflection so the options menu is rebuilt with items added during
				// create.
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Collects menu items lazily. onCreateOptionsMenu turns them into real menu entries.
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
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
            }
        catch (Exception e) {
			e.printStackTrace();
			}
   
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false with no collected items means no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item goes on the
				        // action bar when space allows.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so a click raises "<name>_click" in the
			// form the sub lookup expects.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is android.R.id.home, the action bar home button.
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
       // The focus event is raised only when a handler exists, so activities without one skip the
       // dispatch.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
    /**
     * Turns a menu click into the item's "<event>_click" event and always reports it as handled.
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
		return commentact.class;
	}
	/**
	 * Cached sub lookups: null until the first key event, then fixed for the life of this
	 * instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, back is posted to the handler and reported as handled at once.
			// The posted run then raises activity_keypress and may finish the activity.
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
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result consumes the key. False on back finishes the activity, and false
		 * on any other key lets the system handle it. With this class's _activity_keypress, back
		 * always ends in finish, either there or here.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
	             return true;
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
		if (onKeyUpSubExist) {
			// Same rule as keypress: a null or true result means the key is consumed.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
	            return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the one that first
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null if the pause comes before the first layout finished, so there is
        // nothing to pause yet.
        if (_activity == null)
            return; 
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (commentact) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (commentact) Pause event (activity is not paused). **");
        // isFinishing is passed as UserClosed to _activity_pause.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered so the next onCreate can finish it.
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
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On a first create, activityBA is still null and afterFirstLayout raises resume itself.
        // Otherwise resume is posted to the handler.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // Lets BA deliver the result to the object that started the request, then informs hooks.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Holds the activity weakly and raises resume only if that same activity is still mostCurrent
     * when the message runs.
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
            BA.LogInfo("** Activity (commentact) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	 private static void initializeGlobals() {
		 // Routes to _globals, which creates fresh view wrappers and zeroes the counters.
		 processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // A grant result of 0 is PackageManager.PERMISSION_GRANTED, so each permission is
            // raised with a granted flag.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Runs main's process globals by reflection. Any failure is rethrown unchecked, which aborts the
 * create in progress.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _bcd = null;
String[] _splist = null;
// The views this method uses next, such as _pnltab, _sabt, _scrollview1 and the text labels, come
// from this layout.
mostCurrent._activity.LoadLayout("CommentEntekhabi",mostCurrent.activityBA);
mostCurrent._labelcomment.Initialize(mostCurrent.activityBA,"labelComment");
// The count label sits inside _pnltab at 3%x from the left and fills its top 8%y.
mostCurrent._pnltab.AddView((android.view.View)(mostCurrent._labelcomment.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._pnltab.setElevation((float) (0));
mostCurrent._labelcomment.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
mostCurrent._labelcomment.setTextSize((float) (12));
mostCurrent._labelcomment.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._labelcomment.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"labelComment");
// The badge label is centered on _pnltab's top edge: its top is 2.5%y above that edge and it is
// 5%y tall. On a 1000 px high screen with _pnltab at y 900, it spans y 875 to 925.
mostCurrent._activity.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (mostCurrent._pnltab.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_lbl.setTextSize((float) (12));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pnltab.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_bcd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Solid fill with 15 dip rounded corners.
_bcd.Initialize((int) (0xff3dacf5),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
_lbl.setBackground(_bcd.getObject());
// Brought to front so it draws over _pnltab, which it overlaps.
_lbl.BringToFront();
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
// Texts are picked by _mycode._codelang. Each of EN, AR and FA sets all five texts, and any other
// code leaves the texts from the layout file in place.
if (mostCurrent._mycode._codelang.equals("EN")) { 
mostCurrent._lbltozihatsefaresh.setText(BA.ObjectToCharSequence("Write your own custom comments"));
mostCurrent._textcommentwrite.setHint("Write and add your desired comments");
mostCurrent._lbltozihscrll.setText(BA.ObjectToCharSequence("list of comments"));
mostCurrent._rahnamalbl.setText(BA.ObjectToCharSequence("Enter whatever you have in mind. Write the desired comments in the corresponding box, click on the + button and continue to add the comments you want. :))"));
_lbl.setText(BA.ObjectToCharSequence("next level"));
 }else 
{
if (mostCurrent._mycode._codelang.equals("AR")) { 
mostCurrent._lbltozihatsefaresh.setText(BA.ObjectToCharSequence("\u0627\u0643\u062a\u0628 \u062a\u0639\u0644\u064a\u0642\u0627\u062a\u0643 \u0627\u0644\u0645\u062e\u0635\u0635\u0629"));
mostCurrent._textcommentwrite.setHint("\u0627\u0643\u062a\u0628 \u0648\u0623\u0636\u0641 \u0627\u0644\u062a\u0639\u0644\u064a\u0642\u0627\u062a \u0627\u0644\u062a\u064a \u062a\u0631\u064a\u062f\u0647\u0627");
mostCurrent._lbltozihscrll.setText(BA.ObjectToCharSequence("\u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u062a\u0639\u0644\u064a\u0642\u0627\u062a"));
mostCurrent._rahnamalbl.setText(BA.ObjectToCharSequence("\u0623\u062f\u062e\u0644 \u0645\u0627 \u064a\u062f\u0648\u0631 \u0641\u064a \u0630\u0647\u0646\u0643. \u0627\u0643\u062a\u0628 \u0627\u0644\u062a\u0639\u0644\u064a\u0642\u0627\u062a \u0627\u0644\u0645\u0637\u0644\u0648\u0628\u0629 \u0641\u064a \u0627\u0644\u0645\u0631\u0628\u0639 \u0627\u0644\u0645\u0642\u0627\u0628\u0644 \u060c \u0648\u0627\u0646\u0642\u0631 \u0641\u0648\u0642 \u0627\u0644\u0632\u0631 + \u0648\u0627\u0633\u062a\u0645\u0631 \u0641\u064a \u0625\u0636\u0627\u0641\u0629 \u0627\u0644\u062a\u0639\u0644\u064a\u0642\u0627\u062a \u0627\u0644\u062a\u064a \u062a\u0631\u064a\u062f\u0647\u0627. :))"));
_lbl.setText(BA.ObjectToCharSequence("\u0627\u0644\u0645\u0631\u062d\u0644\u0629 \u0627\u0644\u062a\u0627\u0644\u064a\u0629"));
 }else 
{
if (mostCurrent._mycode._codelang.equals("FA")) { 
mostCurrent._lbltozihatsefaresh.setText(BA.ObjectToCharSequence("\u0646\u0638\u0631\u0647\u0627\u06cc \u0633\u0641\u0627\u0631\u0634\u06cc \u062e\u0648\u062f \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f"));
mostCurrent._textcommentwrite.setHint("\u0646\u0638\u0631\u0627\u062a \u0645\u062f \u0646\u0638\u0631 \u062e\u0648\u062f \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f \u0648 \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f");
mostCurrent._lbltozihscrll.setText(BA.ObjectToCharSequence("\u0644\u06cc\u0633\u062a \u06a9\u0627\u0645\u0646\u062a \u0647\u0627"));
mostCurrent._rahnamalbl.setText(BA.ObjectToCharSequence("\u0647\u0631 \u0686\u0647 \u062f\u0631 \u0630\u0647\u0646\u062a\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f \u0631\u0627 ,\u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.\u062f\u0631 \u06a9\u0627\u062f\u0631 \u0645\u0631\u0628\u0648\u0637\u0647 \u0646\u0638\u0631\u0627\u062a \u062f\u0644\u062e\u0648\u0627\u0647 \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f\u060c \u0628\u0631 \u0631\u0648\u06cc \u062f\u06a9\u0645\u0647 + \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f \u0648 \u0647\u0645\u06cc\u0646\u0637\u0648\u0631 \u0628\u0647 \u0627\u0636\u0627\u0641\u0647 \u06a9\u0631\u062f\u0646 \u0646\u0638\u0631\u0627\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u062a\u0645\u0627\u06cc\u0644 \u062f\u0627\u0631\u06cc\u062f \u0627\u062f\u0627\u0645\u0647 \u062f\u0647\u06cc\u062f.\t :))"));
_lbl.setText(BA.ObjectToCharSequence("\u0645\u0631\u062d\u0644\u0647 \u0628\u0639\u062f\u06cc"));
 }}}
;
try {
// the stored user token is split, but the parts are not used here
_splist = new String[0];
Arrays.fill(_splist, "");
// A missing or unreadable file lands in the catch below, which records the exception and lets
// create continue.
_splist = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt"));
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
 };
// The success panel gets its content from a second layout file. It is hidden or shown later by
// _takmilsefaresh and _activity_keypress.
mostCurrent._pnlsuccess.LoadLayout("nahayiLayout",mostCurrent.activityBA);
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._sabt,"\u062b\u0628\u062a \u0646\u0647\u0627\u06cc\u06cc \u0648 \u067e\u0631\u062f\u0627\u062e\u062a ",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf09d))));
// Both helper objects are initialized with processBA before any other call is made on them.
mostCurrent._pro._initialize(processBA);
mostCurrent._listcomment.Initialize();
// Draws the empty starting state: a count and total of 0 and the hint label shown, since the list
// was just initialized empty.
_textbuttom();
_listcommentsub();
mostCurrent._grouplistdown._initialize(processBA);
mostCurrent._grouplistdown._productsublist2(62);
return "";
}
/**
 * Only back is handled here. With the success panel visible, back hides it, finishes and returns
 * true. Otherwise it returns false, and the activity's key handling then finishes the activity on
 * back.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._pnlsuccess.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnlsuccess.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Sets a fade_in/fade_out animation through _mycode each time the activity pauses.
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
public static String  _afzayeshmojodi_click() throws Exception{
// Opens the erteghaaa activity. This activity stays open underneath.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._erteghaaa.getObject()));
return "";
}
public static String  _btnpardakht_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs through the "globals" event for every new instance before activity_create. A recreated
 * activity therefore starts with new views, an empty list and the counters at zero.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltab = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sabt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelcomment = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlsuccess = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pro = new com.alvilix.hos.down();
mostCurrent._textid = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._tooltip = new de.torviro.SimpleTooltipBuilder();
mostCurrent._progress_studiomjt1 = new mjt.wrapper.ProgressWheelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._past = new b4a.util.BClipboard();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_top = (int) (0);
mostCurrent._listcomment = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._textcommentwrite = new anywheresoftware.b4a.objects.EditTextWrapper();
_intchek = 0;
_intmablagh = 0;
_pay2 = 0;
mostCurrent._rahnamalbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltozihatsefaresh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltozihscrll = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblmatntozih = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._grouplistdown = new com.alvilix.hos.down();
return "";
}
public static String  _homelbll_click() throws Exception{
// Opens the categori activity without finishing this one.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._categori.getObject()));
return "";
}
public static String  _iconvizeh_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _lblhazf_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _tagg = null;
_tagg = new anywheresoftware.b4a.objects.LabelWrapper();
// the tag of the delete label holds the index of its comment
_tagg = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The tag is converted to a number and used as the list index.
mostCurrent._listcomment.RemoveAt((int)(BA.ObjectToNumber(_tagg.getTag())));
_intchek = (int) (_intchek-1);
// Subtracts one comment's price from the total, mirroring _press_click.
_intmablagh = (int) (_intmablagh-_pay2);
_textbuttom();
// The rebuild is needed to renumber tags after the removal. With tags 0, 1, 2, deleting index 1
// leaves two items, so an old label still tagged 2 would point past the end.
_listcommentsub();
return "";
}
public static String  _lblsoal_click() throws Exception{
// Fills _textid with the clipboard's current text.
mostCurrent._textid.setText(BA.ObjectToCharSequence(mostCurrent._past.getText(mostCurrent.activityBA)));
return "";
}
/**
 * Discards every row and rebuilds the whole list from _listcomment. Rows are 8%y tall and start
 * 9%y apart. With 3 comments on a 1000 px screen, rows start at 0, 90 and 180, and the panel
 * becomes 270 tall.
 */
public static String  _listcommentsub() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnlcomment = null;
anywheresoftware.b4a.objects.LabelWrapper _lblnumber = null;
anywheresoftware.b4a.objects.LabelWrapper _textcomment = null;
anywheresoftware.b4a.objects.LabelWrapper _lblhazf = null;
int _index = 0;
anywheresoftware.b4a.objects.drawable.ColorDrawable _bcd1 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _bcd = null;
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_top = (int) (0);
// The hint label shows only while the list is empty.
if (mostCurrent._listcomment.getSize()==0) { 
mostCurrent._rahnamalbl.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._rahnamalbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
{
final int step = 1;
// With an empty list the limit is -1, so the loop body never runs and _top stays 0.
final int limit = (int) (mostCurrent._listcomment.getSize()-1);
_index = (int) (0) ;
for (;_index <= limit ;_index = _index + step ) {
_pnlcomment = new anywheresoftware.b4a.objects.PanelWrapper();
_lblnumber = new anywheresoftware.b4a.objects.LabelWrapper();
_pnlcomment.Initialize(mostCurrent.activityBA,"pnlcomment");
_lblnumber.Initialize(mostCurrent.activityBA,"lblNumber");
_textcomment = new anywheresoftware.b4a.objects.LabelWrapper();
_textcomment.Initialize(mostCurrent.activityBA,"textComment");
_lblhazf = new anywheresoftware.b4a.objects.LabelWrapper();
_lblhazf.Initialize(mostCurrent.activityBA,"LblHazf");
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_pnlcomment.getObject()),(int) (0),_top,mostCurrent._scrollview1.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_pnlcomment.AddView((android.view.View)(_textcomment.getObject()),_lblhazf.getWidth(),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
// Number badge at the row's right: x is the row width minus 10%x, and a 4%y square at 2%y down is
// centered in the 8%y row.
_pnlcomment.AddView((android.view.View)(_lblnumber.getObject()),(int) (_pnlcomment.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
// The delete label takes the left 10%x of the row, at full row height.
_pnlcomment.AddView((android.view.View)(_lblhazf.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_lblhazf.setTextSize((float) (25));
_lblhazf.setTextColor((int) (0xff666768));
_lblhazf.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
// The delete label shows a single glyph from the Material Icons font, chosen by code point.
_lblhazf.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe92b))));
// The index stored here is what _lblhazf_click removes, so the tag must match the list position.
_lblhazf.setTag((Object)(_index));
_lblhazf.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_textcomment.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_textcomment.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_textcomment.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_textcomment.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_textcomment.setTextSize((float) (11));
_textcomment.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
// Single-line, so long comments are cut at one line instead of growing the 8%y row.
_textcomment.setText(BA.ObjectToCharSequence(mostCurrent._listcomment.Get(_index)));
_top = (int) (_top+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
_bcd1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_bcd1.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),1,anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (136),(int) (136),(int) (136)));
_pnlcomment.setBackground(_bcd1.getObject());
_bcd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_bcd.Initialize((int) (0xffe7e7e7),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
_lblnumber.setBackground(_bcd.getObject());
_lblnumber.setTextColor((int) (0xff666768));
// Positions are shown 1-based and passed through _convertenglish before display.
_lblnumber.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,BA.NumberToString(_index+1))));
_lblnumber.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_lblnumber.setTextSize((float) (11));
_lblnumber.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._scrollview1.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 }
};
// The scroll range matches the rows actually drawn. It is 0 when the list is empty.
mostCurrent._scrollview1.getPanel().setHeight(_top);
return "";
}
public static String  _press_click() throws Exception{
// The check runs before the add, so with 60 comments one more is accepted, reaching 61. At 61 the
// toast is shown and nothing changes.
if (_intchek>60) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0647\u0631 \u067e\u0633\u062a \u0627\u0645\u06a9\u0627\u0646 \u062b\u0628\u062a \u0628\u06cc\u0634 \u0627\u0632 60 \u06a9\u0627\u0645\u0646\u062a \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f"),anywheresoftware.b4a.keywords.Common.True);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
// The text is not checked, so an empty box still adds an entry and adds _pay2 to the total.
mostCurrent._listcomment.Add((Object)(mostCurrent._textcommentwrite.getText()));
mostCurrent._textcommentwrite.setText(BA.ObjectToCharSequence(""));
_intchek = (int) (_intchek+1);
_intmablagh = (int) (_intmablagh+_pay2);
_textbuttom();
_listcommentsub();
return "";
}
public static String  _process_globals() throws Exception{
// Resets the process-level strings and _itemid. Later instances in the same process do not reset
// them again.
_tozih = "";
_pay = "";
_title = "";
_count = "";
_itemid = 0;
return "";
}
/**
 * Parses a JSON object whose "result" is an array of maps and reads each item's fields into
 * locals. A price of "1500" gives 1500 and "12.7" gives 12, since the cast truncates. A missing or
 * non-numeric price throws, and an empty array leaves _pay2 unchanged.
 */
public static String  _readproduct(String _mytext) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _pr = null;
anywheresoftware.b4a.objects.collections.List _lst = null;
anywheresoftware.b4a.objects.collections.Map _vr = null;
anywheresoftware.b4a.objects.collections.Map _n = null;
String _date = "";
String _view = "";
String _group = "";
String _price = "";
String _pid = "";
String _title = "";
String _desc = "";
String _count = "";
String _status = "";
int _index = 0;
_pr = new anywheresoftware.b4a.objects.collections.JSONParser();
_pr.Initialize(_mytext);
_vr = new anywheresoftware.b4a.objects.collections.Map();
_vr = _pr.NextObject();
_lst = new anywheresoftware.b4a.objects.collections.List();
_lst = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_vr.Get((Object)("result"))));
_n = new anywheresoftware.b4a.objects.collections.Map();
{
final int step = 1;
final int limit = (int) (_lst.getSize()-1);
_index = (int) (0) ;
for (;_index <= limit ;_index = _index + step ) {
_n = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_lst.Get(_index)));
_date = BA.ObjectToString(_n.Get((Object)("date")));
_view = BA.ObjectToString(_n.Get((Object)("view")));
_group = BA.ObjectToString(_n.Get((Object)("group_id")));
_price = BA.ObjectToString(_n.Get((Object)("price")));
_pid = BA.ObjectToString(_n.Get((Object)("pid")));
_title = BA.ObjectToString(_n.Get((Object)("title")));
_desc = BA.ObjectToString(_n.Get((Object)("desc")));
_count = BA.ObjectToString(_n.Get((Object)("count")));
_status = BA.ObjectToString(_n.Get((Object)("status")));
// the price of the last item is the cost of one comment
_pay2 = (int)(Double.parseDouble(_price));
 }
};
_status = BA.ObjectToString(_vr.Get((Object)("status")));
return "";
}
public static String  _sabt_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
String[] _splist = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _t = null;
// With no comments added it shows a toast and stops before touching the target activity.
if (_intchek==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u06a9\u0627\u0645\u0646\u062a\u06cc \u0648\u0627\u0631\u062f \u0646\u06a9\u0631\u062f\u0647 \u0627\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_splist = new String[0];
Arrays.fill(_splist, "");
_splist = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(_lbl.getTag()));
_t = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
// Serializes the list as a JSON array. For ["a","b"] with _pay2 at 50, the target gets tozih
// ["a","b"], count "2", itemid 2 and pay "100".
_t.Initialize2(mostCurrent._listcomment);
mostCurrent._tozihcomment._pay /*String*/  = BA.NumberToString(_intmablagh);
mostCurrent._tozihcomment._title /*String*/  = " \u0639\u062f\u062f \u06a9\u0627\u0645\u0646\u062a \u0641\u0639\u0627\u0644";
mostCurrent._tozihcomment._tozih /*String*/  = _t.ToString();
mostCurrent._tozihcomment._count /*String*/  = BA.NumberToString(_intchek);
mostCurrent._tozihcomment._itemid /*int*/  = _intchek;
// The fields are assigned before StartActivity so the target can read them when it is created.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._tozihcomment.getObject()));
return "";
}
public static String  _shoblbl_click() throws Exception{
// _mycode._codeii picks the destination: 1 opens stori with value "post", 0 opens hsop, and any
// other value opens nothing. This activity finishes in every case.
if (mostCurrent._mycode._codeii==1) { 
mostCurrent._stori._value /*String*/  = "post";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._stori.getObject()));
 }else if(mostCurrent._mycode._codeii==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._hsop.getObject()));
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * Reads a JSON reply. A status that prints as "true" (a JSON true or the string "true") shows the
 * success panel. One specific result text gets a fixed message box, and any other result is shown
 * as is. _panel2 is hidden on every path.
 */
public static String  _takmilsefaresh(String _mytext) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _pr = null;
anywheresoftware.b4a.objects.collections.Map _vr = null;
String _result = "";
_pr = new anywheresoftware.b4a.objects.collections.JSONParser();
_pr.Initialize(_mytext);
_vr = new anywheresoftware.b4a.objects.collections.Map();
_vr = _pr.NextObject();
_result = BA.ObjectToString(_vr.Get((Object)("result")));
if (BA.ObjectToString(_vr.Get((Object)("status"))).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True))) { 
mostCurrent._pnlsuccess.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_result.equals("\u0645\u0648\u062c\u0648\u062f\u06cc \u0634\u0645\u0627 \u06a9\u0645 \u0627\u0633\u062a")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0645\u0648\u062c\u0648\u062f\u06cc \u0634\u0645\u0627 \u06a9\u0645 \u0627\u0633\u062a \u0644\u0637\u0641\u0627 \u067e\u0633 \u0627\u0632 \u0634\u0627\u0631\u0698 \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u062e\u0648\u062f \u0628\u0647 \u0645\u0642\u062f\u0627\u0631 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0645\u062c\u062f\u062f \u0628\u0631\u0627\u06cc \u0633\u0641\u0627\u0631\u0634 \u0627\u0642\u062f\u0627\u0645 \u06a9\u0646\u06cc\u062f"),BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"),mostCurrent.activityBA);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_result),BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"),mostCurrent.activityBA);
 };
return "";
}
public static String  _texcomment_textchanged(String _old,String _new) throws Exception{
// Every change appends the whole new text to the tag instead of replacing it. A tag "x" becomes
// "xa" after typing "a", then "xaab" after "ab".
mostCurrent._sabt.setTag((Object)(BA.ObjectToString(mostCurrent._sabt.getTag())+_new));
return "";
}
/**
 * Writes "count / total" with a unit word for EN, AR or FA, for example "2 number   /  100 coin "
 * in EN. For AR and FA the string goes through _convertenglish, and any other language code leaves
 * the label as it was.
 */
public static String  _textbuttom() throws Exception{
if (mostCurrent._mycode._codelang.equals("EN")) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._labelcomment,BA.NumberToString(_intchek)+" number   /  "+BA.NumberToString(_intmablagh)+" coin ","");
 }else {
if (mostCurrent._mycode._codelang.equals("AR")) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._labelcomment,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,BA.NumberToString(_intchek)+" \u0631\u0642\u0645   /  "+BA.NumberToString(_intmablagh)+" \u0639\u0645\u0644\u0629 "),"");
 }else {
if (mostCurrent._mycode._codelang.equals("FA")) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._labelcomment,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,BA.NumberToString(_intchek)+" \u0639\u062f\u062f   /  "+BA.NumberToString(_intmablagh)+" \u062a\u0648\u0645\u0627\u0646 "),"");
 };
 };
 };
return "";
}
/**
 * These handlers only return an empty string. The event is accepted and nothing changes.
 */
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _panel2_click() throws Exception{
return "";
}
public static String  _textcommentwrite_enterpressed() throws Exception{
return "";
}
}
