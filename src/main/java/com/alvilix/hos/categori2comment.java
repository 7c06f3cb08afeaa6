/*
 * Builds a screen with a header, a comment button over a white tab panel, and a card grid that
 * _load fills from a JSON string. Android lifecycle callbacks are passed through the static
 * processBA as named events such as activity_create, activity_resume, activity_pause and
 * activity_keypress, whose names match the static handler methods at the bottom. Creation happens
 * in two phases. onCreate installs an empty layout, WaitForLayout polls until that layout has a
 * size, and afterFirstLayout then raises "globals" and activity_create before the first resume.
 * _load turns each JSON entry into one "<!>"-joined string in _listcategori, the catgourilist
 * callbacks read that list by position, and the bound card's tag carries title, pid and tizer_url
 * to the item-click handler.
 */
package com.alvilix.hos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;

import com.glide.Mellalix_Glide;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import mjt.wrapper.ProgressWheelWrapper;

import wir.hitex.recycler.Hitex_LayoutView;

/**
 * Static members (processBA, mostCurrent, the static underscore globals) are shared by every
 * instance. A recreated activity therefore keeps the process-level state, while instance fields
 * are rebuilt in afterFirstLayout and _globals.
 */
public class categori2comment extends Activity implements B4AActivity{
	/**
	 * Both constants are read in onCreate: fullScreen adds FLAG_FULLSCREEN, and includeTitle being
	 * false requests FEATURE_NO_TITLE.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Points to an instance that was paused without finishing; the next onCreate finishes it if it
     * is still alive. Because the reference is weak, it does not keep that instance from being
     * collected, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
	/**
	 * When true, onPause still raises activity_pause but leaves the activity marked as running and
	 * keeps mostCurrent set.
	 */
	public static boolean dontPause;
    /**
     * The instance that currently owns the screen. onCreate and onResume set it and onPause clears
     * it. The static event handlers reach views only through it, and several callbacks return
     * early when they run on any other instance.
     */
    public static categori2comment mostCurrent;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
	ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Static so WaitForLayout can test it; onCreate resets it and it is set once the layout has a
     * size, which stops the polling loop.
     */
    static boolean afterFirstLayout;
    /**
     * True until the first activity_create in this process has been raised, then false for every
     * later instance; it is passed as the argument of activity_create.
     */
    static boolean isFirst = true;
    /**
     * Runs the activity_keypress handler for one key, either directly from onKeyDown or posted to
     * run later for the back key.
     */
    private class HandleKeyDelayed implements Runnable {
    	int keyCode;
    	public void run() {
    		runDirectly(keyCode);
    	}
    	/**
    	 * Result rule: a null or true reply from the handler consumes the key. A false reply on
    	 * the back key closes the activity, and a false reply on any other key returns false so
    	 * onKeyDown falls through to default handling. Example: back pressed while dialogsharj is
    	 * hidden makes _activity_keypress return false, so finish() runs.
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
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
        // processBA is static, so it is built only on the first creation in the process. Later
        // instances reuse it and instead finish a still-living earlier instance found in
        // previousOne.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.alvilix.hos", "com.alvilix.hos.categori2comment");
            processBA.loadHtSubs(this.getClass());
            // Screen density is stored once, together with the first processBA.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (categori2comment).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout raises the first resume, so the activity is
        // not treated as running while its views do not exist yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android throws if requestFeature is called after setContentView, so these window calls
		// must stay above the setContentView call below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Drops the link to the previous instance's activity context; afterFirstLayout points it
		// at the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so WaitForLayout polls again for this new instance, even when an earlier instance
		// had already finished its layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is posted here only when startFromActivity returns true; otherwise it is only handed
        // to that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Reposts itself every 5 ms until the root layout has a non-zero width. It then pins the
	 * layout params to the measured width and height and starts afterFirstLayout exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// A run that already succeeded, or a moment with no current instance (for example
			// after an early pause), ends the polling.
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			// A width of 0 means layout has not happened yet, so it retries instead of building
			// views in a zero-sized parent.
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
        // A newer instance may have become current while this one waited; in that case only the
        // newer one continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.alvilix.hos", "com.alvilix.hos.categori2comment");
		
        // Held weakly so the shared process object does not keep this activity alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts the view id counter before this activity's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.alvilix.hos.categori2comment", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process globals first, then the "globals" event matching _globals, then
        // activity_create, which dereferences the wrapper objects _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (categori2comment) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared before the resume check, so every later instance sees false.
		isFirst = false;
		// The create handler may have paused or replaced this instance; in that case the resume is
		// skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (categori2comment) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection behind the
        // version check. It rebuilds the menu so that items added through addMenuItem during
        // activity_create appear.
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
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists; onOptionsItemSelected then raises that event.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook returning true handles the whole menu. With no collected items the method returns
        // false, so no menu is shown.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem mi : menuItems) {
			android.view.MenuItem menuItem = menu.add(mi.title);
			if (mi.drawable != null)
				menuItem.setIcon(mi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (mi.addToBar) {
				        // 1 is SHOW_AS_ACTION_IF_ROOM, and it is applied only to items flagged
				        // addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises "<eventName>_click" with the event name in lower case and the item
			// title as the first argument.
			menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(mi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action bar home item is handled here; every other item goes to the default
    // implementation.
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
       // The event is raised only when a matching handler exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Binds one menu item to its event name and always reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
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
     * Gives callers this activity's class, the same way this file passes other modules'
     * getObject() results to StartActivity.
     */
    public static Class<?> getObject() {
		return categori2comment.class;
	}
	/**
	 * null means not checked yet, so the subExists lookup runs once per instance, on the first
	 * key.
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
			// On API 18 and later the back key is answered true at once and the handler runs later
			// from a posted message. A false reply then ends in finish() instead of the default
			// back handling.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run synchronously, so a false reply can still fall through to
				// super.onKeyDown.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as activity_keypress: the key is consumed unless the handler explicitly
			// returns false.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
	            return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the new one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause during that window is
        // ignored.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are closed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (categori2comment) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (categori2comment) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the activity is marked paused and mostCurrent is cleared. This
        // makes a pending ResumeMessage or WaitForLayout do nothing.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An activity paused without finishing is remembered, so a new instance's onCreate
        // finishes it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared on any instance's destroy, so a later onCreate does not try to finish this one.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// In that case activity_resume is raised after onResume returns, from the message
        	// queue.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Raises activity_resume later, but only if the same instance is still current when the
      * message runs. A pause in between (mostCurrent cleared) or a newer instance drops it. The
      * weak reference keeps the queued message from holding on to the activity.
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
            BA.LogInfo("** Activity (categori2comment) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // The result goes to processBA first; the hook receives only the two codes, not the data
        // intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the "globals" event; afterFirstLayout calls it after the process globals and before
     * activity_create.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Raises activity_permissionresult once per permission with its name and whether its grant
     * result is 0 (Android's PERMISSION_GRANTED). Example: two permissions, the first granted and
     * the second denied, give {first, true} and then {second, false}.
     */
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Never assigned in this file; used only as the path to Regex in the split calls below.
 */
public Common __c = null;
public Mellalix_Glide _gl = null;
public LabelWrapper _profile = null;
public PanelWrapper _pnltab = null;
/**
 * The card grid: _activity_create configures it, and it is filled through the catgourilist
 * callbacks from _listcategori.
 */
public Hitex_LayoutView _catgourilist = null;
public ScrollViewWrapper _hitexpnl = null;
/**
 * Holds one "<!>"-joined string per item. _load fills it, onbindviewholder reads it by position,
 * and getitemcount reports its size.
 */
public List _listcategori = null;
/**
 * Static, so it survives across instances. It selects both the group passed to _grouplistdown and
 * the header image, and _process_globals resets it to 0.
 */
public static int _idgroup = 0;
public LabelWrapper _khabar_lbl = null;
/**
 * Panel loaded with SharjLayout; while it is visible, back hides it instead of closing the
 * activity.
 */
public PanelWrapper _dialogsharj = null;
public down _grouplistdown = null;
public ProgressWheelWrapper _progress_studiomjt1 = null;
public LabelWrapper _titlename = null;
/**
 * Shown in _khabar_lbl and used as the initial title text; static like _idgroup.
 */
public static String _titlecategouri = "";
public static int _color1 = 0;
public static int _color2 = 0;
public ImageViewWrapper _imageview1 = null;
public LabelWrapper _sekehicon = null;
public LabelWrapper _iconvizeh = null;
/**
 * Module references that are never assigned in this file; they are used only to reach members such
 * as getObject() for StartActivity and the fields set on _listcommentct.
 */
public main _main = null;
public vor _vor = null;
public categori _categori = null;
public categori2 _categori2 = null;
public weblist _weblist = null;
public weblog _weblog = null;
public mycode _mycode = null;
public stori _stori = null;
public tozihmahsol _tozihmahsol = null;
public storymaker _storymaker = null;
public hsop _hsop = null;
public comment _comment = null;
public listmahsool _listmahsool = null;
public actvideo _actvideo = null;
public chat _chat = null;
public commentact _commentact = null;
public erteghaaa _erteghaaa = null;
public firebasemessaging _firebasemessaging = null;
public hashtagyab _hashtagyab = null;
public listbanner _listbanner = null;
public listcommentct _listcommentct = null;
public matnsefareshat _matnsefareshat = null;
public mosabeghe _mosabeghe = null;
public poshtiban2 _poshtiban2 = null;
public profileact _profileact = null;
public sefareshat _sefareshat = null;
public shajar _shajar = null;
public shopk _shopk = null;
public starter _starter = null;
public testmosabegh _testmosabegh = null;
public tozihcomment _tozihcomment = null;
public userbartar _userbartar = null;
public httputils2service _httputils2service = null;


/**
 * Calls main's initializeProcessGlobals by reflection, with the class name built from the package
 * name. Any failure, such as a missing class or method, is rethrown unchecked and stops the
 * creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Loads CategoriLayout and places the hint label and comment button around pnltab, then sets texts
 * by _codelang. It also hands group _idgroup to _grouplistdown, configures the card grid, loads
 * the SharjLayout panel and puts the header image in place.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
LabelWrapper _mm = null;
LabelWrapper _lblcomment = null;
ColorDrawable _back = null;
ImageViewWrapper _imgc = null;
mostCurrent._activity.LoadLayout("CategoriLayout",mostCurrent.activityBA);
// The title label is hidden, but its text is still set below.
mostCurrent._titlename.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._iconvizeh.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._iconvizeh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe314))));
mostCurrent._sekehicon.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._iconvizeh.setTextSize((float) (27));
// For a _codelang other than EN, FA or AR, this remains the title text, and the hint and button
// labels stay empty.
mostCurrent._titlename.setText(BA.ObjectToCharSequence(_titlecategouri));
// Passes the progress wheel to _mycode._progre; _load calls stopSpinning on the same wheel once
// the grid is shown.
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
_mm = new LabelWrapper();
_mm.Initialize(mostCurrent.activityBA,"labelComment");
// Sizes are fractions of the activity: left 3% and width 100% of its width, top 0 and height 8% of
// its height, all relative to pnltab.
mostCurrent._pnltab.AddView((android.view.View)(_mm.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._pnltab.setElevation((float) (0));
_mm.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_mm.setTextSize((float) (12));
_mm.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_mm.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Button placed over the top edge of pnltab
_lblcomment = new LabelWrapper();
_lblcomment.Initialize(mostCurrent.activityBA,"labelComment");
// Worked example: on a 1000 px tall activity the top is pnltab.top − 25 and the height 50, so the
// button is centred on pnltab's top edge. It is added to the activity rather than to pnltab, so it
// can reach above the panel.
mostCurrent._activity.AddView((android.view.View)(_lblcomment.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (mostCurrent._pnltab.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_lblcomment.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_lblcomment.setTextSize((float) (12));
_lblcomment.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pnltab.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_back = new ColorDrawable();
// The rounded drawable with 15 dip corners replaces the blue colour set earlier, because
// setBackground runs later.
_back.Initialize((int) (0xff3dacf5),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
_lblcomment.setBackground(_back.getObject());
// Raised above pnltab, which it overlaps.
_lblcomment.BringToFront();
_lblcomment.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblcomment.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
// Texts are chosen by exact match on _codelang, and these title texts replace the category title
// set above.
if (mostCurrent._mycode._codelang.equals("EN")) { 
mostCurrent._titlename.setText(BA.ObjectToCharSequence("Exclusive opinion"));
_mm.setText(BA.ObjectToCharSequence("You can write your own comment"));
_lblcomment.setText(BA.ObjectToCharSequence("I'll do"));
 }else if(mostCurrent._mycode._codelang.equals("FA")) { 
mostCurrent._titlename.setText(BA.ObjectToCharSequence("\u06a9\u0627\u0645\u0646\u062a \u0627\u062e\u062a\u0635\u0627\u0635\u06cc"));
_mm.setText(BA.ObjectToCharSequence("\u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u06a9\u0627\u0645\u0646\u062a \u0631\u0627 \u062e\u0648\u062f\u062a\u0627\u0646 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f"));
_lblcomment.setText(BA.ObjectToCharSequence("\u0648\u0631\u0648\u062f"));
 }else if(mostCurrent._mycode._codelang.equals("AR")) { 
mostCurrent._titlename.setText(BA.ObjectToCharSequence("\u0631\u0623\u064a \u062d\u0635\u0631\u064a"));
_mm.setText(BA.ObjectToCharSequence("\u064a\u0645\u0643\u0646\u0643 \u0643\u062a\u0627\u0628\u0629 \u062a\u0639\u0644\u064a\u0642\u0643 \u0627\u0644\u062e\u0627\u0635"));
_lblcomment.setText(BA.ObjectToCharSequence("\u0633\u0648\u0641 \u0627\u0641\u0639\u0644"));
 };
// _newssub may later overwrite this text.
mostCurrent._khabar_lbl.setText(BA.ObjectToCharSequence(_titlecategouri));
// Must be initialized before _groupsublistcomment receives the current group id.
mostCurrent._grouplistdown._initialize(processBA);
mostCurrent._grouplistdown._groupsublistcomment(_idgroup);
// "catgourilist" is the event prefix for the item count, create, bind and click callbacks below.
mostCurrent._catgourilist.Initializer(mostCurrent.activityBA,"catgourilist").GridView((int) (3)).Build();
// The grid sits at 2% left and 1% top inside hitexpnl's inner panel, 96% wide and 83% tall.
mostCurrent._hitexpnl.getPanel().AddView((android.view.View)(mostCurrent._catgourilist.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (83),mostCurrent.activityBA));
// Cards get 7 dip corners, 3 dip elevation and a 5 dip margin on each side.
mostCurrent._catgourilist.CardView().Radius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))).CardElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))).Margins(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._dialogsharj.LoadLayout("SharjLayout",mostCurrent.activityBA);
// The layout's image view is replaced by one added in code at the same place
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_imgc = new ImageViewWrapper();
_imgc.Initialize(mostCurrent.activityBA,"imgCat");
// Copies imageview1's position and size, so it relies on the layout loaded above having placed
// imageview1.
mostCurrent._activity.AddView((android.view.View)(_imgc.getObject()),mostCurrent._imageview1.getLeft(),mostCurrent._imageview1.getTop(),mostCurrent._imageview1.getWidth(),mostCurrent._imageview1.getHeight());
_imgc.BringToFront();
// The image address is built from _idgroup, so each group shows its own header image.
new Mellalix_Glide().Load2(mostCurrent.activityBA,"https://media.example/files/category/"+BA.NumberToString(_idgroup)+"_2.png").Into(_imgc);
// The inner panel is 90% of the activity height; the grid ends at 1% + 83% = 84%, which leaves 6%
// below it.
mostCurrent._hitexpnl.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
return "";
}
/**
 * Back while dialogsharj is visible only hides the panel and consumes the key. Every other case
 * returns false, and for back runDirectly then finishes the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._dialogsharj.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._dialogsharj.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Passes the fade_in and fade_out names to _mycode._setanimation on every pause.
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
/**
 * Nothing happens on resume.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * The grid's item count comes straight from _listcategori, which changes only when _load refills
 * it.
 */
public static int  _catgourilist_getitemcount() throws Exception{
if (true) return mostCurrent._listcategori.getSize();
return 0;
}
/**
 * Worked example: tag "Cats<!>12<!>u" gives _titlee "Cats", _idgroup 12 and _tizer_url "u". Those
 * values are set before listcommentct is started.
 */
public static String  _catgourilist_itemclick(anywheresoftware.b4a.objects.PanelWrapper _view,int _position) throws Exception{
String[] _sdge = null;
_sdge = new String[(int) (0)];
java.util.Arrays.fill(_sdge,"");
// Tag format: title<!>pid<!>tizer_url
_sdge = mostCurrent.__c.Regex.Split("<!>",BA.ObjectToString(_view.getTag()));
mostCurrent._listcommentct._titlee = _sdge[(int) (0)];
// pid goes through Double.parseDouble and a cast, so "12.7" gives 12 and a non-numeric pid throws
// NumberFormatException.
mostCurrent._listcommentct._idgroup = (int)(Double.parseDouble(_sdge[(int) (1)]));
mostCurrent._listcommentct._tizer_url = _sdge[(int) (2)];
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listcommentct.getObject()));
return "";
}
/**
 * Fills one card by language: FA shows fields 0 and 2 (title, brands), AR 6 and 9 (title_ar,
 * brands_ar), EN 4 and 8 (title_en, brands_en). Field 1 (pid) picks the image, and the tag keeps
 * fields 0, 1 and 3 for the click handler.
 */
public static String  _catgourilist_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _position) throws Exception{
String[] _results = null;
anywheresoftware.b4a.objects.ImageViewWrapper _image = null;
anywheresoftware.b4a.objects.LabelWrapper _view = null;
anywheresoftware.b4a.objects.LabelWrapper _value = null;
_results = new String[(int) (0)];
java.util.Arrays.fill(_results,"");
_results = mostCurrent.__c.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listcategori.Get(_position)));
_image = new ImageViewWrapper();
// Children are fetched by index. If the item panel starts empty, oncreateviewholder's add order
// makes index 1 the second image, 2 the lblcategori label and 3 the lbldesk label, so changing
// that order changes what is bound here.
_image.setObject((android.widget.ImageView)(_itemview.GetView((int) (1)).getObject()));
_view = new LabelWrapper();
_view.setObject((android.widget.TextView)(_itemview.GetView((int) (2)).getObject()));
_value = new LabelWrapper();
_value.setObject((android.widget.TextView)(_itemview.GetView((int) (3)).getObject()));
if (mostCurrent._mycode._codelang.equals("FA")) { 
_view.setText(BA.ObjectToCharSequence(_results[(int) (0)]));
_value.setText(BA.ObjectToCharSequence(_results[(int) (2)]));
 }else if(mostCurrent._mycode._codelang.equals("AR")) { 
_view.setText(BA.ObjectToCharSequence(_results[(int) (6)]));
_value.setText(BA.ObjectToCharSequence(_results[(int) (9)]));
 }else if(mostCurrent._mycode._codelang.equals("EN")) { 
_view.setText(BA.ObjectToCharSequence(_results[(int) (4)]));
_value.setText(BA.ObjectToCharSequence(_results[(int) (8)]));
// Only EN switches both labels to left gravity; FA and AR keep the centre and right gravity set in
// oncreateviewholder.
_value.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_view.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
 };
// The image address is built from the item's pid (field 1).
mostCurrent._gl.Load2(mostCurrent.activityBA,"https://media.example/files/category/group/"+_results[(int) (1)]+"_2.png").Into(_image);
// The tag is rebuilt on every bind, so a reused card always carries the data of its current
// position.
_itemview.setTag((Object)(_results[(int) (0)]+"<!>"+_results[(int) (1)]+"<!>"+_results[(int) (3)]));
mostCurrent._listcategori.getSize();
return "";
}
/**
 * Builds one card's views once per view holder; onbindviewholder only fills them.
 */
public static String  _catgourilist_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _back = null;
anywheresoftware.b4a.objects.ImageViewWrapper _image = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imagew = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _imag = null;
anywheresoftware.b4a.objects.ImageViewWrapper _image2 = null;
anywheresoftware.b4a.objects.LabelWrapper _view = null;
anywheresoftware.b4a.objects.LabelWrapper _view1 = null;
anywheresoftware.b4a.objects.LabelWrapper _view2 = null;
_back = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// Both gradient colours are the same value, so the card background is a solid fill.
_back.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{(int) (0xff478bd6),(int) (0xff478bd6)});
_itemview.setBackground((android.graphics.drawable.Drawable)(_back.getObject()));
_image = new ImageViewWrapper();
_image.Initialize(mostCurrent.activityBA,"imgcategori");
_image.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Top is −2% of the width, so this 14%-square image starts slightly above the card's top edge.
_itemview.AddView((android.view.View)(_image.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA));
_imagew = new ImageViewWrapper();
// If the panel started empty, index 0 is the image just added, which receives the round, partly
// transparent near-white background (alpha 100, 50 dip radius).
_imagew.setObject((android.widget.ImageView)(_itemview.GetView((int) (0)).getObject()));
_imag = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_imag.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (250),(int) (250),(int) (250)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_imagew.setBackground((android.graphics.drawable.Drawable)(_imag.getObject()));
_image2 = new ImageViewWrapper();
_image2.Initialize(mostCurrent.activityBA,"imgcategori");
_image2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_itemview.AddView((android.view.View)(_image2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
_view = new LabelWrapper();
_view.Initialize(mostCurrent.activityBA,"lblcategori");
_view.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_itemview.AddView((android.view.View)(_view.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
_view.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
_view.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (250),(int) (250),(int) (250),(int) (250)));
_view.setTextSize((float) (12));
_view1 = new LabelWrapper();
_view1.Initialize(mostCurrent.activityBA,"lbldesk");
_view1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_itemview.AddView((android.view.View)(_view1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA));
// lbldesk takes the typeface that _mycode._typefacea returns for the lblcategori label.
_view1.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_view.getObject())).getObject());
_view1.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_view.getObject())).getObject());
_view1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (250),(int) (250),(int) (250)));
_view1.setTextSize((float) (9));
_view2 = new LabelWrapper();
_view2.Initialize(mostCurrent.activityBA,"LblMoshahede");
_view2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
// Unlike the other children, this label's top and height use PerY, so it moves with screen height
// while the card size depends only on width.
_itemview.AddView((android.view.View)(_view2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_view2.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_view2.getObject())).getObject());
_view2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (250),(int) (89),(int) (89),(int) (89)));
_view2.setTextSize((float) (10));
// Both card dimensions use PerX, so the card keeps a 31:39 ratio on any screen; for example, at
// 1000 px width it is 310 × 390 px.
_itemview.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA));
_itemview.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39),mostCurrent.activityBA));
return "";
}
/**
 * Creates the wrapper objects that later code dereferences, such as _listcategori in _load and
 * _grouplistdown in _activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._gl = new Mellalix_Glide();
mostCurrent._profile = new LabelWrapper();
mostCurrent._pnltab = new PanelWrapper();
mostCurrent._catgourilist = new Hitex_LayoutView();
mostCurrent._hitexpnl = new ScrollViewWrapper();
mostCurrent._listcategori = new List();
mostCurrent._khabar_lbl = new LabelWrapper();
mostCurrent._dialogsharj = new PanelWrapper();
mostCurrent._grouplistdown = new down();
mostCurrent._progress_studiomjt1 = new ProgressWheelWrapper();
mostCurrent._titlename = new LabelWrapper();
mostCurrent._imageview1 = new ImageViewWrapper();
mostCurrent._sekehicon = new LabelWrapper();
mostCurrent._iconvizeh = new LabelWrapper();
return "";
}
/**
 * Opens categori without finishing this activity, so back returns here.
 */
public static String  _homelbll_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._categori.getObject()));
return "";
}
/**
 * The header icon closes this screen.
 */
public static String  _iconvizeh_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Opens profileact and finishes this activity, so back from there does not return here.
 */
public static String  _kifpollbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._profileact.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * The hint label and the button share the event name labelComment, so a tap on either opens
 * commentact.
 */
public static String  _labelcomment_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._commentact.getObject()));
return "";
}
/**
 * Parses a JSON object whose "result" array holds one map per item, rebuilds _listcategori from
 * it, shows the grid and stops the progress wheel.
 */
public static String  _load(String _data) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _allcurrent = null;
anywheresoftware.b4a.objects.collections.List _listactual = null;
anywheresoftware.b4a.objects.collections.Map _fot = null;
String _id = "";
String _category = "";
String _pid = "";
String _tizerurl = "";
String _title = "";
String _brand = "";
String _titleen = "";
String _titlear = "";
String _desar = "";
String _desen = "";
String _brandar = "";
String _brandin = "";
int _i = 0;
// Re-initializing empties the list, so each call replaces the previous items instead of appending
// to them.
mostCurrent._listcategori.Initialize();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_data);
_allcurrent = new anywheresoftware.b4a.objects.collections.Map();
_allcurrent = _parser.NextObject();
_listactual = new anywheresoftware.b4a.objects.collections.List();
_listactual = (anywheresoftware.b4a.objects.collections.List) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List) _allcurrent.Get((Object)("result")));
_fot = new anywheresoftware.b4a.objects.collections.Map();
{
final int step4 = 1;
final int limit4 = (int) (_listactual.getSize()-1);
// i runs from 0 to size − 1; with an empty result the limit is −1, the body never runs, and the
// grid is empty.
for (_i = 0 ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
_fot.setObject((java.util.Map)(_listactual.Get(_i)));
_id = BA.ObjectToString(_fot.Get((Object)("view")));
_category = BA.ObjectToString(_fot.Get((Object)("category_id")));
_pid = BA.ObjectToString(_fot.Get((Object)("pid")));
_tizerurl = BA.ObjectToString(_fot.Get((Object)("tizer_url")));
_title = BA.ObjectToString(_fot.Get((Object)("title")));
_brand = BA.ObjectToString(_fot.Get((Object)("brands")));
_titleen = BA.ObjectToString(_fot.Get((Object)("title_en")));
_titlear = BA.ObjectToString(_fot.Get((Object)("title_ar")));
_desar = BA.ObjectToString(_fot.Get((Object)("desc_ar")));
_desen = BA.ObjectToString(_fot.Get((Object)("desc_en")));
_brandar = BA.ObjectToString(_fot.Get((Object)("brands_ar")));
_brandin = BA.ObjectToString(_fot.Get((Object)("brands_en")));
// Fields joined by "<!>", indexed 0..9 in onbindviewholder
mostCurrent._listcategori.Add((Object)(_title+"<!>"+_pid+"<!>"+_brand+"<!>"+_tizerurl+"<!>"+_titleen+"<!>"+_desen+"<!>"+_titlear+"<!>"+_desar+"<!>"+_brandin+"<!>"+_brandar));
 }
};
_data = BA.ObjectToString(_allcurrent.Get((Object)("status")));
// Show redraws the grid from the refilled list; the wheel is stopped only after that.
mostCurrent._catgourilist.Show();
mostCurrent._progress_studiomjt1.stopSpinning();
return "";
}
/**
 * Reads the same JSON shape. For each entry in "result" it sets _khabar_lbl to a fixed prefix plus
 * that entry's title, so only the last entry's title stays visible and an empty result leaves the
 * label unchanged.
 */
public static String  _newssub(String _data) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _allcurrent = null;
anywheresoftware.b4a.objects.collections.List _listactual = null;
anywheresoftware.b4a.objects.collections.Map _fot = null;
String _id = "";
String _khabar = "";
String _maxid = "";
int _i = 0;
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_data);
_allcurrent = new anywheresoftware.b4a.objects.collections.Map();
_allcurrent = _parser.NextObject();
_listactual = new anywheresoftware.b4a.objects.collections.List();
_listactual = (anywheresoftware.b4a.objects.collections.List) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List) _allcurrent.Get((Object)("result")));
_fot = new anywheresoftware.b4a.objects.collections.Map();
_id = "";
_khabar = "";
_maxid = "";
{
final int step7 = 1;
final int limit7 = (int) (_listactual.getSize()-1);
for (_i = 0 ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
_fot.setObject((java.util.Map)(_listactual.Get(_i)));
_id = BA.ObjectToString(_fot.Get((Object)("pid")));
_khabar = BA.ObjectToString(_fot.Get((Object)("title")));
_maxid = BA.ObjectToString(_fot.Get((Object)("dest")));
mostCurrent._khabar_lbl.setText(BA.ObjectToCharSequence("\u062e\u0628\u0631 \u0648\u06cc\u0698\u0647: "+_khabar));
 }
};
_data = BA.ObjectToString(_allcurrent.Get((Object)("status")));
return "";
}
/**
 * Opens comment and finishes this activity.
 */
public static String  _poshtibanlbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comment.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Resets the static values to 0 and empty strings.
 */
public static String  _process_globals() throws Exception{
_idgroup = (int) (0);
_titlecategouri = "";
_color1 = 0;
_color2 = 0;
return "";
}
/**
 * Opens profileact and finishes this activity, the same as _kifpollbl_click.
 */
public static String  _profilelbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._profileact.getObject()));
mostCurrent._activity.Finish();
return "";
}
}
