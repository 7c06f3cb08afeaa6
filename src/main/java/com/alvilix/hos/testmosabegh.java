/*
 * Runs a timed multiple-choice screen on the B4A library. The Android lifecycle methods at the top
 * build the process and activity BA objects, wait for the first layout pass, and then forward
 * create, resume, pause, key and menu events to the static underscore-prefixed handlers below.
 * _loadbanner receives question JSON, flattens each record into a "<!>"-joined string in
 * _listazmoon, and draws the progress markers with _daere1; _hitexvewpager then builds the card
 * for the record at index _idnext. Tapping an answer label runs ResumableSub_buttonclick_Click,
 * which compares the chosen option with the correct one, stores correct answers in _ltest and, at
 * the last index, posts them through a down instance whose reply is shown by _takmilmosabeghaeh.
 * Two timers count down in parallel, and either one running out calls _timertamam. Handlers share
 * state through static fields and mostCurrent, so they only work after afterFirstLayout has run
 * for a live instance.
 */
package com.alvilix.hos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;

import com.glide.Mellalix_RequestOptions;

import giuseppe.salvi.icos.library.ICOSFadeAnimation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The activity implements B4AActivity so the B4A runtime can add menu items and route events to
 * it; the handler methods are static and reach the screen only through mostCurrent.
 */
public class testmosabegh extends Activity implements B4AActivity{
	/**
	 * Instance that the static handlers act on. It is set in onCreate and onResume and cleared in
	 * onPause unless dontPause is set. Every handler dereferences it, so a handler that runs while
	 * it is null throws a NullPointerException.
	 */
	public static testmosabegh mostCurrent;
	/**
	 * Reset to false by each onCreate and set true by WaitForLayout once the layout has a size. It
	 * stops further polling, so afterFirstLayout runs once per created instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised; its value is
	 * passed to _activity_create as the firsttime flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide dispatcher. It is created by the first onCreate and reused by later instances,
	 * and every raiseEvent call goes through it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA. It is null until afterFirstLayout runs, and onResume relies on that null to
     * skip its resume message during a first create.
     */
    BA activityBA;
        ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; while it is null, onCreateOptionsMenu shows no menu.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * so only one instance of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the process marked as running and
     * leaves mostCurrent set.
     */
    public static boolean dontPause;
    public static String _buttomclickcolor = "";
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _m1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _m2 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _m3 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _m4 = null;
/**
 * Horizontal cursor for _daere1. It starts at 7% of the width and moves 8% to the right after each
 * marker.
 */
public static int _leftdaereh = 0;
/**
 * Written into every recorded answer as level_id; _process_globals resets it to 0.
 */
public static int _levelidint = 0;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _ml = null;
/**
 * Sent to the banner download, the online-count request and the final score request;
 * _process_globals resets it to 0.
 */
public static int _itemid = 0;
/**
 * Set to 1 by _globals; _timeslide_tick sets it back to 0 once it equals the question count.
 */
public static int _intslide = 0;
/**
 * Text of the correct option for the question on screen. _hitexvewpager fills it from field 6 of
 * the record, and the wrong-answer dialog shows it.
 */
public static String _pasokhsahih = "";
public static int _positinslide = 0;
/**
 * Receives field 3 of the clicked label's tag after each answer; _hitexvewpager always writes that
 * field as 0.
 */
public static int _paint = 0;
/**
 * Question pid parsed from field 4 of the clicked label's tag.
 */
public static int _questionid = 0;
/**
 * Index in _listazmoon of the question on screen. _activity_create and _globals set it to 0, and
 * _soalbaedi_click adds one.
 */
public static int _idnext = 0;
public static int _tedadid = 0;
/**
 * Answer guard. The click handler sets it to 3 and ignores further taps while it is 3;
 * _soalbaedi_click sets it to 1 so the next question can be answered.
 */
public static int _idchek = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public mjt.wrapper.ProgressWheelWrapper _progress_studiomjt1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _hitexpnl = null;
/**
 * One string per question with fields joined by "<!>": 0 pid, 1 description, 2 to 5 answers 1 to
 * 4, 6 correct_answer, 7 price, 8 tag, 9 fullname.
 */
public anywheresoftware.b4a.objects.collections.List _listazmoon = null;
public com.alvilix.hos.down _bannerdownload = null;
public com.glide.Mellalix_Glide _gl = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _media = null;
/**
 * Seconds left for the current question. It is shown in _lbltime, lowered by _tim_tick, and reset
 * to 15 by _globals and _soalbaedi_click.
 */
public static int _inttime = 0;
/**
 * Countdown timer with a 1000 ms interval (set in _activity_create). It is not enabled there;
 * _soalbaedi_click, _khrojuseraa_click and the back-key handler turn it on.
 */
public anywheresoftware.b4a.objects.Timer _tim = null;
public anywheresoftware.b4a.objects.PanelWrapper _dialogpashokh = null;
public anywheresoftware.b4a.objects.LabelWrapper _tozihdialog = null;
public anywheresoftware.b4a.objects.LabelWrapper _titledialog = null;
public anywheresoftware.b4a.objects.LabelWrapper _iconcheck = null;
public anywheresoftware.b4a.objects.LabelWrapper _soalbaedi = null;
public anywheresoftware.b4a.objects.LabelWrapper _gozaresh = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltime = null;
public anywheresoftware.b4a.objects.PanelWrapper _ptdad = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlgozareshlist = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlwhite = null;
/**
 * Drives the circular bar. _hitexvewpager re-initializes it at 1000 ms and enables it for every
 * new card.
 */
public anywheresoftware.b4a.objects.Timer _timerprogress = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblonlineuser = null;
public com.alvilix.hos.down _profiledown = null;
public anywheresoftware.b4a.objects.PanelWrapper _dialogsharj = null;
public anywheresoftware.b4a.objects.LabelWrapper _titledialoguser = null;
public anywheresoftware.b4a.objects.LabelWrapper _tozihdialoguser = null;
public com.alvilix.hos.down _reqbatri = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltab = null;
public anywheresoftware.b4a.objects.PanelWrapper _ploaditem = null;
public com.alvilix.hos.circularprogressbar _progresscircule = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnldialogg = null;
public anywheresoftware.b4a.objects.PanelWrapper _pexit = null;
/**
 * Maps of pid, answer and level_id, one per correctly answered question. The click handler turns
 * the list into JSON and submits it at the last question.
 */
public anywheresoftware.b4a.objects.collections.List _ltest = null;
public com.alvilix.hos.circularprogressbar _circularprogressbar1 = null;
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
public com.alvilix.hos.tozihcomment _tozihcomment = null;
public com.alvilix.hos.userbartar _userbartar = null;
public com.alvilix.hos.httputils2service _httputils2service = null;

 /**
  * Cached result of subExists for activity_keypress. It stays null until the first key press and
  * is looked up only once.
  */
 private Boolean onKeySubExist = null;
 private Boolean onKeyUpSubExist = null;
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// First creation in the process: build processBA, load the handler table for this class
		// and record the display density once.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.alvilix.hos", "com.alvilix.hos.testmosabegh");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// A later creation finishes the instance left in previousOne, but only if it is still
			// alive and is not this object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (testmosabegh).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout raises activity_create and activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires requestFeature before setContentView, so the title and fullscreen
		// choices must stay above the setContentView call.
		if (!includeTitle) {
            this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // Drops the weak activity BA so that nothing is routed to an old activity before
        // afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so that WaitForLayout polls again for this instance's layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to StarterHelper.startFromActivity; it is posted here with a 5 ms delay
        // only when that call returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width, then pins the layout params to the
	 * measured size and calls afterFirstLayout. It stops quietly if the flag is already set or
	 * mostCurrent has been cleared by a pause.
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
			// Copies the measured height and width into the layout params, so the root layout
			// keeps this size from then on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs the create sequence in a fixed order: activity BA, activity wrapper, shell events,
	 * process globals, activity globals, activity_create, and then resume. It returns at once if
	 * another instance has become current meanwhile.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.alvilix.hos", "com.alvilix.hos.testmosabegh");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the runtime's view id counter before the views of this activity are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.alvilix.hos.testmosabegh", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The globals must run before activity_create: _globals allocates _ltest, _tim and the
        // panels that _activity_create initializes and loads layouts into, so without it those
        // fields would still be null.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (testmosabegh) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create runs handler code that may start another activity
		// and replace mostCurrent.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (testmosabegh) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection on API 11 and later; failures are
        // only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Items are kept in the order they are added, and that is the order onCreateOptionsMenu adds
	 * them to the menu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the options menu from menuItems. A hook that returns true takes over completely, and
	 * a null list returns false so that no menu is shown.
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
                    // Items flagged addToBar are asked, through reflection, to appear in the
                    // action bar.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with BA.cul so that they match the lowercase handler
			// names, such as _buttonclick_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is the value of android.R.id.home, so a tap on the action-bar home item raises
    // activity_actionbarhomeclick and is reported as handled.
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
 * The focus change is forwarded only when a matching handler exists, so the event is not raised
 * needlessly.
 */
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Raises "<eventName>_click" with the item title as the sender and always reports the click as
	 * consumed.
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
		return testmosabegh.class;
	}
/**
 * Runs activity_keypress either at once or posted to the handler. A null or true result consumes
 * the key; a false result for the back key finishes the activity.
 */
private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // In this class _activity_keypress returns true for every back press, so the finish
            // branch below is not reached for back from that handler.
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
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// On API 18 and later the back key is handled in a posted message and reported as consumed
		// at once; other keys run synchronously and go to super only when the handler returns
		// false.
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
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// The keyup handler lookup is cached the same way as the keypress lookup.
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
		// Stores the new intent so that later getIntent calls return it instead of the launch
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Dismisses open message boxes and raises activity_pause with isFinishing as the userclosed
     * flag. Unless dontPause is set, it then marks the process paused and clears mostCurrent. An
     * instance that is not finishing is remembered in previousOne.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // A null wrapper means the pause came before afterFirstLayout, so there is no
        // activity_pause to raise.
        if (_activity == null)
            return;
        // A pause from an instance that is no longer current must not clear the current one's
        // state.
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (testmosabegh) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (testmosabegh) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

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
    /**
     * Makes this instance current. The resume event is posted only when activityBA exists, because
     * on a first create afterFirstLayout raises activity_resume itself.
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
     * Holds the activity weakly and, when run, raises activity_resume only if that same activity
     * is still mostCurrent; a pause or replacement in between makes it do nothing.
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
            BA.LogInfo("** Activity (testmosabegh) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// The result goes to processBA, which delivers it to whatever started the request; the
		// hook receives only the codes, not the data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission; a grant result of 0
     * (PackageManager.PERMISSION_GRANTED) is passed as true.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Runs the process globals of the package's main class through reflection; any failure is
     * rethrown unchecked and aborts the create sequence.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Loads the screen layout and the three overlay layouts, resets the question counters, starts the
 * data request for _itemid, prepares the media player and the 1 s timer, and adds a transparent
 * panel. LoadLayout fills view fields such as _pnltab from the layout file, so each load must come
 * before those fields are used.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _lblcose1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lblclose2 = null;
mostCurrent._activity.LoadLayout("ScrlTest",mostCurrent.activityBA);
mostCurrent._ltest.Initialize();
mostCurrent._pnltab.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Overwrites font.txt in the internal folder with an empty string every time the screen is
// created.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"font.txt","");
_tedadid = (int) (0);
_idnext = (int) (0);
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
mostCurrent._dialogsharj.LoadLayout("DialogEmtiyazUser",mostCurrent.activityBA);
mostCurrent._bannerdownload._initialize(processBA);
// Requests data for _itemid, passed as text, through the down helper initialized on the line
// above.
mostCurrent._bannerdownload._sliderbanner2(BA.NumberToString(_itemid));
new anywheresoftware.b4a.objects.drawable.ColorDrawable().Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (249),(int) (166),(int) (24)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
new anywheresoftware.b4a.objects.drawable.ColorDrawable().Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (251),(int) (77),(int) (86)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._media.Initialize2(processBA,"media");
// The timer starts disabled; the countdown only runs once something enables it.
mostCurrent._tim.Initialize(processBA,"tim",(long) (1000));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"po");
// Full-width transparent panel covering the top 85% of the screen, added before _dialogpashokh is
// brought forward.
mostCurrent._activity.AddView((android.view.View)(_pnl.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_lblcose1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblclose2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcose1.Initialize(mostCurrent.activityBA,"lblcose1");
_lblclose2.Initialize(mostCurrent.activityBA,"lblclose2");
mostCurrent._dialogpashokh.LoadLayout("TempalateDialogMosabehe",mostCurrent.activityBA);
// Keeps the answer dialog panel above the transparent panel that was added just before it.
mostCurrent._dialogpashokh.BringToFront();
mostCurrent._media.setLooping(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pexit.LoadLayout("frmexitmosabeghe",mostCurrent.activityBA);
return "";
}
/**
 * Closes the topmost overlay: first the report list, then the _dialogsharj dialog (restarting
 * _tim), and otherwise it toggles the exit panel. Every back press returns true, so back alone
 * never closes the activity; _lblok_click does that. Other keys return false and go to the system.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._pnlgozareshlist.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnlgozareshlist.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent._dialogsharj.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._dialogsharj.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tim.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (mostCurrent._pexit.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pexit.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (mostCurrent._pexit.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pexit.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 };
 };
 };
return false;
}
/**
 * Stops the looping media and the progress timer; _tim is not touched here.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._media.Stop();
mostCurrent._timerprogress.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Pauses the countdown while the _dialogsharj dialog is open; _khrojuseraa_click and the back key
 * enable it again.
 */
public static String  _button4_click() throws Exception{
mostCurrent._tim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._dialogsharj.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _buttonbartar_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Each tap starts a new resumable sub; the _idchek guard inside makes repeated taps on the same
 * question return at once.
 */
public static void  _buttonclick_click() throws Exception{
ResumableSub_buttonclick_Click rsub = new ResumableSub_buttonclick_Click(null);
rsub.resume(processBA, null);
}
/**
 * State machine for one answer tap. Each case sets the next state and breaks; Sleep and WaitFor
 * store the state and return, and the runtime calls resume again later to continue from that
 * state.
 */
public static class ResumableSub_buttonclick_Click extends BA.ResumableSub {
/**
 * The sub is built with a null parent; parent.mostCurrent still works because mostCurrent is
 * static and Java resolves a static field through the declared type without dereferencing the
 * reference.
 */
public ResumableSub_buttonclick_Click(com.alvilix.hos.testmosabegh parent) {
this.parent = parent;
}
com.alvilix.hos.testmosabegh parent;
anywheresoftware.b4a.objects.MediaPlayerWrapper _clicksound = null;
anywheresoftware.b4a.objects.LabelWrapper _by = null;
String[] _str = null;
com.alvilix.hos.down _emtiyaz = null;
anywheresoftware.b4a.objects.Timer _timtamam = null;
com.alvilix.hos.down _opp = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _strjson = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Loops through the states until -1; a return without -1 means the sub is waiting to be
    // resumed.
    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
_clicksound = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_clicksound.Initialize();
if (true) break;

case 1:
this.state = 16;
// A value of 3 means this question has already been answered, so state 3 returns without doing
// anything.
if (_idchek==3) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 16;
if (true) {
if (true) return ;};
 if (true) break;

case 5:
this.state = 6;
// Set first, before any work, so that a second tap during this answer is ignored.
_idchek = (int) (3);
mostCurrent._tim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_by = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender is the label whose "buttonclick" event started this sub, so its tag carries the data of
// the chosen option.
_by = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_str = new String[(int) (0)];
java.util.Arrays.fill(_str,"");
// Tag fields: 0 correct option number, 1 this label's option number, 2 field 7 of the record, 3
// "0", 4 question pid. For example, "2<!>3<!>50<!>0<!>17" is a wrong choice (2 is not 3) for pid
// 17.
_str = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(_by.getTag()));
_emtiyaz = new com.alvilix.hos.down();
_emtiyaz._initialize(processBA);
// parseDouble throws NumberFormatException if the pid is not numeric, and that ends the sub.
_questionid = (int) (Double.parseDouble(_str[(int) (4)]));
if (true) break;

case 6:
this.state = 11;
// Correct and wrong are decided by comparing the option number strings; the else-if covers every
// other case.
if ((_str[(int) (0)]).equals(_str[(int) (1)])) { 
this.state = 8;
}else if(!(_str[(int) (0)]).equals(_str[(int) (1)])) { 
this.state = 10;
}if (true) break;

// Correct answer: chime sound, green label, the success texts, a new entry in _ltest, and the
// dialog is shown.
case 8:
this.state = 11;
_by.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_clicksound.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"CHIMES.WAV");
_clicksound.Play();
_by.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (186),(int) (70)));
parent.mostCurrent._titledialog.setText(BA.ObjectToCharSequence("\u067e\u0627\u0633\u062e \u0634\u0645\u0627 \u0635\u062d\u06cc\u062d \u0627\u0633\u062a"));
parent.mostCurrent._iconcheck.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (223),(int) (107)));
parent.mostCurrent._tozihdialog.setText(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a \u0627\u06cc\u0631\u0627\u062f \u062f\u0631 \u0633\u0648\u0627\u0644 \u06af\u0632\u0627\u0631\u0634 \u06a9\u0646\u06cc\u062f"));
// Only correct answers are added, each as a map with pid, answer (the option number) and level_id.
parent.mostCurrent._ltest.Add((Object)(anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("pid"),(Object)(_str[(int) (4)]),(Object)("answer"),(Object)(_str[(int) (0)]),(Object)("level_id"),(Object)(_levelidint)}).getObject()));
parent.mostCurrent._dialogpashokh.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

// Wrong answer: error sound, red label, and a dialog whose text includes _pasokhsahih.
case 10:
this.state = 11;
_by.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_clicksound.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ghalatsound.mp3");
_clicksound.Play();
parent.mostCurrent._soalbaedi.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (60),(int) (60),(int) (60)));
parent.mostCurrent._iconcheck.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
parent.mostCurrent._titledialog.setText(BA.ObjectToCharSequence("\u067e\u0627\u0633\u062e \u0634\u0645\u0627 \u063a\u0644\u0637 \u0628\u0648\u062f"));
parent.mostCurrent._tozihdialog.setText(BA.ObjectToCharSequence("\u067e\u0627\u0633\u062e \u0635\u062d\u06cc\u062d \u06af\u0632\u06cc\u0646\u0647 "+parent.mostCurrent._pasokhsahih+" \u0645\u06cc\u0628\u0627\u0634\u062f"+anywheresoftware.b4a.keywords.Common.CRLF+"\u062f\u0631 \u0635\u0648\u0631\u062a \u0627\u06cc\u0631\u0627\u062f \u062f\u0631 \u0633\u0648\u0627\u0644 \u06af\u0632\u0627\u0631\u0634 \u06a9\u0646\u06cc\u062f"));
parent.mostCurrent._dialogpashokh.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 11:
this.state = 12;
// Reads field 3 of the tag, which _hitexvewpager sets to 0.
_paint = (int) (Double.parseDouble(_str[(int) (3)]));
if (true) break;

case 12:
this.state = 15;
// Submits once the current index is the last one or past the size. With 5 questions, _idnext 4
// submits; 5 is neither 4 nor greater than 5, so it does not.
if (_idnext==parent.mostCurrent._listazmoon.getSize()-1 || _idnext>parent.mostCurrent._listazmoon.getSize()) { 
this.state = 14;
}if (true) break;

case 14:
this.state = 15;
// Waits 500 ms, then resumes in state 17.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 17;
return;
case 17:
this.state = 15;
// Shows a cancelable progress dialog; _takmilmosabeghaeh hides it when the server reply arrives.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u062b\u0628\u062a \u0627\u0645\u062a\u06cc\u0627\u0632\u0627\u062a \u0634\u0645\u0627..."),anywheresoftware.b4a.keywords.Common.True);
_timtamam = new anywheresoftware.b4a.objects.Timer();
// One-shot-style 3 s timer; WaitFor resumes this sub in state 18 when its first tick fires.
_timtamam.Initialize(processBA,"timtamam",(long) (3000));
_timtamam.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.WaitFor("timtamam_tick", processBA, this, null);
this.state = 18;
return;
case 18:
this.state = 15;
_opp = new com.alvilix.hos.down();
_opp._initialize(processBA);
_strjson = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
// Initialize2 turns the list of maps into a JSON array for the request.
_strjson.Initialize2(parent.mostCurrent._ltest);
// Sends the question pid, _itemid, the chosen option number and the JSON of the correct answers
// through _emtiyaz, which was initialized in state 5.
_emtiyaz._subsabtemtiyaz((int) (Double.parseDouble(_str[(int) (4)])),_itemid,(int) (Double.parseDouble(_str[(int) (1)])),_strjson.ToString());
// Both countdown timers are stopped after submission, so neither can fire _timertamam over the
// result dialog.
parent.mostCurrent._tim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._timerprogress.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 15:
this.state = 16;
 if (true) break;

case 16:
this.state = -1;
if (true) break;
}
        }
    }
}
public static String  _closelist() throws Exception{
mostCurrent._pnlgozareshlist.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Clears _ptdad and draws _jamdaereh square markers 5% of the width wide, starting at 7% and
 * spaced 8% apart. Markers up to and including _id use dayerah.png and the rest use
 * daerehkhali.png. For 5 markers with _id 2, markers 0 to 2 are filled, 3 and 4 are empty, and
 * their lefts are 7, 15, 23, 31 and 39 % of the width. A count of 0 or less leaves the panel
 * empty.
 */
public static String  _daere1(int _jamdaereh,int _id) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbldayerah = null;
int _i = 0;
mostCurrent._ptdad.RemoveAllViews();
_leftdaereh = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA);
{
final int step7 = 1;
final int limit7 = (int) (_jamdaereh-1);
// The loop runs i from 0 up to limit inclusive because the step is positive.
for (_i = (int) (0); (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7))) {
_lbldayerah = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldayerah.Initialize(mostCurrent.activityBA,"daereh");
mostCurrent._ptdad.AddView((android.view.View)(_lbldayerah.getObject()),_leftdaereh,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lbldayerah.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
// The equal and the below-_id branches load the same image, so the current marker looks the same
// as the markers before it.
if (_i==_id) { 
_lbldayerah.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dayerah.png").getObject()));
 }else if(_i<_id) { 
_lbldayerah.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dayerah.png").getObject()));
 }else {
_lbldayerah.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"daerehkhali.png").getObject()));
 };
_lbldayerah.setTextSize((float) (11));
_leftdaereh = (int) (_leftdaereh+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
 }
};
return "";
}
public static String  _dialogpashokh_click() throws Exception{
return "";
}
public static String  _dialogsharj_click() throws Exception{
return "";
}
/**
 * Shows the report list; the back key or _closelist hides it again.
 */
public static String  _gozaresh_click() throws Exception{
mostCurrent._pnlgozareshlist.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Reads gozareshsoal.json from the assets, takes its RECORDS array and adds one single-line list
 * item per record, using the title field. The styling goes through the list's single-line and
 * two-line layout objects, so every pass of the loop writes the same settings again.
 */
public static String  _gozareshat() throws Exception{
JSONParser _parserlist = null;
List _listitem = null;
Map _mapdadee = null;
Map _mapitem = null;
int _i = 0;
String _tozih = "";
String _title = "";
LabelWrapper _labeltwo = null;
_parserlist = new JSONParser();
_parserlist.Initialize(File.ReadString(File.getDirAssets(),"gozareshsoal.json"));
_mapdadee = _parserlist.NextObject();
// The RECORDS value must be a JSON array; its elements are read as maps.
_listitem = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_mapdadee.Get((Object)("RECORDS"))));
{
final int step11 = 1;
final int limit11 = (int) (_listitem.getSize()-1);
for (_i = (int) (0); (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i = ((int)(0 + _i + step11))) {
_mapitem = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_listitem.Get(_i)));
_tozih = BA.ObjectToString(_mapitem.Get((Object)("tozih")));
_title = BA.ObjectToString(_mapitem.Get((Object)("title")));
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_title));
_labeltwo = mostCurrent._listview1.getSingleLineLayout().Label;
mostCurrent._listview1.getTwoLinesLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listview1.getTwoLinesLayout().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
_labeltwo.setTextSize((float) (13));
_labeltwo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labeltwo.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_labeltwo.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 }
};
return "";
}
/**
 * Allocates the per-activity wrappers and resets the counters (_idnext and _idchek to 0, _inttime
 * to 15, _intslide to 1). It runs before activity_create for every new instance, while _itemid and
 * _levelidint, which are process globals, keep their values.
 */
public static String  _globals() throws Exception{
mostCurrent._progress_studiomjt1 = new mjt.wrapper.ProgressWheelWrapper();
mostCurrent._hitexpnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._listazmoon = new anywheresoftware.b4a.objects.collections.List();
_leftdaereh = 0;
mostCurrent._bannerdownload = new com.alvilix.hos.down();
mostCurrent._gl = new com.glide.Mellalix_Glide();
_intslide = (int) (1);
mostCurrent._media = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._tim = new anywheresoftware.b4a.objects.Timer();
mostCurrent._dialogpashokh = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tozihdialog = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._titledialog = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._iconcheck = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._soalbaedi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._gozaresh = new anywheresoftware.b4a.objects.LabelWrapper();
_paint = 0;
mostCurrent._lbltime = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pasokhsahih = "";
_questionid = 0;
_positinslide = 0;
mostCurrent._ptdad = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlgozareshlist = new anywheresoftware.b4a.objects.PanelWrapper();
_idnext = 0;
_tedadid = 0;
mostCurrent._pnlwhite = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._timerprogress = new anywheresoftware.b4a.objects.Timer();
_inttime = (int) (15);
mostCurrent._lblonlineuser = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._profiledown = new com.alvilix.hos.down();
mostCurrent._dialogsharj = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._titledialoguser = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._tozihdialoguser = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._reqbatri = new com.alvilix.hos.down();
_idchek = 0;
mostCurrent._pnltab = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ploaditem = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ml = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._buttomclickcolor = "";
mostCurrent._m1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._m2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._m3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._m4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._progresscircule = new com.alvilix.hos.circularprogressbar();
mostCurrent._pnldialogg = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pexit = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ltest = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._circularprogressbar1 = new com.alvilix.hos.circularprogressbar();
return "";
}
/**
 * Builds the card for the record at _idnext inside _panel_id: a white rounded _ploaditem, an
 * online-users label under it, score and text labels, a circular progress panel, four answer
 * labels and an image or description. It also restarts _timerprogress and requests the online
 * count for _itemid.
 */
public static String  _hitexvewpager(PanelWrapper _panel_id) throws Exception{
String[] _array = null;
down _strdaerh = null;
ColorDrawable _c = null;
ColorDrawable _c2 = null;
ImageViewWrapper _imgcategori = null;
LabelWrapper _lblcat = null;
LabelWrapper _lblonvan = null;
LabelWrapper _lblonvan2 = null;
LabelWrapper _lblonvan3 = null;
PanelWrapper _circleprogress = null;
LabelWrapper _lbl1 = null;
LabelWrapper _lbl2 = null;
LabelWrapper _lbl3 = null;
LabelWrapper _lbl4 = null;
LabelWrapper _lblcorrect = null;
LabelWrapper _lbltag = null;
LabelWrapper _lblshomareh = null;
CSBuilder _cs = null;
Mellalix_RequestOptions _options = null;
// The record must have at least 9 fields and _idnext must be a valid index, or Get or the array
// access throws. A field value that contains "<!>" would shift every later field.
_array = Regex.Split("<!>",BA.ObjectToString(mostCurrent._listazmoon.Get(_idnext)));
_strdaerh = new down();
_strdaerh._initialize(processBA);
_strdaerh._subgetonlinequiz(_itemid);
// Removes the previous card's views before the new ones are added.
_panel_id.RemoveAllViews();
// _ploaditem is re-initialized on every call, so each question gets a new card view.
mostCurrent._ploaditem.Initialize(mostCurrent.activityBA,"ploaditem");
_panel_id.AddView(mostCurrent._ploaditem.getObject(),Common.PerXToCurrent(10.0F,mostCurrent.activityBA),Common.PerYToCurrent(10.0F,mostCurrent.activityBA),Common.PerXToCurrent(80.0F,mostCurrent.activityBA),Common.PerYToCurrent(74.0F,mostCurrent.activityBA));
mostCurrent._ploaditem.setColor(Colors.White);
_c = new ColorDrawable();
_c.Initialize(Colors.White,Common.DipToCurrent(15));
mostCurrent._ploaditem.setBackground(_c.getObject());
mostCurrent._lblonlineuser = new LabelWrapper();
mostCurrent._lblonlineuser.Initialize(mostCurrent.activityBA,"lblonlineuser");
mostCurrent._lblonlineuser.setGravity(Bit.Or(Gravity.CENTER,Gravity.RIGHT));
_panel_id.AddView(mostCurrent._lblonlineuser.getObject(),Common.PerXToCurrent(10.0F,mostCurrent.activityBA),Common.PerYToCurrent(87.0F,mostCurrent.activityBA),Common.PerXToCurrent(80.0F,mostCurrent.activityBA),Common.PerYToCurrent(10.0F,mostCurrent.activityBA));
mostCurrent._lblonlineuser.setTypeface(TypefaceWrapper.LoadFromAssets("bold.ttf"));
mostCurrent._lblonlineuser.setTextColor(Colors.White);
mostCurrent._lblonlineuser.setTextSize(11.0F);
mostCurrent._lblonlineuser.setPadding(new int[]{Common.DipToCurrent(20),Common.DipToCurrent(0),Common.DipToCurrent(20),Common.DipToCurrent(0)});
_c = new ColorDrawable();
_c.Initialize(Colors.ARGB(140,0,0,0),Common.DipToCurrent(30));
mostCurrent._lblonlineuser.setBackground(_c.getObject());
_imgcategori = new ImageViewWrapper();
_imgcategori.Initialize(mostCurrent.activityBA,"imgcategori");
_imgcategori.setGravity(Gravity.CENTER);
mostCurrent._ploaditem.AddView(_imgcategori.getObject(),Common.PerXToCurrent(0.0F,mostCurrent.activityBA),Common.PerXToCurrent(13.0F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerXToCurrent(49.0F,mostCurrent.activityBA));
_lblcat = new LabelWrapper();
_lblcat.Initialize(mostCurrent.activityBA,"lblcategori");
_lblcat.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER));
mostCurrent._ploaditem.AddView(_lblcat.getObject(),Common.PerXToCurrent(5.0F,mostCurrent.activityBA),Common.PerXToCurrent(39.0F,mostCurrent.activityBA),Common.PerXToCurrent(70.0F,mostCurrent.activityBA),Common.PerXToCurrent(35.0F,mostCurrent.activityBA));
_lblcat.setTypeface(TypefaceWrapper.LoadFromAssets("bold.ttf"));
_lblcat.setTextColor(Colors.Black);
_lblcat.setTextSize(17.0F);
_lblcat.setPadding(new int[]{Common.DipToCurrent(10),Common.DipToCurrent(10),Common.DipToCurrent(10),Common.DipToCurrent(10)});
_lblcat.setVisible(false);
_lblonvan = new LabelWrapper();
_lblonvan.Initialize(mostCurrent.activityBA,"lblonvan");
_lblonvan.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER));
mostCurrent._ploaditem.AddView(_lblonvan.getObject(),Common.PerXToCurrent(3.0F,mostCurrent.activityBA),Common.PerXToCurrent(3.0F,mostCurrent.activityBA),Common.PerXToCurrent(26.0F,mostCurrent.activityBA),Common.PerXToCurrent(8.0F,mostCurrent.activityBA));
_lblonvan.setTypeface(TypefaceWrapper.LoadFromAssets("bold.ttf"));
_lblonvan.setTextSize(11.0F);
// The score label shows a fixed prefix plus field 7, passed through _convertenglish.
_lblonvan.setText(BA.ObjectToCharSequence(mycode._convertenglish(mostCurrent.activityBA,"\u0627\u0645\u062a\u06cc\u0627\u0632 "+_array[7])));
_lblonvan.setTextColor(Colors.White);
_c = new ColorDrawable();
_c.Initialize(Colors.RGB(246,166,50),50);
_lblonvan.setBackground(_c.getObject());
_lblonvan2 = new LabelWrapper();
_lblonvan2.Initialize(mostCurrent.activityBA,"lblonvan2");
_lblonvan2.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER));
mostCurrent._ploaditem.AddView(_lblonvan2.getObject(),Common.PerXToCurrent(52.0F,mostCurrent.activityBA),Common.PerXToCurrent(3.0F,mostCurrent.activityBA),Common.PerXToCurrent(26.0F,mostCurrent.activityBA),Common.PerXToCurrent(9.0F,mostCurrent.activityBA));
_lblonvan2.setTypeface(TypefaceWrapper.LoadFromAssets("bold.ttf"));
_lblonvan2.setTextSize(11.0F);
_lblonvan2.setText(BA.ObjectToCharSequence(mycode._convertenglish(mostCurrent.activityBA,_array[8])));
_lblonvan2.setTextColor(Colors.Gray);
_lblonvan3 = new LabelWrapper();
_lblonvan3.Initialize(mostCurrent.activityBA,"lblonvan3");
_lblonvan3.setGravity(Bit.Or(Gravity.CENTER,Gravity.RIGHT));
mostCurrent._ploaditem.AddView(_lblonvan3.getObject(),Common.PerXToCurrent(53.0F,mostCurrent.activityBA),Common.PerXToCurrent(2.0F,mostCurrent.activityBA),Common.PerXToCurrent(26.0F,mostCurrent.activityBA),Common.PerXToCurrent(8.0F,mostCurrent.activityBA));
_lblonvan3.setTypeface(TypefaceWrapper.LoadFromAssets("bold.ttf"));
_lblonvan3.setTextSize(11.0F);
_lblonvan3.setTextColor(Colors.Gray);
_circleprogress = new PanelWrapper();
_lblonvan.Initialize(mostCurrent.activityBA,"cirlprogress");
_circleprogress.Initialize(mostCurrent.activityBA,"cirlprogress");
mostCurrent._ploaditem.AddView(_circleprogress.getObject(),Common.PerXToCurrent(31.0F,mostCurrent.activityBA),Common.PerXToCurrent(17.0F,mostCurrent.activityBA),Common.PerXToCurrent(27.0F,mostCurrent.activityBA),Common.PerXToCurrent(17.0F,mostCurrent.activityBA));
// Loads the circle layout into its panel and resets the bar to 100, which gives
// _timerprogress_tick its full range again.
_circleprogress.LoadLayout("circlelayout",mostCurrent.activityBA);
mostCurrent._circularprogressbar1._setvalue(100.0F);
// Re-initialized and enabled on each card, so the progress countdown starts over for every
// question.
mostCurrent._timerprogress.Initialize(processBA,"timerProgress",1000L);
mostCurrent._timerprogress.setEnabled(true);
_c2 = new ColorDrawable();
// White rounded drawable with a 1 px gray border, used by the outer panel and by all four answer
// labels.
_c2.Initialize2(Colors.White,Common.DipToCurrent(25),1,Colors.Gray);
_panel_id.setBackground(_c2.getObject());
_lbl1 = new LabelWrapper();
// The event name "buttonclick" routes taps on all four answer labels to _buttonclick_click.
_lbl1.Initialize(mostCurrent.activityBA,"buttonclick");
_lbl1.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER));
// The answer labels are stacked at 40, 48, 56 and 64 % of the height inside the card.
mostCurrent._ploaditem.AddView(_lbl1.getObject(),Common.PerXToCurrent(5.0F,mostCurrent.activityBA),Common.PerYToCurrent(40.0F,mostCurrent.activityBA),Common.PerXToCurrent(70.0F,mostCurrent.activityBA),Common.PerYToCurrent(6.0F,mostCurrent.activityBA));
_lbl1.setTypeface(TypefaceWrapper.LoadFromAssets("bold.ttf"));
_lbl1.setTextSize(11.0F);
_lbl1.setTextColor(Colors.RGB(42,42,42));
_lbl1.setBackground(_c2.getObject());
_lbl2 = new LabelWrapper();
_lbl2.Initialize(mostCurrent.activityBA,"buttonclick");
_lbl2.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER));
mostCurrent._ploaditem.AddView(_lbl2.getObject(),Common.PerXToCurrent(5.0F,mostCurrent.activityBA),Common.PerYToCurrent(48.0F,mostCurrent.activityBA),Common.PerXToCurrent(70.0F,mostCurrent.activityBA),Common.PerYToCurrent(6.0F,mostCurrent.activityBA));
_lbl2.setTypeface(TypefaceWrapper.LoadFromAssets("bold.ttf"));
_lbl2.setTextSize(11.0F);
_lbl2.setTextColor(Colors.RGB(42,42,42));
_lbl2.setBackground(_c2.getObject());
_lbl3 = new LabelWrapper();
_lbl3.Initialize(mostCurrent.activityBA,"buttonclick");
_lbl3.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER));
mostCurrent._ploaditem.AddView(_lbl3.getObject(),Common.PerXToCurrent(5.0F,mostCurrent.activityBA),Common.PerYToCurrent(56.0F,mostCurrent.activityBA),Common.PerXToCurrent(70.0F,mostCurrent.activityBA),Common.PerYToCurrent(6.0F,mostCurrent.activityBA));
_lbl3.setTypeface(TypefaceWrapper.LoadFromAssets("bold.ttf"));
_lbl3.setTextSize(11.0F);
_lbl3.setTextColor(Colors.RGB(42,42,42));
_lbl3.setBackground(_c2.getObject());
_lbl4 = new LabelWrapper();
_lbl4.Initialize(mostCurrent.activityBA,"buttonclick");
_lbl4.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER));
mostCurrent._ploaditem.AddView(_lbl4.getObject(),Common.PerXToCurrent(5.0F,mostCurrent.activityBA),Common.PerYToCurrent(64.0F,mostCurrent.activityBA),Common.PerXToCurrent(70.0F,mostCurrent.activityBA),Common.PerYToCurrent(6.0F,mostCurrent.activityBA));
_lbl4.setTypeface(TypefaceWrapper.LoadFromAssets("bold.ttf"));
_lbl4.setTextSize(13.0F);
_lbl4.setTextColor(Colors.RGB(42,42,42));
_lbl4.setBackground(_c2.getObject());
// _lblcorrect sits at the same spot as the first answer label but starts hidden.
_lblcorrect = new LabelWrapper();
_lblcorrect.Initialize(mostCurrent.activityBA,"lbluser");
_lblcorrect.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER));
mostCurrent._ploaditem.AddView(_lblcorrect.getObject(),Common.PerXToCurrent(5.0F,mostCurrent.activityBA),Common.PerYToCurrent(40.0F,mostCurrent.activityBA),Common.PerXToCurrent(90.0F,mostCurrent.activityBA),Common.PerYToCurrent(5.0F,mostCurrent.activityBA));
_lblcorrect.setTypeface(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
_lblcorrect.setTextSize(13.0F);
_lblcorrect.setColor(Colors.Black);
_lblcorrect.setTextColor(Colors.White);
_lblcorrect.setVisible(false);
_lbltag = new LabelWrapper();
_lbltag.Initialize(mostCurrent.activityBA,"lbltag");
_lbltag.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER));
mostCurrent._ploaditem.AddView(_lbltag.getObject(),Common.PerXToCurrent(25.0F,mostCurrent.activityBA),Common.PerXToCurrent(130.0F,mostCurrent.activityBA),Common.PerXToCurrent(50.0F,mostCurrent.activityBA),Common.PerXToCurrent(10.0F,mostCurrent.activityBA));
_lbltag.setTypeface(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
_lbltag.setTextSize(11.0F);
_lbltag.setTextColor(Colors.White);
mostCurrent._lbltime.Initialize(mostCurrent.activityBA,"lbltime");
mostCurrent._lbltime.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER));
mostCurrent._ploaditem.AddView(mostCurrent._lbltime.getObject(),Common.PerXToCurrent(5.0F,mostCurrent.activityBA),Common.PerXToCurrent(130.0F,mostCurrent.activityBA),Common.PerXToCurrent(10.0F,mostCurrent.activityBA),Common.PerXToCurrent(10.0F,mostCurrent.activityBA));
mostCurrent._lbltime.setTypeface(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
mostCurrent._lbltime.setTextSize(11.0F);
mostCurrent._lbltime.setTextColor(Colors.White);
_lblshomareh = new LabelWrapper();
_lblshomareh.Initialize(mostCurrent.activityBA,"lblShomareh");
_lblshomareh.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER));
mostCurrent._ploaditem.AddView(_lblshomareh.getObject(),Common.PerXToCurrent(85.0F,mostCurrent.activityBA),Common.PerXToCurrent(130.0F,mostCurrent.activityBA),Common.PerXToCurrent(10.0F,mostCurrent.activityBA),Common.PerXToCurrent(10.0F,mostCurrent.activityBA));
_lblshomareh.setTypeface(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
_lblshomareh.setTextSize(11.0F);
_lblshomareh.setTextColor(Colors.White);
_cs = new CSBuilder();
// The builder appends an empty span first and then the description in bold, 17 pt, gray; PopAll
// closes the open spans before the text is assigned.
_cs.Initialize().Typeface(TypefaceWrapper.LoadFromAssets("iransans.ttf")).Color(Colors.RGB(0,0,0)).Size(10).Append(BA.ObjectToCharSequence("")).Typeface(TypefaceWrapper.LoadFromAssets("bold.ttf")).Color(Colors.RGB(89,89,89)).Size(17).Append(BA.ObjectToCharSequence(_array[1]));
_lblcat.setText(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
_lbl1.setText(BA.ObjectToCharSequence(mycode._convertenglish(mostCurrent.activityBA,_array[2])));
_lbl2.setText(BA.ObjectToCharSequence(mycode._convertenglish(mostCurrent.activityBA,_array[3])));
_lbl3.setText(BA.ObjectToCharSequence(mycode._convertenglish(mostCurrent.activityBA,_array[4])));
_lbl4.setText(BA.ObjectToCharSequence(mycode._convertenglish(mostCurrent.activityBA,_array[5])));
// Maps correct_answer "1" to "4" to that option's text; any other value leaves _pasokhsahih as it
// was for the previous question.
if (_array[6].equals(BA.NumberToString(1))) {
_pasokhsahih = _array[2];
} else if (_array[6].equals(BA.NumberToString(2))) {
_pasokhsahih = _array[3];
} else if (_array[6].equals(BA.NumberToString(3))) {
_pasokhsahih = _array[4];
} else if (_array[6].equals(BA.NumberToString(4))) {
_pasokhsahih = _array[5];
}
// each answer label's tag: correct option <!> this option <!> score <!> 0 <!> question id
_lbl1.setTag(_array[6]+"<!>1<!>"+_array[7]+"<!>"+BA.NumberToString(0)+"<!>"+_array[0]);
// For pid 17, correct answer 2 and field 7 equal to 50, the third label's tag becomes
// "2<!>3<!>50<!>0<!>17".
_lbl2.setTag(_array[6]+"<!>2<!>"+_array[7]+"<!>"+BA.NumberToString(0)+"<!>"+_array[0]);
_lbl3.setTag(_array[6]+"<!>3<!>"+_array[7]+"<!>"+BA.NumberToString(0)+"<!>"+_array[0]);
_lbl4.setTag(_array[6]+"<!>4<!>"+_array[7]+"<!>"+BA.NumberToString(0)+"<!>"+_array[0]);
// A non-empty description is shown as text; an empty one hides the text and loads
// "<_link>/files/match/<pid>.jpg" through Glide with a centre crop.
if (!_array[1].equals("")) {
_imgcategori.setVisible(false);
_lblcat.setVisible(true);
} else if (_array[1].equals("")) {
_lblcat.setVisible(false);
_imgcategori.setVisible(true);
_options = new Mellalix_RequestOptions();
_options.Initialize();
_options.CenterCrop();
mostCurrent._gl.Load2(mostCurrent.activityBA,mycode._link+"/files/match/"+_array[0]+".jpg").Apply(_options).Into(_imgcategori);
}
// The panel tag keeps fields 0 to 7 of the record; tag and fullname are left out.
_panel_id.setTag(_array[0]+"<!>"+_array[1]+"<!>"+_array[2]+"<!>"+_array[3]+"<!>"+_array[4]+"<!>"+_array[5]+"<!>"+_array[6]+"<!>"+_array[7]);
_panel_id.setColor(Colors.Transparent);
// Shows _inttime as it is, without resetting it; _soalbaedi_click sets it back to 15 for the next
// question.
mostCurrent._lbltime.setText(BA.ObjectToCharSequence(mycode._convertenglish(mostCurrent.activityBA,BA.NumberToString(_inttime))));
return "";
}
public static String  _iconvizeh_click() throws Exception{
return "";
}
public static String  _lblcose1_click() throws Exception{
return "";
}
public static String  _lblclose2_click() throws Exception{
return "";
}
/**
 * Closes the _dialogsharj dialog and resumes the countdown stopped by _button4_click.
 */
public static String  _khrojuseraa_click() throws Exception{
mostCurrent._dialogsharj.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tim.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _lblno_click() throws Exception{
mostCurrent._pexit.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Finishing here is the only way out from the exit panel, since the back key only toggles that
 * panel.
 */
public static String  _lblok_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
com.alvilix.hos.down _parsegozaresh = null;
_parsegozaresh = new com.alvilix.hos.down();
_parsegozaresh._initialize(processBA);
return "";
}
/**
 * Parses {"result":[...]} into _listazmoon, one joined string per record, then adds the marker
 * panel, draws the markers with the first one current, stops the spinner and builds the card for
 * _idnext.
 */
public static String  _loadbanner(String _a) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _strsideparser = null;
anywheresoftware.b4a.objects.collections.Map _mapimage = null;
anywheresoftware.b4a.objects.collections.List _listbanner = null;
anywheresoftware.b4a.objects.collections.Map _mapbanner = null;
int _i = 0;
String _level_id = "";
String _price = "";
String _answer2 = "";
String _correct_answer = "";
String _description = "";
String _answer1 = "";
String _pid = "";
String _answer4 = "";
String _answer3 = "";
String _tag = "";
String _fullname = "";
String _status = "";
// Initialize empties the list, so a repeated reply replaces the questions instead of appending to
// them.
mostCurrent._listazmoon.Initialize();
_strsideparser = new anywheresoftware.b4a.objects.collections.JSONParser();
_strsideparser.Initialize(_a);
_mapimage = _strsideparser.NextObject();
_listbanner = new anywheresoftware.b4a.objects.collections.List();
_listbanner.setObject((java.util.List)(_mapimage.Get((Object)("result"))));
{
final int step23 = 1;
final int limit23 = (int) (_listbanner.getSize()-1);
for (_i = (int) (0); (step23 > 0 && _i <= limit23) || (step23 < 0 && _i >= limit23); _i = ((int)(0 + _i + step23))) {
_mapbanner = new anywheresoftware.b4a.objects.collections.Map();
_mapbanner.setObject((java.util.Map)(_listbanner.Get(_i)));
_level_id = BA.ObjectToString(_mapbanner.Get((Object)("category_id")));
_price = BA.ObjectToString(_mapbanner.Get((Object)("price")));
_answer2 = BA.ObjectToString(_mapbanner.Get((Object)("answer_2")));
_correct_answer = BA.ObjectToString(_mapbanner.Get((Object)("correct_answer")));
_description = BA.ObjectToString(_mapbanner.Get((Object)("description")));
_answer1 = BA.ObjectToString(_mapbanner.Get((Object)("answer_1")));
_pid = BA.ObjectToString(_mapbanner.Get((Object)("pid")));
_answer4 = BA.ObjectToString(_mapbanner.Get((Object)("answer_4")));
_answer3 = BA.ObjectToString(_mapbanner.Get((Object)("answer_3")));
_tag = BA.ObjectToString(_mapbanner.Get((Object)("tag")));
_fullname = BA.ObjectToString(_mapbanner.Get((Object)("fullname")));
// Field order here is the contract with _hitexvewpager, _buttonclick tags and _soalbaedi_click.
// For example, pid 17, correct_answer 2 and price 50 give
// "17<!>desc<!>a1<!>a2<!>a3<!>a4<!>2<!>50<!>tag<!>name".
mostCurrent._listazmoon.Add((Object)(_pid+"<!>"+_description+"<!>"+_answer1+"<!>"+_answer2+"<!>"+_answer3+"<!>"+_answer4+"<!>"+_correct_answer+"<!>"+_price+"<!>"+_tag+"<!>"+_fullname));
 }
};
_status = BA.ObjectToString(_mapimage.Get((Object)("status")));
// _ptdad is initialized and added to _pnlwhite at 5% across and 8% down, 140% of the width wide
// and 5% high.
mostCurrent._ptdad.Initialize(mostCurrent.activityBA,"ptdad");
mostCurrent._pnlwhite.AddView((android.view.View)(mostCurrent._ptdad.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (140),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
// Index 0 as current fills only the first marker.
_daere1(mostCurrent._listazmoon.getSize(),(int) (0));
mostCurrent._progress_studiomjt1.stopSpinning();
// Builds the card for _idnext, which _activity_create and _globals have reset to 0.
_hitexvewpager(mostCurrent._hitexpnl);
return "";
}
/**
 * Parses {"result":{...}} and fills the _dialogsharj dialog: the title is the fullname with a
 * fixed suffix and the body shows coin. The other fields are read from the map, but only fullname
 * and coin reach the screen.
 */
public static String  _loadprof(String _a) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _strsideparser = null;
anywheresoftware.b4a.objects.collections.Map _mapimage = null;
anywheresoftware.b4a.objects.collections.Map _mapbanner = null;
String _date = "";
String _reagent = "";
String _ip = "";
String _mobile = "";
String _pid = "";
String _fullname = "";
String _cash = "";
String _status = "";
String _discount = "";
String _coin = "";
_strsideparser = new anywheresoftware.b4a.objects.collections.JSONParser();
_strsideparser.Initialize(_a);
_mapimage = new anywheresoftware.b4a.objects.collections.Map();
_mapimage = _strsideparser.NextObject();
_mapbanner = new anywheresoftware.b4a.objects.collections.Map();
_mapbanner.setObject((java.util.Map)(_mapimage.Get((Object)("result"))));
_date = BA.ObjectToString(_mapbanner.Get((Object)("date")));
_reagent = BA.ObjectToString(_mapbanner.Get((Object)("reagent")));
_ip = BA.ObjectToString(_mapbanner.Get((Object)("ip")));
_mobile = BA.ObjectToString(_mapbanner.Get((Object)("mobile")));
_pid = BA.ObjectToString(_mapbanner.Get((Object)("pid")));
_fullname = BA.ObjectToString(_mapbanner.Get((Object)("fullname")));
_cash = BA.ObjectToString(_mapbanner.Get((Object)("cash")));
_status = BA.ObjectToString(_mapimage.Get((Object)("status")));
_discount = BA.ObjectToString(_mapbanner.Get((Object)("discount")));
_coin = BA.ObjectToString(_mapbanner.Get((Object)("coin")));
mostCurrent._titledialoguser.setText(BA.ObjectToCharSequence(_fullname+" \u0639\u0632\u06cc\u0632"));
// The coin text goes through _convertenglish together with its fixed wording.
mostCurrent._tozihdialoguser.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,"\u0627\u0645\u062a\u06cc\u0627\u0632 \u0634\u0645\u0627 \u062a\u0627 \u0627\u06cc\u0646 \u0644\u062d\u0638\u0647: "+_coin+" \u0645\u06cc\u0628\u0627\u0634\u062f")));
return "";
}
/**
 * Parses played_user and status and writes the count plus a status sentence into _lblonlineuser.
 */
public static String  _onlinecallsub(String _a) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _strsideparser = null;
anywheresoftware.b4a.objects.collections.Map _mapimage = null;
int _numbertotal = 0;
String _statusp = "";
String _strge = "";
String _onlinetext = "";
_strsideparser = new anywheresoftware.b4a.objects.collections.JSONParser();
_strsideparser.Initialize(_a);
_mapimage = new anywheresoftware.b4a.objects.collections.Map();
_mapimage = _strsideparser.NextObject();
// ObjectToNumber followed by the int cast drops any fractional part of played_user.
_numbertotal = (int) (BA.ObjectToNumber(_mapimage.Get((Object)("played_user"))));
_statusp = BA.ObjectToString(_mapimage.Get((Object)("status")));
// A JSON boolean becomes "false" or "true" through ObjectToString, which matches these
// comparisons; any other status leaves _strge empty, so only the count line is shown.
if ((_statusp).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False))) { 
_strge = "\u0647\u0646\u0648\u0632 \u0628\u0631\u0646\u062f\u0647 \u0647\u0627 \u0628\u0647 \u062d\u062f \u0646\u0635\u0627\u0628 \u0646\u0631\u0633\u06cc\u062f\u0646. \u0645\u06cc\u062a\u0648\u0646\u06cc\u062f \u0628\u0631\u0627\u06cc \u0628\u0631\u0646\u062f\u0647 \u0634\u062f\u0646 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f";
 }else if((_statusp).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True))) { 
_strge = "\u0628\u0631\u0646\u062f\u0647 \u0647\u0627\u06cc \u0627\u0645\u0634\u0628 \u062a\u06a9\u0645\u06cc\u0644 \u0634\u062f\u0646 . \u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u0632\u06cc \u0641\u0642\u0637 \u062c\u0646\u0628\u0647 \u0633\u0631\u06af\u0631\u0645\u06cc \u062f\u0627\u0631\u0647";
 };
_onlinetext = mycode._convertenglish(mostCurrent.activityBA,"\u062a\u0639\u062f\u0627\u062f \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0622\u0646\u0644\u0627\u06cc\u0646 \u062a\u0627 \u0627\u06cc\u0646 \u0644\u062d\u0638\u0647: "+BA.NumberToString(_numbertotal));
mostCurrent._lblonlineuser.setText(BA.ObjectToCharSequence(_onlinetext+anywheresoftware.b4a.keywords.Common.CRLF+_strge));
return "";
}
/**
 * Process globals are set only here, so _itemid and _levelidint keep their values across new
 * instances of this screen.
 */
public static String  _process_globals() throws Exception{
_levelidint = 0;
_itemid = 0;
return "";
}
/**
 * Elevation is set through JavaObject reflection only above SDK 20, since View.setElevation exists
 * from API 21 on; clearing the state list animator keeps press states from changing the elevation.
 */
public static String  _setelevation(anywheresoftware.b4a.objects.ConcreteViewWrapper _view,float _elevation) throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_p = new anywheresoftware.b4a.phone.Phone();
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _view.getObject());
if (_p.getSdkVersion()>20) { 
_jo.RunMethod("setElevation",new Object[]{(Object)(_elevation)});
_jo.RunMethod("setStateListAnimator",new Object[]{anywheresoftware.b4a.keywords.Common.Null});
 };
return "";
}
/**
 * Moves to the next question. If the label already holds the text that _takmilmosabeghaeh writes
 * at the end, it finishes the activity instead. Otherwise it re-enables answering, advances
 * _idnext, rebuilds and fades in the card while the index is still in range, hides the dialog,
 * redraws the markers and restarts the 15 s countdown.
 */
public static String  _soalbaedi_click() throws Exception{
ICOSFadeAnimation _animation = null;
if ((mostCurrent._soalbaedi.getText()).equals("\u062e\u0631\u0648\u062c")) { 
mostCurrent._activity.Finish();
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
// A value of 1 lifts the guard set by the click handler, so the next question accepts a tap.
_idchek = (int) (1);
mostCurrent._listazmoon.getSize();
_idnext = (int) (_idnext+1);
// With 5 questions, moving from index 4 to 5 builds no card, and _daere1(5, 5) then fills all five
// markers.
if (_idnext<mostCurrent._listazmoon.getSize()) { 
_hitexvewpager(mostCurrent._hitexpnl);
_animation = new ICOSFadeAnimation();
_animation.FadeIn(mostCurrent.activityBA,"ico",(long) (500));
_animation.StartAnim((android.view.View)(mostCurrent._ploaditem.getObject()));
 };
mostCurrent._dialogpashokh.setVisible(anywheresoftware.b4a.keywords.Common.False);
_daere1(mostCurrent._listazmoon.getSize(),_idnext);
// Disabled and then enabled, so _tim runs again even after _timertamam or _tim_tick stopped it.
mostCurrent._tim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tim.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_inttime = (int) (15);
mostCurrent._lbltime.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,BA.NumberToString(_inttime))));
return "";
}
/**
 * Hides the progress dialog from the click handler and parses result and status. A status of
 * "true" shows the success texts; anything else shows the server's result message. Either way, the
 * dialog is shown and _soalbaedi becomes the exit button.
 */
public static String  _takmilmosabeghaeh(String _a) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _strsideparser = null;
anywheresoftware.b4a.objects.collections.Map _mapimage = null;
String _message = "";
String _status = "";
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_strsideparser = new anywheresoftware.b4a.objects.collections.JSONParser();
_strsideparser.Initialize(_a);
_mapimage = new anywheresoftware.b4a.objects.collections.Map();
_mapimage = _strsideparser.NextObject();
_message = "";
_message = BA.ObjectToString(_mapimage.Get((Object)("result")));
_status = "";
_status = BA.ObjectToString(_mapimage.Get((Object)("status")));
if ((_status).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True))) { 
mostCurrent._titledialog.setText(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u0628\u0631\u0646\u062f\u0647 \u0634\u062f\u0647 \u0627\u06cc\u062f"));
mostCurrent._tozihdialog.setText(BA.ObjectToCharSequence("\u062a\u0628\u0631\u06cc\u06a9 \u0634\u0645\u0627 \u0628\u0631\u0646\u062f\u0647 \u0634\u062f\u06cc\u062f . \u0637\u06cc \u06cc\u06a9 \u0633\u0627\u0639\u062a \u0627\u06cc\u0646\u062f\u0647 \u067e\u0633 \u0627\u0632 \u0628\u0631\u0631\u0633\u06cc \u0627\u062f\u0645\u06cc\u0646 \u062c\u0627\u06cc\u0632\u0647 \u0634\u0645\u0627 \u0628\u0647 \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0634\u0645\u0627 \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u0634\u0648\u062f"));
mostCurrent._dialogpashokh.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._titledialog.setText(BA.ObjectToCharSequence("\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0634\u0631\u0627\u06cc\u0637 \u0644\u0627\u0632\u0645 \u0631\u0627 \u0646\u062f\u0627\u0631\u06cc\u062f"));
mostCurrent._tozihdialog.setText(BA.ObjectToCharSequence(_message));
mostCurrent._dialogpashokh.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._soalbaedi.setText(BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c"));
return "";
}
/**
 * Lowers _inttime by one, shows it, calls _timertamam at zero or below, and stops _tim below 1.
 * Starting from 1, the label becomes "0", _timertamam runs and the timer stops.
 */
public static String  _tim_tick() throws Exception{
_inttime = (int) (_inttime-1);
// The label is set from the raw integer just before it is parsed, so parseDouble reads plain
// digits and not the _convertenglish text written elsewhere.
mostCurrent._lbltime.setText(BA.ObjectToCharSequence(_inttime));
if ((mostCurrent._lbltime.getText()).equals(BA.NumberToString(0)) || (double)(Double.parseDouble(mostCurrent._lbltime.getText()))<0) { 
_timertamam();
 };
if ((double)(Double.parseDouble(mostCurrent._lbltime.getText()))<1) { 
mostCurrent._tim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Lowers the bar by 10 per tick from 100, so it reaches 0 on the tenth tick; the eleventh tick
 * stops the timer, calls _timertamam and resets the bar to 100.
 */
public static String  _timerprogress_tick() throws Exception{
if (mostCurrent._circularprogressbar1._getvalue()==0 || mostCurrent._circularprogressbar1._getvalue()<0) { 
mostCurrent._timerprogress.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timertamam();
mostCurrent._circularprogressbar1._setvalue((float) (100));
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._circularprogressbar1._setvalue((float) (mostCurrent._circularprogressbar1._getvalue()-10));
 };
return "";
}
/**
 * Time-out feedback: plays the error sound on a new player, sets the icon character and its red
 * color, sets the title, animates and shows the answer dialog, and stops _tim. It is reached from
 * both _tim_tick and _timerprogress_tick, whichever reaches zero first.
 */
public static String  _timertamam() throws Exception{
anywheresoftware.b4a.objects.MediaPlayerWrapper _clicksound = null;
_clicksound = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_clicksound.Initialize();
_clicksound.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ghalatsound.mp3");
_clicksound.Play();
mostCurrent._iconcheck.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c9))));
mostCurrent._iconcheck.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._titledialog.setText(BA.ObjectToCharSequence("\u0632\u0645\u0627\u0646 \u067e\u0627\u0633\u062e \u0628\u0647 \u0627\u062a\u0645\u0627\u0645 \u0631\u0633\u06cc\u062f "));
mycode._anim(mostCurrent.activityBA,mostCurrent._dialogpashokh.getObject());
mostCurrent._dialogpashokh.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The click handler's WaitFor resumes on this event name; the body does nothing itself.
 */
public static void  _timtamam_tick() throws Exception{
}
/**
 * Wraps _intslide back to 0 when it equals the question count; it does not advance the value.
 */
public static String  _timeslide_tick() throws Exception{
if (_intslide==mostCurrent._listazmoon.getSize()) { 
_intslide = (int) (0);
 };
return "";
}
}
