/*
 * Shows one group's list of purchasable packages in a scrolling recycler list, with a tab bar, a
 * video panel and a dialog panel, and forwards Android lifecycle, menu, key and permission
 * callbacks to the BA event runtime. onCreate waits through WaitForLayout until the root layout
 * has a real size. afterFirstLayout then builds the per-activity BA, runs _globals and
 * _activity_create, and raises activity_resume. _readproduct turns JSON text into rows of 13
 * "<!>"-joined fields in _listmahsol. The hitexscrool callbacks count those rows, bind them, and
 * on a click copy the row's fields into _tozihmahsol and start it. The static fields mostCurrent,
 * processBA, isFirst and previousOne are shared by every instance, so events reach only the live
 * one.
 */
package com.alvilix.hos;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Implementing B4AActivity lets the runtime push menu items through addMenuItem before the options
 * menu is built.
 */
public class listmahsool extends AppCompatActivity implements B4AActivity{
	/**
	 * Set to the instance in onCreate and onResume and cleared in onPause unless dontPause is set;
	 * every static sub reaches its views through this field, so it must be the live instance
	 * whenever a sub runs.
	 */
	public static listmahsool mostCurrent;
	/**
	 * Stays false from onCreate until WaitForLayout sees a measured layout; a true value stops any
	 * further polling.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised; it is passed to
	 * that sub as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it and keep a single live instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the BA marked active and keeps
     * mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Null means "not checked yet"; the first key event asks processBA whether activity_keypress
     * exists and caches the answer for later events.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Group id used both to request the product sub-list in _activity_create and to build the
     * image address in the bind callback, so every row shows the same group image.
     */
    public static int _idgroup = 0;
public static String _titlee = "";
public static String _tizer_url = "";
/**
 * Running vertical offset in pixels for views placed inside the scroll panel; _globals resets it
 * to 0 on each create.
 */
public static int _topscr = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltab = null;
public wir.mellalix.recycler.Mellalix_LayoutView _hitexscrool = null;
public wir.mellalix.recycler.Mellalix_LayoutView _ofoghihitex = null;
public anywheresoftware.b4a.objects.LabelWrapper _kifpollbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _profilelbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _poshtibanlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _shoblbl = null;
public com.alvilix.hos.down _grouplistdown = null;
public com.glide.Mellalix_Glide _gl = null;
public ir.b4a.hitexroid.mellalix_bettervideoplayer.Mellalix_BetterVideoPlayer _bvp = null;
public anywheresoftware.b4a.objects.collections.List _listcategori = null;
public anywheresoftware.b4a.objects.collections.List _listmahsol = null;
public anywheresoftware.b4a.objects.PanelWrapper _dialogsharj = null;
public mjt.wrapper.ProgressWheelWrapper _progress_studiomjt1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _titletexzir = null;
public anywheresoftware.b4a.objects.LabelWrapper _imgtab4 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _hitexpnl = null;
public anywheresoftware.b4a.objects.LabelWrapper _titlename = null;
public anywheresoftware.b4a.objects.LabelWrapper _pardakhtbuttom = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _sekehicon = null;
public anywheresoftware.b4a.objects.LabelWrapper _iconvizeh = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltozihat12 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlvideo = null;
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before anything else so that WaitForLayout and afterFirstLayout can tell whether
        // this instance is still the current one.
        mostCurrent = this;
		// processBA is static, so it is created only on the first onCreate of the process;
		// loadHtSubs and the device scale are also set up only then.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.alvilix.hos", "com.alvilix.hos.listmahsool");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (listmahsool).");
				p.finish();
			}
		}
        // Marks the BA as paused until afterFirstLayout raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires requestFeature to be called before setContentView, so this window setup
		// has to come before the layout is attached.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Clears the shared activity BA reference until afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for each new instance so that WaitForLayout runs its measurement again.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here only when startFromActivity returns true; otherwise this
        // code does not post it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then pins the layout params to
	 * the measured size so that percentage-based positions have a fixed base.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means Android has not laid out the view yet, so the check is repeated 5
			// ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params; for example, a
			// 1080×1920 layout stays 1080×1920 for later calls to PerXToCurrent and PerYToCurrent.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call so that a second queued poll returns at once instead of creating
			// the activity twice.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the poll was waiting; in that case it
        // does nothing.
        if (this != mostCurrent)
			return;
		// The per-activity BA is tied to this layout and to processBA; the subs reach it as
		// mostCurrent.activityBA.
		activityBA = new BA(this, layout, processBA, "com.alvilix.hos", "com.alvilix.hos.listmahsool");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so that ids for views created in this instance start again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised on the first create and CREATE on every create, passing
        // this instance's objects; _activity is then reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.alvilix.hos.listmahsool", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);		
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals (through main) and then this activity's _globals must run before
        // activity_create, because _activity_create uses the wrappers that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (listmahsool) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has seen the true value once.
		isFirst = false;
		// activity_create may finish this activity or start another one; if this instance is no
		// longer current, resume is not raised.
		if (this != mostCurrent)
			return;
        // Unpausing the BA before raising activity_resume lets events raised from that sub go
        // through.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (listmahsool) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called through reflection so that the options menu is rebuilt with any items added
        // during activity_create.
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
		// The list is created lazily, so menuItems stays null when no item was ever added.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists; any reflection failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added means no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is the value of MenuItem.SHOW_AS_ACTION_IF_ROOM, so items flagged
				        // addToBar appear in the action bar when there is room.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lower-cased with BA.cul so that the click raises "<name>_click" in
			// lower case.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button is consumed here and raised as activity_actionbarhomeclick; every other item
    // goes to the framework, and the listeners added in onCreateOptionsMenu handle the user items.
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
    // Always returns true so the menu is shown, whatever the hook does.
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
       // The focus event is raised only when the sub exists, which avoids a lookup failure for
       // activities that do not handle it.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender, and returning true marks the click as
			// handled.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return listmahsool.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Runs the hook before the subExists lookup, so a hook can consume the key even when no
        // keypress sub exists.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// subExists is looked up only once per instance; see onKeySubExist.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 on, Back is handled one message later and reported as consumed at once;
			// the posted HandleKeyDelayed then raises the sub and may call finish.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
                // Other keys raise the sub in place; only a true result stops the default
                // handling.
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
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
		public boolean runDirectly(int keyCode) {
			// A null result (no value from the sub) is treated the same as true, so the key is
			// consumed.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);			
			// Example: Back with both panels hidden makes _activity_keypress return false, so this
			// test fails and the next branch finishes the activity.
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
        // Follows the same pattern as onKeyDown: the hook first, then a cached subExists check,
        // and a null or true result consumes the key.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Unlike onKeyDown, there is no special path for Back here; the result decides
			// directly.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout has not run yet, so there is nothing to pause.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        // activityBA.activity.isFinishing() is logged and passed to activity_pause as the
        // UserClosed flag.
        if (!dontPause)
            BA.LogInfo("** Activity (listmahsool) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (listmahsool) Pause event (activity is not paused). **");
        // mostCurrent is still this instance at this point, because the check above passed.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent after the event stops the queued ResumeMessage and the subs from
        // using a paused instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing()) {
			previousOne = new WeakReference<Activity>(this);
        }
        anywheresoftware.b4a.Msgbox.isDismissing = false;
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
        // Resume makes this the current instance again before any posted message runs.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The existing comment applies: on the first create, afterFirstLayout raises resume
        // itself.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// The message is dropped if another instance became current, or this one paused,
			// before it ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (listmahsool) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The result goes to processBA first, and the hook then receives only the request and
        // result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // 0 is PackageManager.PERMISSION_GRANTED, so each permission raises
            // activity_permissionresult once with its name and true or false; the loop expects
            // both arrays to be the same length.
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

public static void initializeProcessGlobals() {
             try {
                // Calls the static initializeProcessGlobals of the package's main class through
                // reflection; any failure is rethrown as a RuntimeException and stops the create.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
    }
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _c = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlscr = null;
anywheresoftware.b4a.objects.LabelWrapper _lblbiotex = null;
// View fields used below that are not initialized in this sub, such as _pnltab, _hitexpnl,
// _iconvizeh and _dialogsharj, must come from this layout or from "TabLayot".
mostCurrent._activity.LoadLayout("CategoriLayout",mostCurrent.activityBA);
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
// When _codeii is 1 the tab panel is hidden; it is still filled, and the captions later in this
// sub override the language-based ones.
if (mostCurrent._mycode._codeii==1) { 
mostCurrent._pnltab.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._pnltab.LoadLayout("TabLayot",mostCurrent.activityBA);
mostCurrent._iconvizeh.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Shows a single icon-font glyph at 27 sp; tapping it runs _iconvizeh_click, which closes this
// activity.
mostCurrent._iconvizeh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe314))));
mostCurrent._sekehicon.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._iconvizeh.setTextSize((float) (27));
_c = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_c.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
mostCurrent._imgtab4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._shoblbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The scroll content is 90% of the screen height; for example, on a 2000 px high screen the
// content is 1800 px tall.
mostCurrent._hitexpnl.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
// These colors replace the white set just above, because the later setter wins.
mostCurrent._imgtab4.setTextColor((int) (0xff42a7fb));
mostCurrent._shoblbl.setTextColor((int) (0xff42a7fb));
// Tab captions in the selected language
if (mostCurrent._mycode._codelang.equals("EN")) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"profile","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"Story Create ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"shop ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"comment ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._homtextt,"Home ","");
 }else if (mostCurrent._mycode._codelang.equals("FA")) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"\u067e\u0631\u0648\u0641\u0627\u06cc\u0644","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"\u0627\u0633\u062a\u0648\u0631\u06cc \u0633\u0627\u0632 ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"\u0641\u0631\u0648\u0634\u06af\u0627\u0647 ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"\u06a9\u0627\u0645\u0646\u062a \u0628\u06af\u06cc\u0631 ","");
 }else if (mostCurrent._mycode._codelang.equals("AR")) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"\u0628\u0631\u0648\u0641\u0627\u06cc\u0644","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"\u0627\u0644\u0642\u0635\u0629 ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._homtextt,"\u064a\u0639\u062f\u0627\u062f ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"\u0645\u062a\u062c\u0631 ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"\u0631\u0623\u064a ","");
 };
// Runs after the language block, so with _codeii equal to 1 these captions replace whatever that
// block set.
if (mostCurrent._mycode._codeii==1) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,"Other","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,"Story Create ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,"Post Create ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,"comment ","");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._homtextt,"Home ","");
 };
mostCurrent._progress_studiomjt1.setBarColor((int) (0xff7f2cb2));
_pnlscr = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlscr.Initialize(mostCurrent.activityBA,"pnlscr");
// Placed 5% of the width from the left and at _topscr, which _globals has just set to 0; it is 90%
// wide with a height of 0%y.
mostCurrent._hitexpnl.getPanel().AddView((android.view.View)(_pnlscr.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_topscr,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
_c = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_c.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_pnlscr.setBackground((android.graphics.drawable.Drawable)(_c.getObject()));
_lblbiotex = new anywheresoftware.b4a.objects.LabelWrapper();
_lblbiotex.Initialize(mostCurrent.activityBA,"lblbiotex");
_pnlscr.AddView((android.view.View)(_lblbiotex.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_lblbiotex.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
_lblbiotex.setTextSize((float) (12));
_lblbiotex.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_lblbiotex.setTextColor((int) (0xff3e3e3e));
if (mostCurrent._mycode._codelang.equals("EN")) { 
_lblbiotex.setText(BA.ObjectToCharSequence("See the general description of this group here"));
 }else if (mostCurrent._mycode._codelang.equals("FA")) { 
_lblbiotex.setText(BA.ObjectToCharSequence("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u06a9\u0644\u06cc \u0627\u06cc\u0646 \u06af\u0631\u0648\u0647 \u0631\u0627 \u0627\u06cc\u0646\u062c\u0627 \u0628\u0628\u06cc\u0646\u06cc\u062f"));
 }else if (mostCurrent._mycode._codelang.equals("AR")) { 
_lblbiotex.setText(BA.ObjectToCharSequence("\u0627\u0646\u0638\u0631 \u0627\u0644\u0648\u0635\u0641 \u0627\u0644\u0639\u0627\u0645 \u0644\u0647\u0630\u0647 \u0627\u0644\u0645\u062c\u0645\u0648\u0639\u0629 \u0647\u0646\u0627"));
 };
// Resets the running offset, so the play label that follows sits at the top of the panel.
_topscr = (int) (0);
// The event prefix "pardakhtbuttom" routes clicks to _pardakhtbuttom_click.
mostCurrent._pardakhtbuttom.Initialize(mostCurrent.activityBA,"pardakhtbuttom");
mostCurrent._pardakhtbuttom.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
mostCurrent._pardakhtbuttom.setTextSize((float) (45));
mostCurrent._pardakhtbuttom.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf144))));
mostCurrent._pardakhtbuttom.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The play label fills 80% of the width and 22% of the height inside the panel, drawn as one Font
// Awesome glyph at 45 sp over a dark background with 2 dip rounded corners.
_pnlscr.AddView((android.view.View)(mostCurrent._pardakhtbuttom.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_topscr,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22),mostCurrent.activityBA));
_c = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_c.Initialize((int) (0xff383838),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
mostCurrent._pardakhtbuttom.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
mostCurrent._pardakhtbuttom.setBackground((android.graphics.drawable.Drawable)(_c.getObject()));
mostCurrent._pardakhtbuttom.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Moves the offset down by 10% of the screen height; on a 2000 px screen _topscr becomes 200.
_topscr = (int) (_topscr+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
// Panel holding the package list
_pnlscr = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlscr.Initialize(mostCurrent.activityBA,"pnlscr");
// The list panel is placed at 1%y from the top with a height of 82%y, inside the 90%y scroll
// content.
mostCurrent._hitexpnl.getPanel().AddView((android.view.View)(_pnlscr.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (82),mostCurrent.activityBA));
_c = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_c.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_pnlscr.setBackground((android.graphics.drawable.Drawable)(_c.getObject()));
_lblbiotex = new anywheresoftware.b4a.objects.LabelWrapper();
_lblbiotex.Initialize(mostCurrent.activityBA,"lblbiotex");
_pnlscr.AddView((android.view.View)(_lblbiotex.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
_lblbiotex.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
_lblbiotex.setTextSize((float) (12));
_lblbiotex.setTextColor((int) (0xff3e3e3e));
if (mostCurrent._mycode._codelang.equals("EN")) { 
_lblbiotex.setText(BA.ObjectToCharSequence("Select the desired package:"));
_lblbiotex.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
 }else if (mostCurrent._mycode._codelang.equals("FA")) { 
_lblbiotex.setText(BA.ObjectToCharSequence("\u0628\u0633\u062a\u0647 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f:"));
_lblbiotex.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
 }else if (mostCurrent._mycode._codelang.equals("AR")) { 
_lblbiotex.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_lblbiotex.setText(BA.ObjectToCharSequence("\u062d\u062f\u062f \u0627\u0644\u062d\u0632\u0645\u0629 \u0627\u0644\u0645\u0637\u0644\u0648\u0628\u0629:"));
 };
// The "hitexscrool" event prefix ties the _hitexscrool_* subs to this list.
mostCurrent._hitexscrool.Initializer(mostCurrent.activityBA,"hitexscrool").ListView().Build();
// The list sits below the 6%y caption and takes 82% of the width and 67% of the height.
_pnlscr.AddView((android.view.View)(mostCurrent._hitexscrool.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (82),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67),mostCurrent.activityBA));
// Adds a gray 1 dip divider between rows.
mostCurrent._hitexscrool.Divider().Add1(anywheresoftware.b4a.keywords.Common.Colors.Gray,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
// The dialog panel's content comes from "SharjLayout"; _activity_keypress hides this panel when
// Back is pressed.
mostCurrent._dialogsharj.LoadLayout("SharjLayout",mostCurrent.activityBA);
mostCurrent._grouplistdown._initialize(processBA);
// _grouplistdown is initialized with processBA before the product sub-list is requested for
// _idgroup, which must already be set when this activity is created.
mostCurrent._grouplistdown._productsublist(_idgroup);
mostCurrent._titlename.setText(BA.ObjectToCharSequence(_titlee));
// The title comes from the static _titlee, so it should be set before the activity is started.
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Only passes the fade animation names to _mycode._setanimation.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back closes an open dialog or video panel first
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// The dialog is checked before the video panel, so one Back press closes only the top-most of the
// two.
if (mostCurrent._dialogsharj.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._dialogsharj.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
// Closing the video panel also pauses the player, so playback does not go on while the panel is
// hidden.
if (mostCurrent._pnlvideo.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnlvideo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bvp.Pause();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 };
 };
// False tells HandleKeyDelayed that Back was not used here, so it finishes the activity.
return false;
}
public static String  _bvp_onpaused() throws Exception{
// When the player pauses, the play label that _pardakhtbuttom_click hid is shown again.
mostCurrent._pardakhtbuttom.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _globals() throws Exception{
// Runs on every create, before _activity_create, so each instance starts with fresh wrappers
// instead of ones bound to a destroyed activity.
mostCurrent._pnltab = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._hitexscrool = new wir.mellalix.recycler.Mellalix_LayoutView();
mostCurrent._ofoghihitex = new wir.mellalix.recycler.Mellalix_LayoutView();
mostCurrent._kifpollbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._profilelbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._poshtibanlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shoblbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._grouplistdown = new com.alvilix.hos.down();
mostCurrent._gl = new com.glide.Mellalix_Glide();
mostCurrent._bvp = new ir.b4a.hitexroid.mellalix_bettervideoplayer.Mellalix_BetterVideoPlayer();
mostCurrent._listcategori = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listmahsol = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._dialogsharj = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._progress_studiomjt1 = new mjt.wrapper.ProgressWheelWrapper();
mostCurrent._titletexzir = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bvp = new ir.b4a.hitexroid.mellalix_bettervideoplayer.Mellalix_BetterVideoPlayer();
mostCurrent._imgtab4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._hitexpnl = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._titlename = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pardakhtbuttom = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._sekehicon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._iconvizeh = new anywheresoftware.b4a.objects.LabelWrapper();
// Resets the layout offset so that a new instance lays out its panels from the top again.
_topscr = 0;
mostCurrent._pnltozihat12 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlvideo = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._homtextt = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static int  _hitexscrool_getitemcount() throws Exception{
// The list asks for the row count here, so it shows exactly as many rows as _listmahsol holds.
if (true) return mostCurrent._listmahsol.getSize();
return 0;
}
public static String  _hitexscrool_itemclick(anywheresoftware.b4a.objects.PanelWrapper _v,int _pos) throws Exception{
String[] _ss = null;
_ss = new String[(int) (0)];
java.util.Arrays.fill(_ss,"");
// The tag was set in the bind callback as all 13 fields joined by "<!>"; a field that contains
// "<!>" itself would shift every index that follows.
_ss = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(_v.getTag()));
// FA takes the title, description and price from indexes 0, 3 and 12; AR takes the price from 1
// and the title and description from 9 and 11; EN uses 1, 8 and 10. Any other language code leaves
// those three fields unchanged.
if (mostCurrent._mycode._codelang.equals("FA")) { 
mostCurrent._tozihmahsol._title = _ss[(int) (0)];
mostCurrent._tozihmahsol._tozih = _ss[(int) (3)];
mostCurrent._tozihmahsol._pay = _ss[(int) (12)];
 }else 
{ 
// For AR and EN, _pay is filled from index 1, which _readproduct fills from the "coin" key rather
// than from "price".
if (mostCurrent._mycode._codelang.equals("AR")) { 
mostCurrent._tozihmahsol._pay = _ss[(int) (1)];
mostCurrent._tozihmahsol._title = _ss[(int) (9)];
mostCurrent._tozihmahsol._tozih = _ss[(int) (11)];
 }else 
{ 
if (mostCurrent._mycode._codelang.equals("EN")) { 
mostCurrent._tozihmahsol._pay = _ss[(int) (1)];
mostCurrent._tozihmahsol._title = _ss[(int) (8)];
mostCurrent._tozihmahsol._tozih = _ss[(int) (10)];
 }}};
// The count, id and hint are copied for every language; they come from indexes 2, 4 and 5.
mostCurrent._tozihmahsol._count = _ss[(int) (2)];
// The id is parsed as a double and then cut to int; for example "17" and "17.0" both give 17, and
// non-numeric text throws a NumberFormatException.
mostCurrent._tozihmahsol._itemid = (int) (Double.parseDouble(_ss[(int) (4)]));
mostCurrent._tozihmahsol._hint = _ss[(int) (5)];
// _tozihmahsol's fields must all be assigned before StartActivity, because that activity reads
// them when it is created.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._tozihmahsol.getObject()));
return "";
}
public static String  _hitexscrool_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _v,int _pos) throws Exception{
String[] _ss = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _countlbl = null;
anywheresoftware.b4a.objects.LabelWrapper _price = null;
_ss = new String[(int) (0)];
java.util.Arrays.fill(_ss,"");
// Each row is one "<!>"-joined string from _listmahsol; the indexes below require all 13 pieces to
// be present.
_ss = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listmahsol.Get(_pos)));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Children were added in onCreateViewHolder in this order: 0 the rounded background image, 1 the
// inner image, 2 the title label and 3 the price label.
_img.setObject((android.widget.ImageView)(_v.GetView((int) (1)).getObject()));
_countlbl = new anywheresoftware.b4a.objects.LabelWrapper();
_countlbl.setObject((android.widget.TextView)(_v.GetView((int) (2)).getObject()));
// The count at index 2 and a title follow the same language index map as the click handler: 0 for
// FA, 9 for AR and 8 for EN; for FA and AR the text is passed through _convertenglish.
if (mostCurrent._mycode._codelang.equals("FA")) { 
mostCurrent._mycode._buile2(mostCurrent.activityBA,_countlbl,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_ss[(int) (2)]),mostCurrent._mycode._convertenglish(mostCurrent.activityBA," "+_ss[(int) (0)]));
 }else 
{ 
if (mostCurrent._mycode._codelang.equals("AR")) { 
mostCurrent._mycode._buile2(mostCurrent.activityBA,_countlbl,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_ss[(int) (2)]),mostCurrent._mycode._convertenglish(mostCurrent.activityBA," "+_ss[(int) (9)]));
 }else 
{ 
if (mostCurrent._mycode._codelang.equals("EN")) { 
mostCurrent._mycode._buile2(mostCurrent.activityBA,_countlbl,_ss[(int) (2)]," "+_ss[(int) (8)]);
 }}};
_price = new anywheresoftware.b4a.objects.LabelWrapper();
_price.setObject((android.widget.TextView)(_v.GetView((int) (3)).getObject()));
if (mostCurrent._mycode._codelang.equals("FA")) { 
// The price is parsed as a double and formatted with 0 fraction digits; for example, 12500 becomes
// "12,500" before the FA suffix is added. AR and EN format index 1 instead.
mostCurrent._mycode._buile3(mostCurrent.activityBA,_price,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_ss[(int) (12)]),(int) (0),(int) (0)))," \u062a\u0648\u0645\u0627\u0646");
 }else 
{ 
if (mostCurrent._mycode._codelang.equals("AR")) { 
mostCurrent._mycode._buile3(mostCurrent.activityBA,_price,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_ss[(int) (1)]),(int) (0),(int) (0)))," \u0639\u0645\u0644\u0629");
 }else 
{ 
if (mostCurrent._mycode._codelang.equals("EN")) { 
mostCurrent._mycode._buile3(mostCurrent.activityBA,_price,anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_ss[(int) (1)]),(int) (0),(int) (0))," coin");
 }}};
// The image address depends only on _idgroup, so every row in the list loads the same image into
// the inner image view.
mostCurrent._gl.Load2(mostCurrent.activityBA,"https://shop.example/files/category/group/"+BA.NumberToString(_idgroup)+"_2.png").Into(_img);
// Joins all 13 pieces into the tag again, so that _hitexscrool_itemclick can rebuild the row from
// the clicked view alone.
_v.setTag((Object)(_ss[(int) (0)]+"<!>"+_ss[(int) (1)]+"<!>"+_ss[(int) (2)]+"<!>"+_ss[(int) (3)]+"<!>"+_ss[(int) (4)]+"<!>"+_ss[(int) (5)]+"<!>"+_ss[(int) (6)]+"<!>"+_ss[(int) (7)]+"<!>"+_ss[(int) (8)]+"<!>"+_ss[(int) (9)]+"<!>"+_ss[(int) (10)]+"<!>"+_ss[(int) (11)]+"<!>"+_ss[(int) (12)]));
return "";
}
public static String  _hitexscrool_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _v,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _c = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img3 = null;
anywheresoftware.b4a.objects.LabelWrapper _titlelbl = null;
anywheresoftware.b4a.objects.LabelWrapper _priceproductlbl = null;
// Builds each row once; the bind callback later only changes the text and image, so the child
// order here must stay fixed.
_v.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"imgcategori2");
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// A square of 12% of the width, measured in x units for both sides so that it stays square
// whatever the screen shape; it sits at 70%x.
_v.AddView((android.view.View)(_img.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_c = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The 50 dip corner radius rounds the 12%x square into a circle behind the inner image.
_c.Initialize((int) (0xffff9925),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_img.setBackground((android.graphics.drawable.Drawable)(_c.getObject()));
_img3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img3.Initialize(mostCurrent.activityBA,"imgcategori");
_img3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_v.AddView((android.view.View)(_img3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (73),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3.5d),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_titlelbl = new anywheresoftware.b4a.objects.LabelWrapper();
_titlelbl.Initialize(mostCurrent.activityBA,"TitleProductLbl");
_titlelbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_v.AddView((android.view.View)(_titlelbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_titlelbl.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_titlelbl.getObject())).getObject()));
_priceproductlbl = new anywheresoftware.b4a.objects.LabelWrapper();
_priceproductlbl.Initialize(mostCurrent.activityBA,"LblPriseProduct");
_priceproductlbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_v.AddView((android.view.View)(_priceproductlbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_priceproductlbl.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_priceproductlbl.getObject())).getObject()));
_priceproductlbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_priceproductlbl.setTextSize((float) (12));
// Each row is 10% of the screen height, which matches the 10%y label heights above.
_v.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
return "";
}
public static String  _homelbll_click() throws Exception{
// Opens _categori; this activity stays open underneath.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._categori.getObject()));
return "";
}
public static String  _iconvizeh_click() throws Exception{
// Closes only this activity, which returns to the screen that opened it.
mostCurrent._activity.Finish();
return "";
}
public static String  _kifpollbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._profileact.getObject()));
return "";
}
public static String  _pardakhtbuttom_click() throws Exception{
// Starts playback and hides the play label until _bvp_onpaused shows it again.
mostCurrent._bvp.Play();
mostCurrent._pardakhtbuttom.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _pnlvideo_click() throws Exception{
// The player is paused before the panel is hidden, matching the Back handling in
// _activity_keypress.
mostCurrent._bvp.Pause();
mostCurrent._pnlvideo.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _poshtibanlbl_click() throws Exception{
// If the caption contains the fixed word it opens _poshtiban2; any other caption sets
// _stori._value to "post" and opens _comment.
if (mostCurrent._poshtibanlbl.getText().contains("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._poshtiban2.getObject()));
 }else {
mostCurrent._stori._value = "post";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comment.getObject()));
 };
return "";
}
public static String  _process_globals() throws Exception{
_idgroup = 0;
_titlee = "";
_tizer_url = "";
return "";
}
public static String  _profilelbl_click() throws Exception{
// The mode is stored in _stori._value before StartActivity, so _stori can read "story" when it is
// created.
mostCurrent._stori._value = "story";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._stori.getObject()));
return "";
}
public static String  _readproduct(String _value) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _p = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.collections.Map _g2 = null;
anywheresoftware.b4a.objects.collections.List _result = null;
String _id = "";
String _count3 = "";
String _hinttext = "";
String _url = "";
String _countinstallment = "";
String _name = "";
String _title = "";
String _is_banner = "";
String _timer = "";
String _view = "";
String _desc_ar = "";
String _rate = "";
String _coin = "";
String _links = "";
String _desc_en = "";
String _price = "";
String _info = "";
String _order = "";
String _count_max = "";
String _meta_title = "";
String _count = "";
String _banners = "";
String _is_film = "";
String _is_group = "";
String _price_unit = "";
String _title_ar = "";
String _title_en = "";
String _desc = "";
String _status = "";
int _i = 0;
String _st = "";
mostCurrent._progress_studiomjt1.stopSpinning();
// Initialize empties the list, so each call replaces the rows rather than adding to them.
mostCurrent._listmahsol.Initialize();
_p = new anywheresoftware.b4a.objects.collections.JSONParser();
_p.Initialize(_value);
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _p.NextObject();
_g2 = new anywheresoftware.b4a.objects.collections.Map();
_result = new anywheresoftware.b4a.objects.collections.List();
// The JSON must be an object with a "result" array of objects; each object becomes one row.
_result.setObject((java.util.List)(_m.Get((Object)("result"))));
{
final int step28 = 1;
// The limit is size-1 with a step of 1, so an empty array gives -1 and no rows, and Show below
// shows an empty list.
final int limit28 = (int) (_result.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit28 ;_i = _i + step28 ) {
_g2.setObject((java.util.Map)(_result.Get(_i)));
_id = BA.ObjectToString(_g2.Get((Object)("date")));
_count3 = BA.ObjectToString(_g2.Get((Object)("count2")));
_hinttext = BA.ObjectToString(_g2.Get((Object)("hinttext")));
_url = BA.ObjectToString(_g2.Get((Object)("link")));
_countinstallment = BA.ObjectToString(_g2.Get((Object)("discount")));
_name = BA.ObjectToString(_g2.Get((Object)("pid")));
_title = BA.ObjectToString(_g2.Get((Object)("title")));
_is_banner = BA.ObjectToString(_g2.Get((Object)("is_banner")));
_timer = BA.ObjectToString(_g2.Get((Object)("timer")));
_view = BA.ObjectToString(_g2.Get((Object)("view")));
_desc_ar = BA.ObjectToString(_g2.Get((Object)("desc_ar")));
_rate = BA.ObjectToString(_g2.Get((Object)("rate")));
_coin = BA.ObjectToString(_g2.Get((Object)("coin")));
_links = BA.ObjectToString(_g2.Get((Object)("links")));
_desc_en = BA.ObjectToString(_g2.Get((Object)("desc_en")));
_price = BA.ObjectToString(_g2.Get((Object)("price")));
_info = BA.ObjectToString(_g2.Get((Object)("info")));
_order = BA.ObjectToString(_g2.Get((Object)("order")));
_count_max = BA.ObjectToString(_g2.Get((Object)("count_max")));
_meta_title = BA.ObjectToString(_g2.Get((Object)("meta_title")));
_count = BA.ObjectToString(_g2.Get((Object)("count")));
_banners = BA.ObjectToString(_g2.Get((Object)("banners")));
_is_film = BA.ObjectToString(_g2.Get((Object)("is_film")));
_is_group = BA.ObjectToString(_g2.Get((Object)("is_group")));
_price_unit = BA.ObjectToString(_g2.Get((Object)("price_unit")));
_title_ar = BA.ObjectToString(_g2.Get((Object)("title_ar")));
_title_en = BA.ObjectToString(_g2.Get((Object)("title_en")));
_desc = BA.ObjectToString(_g2.Get((Object)("desc")));
_status = BA.ObjectToString(_g2.Get((Object)("status")));
// Row of 13 fields joined by "<!>", read back by index in the list callbacks
_st = _title+"<!>"+_coin+"<!>"+_count+"<!>"+_desc+"<!>"+_name+"<!>"+_hinttext+"<!>"+_name+"<!>"+_hinttext+"<!>"+_title_en+"<!>"+_title_ar+"<!>"+_desc_en+"<!>"+_desc_ar+"<!>"+_price;
// The row order is fixed: 0 title, 1 coin, 2 count, 3 desc, 4 pid, 5 hinttext, 6 pid, 7 hinttext,
// 8 title_en, 9 title_ar, 10 desc_en, 11 desc_ar, 12 price; the bind and click callbacks read
// these indexes.
mostCurrent._listmahsol.Add((Object)(_st));
}
};
_status = BA.ObjectToString(_m.Get((Object)("status")));
// Show is called after the list is filled, so the adapter reads the final count from
// _hitexscrool_getitemcount.
mostCurrent._hitexscrool.Show();
mostCurrent._progress_studiomjt1.stopSpinning();
return "";
}
/**
 * Raised with the selected tab's position and title; it takes no action.
 */
public static String  _tablayout_tabselected(int _position,String _title,Object _tab) throws Exception{
return "";
}
public static String  _pnltab_click() throws Exception{
return "";
}
}
