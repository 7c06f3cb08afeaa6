/*
 * Runs a story and post editor screen: it loads a background image, rebuilds positioned images and
 * labels from the JSON text in `_jsonview`, and lets the user replace pictures, restyle or add
 * text, drag items and export the result. The activity lifecycle code creates one process-wide
 * `processBA` and waits for the first layout pass through `WaitForLayout`. It then raises the
 * `globals`, `activity_create` and `activity_resume` events in that order, which reach the static
 * underscore methods below. Those methods reach views through the shared `mostCurrent` instance.
 * Editing flows through events: a tap opens the picker, then the crop screen, then the bitmap
 * loader, which fills `_imgsected`. A save or share click runs `ResumableSub_PanelCapture`, which
 * copies `_panel1` into `_imgcapture` and writes a PNG file.
 */
package com.alvilix.hos;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import com.glide.Mellalix_Glide;
import com.glide.Mellalix_ImageView;
import com.glide.Mellalix_RequestOptions;
import com.wooplr.spotlight.Slightw;

import ir.aminrezaei.arucrop.ARBitmapLoader;
import ir.aminrezaei.arucrop.ARCropOptions;
import ir.aminrezaei.arucrop.ARExifInfo;
import ir.aminrezaei.arucrop.ARImagePicker;
import ir.aminrezaei.arucrop.ARPhotoTaker;
import ir.aminrezaei.arucrop.ARUCrop;
import ir.selrinix.PNMultipleSharing;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

import pack.ImageView2;

import wir.hitex.recycler.Hitex_LayoutView;

public class storymaker extends AppCompatActivity implements B4AActivity{
	/**
	 * Instance whose views the static handlers use. It is set in `onCreate` and `onResume`, and
	 * `onPause` clears it unless `dontPause` is set, so handlers that run while no instance is
	 * current see null here.
	 */
	public static storymaker mostCurrent;
	/**
	 * Becomes true once `WaitForLayout` sees a non-zero layout width. `onCreate` resets it, so
	 * each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first `activity_create` has been raised in this process. It is passed as that
	 * event's first-time flag and gates the SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance. It is created only when null, so a second `onCreate` in the same
	 * process reuses it and skips loading subs and the device scale.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next `onCreate` finishes it
     * if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, `onPause` still raises `activity_pause`, but it leaves the paused flag and
     * `mostCurrent` unchanged.
     */
    public static boolean dontPause;

    /**
     * JSON array text parsed in `_activity_create`. Each element is an object read through the
     * keys x, y, x2, y2, rotation, type, alpha, tag, attach_picture and the five font keys.
     */
    public static String _jsonview = "";
    /**
     * Inserted into the background image URL that `_activity_create` loads into `_imbacground`.
     */
    public static String _imgstr = "";
    /**
     * The value "post" selects the post layout with a half-height background. Any other value,
     * including "", selects the story layout with a full-height background.
     */
    public static String _postandstory = "";
    /**
     * The click handlers block editing and show a restriction dialog when `_ghofl` is false and
     * this value is 1. Any other number, or `_ghofl` true, lets the edit go ahead.
     */
    public static int _ghofl2;
    public static boolean _ghofl;
    public static boolean _imageezafeboolean;
    /**
     * The five font fields are overwritten by every JSON element, so after the loop they hold the
     * last element's values. `_lblok_click` reuses `_fontname` for labels that the user adds.
     */
    public static String _fontname = "";
    public static String _fontsize = "";
    public static String _fontcolor = "";
    public static String _fonttext = "";
    public static String _fontgravity = "";

    public Common __c = null;
    public CanvasWrapper.BitmapWrapper _bm = null;
    public CanvasWrapper.BitmapWrapper _bm1 = null;
    public CanvasWrapper.BitmapWrapper _bm2 = null;
    public CanvasWrapper.BitmapWrapper _bm3 = null;
    /**
     * Container from the loaded layout that receives every story element.
     * `ResumableSub_PanelCapture` captures this panel.
     */
    public PanelWrapper _panel1 = null;
    public JavaObject _nativeme = null;
    public LabelWrapper _text = null;
    public LabelWrapper _stickker = null;
    public LabelWrapper _image = null;
    public ImageViewWrapper _imageview = null;
    public RuntimePermissions _rp = null;
    public EditTextWrapper _tex = null;
    public PanelWrapper _pnllbl = null;
    /**
     * Reinitialized for every placeholder image in the JSON and for every thumbnail in
     * `_bacgroundcreator`, so it ends up referring to the last view created. Handlers find the
     * tapped view through Sender instead of this field.
     */
    public Mellalix_ImageView _im = null;
    public XmlLayoutBuilder _xml = null;
    public Mellalix_ImageView _imbacground = null;
    public LabelWrapper _lbltanizm = null;
    public PanelWrapper _pnleditor = null;
    public PanelWrapper _pnltexdialog = null;
    public EditTextWrapper _texttitle = null;
    /**
     * Reinitialized for each JSON label, so it ends up referring to the last label created.
     */
    public LabelWrapper _lbl = null;
    public PanelWrapper _pnltanzimatmatn = null;
    public EditTextWrapper _textagheermatn = null;
    public Mellalix_Glide _glcat = null;
    public HorizontalScrollViewWrapper _scroolfont = null;
    public HorizontalScrollViewWrapper _scroolrang = null;
    /**
     * Image that a picked and cropped photo is loaded into by `_ui_onbitmaploaded`. `_im_click`
     * and `_im_longclick` set it to the tapped view.
     */
    public Mellalix_ImageView _imgsected = null;
    /**
     * Label being edited in the text settings panel. `_lbl_click` copies its style into
     * `_textagheermatn`, and `_lbloktanzimamatn_click` copies the edited style back.
     */
    public LabelWrapper _lebelselected = null;
    public ARUCrop _ucrop = null;
    public ARCropOptions _options = null;
    public ARImagePicker _picker = null;
    public ARPhotoTaker _takep = null;
    public StringUtils _stu = null;
    /**
     * Target view that `ResumableSub_PanelCapture` draws the captured panel into. The saved or
     * shared file is read back from this view's bitmap.
     */
    public ImageViewWrapper _imgcapture = null;
    public List _listmahsol = null;
    public Hitex_LayoutView _hitexscrool = null;
    public Slightw _tips = null;
      
    @Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first. `mostCurrent` is then set before any hook or event
		// can look up the current instance.
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// This branch runs only for the first instance in the process. It builds the process BA,
		// loads the handler subs of this class and records the display density used for scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.alvilix.hos", "com.alvilix.hos.storymaker");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (storymaker).");
				p.finish();
			}
		}
        // The activity stays marked as paused until `afterFirstLayout` has raised
        // `activity_create` and clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Drops the reference to the previous activity BA until `afterFirstLayout` creates a new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The layout has no size yet at this point. `WaitForLayout` is posted with a 5 ms delay
		// only when `startFromActivity` returns true.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a non-zero width. It then pins the layout parameters
	 * to the measured size and calls `afterFirstLayout` once. It stops if the flag is already set
	 * or if no instance is current, for example after a pause.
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
			// Turns the measured pixel size into fixed layout parameters. The later percentage
			// sizes of the views are therefore computed against a settled layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs only for the current instance. It builds the activity BA and wrapper, runs the process
	 * globals and globals, raises `activity_create` and then raises the first `activity_resume`.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.alvilix.hos", "com.alvilix.hos.storymaker");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids for this layout start again from zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL event is raised only on the first creation, and CREATE is raised
        // on every creation. The wrapper is then reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.alvilix.hos.storymaker", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must be set before the activity globals and before `activity_create`,
        // which reads `_postandstory`, `_imgstr` and `_jsonview`.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (storymaker) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// `activity_create` runs code that can start another activity or finish this one. If this
		// instance is no longer current, the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (storymaker) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Calls `invalidateOptionsMenu` through reflection so that menu items added during create
        // appear. A failure is only printed.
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
				        // The value 1 is `MenuItem.SHOW_AS_ACTION_IF_ROOM`. The method is looked
				        // up by reflection and used only for items marked `addToBar`.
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
    // A home press raises `activity_actionbarhomeclick` and is consumed. Other items go to the
    // superclass.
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
    // The hook's result is ignored, and the menu is shown in every case.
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
       // The focus event is raised only when a handler exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the sender of the `_click` event. Returning true
			// consumes the click.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return storymaker.class;
	}
    /**
     * These cache whether the key handlers exist. They stay null until the first key event, then
     * hold the lookup result.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyCodes.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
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
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from `activity_keypress` consumes the key. A false result for Back
		 * finishes the activity. A false result for any other key returns false, so the system
		 * handles the key.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later calls to `getIntent` return it.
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
            BA.LogInfo("** Activity (storymaker) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (storymaker) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so the next `onCreate` can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Forgets the remembered instance so it is not finished again later.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted as a message rather than raised inline. On the first creation
        	// `activityBA` is null and `afterFirstLayout` raises the resume instead.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }        
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly. It does nothing if that activity is no longer the current one
     * when the message runs, for example after a quick pause.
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
            BA.LogInfo("** Activity (storymaker) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The BA dispatches the result to the waiting picker, photo taker or crop callback. The
		// hook receives only the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the `globals` event, which reaches `_globals` below and gives every view wrapper
		// a fresh object.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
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
 * References to other modules of the app. In this class only `_categori` and `_hsop` are used, as
 * targets of `StartActivity`.
 */
public com.alvilix.hos.main _main = null;
public com.alvilix.hos.vor _vor = null;
public com.alvilix.hos.categori _categori = null;
public com.alvilix.hos.categori2 _categori2 = null;
public com.alvilix.hos.weblist _weblist = null;
public com.alvilix.hos.weblog _weblog = null;
public com.alvilix.hos.mycode _mycode = null;
public com.alvilix.hos.stori _stori = null;
public com.alvilix.hos.tozihmahsol _tozihmahsol = null;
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
 * Looks up the main class by package name and invokes its `initializeProcessGlobals` reflectively.
 * Any failure is rethrown unchecked and stops activity creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Builds the editor. It loads the layout chosen by `_postandstory`, adds the background image,
 * then turns each element of the `_jsonview` array into an image or label placed on `_panel1`.
 * Finally it loads the exit dialog and the text settings views.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
com.glide.Mellalix_RequestOptions _op = null;
anywheresoftware.b4a.objects.collections.JSONParser _jsn = null;
anywheresoftware.b4a.objects.collections.List _root = null;
anywheresoftware.b4a.objects.collections.Map _mp = null;
String _rotation = "";
int _x1 = 0;
int _y1 = 0;
int _y2 = 0;
int _x2 = 0;
String _ttype = "";
String _alpha = "";
String _tagg = "";
String _attach_picture = "";
anywheresoftware.b4a.objects.ConcreteViewWrapper _view = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
com.glide.Mellalix_RequestOptions _op2 = null;
// A post uses a background 50% of the screen tall, and any other value uses 100%. Both are full
// width at the top-left of `_panel1`.
if ((_postandstory).equals("post")) { 
mostCurrent._activity.LoadLayout("LayoutPostMak",mostCurrent.activityBA);
mostCurrent._imbacground.Initialize(processBA,"imbacground");
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._imbacground.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
 }else {
mostCurrent._activity.LoadLayout("layoutstorymaker",mostCurrent.activityBA);
mostCurrent._imbacground.Initialize(processBA,"imbacground");
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._imbacground.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
 };
// The background is center-cropped and loaded from a URL that ends with `_imgstr` and ".png".
_op = new com.glide.Mellalix_RequestOptions();
_op.Initialize();
_op.CenterCrop();
new com.glide.Mellalix_Glide().Load2(mostCurrent.activityBA,"https://media.example/files/story/"+_imgstr+".png").Apply(_op).Into((anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(mostCurrent._imbacground.getObject())));
// Keeps the settings button above the background, which was just added to the panel.
mostCurrent._lbltanizm.BringToFront();
_jsn = new anywheresoftware.b4a.objects.collections.JSONParser();
// The top-level JSON must be an array, because `NextArray` reads one.
_jsn.Initialize(_jsonview);
_root = new anywheresoftware.b4a.objects.collections.List();
_root = _jsn.NextArray();
_mp = new anywheresoftware.b4a.objects.collections.Map();
{
// With an empty array the limit is -1 and the loop body never runs. A 3-element array runs for the
// indexes 0, 1 and 2.
final int step36 = 1;
final int limit36 = (int) (_root.getSize()-1);
for (_i = (int) (0); (step36 > 0 && _i <= limit36) || (step36 < 0 && _i >= limit36); _i = ((int)(0 + _i + step36))) {
// Each array element must be a JSON object, because it is wrapped as a Map.
_mp = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_root.Get(_i)));
_rotation = BA.ObjectToString(_mp.Get((Object)("rotation")));
// Clears the values left over from the previous element before they are read again.
_x1 = 0;
_y1 = 0;
_y2 = 0;
_x2 = 0;
_ttype = "";
// Numbers from the JSON are truncated to int, so 12.7 becomes 12 before scaling.
_x1 = (int) (BA.ObjectToNumber(_mp.Get((Object)("x"))));
_y1 = (int) (BA.ObjectToNumber(_mp.Get((Object)("y"))));
_y2 = (int) (BA.ObjectToNumber(_mp.Get((Object)("y2"))));
_x2 = (int) (BA.ObjectToNumber(_mp.Get((Object)("x2"))));
_ttype = BA.ObjectToString(_mp.Get((Object)("type")));
_alpha = BA.ObjectToString(_mp.Get((Object)("alpha")));
_tagg = BA.ObjectToString(_mp.Get((Object)("tag")));
_attach_picture = "";
// `attach_picture` stays "" unless the key is present.
if (_mp.ContainsKey((Object)("attach_picture"))) { 
_attach_picture = BA.ObjectToString(_mp.Get((Object)("attach_picture")));
 };
_fontname = BA.ObjectToString(_mp.Get((Object)("fontname")));
_fontsize = BA.ObjectToString(_mp.Get((Object)("fontsize")));
_fontcolor = BA.ObjectToString(_mp.Get((Object)("fontcolor")));
_fonttext = BA.ObjectToString(_mp.Get((Object)("fonttext")));
_fontgravity = BA.ObjectToString(_mp.Get((Object)("fontgravity")));
// positions in the JSON are percentages of the screen size
_x1 = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)*_x1/(double)100);
// On a 1080 x 1920 screen, x = 25 gives 1080 * 25 / 100 = 270 and y = 10 gives 192. The same
// scaling applies to x2 and y2, which `AddView` uses as the width and height, not as corner
// coordinates.
_y1 = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)*_y1/(double)100);
_x2 = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)*_x2/(double)100);
_y2 = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)*_y2/(double)100);
_view = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// An imageview with `attach_picture` becomes a new image view raising "imbac2" events and is
// loaded from that address. Without the key, `_im` raising "im" events gets a placeholder, so
// tapping it opens the picture picker.
if ((_tagg).equals("imageview")) { 
if (_mp.ContainsKey((Object)("attach_picture"))) { 
_img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img2.Initialize(mostCurrent.activityBA,"imbac2");
mostCurrent._panel1.AddView((android.view.View)(_img2.getObject()),_x1,_y1,_x2,_y2);
_op2 = new com.glide.Mellalix_RequestOptions();
_op2.Initialize();
// `switchObjectToInt` returns the index of the matching string. "FitCenter" gives 1, and an
// unmatched type gives -1, so no scale option is applied.
switch (BA.switchObjectToInt(_ttype,"CenterCrop","FitCenter","CenterInside")) {
case 0:
_op2.CenterCrop();
 break;
case 1:
_op2.FitCenter();
 break;
case 2:
_op2.CenterInside();
 break;
}
;
// The attached picture is loaded into the view that was just added to the panel.
mostCurrent._glcat.Load2(mostCurrent.activityBA,_attach_picture).Apply(_op2).Into(_img2);
_view = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_img2.getObject()));
 }else {
// `_im` is reinitialized here, so its earlier view stays on the panel while the field moves on to
// the new one.
mostCurrent._im.Initialize(processBA,"im");
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._im.getObject()),_x1,_y1,_x2,_y2);
_op2 = new com.glide.Mellalix_RequestOptions();
_op2.Initialize();
switch (BA.switchObjectToInt(_ttype,"CenterCrop","FitCenter","CenterInside")) {
case 0:
_op2.CenterCrop();
 break;
case 1:
_op2.FitCenter();
 break;
case 2:
_op2.CenterInside();
 break;
}
;
mostCurrent._glcat.Load2(mostCurrent.activityBA,"https://media.example//files/images/place.jpg").Apply(_op2).Into((anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(mostCurrent._im.getObject())));
// The view's tag is the view itself.
mostCurrent._im.setTag2(mostCurrent._im.getObject());
_view = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._im.getObject()));
 };
};
// A label takes its text, size, color, asset typeface and gravity from the font keys. Its size is
// then refit to its box by `_settextsize`.
if ((_tagg).equals("label")) { 
mostCurrent._lbl.Initialize(mostCurrent.activityBA,"lbl");
mostCurrent._lbl.setText(BA.ObjectToCharSequence(_fonttext));
// `fontsize` must parse as a number. Otherwise `parseDouble` throws and `activity_create` stops
// partway through the elements.
mostCurrent._lbl.setTextSize((float)(Double.parseDouble(_fontsize)));
// `fontcolor` must be in "#RRGGBB" form for `_getcolor`.
mostCurrent._lbl.setTextColor((int) (_getcolor(_fontcolor)));
mostCurrent._lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(_fontname));
// Gravity is set only for "left", "right" or "center". Any other value keeps the label's default.
switch (BA.switchObjectToInt(_fontgravity,"left","right","center")) {
case 0:
mostCurrent._lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
 break;
case 1:
mostCurrent._lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
 break;
case 2:
mostCurrent._lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 break;
}
;
// The label is added before `_settextsize` runs, because that method fits the text to the label's
// height, which comes from this call.
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._lbl.getObject()),_x1,_y1,_x2,_y2);
_settextsize(mostCurrent._lbl,_fonttext);
// Storing the label as its own tag lets `_lbl_longclick` read the tag back as a TextView.
mostCurrent._lbl.setTag(mostCurrent._lbl.getObject());
_view = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbl.getObject()));
};
// Rotation is applied only when it is above 0 degrees. An empty or non-numeric rotation makes
// `parseDouble` throw.
if ((double)(Double.parseDouble(_rotation))>0) { 
_rotateview(_view,(float) (Double.parseDouble(_rotation)));};
// `setRotation` sets an absolute angle, so this second call leaves the view at the same rotation.
if ((double)(Double.parseDouble(_rotation))>0) { 
_rotateview(_view,(float) (Double.parseDouble(_rotation)));};
if ((_alpha).equals("")) { 
 }else {
 };
 }
};
// After all elements are placed, the exit dialog layout is loaded into its panel, and
// `_readtanzim` builds the font and color pickers.
mostCurrent._pnltexdialog.LoadLayout("frmexitdailog",mostCurrent.activityBA);
_readtanzim();
return "";
}
/**
 * Back first closes the text-settings panel, then the text dialog; returning True consumes the
 * key. A Back press that gets past those checks finishes the activity; other keys go to the system.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._pnltanzimatmatn.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnltanzimatmatn.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent._pnltexdialog.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnltexdialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 };
// When neither panel was visible, Back finishes the activity here. The false result also leads
// `HandleKeyDelayed.runDirectly` to call `finish`.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
 };
return false;
}
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
// Shows a toast only on a grant. The action that requested the permission is not retried, so the
// user taps again.
if (_result) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مجوز صادر شد "),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Builds a bottom bar 8% tall at 84% of the screen height. It holds a horizontal strip of ten
 * asset thumbnails, 0.jpg to 9.jpg, with a close button at the left and a confirm button at the
 * right. Each thumbnail raises "imbac" events, and its tag holds its file name for `_imbac_click`.
 */
public static String  _bacgroundcreator() throws Exception{
int _x = 0;
anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _scr = null;
int _i = 0;
com.glide.Mellalix_RequestOptions _op = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
// The first thumbnail starts at 10% of the width, leaving room for the close button.
_x = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA);
_scr = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
_scr.Initialize(mostCurrent.activityBA,(int) (0),"scrll");
mostCurrent._pnllbl.Initialize(mostCurrent.activityBA,"pnllbl");
// Clears any earlier content before the bar is added to the activity.
mostCurrent._pnllbl.RemoveAllViews();
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnllbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._pnllbl.AddView((android.view.View)(_scr.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_scr.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
{
final int step3 = 1;
final int limit3 = (int) (9);
_i = (int) (0) ;
// Ten passes, i = 0 to 9. Each thumbnail is 12% wide, and x advances by 14%. After the loop x is
// 10 + 10 * 14 = 150%, which is the strip width that makes the strip scroll.
for (;_i <= limit3 ;_i = _i + step3 ) {
mostCurrent._im = new com.glide.Mellalix_ImageView();
mostCurrent._im.Initialize(processBA,"imbac");
_scr.getPanel().AddView((android.view.View)(mostCurrent._im.getObject()),_x,(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_op = new com.glide.Mellalix_RequestOptions();
_op.Initialize();
_op.CenterCrop();
// The tag is cleared before the load, then set to the asset file name once the load has been
// requested.
mostCurrent._im.setTag2(anywheresoftware.b4a.keywords.Common.Null);
new com.glide.Mellalix_Glide().Load(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_i)+".jpg").Apply(_op).Into((anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(mostCurrent._im.getObject())));
mostCurrent._im.setTag2((Object)(BA.NumberToString(_i)+".jpg"));
_x = _x+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA);
_scr.getPanel().setWidth(_x);
 }
};
_lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl2.Initialize(mostCurrent.activityBA,"closetexbacgrou");
// Close button: a FontAwesome glyph on white in the left 10% of the bar. It raises
// "closetexbacgrou" events.
mostCurrent._pnllbl.AddView((android.view.View)(_lbl2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_lbl2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
_lbl2.setTextSize((float) (25));
_lbl2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf2d3))));
_lbl2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"taeedtexbacgroun");
// Confirm button in the right 10%, raising "taeedtexbacgroun" events. Like close, it only hides
// the bar.
mostCurrent._pnllbl.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
_lbl.setTextSize((float) (25));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf14a))));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
return "";
}
public static String  _closepnledit_click() throws Exception{
// Shows a help message that explains how to move items with a long click.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("هر کدام از ایتم ها که نیاز به جابه جایی دارند را با کلیک طولانی و فعال کردن گزینه جابجایی میتوانید تغییر دهد. کلیک طولانی کنید پیغام جابجایی را دریافت کردید مجدد با کشیدن ایتم درون صفحه آن را جابجا کنید"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
return "";
}
public static String  _closetexbacgrou_click() throws Exception{
mostCurrent._pnllbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Returns an opaque color. For example, "#FF8000" gives red 255, green 128 and blue 0. A string
 * shorter than 7 characters makes `substring` throw. Callers cast the double result back to int.
 */
public static double  _getcolor(String _scolor) throws Exception{
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
int _red = 0;
int _green = 0;
int _blue = 0;
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_red = 0;
_green = 0;
_blue = 0;
// "#RRGGBB"
_red = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_scolor.substring((int) (1),(int) (3)),(int) (16));
_green = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_scolor.substring((int) (3),(int) (5)),(int) (16));
_blue = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_scolor.substring((int) (5),(int) (7)),(int) (16));
if (true) return anywheresoftware.b4a.keywords.Common.Colors.RGB(_red,_green,_blue);
return 0;
}
public static String  _globals() throws Exception{
// Runs on every activity creation through the `globals` event. It gives each view field a new,
// uninitialized wrapper and clears the font fields. `_jsonview`, `_imgstr` and `_postandstory` are
// not touched here.
mostCurrent._bm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bm1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bm2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bm3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._nativeme = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._text = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._stickker = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._image = new anywheresoftware.b4a.objects.LabelWrapper();
_imageezafeboolean = anywheresoftware.b4a.keywords.Common.False;
_fontname = "";
_fontsize = "";
_fontcolor = "";
_fonttext = "";
_fontgravity = "";
mostCurrent._imageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._rp = new anywheresoftware.b4a.objects.RuntimePermissions();
mostCurrent._tex = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._pnllbl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._im = new com.glide.Mellalix_ImageView();
mostCurrent._xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
mostCurrent._imbacground = new com.glide.Mellalix_ImageView();
mostCurrent._lbltanizm = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnleditor = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnltexdialog = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._texttitle = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnltanzimatmatn = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._textagheermatn = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._glcat = new com.glide.Mellalix_Glide();
mostCurrent._scroolfont = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
mostCurrent._scroolrang = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
mostCurrent._imgsected = new com.glide.Mellalix_ImageView();
mostCurrent._lebelselected = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ucrop = new ir.aminrezaei.arucrop.ARUCrop();
mostCurrent._options = new ir.aminrezaei.arucrop.ARCropOptions();
mostCurrent._picker = new ir.aminrezaei.arucrop.ARImagePicker();
mostCurrent._takep = new ir.aminrezaei.arucrop.ARPhotoTaker();
mostCurrent._stu = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._imgcapture = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._listmahsol = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._hitexscrool = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._tips = new com.wooplr.spotlight.Slightw();
return "";
}
public static int  _hextocolor(String _chex) throws Exception{
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
byte[] _b = null;
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_b = _bc.HexToBytes("f2ffff");
if (true) return _bc.IntsFromBytes(_b)[(int) (0)];
return 0;
}
/**
 * Tapped placeholder image. A restricted user gets a dialog whose positive button opens the
 * `categori` activity and finishes this one. Otherwise the tapped view becomes `_imgsected`, and
 * with storage permission the picker opens. The pick then flows through `_picker_pickresult`,
 * `_ucrop_ucropresult` and `_ui_onbitmaploaded` into that view.
 */
public static String  _im_click() throws Exception{
int _res = 0;
com.glide.Mellalix_ImageView _img = null;
if (_ghofl==anywheresoftware.b4a.keywords.Common.False && _ghofl2==1) { 
_res = 0;
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("دسترسی به این استوری تنها برای کاربرانی است که در 3 ماه گذشته حداقل یک خرید از فروشگاه داشته باشند"),BA.ObjectToCharSequence("دسترسی شما محدود است"),"برو به فروشگاه","","فعلا نه",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._categori.getObject());
mostCurrent._activity.Finish();
 };
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
};
_img = new com.glide.Mellalix_ImageView();
// The sender must be an ImageView2, as created by Mellalix_ImageView. Any other view fails this cast.
_img = (com.glide.Mellalix_ImageView) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new com.glide.Mellalix_ImageView(), (ImageView2) anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA));
mostCurrent._imgsected.Initialize(processBA,"");
mostCurrent._imgsected = _img;
// Without storage permission the permission is requested and the handler returns, so no picker
// opens on this tap.
if (mostCurrent._rp.Check(mostCurrent._rp.PERMISSION_WRITE_EXTERNAL_STORAGE)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("برای دریافت عکس دسترسی بدهید"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_WRITE_EXTERNAL_STORAGE);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._picker.Initialize(mostCurrent.activityBA,"picker");
// Request code 2. The "picker" event name routes the result to `_picker_pickresult`.
mostCurrent._picker.pick("انتخاب عکس",(int) (2));
 };
return "";
}
/**
 * Long press on a placeholder image: makes it `_imgsected` and attaches a `draggableview` so that
 * the user can move it.
 */
public static String  _im_longclick() throws Exception{
draggableview _j = null;
com.glide.Mellalix_ImageView _img = null;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("جابجایی عکس فعال شد"),anywheresoftware.b4a.keywords.Common.False);
_img = new com.glide.Mellalix_ImageView();
_img = (com.glide.Mellalix_ImageView) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new com.glide.Mellalix_ImageView(), (ImageView2) anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA));
mostCurrent._imgsected = _img;
_j = new com.alvilix.hos.draggableview();
_j._initialize(mostCurrent.activityBA,mostCurrent._activity,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgsected.getObject())));
return "";
}
/**
 * Same restriction and permission checks as `_im_click`. It then opens the system content chooser
 * for images, and the result arrives in `_picchooser_result` through the "PicChooser" event name.
 */
public static String  _image_click() throws Exception{
int _res = 0;
Phone.ContentChooser _chooser = null;
if (_ghofl==Common.False && _ghofl2==1) { 
_res = Common.Msgbox2(BA.ObjectToCharSequence("دسترسی به این استوری تنها برای کاربرانی است که در 3 ماه گذشته حداقل یک خرید از فروشگاه داشته باشند"),BA.ObjectToCharSequence("دسترسی شما محدود است"),"برو به فروشگاه","","فعلا نه",(Bitmap)(Common.Null),mostCurrent.activityBA);
if (_res==Common.DialogResponse.POSITIVE) { 
Common.StartActivity(processBA,mostCurrent._categori.getObject());
mostCurrent._activity.Finish();
 };
return BA.ObjectToString(Common.True);
};
if (!mostCurrent._rp.Check(mostCurrent._rp.PERMISSION_WRITE_EXTERNAL_STORAGE)) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("برای دریافت عکس دسترسی بدهید"),Common.True);
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_WRITE_EXTERNAL_STORAGE);
return BA.ObjectToString(Common.True);
};
_chooser = new Phone.ContentChooser();
_chooser.Initialize("PicChooser");
_chooser.Show(processBA,"image/*","یک عکس انتخاب کنید");
_imageezafeboolean = Common.False;
return "";
}
/**
 * Thumbnail tap: the thumbnail's tag holds the asset file name set in `_bacgroundcreator`. That
 * asset is loaded center-cropped into the background.
 */
public static String  _imbac_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
com.glide.Mellalix_RequestOptions _op = null;
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView) anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA));
_op = new com.glide.Mellalix_RequestOptions();
_op.Initialize();
_op.CenterCrop();
mostCurrent._imbacground.setTag2(anywheresoftware.b4a.keywords.Common.Null);
new com.glide.Mellalix_Glide().Load(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(_img.getTag())).Apply(_op).Into((anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(mostCurrent._imbacground.getObject())));
return "";
}
public static String  _isinislize() throws Exception{
mostCurrent._im.IsInitialized();
mostCurrent._lbl.IsInitialized();
return "";
}
/**
 * Color swatch tap. The tag is the decimal color string from `_scroolcolorsub`, so "-1" becomes
 * the int -1, which is applied to the text in the editor.
 */
public static String  _labelcolorscrool_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView) anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA));
mostCurrent._textagheermatn.setTextColor((int) (BA.ObjectToNumber(_lbl.getTag())));
return "";
}
/**
 * Restricted users get the dialog that leads to `categori`. Other users see the dialog for adding
 * a new text.
 */
public static String  _labelcreater() throws Exception{
int _res = 0;
if (_ghofl==anywheresoftware.b4a.keywords.Common.False && _ghofl2==1) { 
_res = 0;
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("دسترسی به این استوری تنها برای کاربرانی است که در 3 ماه گذشته حداقل یک خرید از فروشگاه داشته باشند"),BA.ObjectToCharSequence("دسترسی شما محدود است"),"برو به فروشگاه","","فعلا نه",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._categori.getObject());
mostCurrent._activity.Finish();
 };
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._pnltexdialog.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("متن جدیدی به صفحه اضافه کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Font sample tap. The tag holds the asset font file name set in `_scroolfontsub`.
 */
public static String  _labelfontscrool_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView) anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA));
mostCurrent._textagheermatn.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(BA.ObjectToString(_lbl.getTag())));
return "";
}
/**
 * Tapped label. Restricted users get the dialog, which here leads to the `hsop` activity.
 * Otherwise the label's typeface, gravity, size and color are copied into `_textagheermatn`, and
 * the text settings panel opens.
 */
public static String  _lbl_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _res = 0;
if (_ghofl==anywheresoftware.b4a.keywords.Common.False && _ghofl2==1) { 
_res = 0;
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("دسترسی به این استوری تنها برای کاربرانی است که در 3 ماه گذشته حداقل یک خرید از فروشگاه داشته باشند"),BA.ObjectToCharSequence("دسترسی شما محدود است"),"برو به فروشگاه","","فعلا نه",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._hsop.getObject());
mostCurrent._activity.Finish();
 };
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView) anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA));
mostCurrent._lebelselected = _lbl;
mostCurrent._textagheermatn.setHint("متن دلخواه خود را وارد کنید");
mostCurrent._textagheermatn.setTypeface(mostCurrent._lebelselected.getTypeface());
mostCurrent._textagheermatn.setGravity(mostCurrent._lebelselected.getGravity());
mostCurrent._textagheermatn.setTextSize(mostCurrent._lebelselected.getTextSize());
mostCurrent._textagheermatn.setTextColor(mostCurrent._lebelselected.getTextColor());
mostCurrent._pnltanzimatmatn.setVisible(anywheresoftware.b4a.keywords.Common.True);
// white text would be invisible on the editor, so give it a gray background
if (mostCurrent._textagheermatn.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.White) { 
mostCurrent._textagheermatn.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
 }else {
mostCurrent._textagheermatn.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 };
 };
return "";
}
/**
 * Long press on a label: the label's tag must be the label itself, as `_activity_create` and
 * `_lblok_click` set it. That view becomes `_lebelselected` and gets a `draggableview`.
 */
public static String  _lbl_longclick() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbll = null;
draggableview _j = null;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("جابجایی متن فعال شد"),anywheresoftware.b4a.keywords.Common.False);
_lbll = new anywheresoftware.b4a.objects.LabelWrapper();
_lbll = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView) anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA));
mostCurrent._lebelselected = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView) (_lbll.getTag()));
_j = new com.alvilix.hos.draggableview();
_j._initialize(mostCurrent.activityBA,mostCurrent._activity,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lebelselected.getObject())));
return "";
}
public static String  _lblno_click() throws Exception{
mostCurrent._pnltexdialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _lblnotanzimmatn_click() throws Exception{
mostCurrent._pnltanzimatmatn.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Adds the text from `_texttitle` as a black, centered label raising "lbl" events, using
 * `_fontname`. Its box starts at 10% and 30% and is 90% wide and 70% tall. On a 1080 x 1920 screen
 * that is left 108, width 972, top 576 and height 1344, which ends at the screen edges.
 */
public static String  _lblok_click() throws Exception{
LabelWrapper _newlabel = null;
mostCurrent._pnltexdialog.setVisible(Common.False);
_newlabel = new LabelWrapper();
_newlabel.Initialize(mostCurrent.activityBA,"lbl");
_newlabel.setText(BA.ObjectToCharSequence(mostCurrent._texttitle.getText()));
_newlabel.setTextColor(Common.Colors.Black);
_newlabel.setGravity(Common.Gravity.CENTER);
_newlabel.setTypeface(TypefaceWrapper.LoadFromAssets(_fontname));
// The self-tag is what `_lbl_longclick` needs to find the label.
_newlabel.setTag(_newlabel.getObject());
mostCurrent._panel1.AddView((android.view.View)(_newlabel.getObject()),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerYToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
return "";
}
/**
 * Closes the panel and copies the edited style back to `_lebelselected`. The text is replaced only
 * if the edit box is not empty. The box is then cleared for the next edit.
 */
public static String  _lbloktanzimamatn_click() throws Exception{
mostCurrent._pnltanzimatmatn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lebelselected.setTypeface(mostCurrent._textagheermatn.getTypeface());
mostCurrent._lebelselected.setGravity(mostCurrent._textagheermatn.getGravity());
mostCurrent._lebelselected.setTextSize(mostCurrent._textagheermatn.getTextSize());
mostCurrent._lebelselected.setTextColor(mostCurrent._textagheermatn.getTextColor());
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._textagheermatn.getText().equalsIgnoreCase(""))) { 
mostCurrent._lebelselected.setText(BA.ObjectToCharSequence(mostCurrent._textagheermatn.getText()));
 };
mostCurrent._textagheermatn.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Swaps the settings button for the editor panel.
 */
public static String  _lbltanizm_click() throws Exception{
mostCurrent._lbltanizm.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnleditor.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _leftchin_click() throws Exception{
mostCurrent._textagheermatn.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
return "";
}
public static void  _panelcapture(PanelWrapper _pnl,ImageViewWrapper _img2,int _save) throws Exception{
// Starts the capture state machine, which runs until its first wait and returns here. No parent is
// passed; the sub uses `mostCurrent`.
new ResumableSub_PanelCapture(null,_pnl,_img2,_save).resume(processBA, null);
}
/**
 * A chosen picture is rewritten as "stickernew.jpg" at quality 100 in the external root. It is
 * resized to fit 512 x 512 while keeping its aspect ratio. A failed choice shows a toast.
 */
public static String  _picchooser_result(boolean _success,String _dir,String _filename) throws Exception{
File.InputStreamWrapper _in = null;
CanvasWrapper.BitmapWrapper _bmp = null;
File.OutputStreamWrapper _out = null;
if (_success) { 
_in = new File.InputStreamWrapper();
_in = File.OpenInput(_dir,_filename);
_bmp = new CanvasWrapper.BitmapWrapper();
_bmp = Common.LoadBitmap(_dir,_filename);
_out = new File.OutputStreamWrapper();
_out = File.OpenOutput(File.getDirRootExternal(),"stickernew.jpg",false);
// Writes the resized copy rather than the original bitmap.
_bmp.Resize((float) (512),(float) (512),true).WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
Common.ProgressDialogHide();
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("انجام نشد، دوباره تلاش کنید"),Common.True);
 };
return "";
}
public static String  _picker_pickresult(int _requestcode,int _resultcode,IntentWrapper _data) throws Exception{
String _path = "";
try { 
// Resolves the picked content to a file path. The crop then reads and overwrites that same path,
// keeping the source aspect ratio and saving as JPG.
_path = mostCurrent._picker.parsePath(_data.getObject());
mostCurrent._ucrop.Initialize2(_path,_path);
mostCurrent._ucrop.useSourceImageAspectRatio();
mostCurrent._options.Initialize();
mostCurrent._options.setCompressionFormat(ARCropOptions.JPG);
mostCurrent._ucrop.withOptions(mostCurrent._options.getObject());
// Request code 10. The "UCrop" event name routes the result to `_ucrop_ucropresult`.
mostCurrent._ucrop.start(mostCurrent.activityBA,(int) (10),"UCrop");
 } 
       catch (Exception e0) {
			processBA.setLastException(e0); };
return "";
}
/**
 * Resets the values that the caller supplies. `_activity_create` reads these same fields.
 */
public static String  _process_globals() throws Exception{
_jsonview = "";
_imgstr = "";
_postandstory = "";
_ghofl2 = 0;
_ghofl = false;
return "";
}
public static String  _readtanzim() throws Exception{
// The `_scroolfont`, `_scroolrang` and `_textagheermatn` views used by the next two calls and by
// the text handlers come from this layout. It must therefore load first.
mostCurrent._pnltanzimatmatn.LoadLayout("tanzimatmatndialog",mostCurrent.activityBA);
_scroolfontsub();
_scroolcolorsub();
return "";
}
public static String  _rightchin_click() throws Exception{
mostCurrent._textagheermatn.setGravity(Common.Gravity.RIGHT);
return "";
}
/**
 * Rotates the view about its center, which is the default pivot of an Android view. The angle is
 * absolute and in degrees.
 */
public static String  _rotateview(ConcreteViewWrapper _view,float _angle) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), (Object)(_view.getObject()));
_jo.RunMethod("setRotation",new Object[]{(Object)(_angle)});
return "";
}
public static String  _savepic_click() throws Exception{
// Mode 1 saves a copy to the gallery folder, and mode 0 shares it.
_panelcapture(mostCurrent._panel1,mostCurrent._imgcapture,(int) (1));
return "";
}
public static String  _savesend_click() throws Exception{
_panelcapture(mostCurrent._panel1,mostCurrent._imgcapture,(int) (0));
return "";
}
/**
 * Fills the color strip with 15 square swatches, each 10% of the width, starting at 2% and spaced
 * 11% apart. The strip width grows to 2 + 15 * 11 = 167%. Each swatch raises "labelcolorscrool"
 * events and keeps its color as a decimal string in its tag.
 */
public static String  _scroolcolorsub() throws Exception{
int _i = 0;
String[] _colors = null;
int _x = 0;
LabelWrapper _swatch = null;
ColorDrawable _drawable = null;
_colors = new String[(int) (0)];
Arrays.fill(_colors,"");
// The color values are ARGB integers written as strings. They are parsed back with `parseDouble`
// below and with `ObjectToNumber` in `_labelcolorscrool_click`.
_colors = new String[]{BA.NumberToString(-65536),BA.NumberToString(-41728),BA.NumberToString(-15616),BA.NumberToString(-1835264),BA.NumberToString(-8913152),BA.NumberToString(-1),BA.NumberToString(-16711936),BA.NumberToString(-16711851),BA.NumberToString(-16711735),BA.NumberToString(-16732417),BA.NumberToString(-16760321),BA.NumberToString(-13500161),BA.NumberToString(-6749953),BA.NumberToString(-1769217),BA.NumberToString(-16777216)};
_x = Common.PerXToCurrent((float) (2),mostCurrent.activityBA);
for (_i = 0; _i <= 14; _i++) {
_swatch = new LabelWrapper();
_swatch.Initialize(mostCurrent.activityBA,"labelcolorscrool");
_drawable = new ColorDrawable();
// The second argument of `ColorDrawable.Initialize` is the corner radius, here 50 dip.
_drawable.Initialize((int)(Double.parseDouble(_colors[_i])),Common.DipToCurrent((int) (50)));
_swatch.setTag((Object)(_colors[_i]));
_swatch.setBackground((android.graphics.drawable.Drawable)(_drawable.getObject()));
// The height uses `PerXToCurrent` like the width, so each swatch is square.
mostCurrent._scroolrang.getPanel().AddView((android.view.View)(_swatch.getObject()),_x,Common.PerYToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_x = _x+Common.PerXToCurrent((float) (11),mostCurrent.activityBA);
mostCurrent._scroolrang.getPanel().setWidth(_x);
}
return "";
}
/**
 * Fills the font strip with four sample labels, each 15% wide and 9% tall, starting at 2% and
 * spaced 16% apart. The strip width grows to 66%. Each label raises "labelfontscrool" events and
 * keeps its font file name in its tag.
 */
public static String  _scroolfontsub() throws Exception{
int _i = 0;
String[] _fonts = null;
int _x = 0;
LabelWrapper _sample = null;
_fonts = new String[(int) (0)];
Arrays.fill(_fonts,"");
_fonts = new String[]{"bold.ttf","iransans.ttf","iransans.ttf","bold.ttf"};
_x = Common.PerXToCurrent((float) (2),mostCurrent.activityBA);
for (_i = 0; _i <= 3; _i++) {
_sample = new LabelWrapper();
_sample.Initialize(mostCurrent.activityBA,"labelfontscrool");
_sample.setTextColor(Common.Colors.Black);
_sample.setTextSize((float) (14));
_sample.setGravity(Common.Gravity.CENTER);
_sample.setTag((Object)(_fonts[_i]));
_sample.setTypeface(TypefaceWrapper.LoadFromAssets(_fonts[_i]));
mostCurrent._scroolfont.getPanel().AddView((android.view.View)(_sample.getObject()),_x,Common.PerYToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA),Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
_x = _x+Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
mostCurrent._scroolfont.getPanel().setWidth(_x);
_sample.setText(BA.ObjectToCharSequence("مدل نمایش"));
}
return "";
}
public static String  _seektaghhersize_valuechanged(int _value,boolean _userchanged) throws Exception{
// The seek bar value is used directly as the text size of the edit box.
mostCurrent._textagheermatn.setTextSize((float) (_value));
return "";
}
/**
 * Sets a view's alpha, where 0 is transparent and 1 is opaque.
 */
public static String  _setalpha(B4XViewWrapper _view,float _alpha) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), (Object)(_view.getObject()));
_jo.RunMethod("setAlpha",new Object[]{(Object)(_alpha)});
return "";
}
public static String  _settextsize(LabelWrapper _label,String _txt) throws Exception{
float _step = 0f;
int _height = 0;
// halves the step each round, growing or shrinking the text until it fits the label height
_label.setText(BA.ObjectToCharSequence(_txt));
// The search starts at size 72 with a step of 72. If 72 is too tall, the next size is 72 - 36 =
// 36. If 36 fits, the next is 36 + 18 = 54, and so on. The size moves closer to the largest size
// that fits the label height.
_label.setTextSize((float) (72));
_step = _label.getTextSize();
_height = mostCurrent._stu.MeasureMultilineTextHeight((android.widget.TextView)(_label.getObject()),BA.ObjectToCharSequence(_txt));
// The loop continues while the step is above 0.5, or while the text is still taller than the label
// and the step has not reached zero. Each round measures its own change, so the loop cannot end on
// a grow that no longer fits.
while (_step>0.5 || (_height>_label.getHeight() && _step>0)) {
_step = (float) (_step/(double)2);
if (_height>_label.getHeight()) { 
_label.setTextSize((float) (_label.getTextSize()-_step));
 }else {
_label.setTextSize((float) (_label.getTextSize()+_step));
 };
_height = mostCurrent._stu.MeasureMultilineTextHeight((android.widget.TextView)(_label.getObject()),BA.ObjectToCharSequence(_txt));
}
return "";
}
public static String  _stickker_click() throws Exception{
// The sticker button uses the same flow as the image button.
_image_click();
return "";
}
public static String  _taeedtexbacgroun_click() throws Exception{
mostCurrent._pnllbl.setVisible(Common.False);
return "";
}
/**
 * Photo taken with the camera. It is written to "pictake.png" in the external root, then cropped
 * in place with PNG output. The result is routed through "UCrop" like a picked picture.
 */
public static String  _taker_takeresult(int _requestcode,int _resultcode,IntentWrapper _data) throws Exception{
String _path = "";
_path = File.Combine(File.getDirRootExternal(),"pictake.png");
mostCurrent._takep.writeToPath(_data.getObject(),_path);
mostCurrent._ucrop.Initialize2(_path,_path);
mostCurrent._ucrop.useSourceImageAspectRatio();
mostCurrent._options.Initialize();
mostCurrent._options.setCompressionFormat(ARCropOptions.PNG);
mostCurrent._ucrop.withOptions(mostCurrent._options.getObject());
mostCurrent._ucrop.start(mostCurrent.activityBA,(int) (10),"UCrop");
return "";
}
public static String  _text_click() throws Exception{
_labelcreater();
return "";
}
public static String  _texttitle_textchanged(String _old,String _new) throws Exception{
// The return value only reports whether the title is empty.
if (mostCurrent._texttitle.getText().length()==0) { 
return BA.ObjectToString(Common.True);
 };
return "";
}
public static String  _tip(ConcreteViewWrapper _target,String _title,String _description) throws Exception{
// Points the spotlight at the target view and shows it. The title and description arguments are
// not passed to it.
mostCurrent._tips.Initialize(mostCurrent.activityBA,"Tips");
mostCurrent._tips.Target((android.view.View)(_target.getObject()));
mostCurrent._tips.Show();
return "";
}
public static String  _ucrop_ucropresult(int _requestcode,int _resultcode,IntentWrapper _data) throws Exception{
try { 
// Loads the cropped output asynchronously, passing the result code as the tag. The "ui" event name
// routes the bitmap to `_ui_onbitmaploaded`.
new ARBitmapLoader().LoadUriBitmap(processBA,"ui",mostCurrent._ucrop.getOutput(_data.getObject()),_resultcode);
 } 
       catch (Exception e0) {
			processBA.setLastException(e0); };
return "";
}
public static String  _ui_onbitmaploaded(Object _tag,CanvasWrapper.BitmapWrapper _bitmap,ARExifInfo _exif,String _path) throws Exception{
Mellalix_RequestOptions _op = null;
_op = new Mellalix_RequestOptions();
_op.Initialize();
_op.CenterCrop();
// Loads the cropped file by path into the image that was tapped in `_im_click`, center-cropped.
mostCurrent._glcat.Load2(mostCurrent.activityBA,_path).Apply(_op).Into((ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(mostCurrent._imgsected.getObject())));
return "";
}
public static String  _vasatchin_click() throws Exception{
mostCurrent._textagheermatn.setGravity(Common.Gravity.CENTER);
return "";
}
/**
 * Installs a VM policy built from a fresh builder, which replaces whatever VM policy was active.
 */
public void _onCreate() {
    if (Build.VERSION.SDK_INT >= 18) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }
}
/**
 * Clips the source into a hexagon with 150 px sides on a 300 x 300 transparent bitmap. The height
 * is sqrt(3) * 150, about 259.8. The path runs from (0, 129.9) to (75, 0), (225, 0), (300, 129.9),
 * (225, 259.8), (75, 259.8) and back. Pixels below 259.8 and the four corners stay transparent.
 * The source is stretched to 300 x 300 before clipping.
 */
public Bitmap getHexagonShape(Bitmap source) {
    Bitmap output = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);
    Path path = new Path();
    double side = 150.0F;
    path.moveTo(0.0F, (float) (Math.sqrt(3.0) * side / 2.0));
    path.rLineTo(75.0F, -(float) (Math.sqrt(3.0) * side / 2.0));
    path.rLineTo(150.0F, 0.0F);
    path.rLineTo(75.0F, (float) (Math.sqrt(3.0) * side / 2.0));
    path.rLineTo(-75.0F, (float) (Math.sqrt(3.0) * side / 2.0));
    path.rLineTo(-150.0F, 0.0F);
    path.rLineTo(-75.0F, -(float) (side * Math.sqrt(3.0) / 2.0));
    canvas.clipPath(path);
    canvas.drawBitmap(source, new Rect(0, 0, source.getWidth(), source.getHeight()), new Rect(0, 0, 300, 300), null);
    return output;
}
/**
 * Clips the source, stretched to 1000 x 1000, to a circle of radius 500 centered at (499.5,
 * 499.5). The corners stay transparent.
 */
public static Bitmap getRoundBitmap(Bitmap source) {
    Bitmap output = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);
    Path path = new Path();
    float size = 1000;
    float center = (size - 1.0F) / 2.0F;
    path.addCircle(center, center, Math.min(size, size) / 2.0F, Path.Direction.CCW);
    canvas.clipPath(path);
    canvas.drawBitmap(source, new Rect(0, 0, source.getWidth(), source.getHeight()), new Rect(0, 0, 1000, 1000), null);
    return output;
}
/**
 * Triangle with its apex at the top center (150, 0) and its base along the bottom edge of a 300 x
 * 300 bitmap.
 */
public Bitmap getTriangleShape(Bitmap source) {
    Bitmap output = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);
    Path path = new Path();
    path.moveTo(150.0F, 0.0F);
    path.lineTo(300.0F, 300.0F);
    path.lineTo(0.0F, 300.0F);
    path.lineTo(150.0F, 0.0F);
    canvas.clipPath(path);
    canvas.drawBitmap(source, new Rect(0, 0, source.getWidth(), source.getHeight()), new Rect(0, 0, 300, 300), null);
    return output;
}
/**
 * The first contour is the corner triangle (500, 0), (1000, 0), (1000, 500). `addArc` starts a
 * second contour from the right middle, sweeping 270 degrees clockwise through the bottom and left
 * to the top. That contour closes with a chord back to the start. Together they give a circle with
 * a square corner at the top right.
 */
public static Bitmap getBubbleBitmap(Bitmap source) {
    Bitmap output = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);
    Path path = new Path();
    float size = 1000;
    path.moveTo(size / 2.0F, 0.0F);
    path.lineTo(size, 0.0F);
    path.lineTo(size, 500);
    RectF oval = new RectF();
    oval.set(0.0F, 0.0F, size, size);
    path.addArc(oval, 0.0F, 270.0F);
    canvas.clipPath(path);
    canvas.drawBitmap(source, new Rect(0, 0, source.getWidth(), source.getHeight()), new Rect(0, 0, 1000, 1000), null);
    return output;
}
/**
 * A V from (1000, 500) to the bottom center (500, 1000) and back up to (0, 500). `addArc` adds the
 * upper half circle from 180 degrees through the top to 0 degrees as a second contour. Together
 * they form a round top over a point at the bottom.
 */
public static Bitmap getConeBitmap(Bitmap source) {
    Bitmap output = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);
    Path path = new Path();
    float size = 1000;
    path.moveTo(size, size / 2.0F);
    float half = 500;
    path.lineTo(half, size);
    path.lineTo(0.0F, half);
    RectF oval = new RectF();
    oval.set(0.0F, 0.0F, size, size);
    path.addArc(oval, 180.0F, 180.0F);
    canvas.clipPath(path);
    canvas.drawBitmap(source, new Rect(0, 0, source.getWidth(), source.getHeight()), new Rect(0, 0, 1000, 1000), null);
    return output;
}
/**
 * For five points the step is 72 degrees and the inner angle is 36 degrees past each tip. Outer
 * tips lie 500 px from the center and inner corners 250 px, with y growing downward. The first tip
 * is at (1000, 500). Even-odd fill keeps the outline filled as one star.
 */
public static Bitmap getStarBitmap(Bitmap source, int points) {
    Bitmap output = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);
    new Path();
    float size = 1000;
    float outerRadius = size / 2.0F;
    float innerRadius = outerRadius / 2.0F;
    float step = (float) Math.toRadians(360.0F / points);
    float halfStep = step / 2.0F;
    Path path = new Path();
    path.setFillType(Path.FillType.EVEN_ODD);
    path.moveTo(size, outerRadius);
    // alternate between an outer tip and an inner corner around the center
    for (double angle = 0.0; angle < 6.2831855F; angle += step) {
        double radius = outerRadius;
        path.lineTo((float) (Math.cos(angle) * radius + radius), (float) (Math.sin(angle) * radius + radius));
        double inner = innerRadius;
        double innerAngle = (double) halfStep + angle;
        path.lineTo((float) (radius + Math.cos(innerAngle) * inner), (float) (radius + inner * Math.sin(innerAngle)));
    }
    path.close();
    canvas.clipPath(path);
    canvas.drawBitmap(source, new Rect(0, 0, source.getWidth(), source.getHeight()), new Rect(0, 0, 1000, 1000), null);
    return output;
}
public static String  _eventname_onfailure(B4AException _exception) throws Exception{
return "";
}
public static String  _imgcapture_click() throws Exception{
return "";
}
public static String  _pnltanzimatmatn_click() throws Exception{
return "";
}
public static String  _pnltexdialog_click() throws Exception{
return "";
}
public static String  _seekbaralpha_valuechanged(int _value,boolean _userchanged) throws Exception{
return "";
}
// Draws the panel into the image view, then either shares the picture (save == 0) or stores it in the gallery.
public static class ResumableSub_PanelCapture extends BA.ResumableSub {
/**
 * `parent` may be null, as `_panelcapture` passes it. The states use the static `mostCurrent`
 * instead.
 */
public ResumableSub_PanelCapture(com.alvilix.hos.storymaker parent,PanelWrapper _pnl,ImageViewWrapper _img2,int _save) {
this.parent = parent;
this._pnl = _pnl;
this._img2 = _img2;
this._save = _save;
}
com.alvilix.hos.storymaker parent;
PanelWrapper _pnl;
ImageViewWrapper _img2;
int _save;
Reflection _obj1 = null;
Reflection _obj2 = null;
CanvasWrapper.BitmapWrapper _bmp = null;
CanvasWrapper _c = null;
Object[] _args = null;
String[] _types = null;
CanvasWrapper _canvas1 = null;
CanvasWrapper.RectWrapper _scrt = null;
CanvasWrapper.RectWrapper _rectpanel1 = null;
File.OutputStreamWrapper _out = null;
PNMultipleSharing _pn = null;
int _inrnd = 0;
IntentWrapper _i = null;
Phone _p = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
state = 1;
break;

case 1:
// States 1, 3 and 5 make sure a "gallery.example" folder exists in the external root before
// anything is written.
state = 6;
if (File.Exists(File.getDirRootExternal(),"gallery.example")) { 
state = 3;
}else {
state = 5;
}if (true) break;

case 3:
state = 6;
break;

case 5:
state = 6;
File.MakeDir(File.getDirRootExternal(),"gallery.example");
break;

case 6:
state = 7;
// The editor panel is hidden while capturing and shown again in state 22.
mostCurrent._pnleditor.setVisible(Common.False);
_obj1 = new Reflection();
_obj2 = new Reflection();
_bmp = new CanvasWrapper.BitmapWrapper();
_c = new CanvasWrapper();
// Reads the field named vg from the activity BA. That object is made to draw into `_bmp` through
// reflection.
_obj1.Target = (Object)(_obj1.GetActivityBA(processBA));
_obj1.Target = _obj1.GetField("vg");
// The bitmap reaches from the origin to the panel's right and bottom edges. A panel at left 0, top
// 100, width 1080 and height 1800 gives a 1080 x 1900 bitmap.
_bmp.InitializeMutable((int) (_pnl.getLeft()+_pnl.getWidth()),(int) (_pnl.getTop()+_pnl.getHeight()));
_c.Initialize2((android.graphics.Bitmap)(_bmp.getObject()));
// `RunMethod4` needs arrays of arguments and parameter type names. Here that is one element, the
// underlying Canvas taken from the wrapper's "canvas" field, typed as `android.graphics.Canvas`.
_args = new Object[(int) (1)];
{
int d0 = _args.length;
for (int i0 = 0;i0 < d0;i0++) {
_args[i0] = new Object();
}
}
;
_types = new String[(int) (1)];
Arrays.fill(_types,"");
_obj2.Target = (Object)(_c);
_obj2.Target = _obj2.GetField("canvas");
_args[(int) (0)] = _obj2.Target;
_types[(int) (0)] = "android.graphics.Canvas";
_obj1.RunMethod4("draw",_args,_types);
_canvas1 = new CanvasWrapper();
_canvas1.Initialize((android.view.View)(_img2.getObject()));
_scrt = new CanvasWrapper.RectWrapper();
// Only the panel's rectangle is copied, scaled to fill the whole image view. In the example above
// that is (0, 100) to (1080, 1900).
_scrt.Initialize(_pnl.getLeft(),_pnl.getTop(),(int) (_pnl.getLeft()+_pnl.getWidth()),(int) (_pnl.getTop()+_pnl.getHeight()));
_rectpanel1 = new CanvasWrapper.RectWrapper();
_rectpanel1.Initialize((int) (0),(int) (0),_img2.getWidth(),_img2.getHeight());
_canvas1.DrawBitmap((android.graphics.Bitmap)(_bmp.getObject()),(android.graphics.Rect)(_scrt.getObject()),(android.graphics.Rect)(_rectpanel1.getObject()));
// Redraws the image view, so the capture is shown and its bitmap is read by the later states.
_img2.Invalidate();
break;

case 7:
state = 22;
// Mode 0 goes to the share states and any other value to the save states. Both end at state 22.
if (_save==0) { 
state = 9;
}else {
state = 11;
}if (true) break;

case 9:
state = 22;
this.catchState = 20;
_bmp = new CanvasWrapper.BitmapWrapper();
_bmp = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_img2.getBitmap()));
_out = new File.OutputStreamWrapper();
// The share copy always uses the same file name, so each share overwrites the previous file.
_out = File.OpenOutput(File.getDirRootExternal()+"/gallery.example","13456789000.png",false);
_bmp.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(Bitmap.CompressFormat.class,"PNG"));
_out.Close();
// A progress dialog stays up during the one-second wait before the share starts.
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال اشتراک"),Common.True);
Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 23;
return;

case 11:
state = 12;
break;

case 12:
state = 21;
// Exceptions thrown in states 14 to 18, and in the share path from state 9, go to state 20. That
// state records them with setLastException and falls through to 22, so the editor is shown again.
// In the remaining states catchState is 0 and the exception is rethrown.
this.catchState = 20;
state = 14;
break;

case 14:
state = 15;
this.catchState = 20;
break;

case 15:
state = 18;
// Without permission a request is made and a toast shown. Both branches continue to state 18,
// which writes the file in either case.
if (!mostCurrent._rp.Check(mostCurrent._rp.PERMISSION_WRITE_EXTERNAL_STORAGE)) { 
state = 17;
}if (true) break;

case 17:
state = 18;
Common.ToastMessageShow(BA.ObjectToCharSequence("برای دریافت عکس دسترسی بدهید"),Common.True);
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_WRITE_EXTERNAL_STORAGE);
break;

case 18:
state = 21;
// The file is named after a random number from `Rnd` in the range 0 to 1000000. Two saves can draw
// the same number, in which case the later file overwrites the earlier one.
_inrnd = Common.Rnd((int) (0),(int) (1000000));
_bmp = new CanvasWrapper.BitmapWrapper();
_bmp = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_img2.getBitmap()));
_out = new File.OutputStreamWrapper();
_out = File.OpenOutput(File.getDirRootExternal()+"/gallery.example",BA.NumberToString(_inrnd)+".png",false);
_bmp.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(Bitmap.CompressFormat.class,"PNG"));
_out.Close();
_i = new IntentWrapper();
_i.Initialize("android.intent.action.MEDIA_SCANNER_SCAN_FILE","file://"+File.Combine(File.getDirRootExternal()+"/gallery.example",BA.NumberToString(_inrnd)+".png"));
_p = new Phone();
Phone.SendBroadcastIntent((android.content.Intent)(_i.getObject()));
Common.ToastMessageShow(BA.ObjectToCharSequence("در گالری ذخیره شد"),Common.True);
break;

// After a caught exception the flow moves on to state 21 and then 22, so the editor panel is shown
// again even when the save failed.
case 20:
state = 21;
this.catchState = 0;
break;

case 21:
state = 22;
this.catchState = 0;
break;

case 22:
// Shows the editor again and sets state -1, so the next pass of the loop returns.
state = -1;
mostCurrent._pnleditor.setVisible(Common.True);
break;

case 23:
state = 22;
_pn = new PNMultipleSharing();
_pn.ShareFileWithCaption_ToApp("com.instagram.android",File.getDirRootExternal()+"/gallery.example","13456789000.png","image/*","","اشتراک گذاری");
break;
            }
        }
        catch (Exception e0) {
			
// With `catchState` 0 the exception leaves `resume`. Otherwise the loop continues at the catch
// state after recording the error.
if (this.catchState == 0)
    throw e0;
else {
    this.state = this.catchState;
processBA.setLastException(e0);}
            }
        }
    }
}
}
