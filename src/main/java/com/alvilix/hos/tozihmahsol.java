/*
 * Shows the order screen for one product: it displays the product's description, price and the
 * user's current balance, takes a link or ID, and submits an order. Android lifecycle callbacks
 * are forwarded as named events, through the process-wide BA object, to the static underscore
 * methods. Callers fill the static process globals such as _pay, _title and _itemid, and
 * _activity_create reads them once the first layout pass is done. The balance is stored in
 * _ghematmojodi by _load. _sabt_click compares that balance with _pay before it sends the order,
 * and _takmilsefaresh turns the server's JSON reply into a success panel or an error.
 */
package com.alvilix.hos;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import giuseppe.salvi.icos.library.ICOSFadeAnimation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Activity host for the order screen. Only the static mostCurrent instance reacts to events; stale
 * instances return early from the handlers that check it.
 */
public class tozihmahsol extends Activity implements B4AActivity{
	/**
	 * Instance that events are routed to. onResume and onCreate set it, and onPause clears it
	 * unless dontPause is set.
	 */
	public static tozihmahsol mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a non-zero width, so afterFirstLayout runs at most
	 * once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised. It is passed as the firsttime flag and
	 * shared by all instances in the process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher. It is created by the first onCreate and reused by later
	 * instances.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * so two copies of this screen are not left open.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;

/**
 * The five strings below are inputs read by _activity_create. _process_globals resets them to
 * empty strings.
 */
public static String _tozih = "";
public static String _pay = "";
public static String _title = "";
public static String _count = "";
public static String _hint = "";
/**
 * Product ID sent with the order in _sabt_click.
 */
public static int _itemid = 0;
/**
 * User balance parsed by _load. It stays 0 until _load runs, so an order placed before that fails
 * the balance check.
 */
public static int _ghematmojodi = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltab = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblname = null;
public anywheresoftware.b4a.objects.LabelWrapper _nameuser = null;
public anywheresoftware.b4a.objects.LabelWrapper _priselbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _sabt = null;
public anywheresoftware.b4a.objects.EditTextWrapper _lblmatntozih = null;
public anywheresoftware.b4a.objects.LabelWrapper _priselab = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlsuccess = null;
/**
 * _pro sends the order, and _profiledown is used to fetch the balance. They are two separate
 * instances of the same type.
 */
public com.alvilix.hos.down _pro = null;
public anywheresoftware.b4a.objects.EditTextWrapper _textid = null;
public de.torviro.SimpleTooltipBuilder _tooltip = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlid = null;
public mjt.wrapper.ProgressWheelWrapper _progress_studiomjt1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public b4a.util.BClipboard _past = null;
public com.alvilix.hos.down _profiledown = null;
public anywheresoftware.b4a.objects.LabelWrapper _bllmojodi = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checksefaresh = null;
public anywheresoftware.b4a.objects.LabelWrapper _linkid = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblidpage = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _afzayeshmojodi = null;
public anywheresoftware.b4a.objects.LabelWrapper _namesucees = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsuccess = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblkifsharjtozih = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnpardakht = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblkifsharj = null;
public com.alvilix.hos.main _main = null;
public com.alvilix.hos.vor _vor = null;
public com.alvilix.hos.categori _categori = null;
public com.alvilix.hos.categori2 _categori2 = null;
public com.alvilix.hos.weblist _weblist = null;
public com.alvilix.hos.weblog _weblog = null;
public com.alvilix.hos.mycode _mycode = null;
public com.alvilix.hos.stori _stori = null;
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
        // Creates processBA on the first creation in the process. On later creations it finishes a
        // leftover instance recorded by onPause.
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.alvilix.hos", "com.alvilix.hos.tozihmahsol");
			processBA.loadHtSubs(this.getClass());
	        // Display density is stored so that layout dip values scale to this screen.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (tozihmahsol).");
				p.finish();
			}
		}
        // Marks the activity as paused until afterFirstLayout raises resume, so events are not
        // delivered to half-built views.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // The no-title feature must be requested before setContentView, otherwise Android throws.
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
        		android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Clears the old activity reference. A new one is set in afterFirstLayout once activityBA
		// exists.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The wait is only scheduled here when the starter helper returns true, and the first
        // check runs after 5 ms.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}

	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout wait was pending.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.alvilix.hos", "com.alvilix.hos.tozihmahsol");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets view ID numbering before the layout for this instance is built.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell mode replays creation through the SHELL and CREATE events and rebinds the wrapper
        // before the normal sequence.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.alvilix.hos.tozihmahsol", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: process globals, then activity globals, which recreates the view
        // wrappers, then activity_create, which loads the layouts into those wrappers.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (tozihmahsol) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start or finish activities, and a pause in between sets mostCurrent
		// to null, so the check is repeated before resuming.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tozihmahsol) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Reflection keeps the call working on API levels that do not have invalidateOptionsMenu.
        // Any failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

/**
 * Builds the screen from the process globals. It loads the layouts, sets the text for each
 * language (FA, AR or EN), formats the price, sets up the input hint, then starts the balance
 * fetch. For any other language code the language blocks leave their labels unchanged.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The views used below are taken from this layout. _pnlsuccess must be loaded before nahayiLayout
// can be put into it.
mostCurrent._activity.LoadLayout("LayoutTozih",mostCurrent.activityBA);
Arrays.fill(new String[0], "");
Regex.Split("<!>",File.ReadString(File.getDirInternal(),"TokenUser.txt"));
mostCurrent._pnlsuccess.LoadLayout("nahayiLayout",mostCurrent.activityBA);
if (mostCurrent._mycode._codelang.equals("FA")) { 
mostCurrent._lblkifsharj.setText(BA.ObjectToCharSequence("\u0646\u062a\u06cc\u062c\u0647 \u0633\u0641\u0627\u0631\u0634"));
mostCurrent._namesucees.setText(BA.ObjectToCharSequence("\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc"));
mostCurrent._lblsuccess.setText(BA.ObjectToCharSequence("\u0633\u0641\u0627\u0631\u0634 \u0634\u0645\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f"));
mostCurrent._lblkifsharjtozih.setText(BA.ObjectToCharSequence("\u0627\u0632 \u0628\u062e\u0634 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u0648 \u0642\u0633\u0645\u062a \u0633\u0641\u0627\u0631\u0634\u0627\u062a \u0645\u0646 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u067e\u06cc\u06af\u06cc\u0631 \u0648\u0636\u0639\u06cc\u062a \u0633\u0641\u0627\u0631\u0634 \u062e\u0648\u062f \u0628\u0627\u0634\u06cc\u062f"));
// The FA and AR branches pass _count and the title through _convertenglish, while the EN branch
// passes them unchanged. The leading space separates count and title.
mostCurrent._mycode._buile2(mostCurrent.activityBA,mostCurrent._lblname,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_count),mostCurrent._mycode._convertenglish(mostCurrent.activityBA," "+_title));
mostCurrent._btnpardakht.setText(BA.ObjectToCharSequence("\u0633\u0641\u0627\u0631\u0634\u0627\u062a \u0645\u0646"));
 }else 
{ if (mostCurrent._mycode._codelang.equals("AR")) { 
mostCurrent._lblkifsharj.setText(BA.ObjectToCharSequence("\u0646\u062a\u064a\u062c\u0629 \u0627\u0644\u0637\u0644\u0628"));
mostCurrent._namesucees.setText(BA.ObjectToCharSequence("\u0639\u0632\u064a\u0632\u064a \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645"));
mostCurrent._lblsuccess.setText(BA.ObjectToCharSequence("\u062a\u0645 \u0648\u0636\u0639 \u0637\u0644\u0628\u0643 \u0628\u0646\u062c\u0627\u062d"));
mostCurrent._lblkifsharjtozih.setText(BA.ObjectToCharSequence("\u064a\u0645\u0643\u0646\u0643 \u0645\u062a\u0627\u0628\u0639\u0629 \u062d\u0627\u0644\u0629 \u0637\u0644\u0628\u0643 \u0645\u0646 \u0642\u0633\u0645 \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0634\u062e\u0635\u064a \u0648\u0642\u0633\u0645 \u0637\u0644\u0628\u0627\u062a\u064a"));
mostCurrent._btnpardakht.setText(BA.ObjectToCharSequence("\u0637\u0644\u0628\u0627\u062a\u064a"));
mostCurrent._mycode._buile2(mostCurrent.activityBA,mostCurrent._lblname,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_count),mostCurrent._mycode._convertenglish(mostCurrent.activityBA," "+_title));
 }else 
{ if (mostCurrent._mycode._codelang.equals("EN")) { 
mostCurrent._lblkifsharj.setText(BA.ObjectToCharSequence("order result"));
mostCurrent._namesucees.setText(BA.ObjectToCharSequence("Dear user"));
mostCurrent._lblsuccess.setText(BA.ObjectToCharSequence("Your order has been successfully placed"));
mostCurrent._lblkifsharjtozih.setText(BA.ObjectToCharSequence("You can follow the status of your order from the profile section and my orders section"));
mostCurrent._btnpardakht.setText(BA.ObjectToCharSequence("My orders"));
mostCurrent._mycode._buile2(mostCurrent.activityBA,mostCurrent._lblname,_count," "+_title);
 }}}
;
if (mostCurrent._mycode._codelang.equals("FA")) { 
// Chr(0xf09d) adds an icon-font glyph after the button text in all three branches.
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._sabt,"\u062b\u0628\u062a \u0646\u0647\u0627\u06cc\u06cc \u0648 \u067e\u0631\u062f\u0627\u062e\u062a ",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf09d))));
mostCurrent._label1.setText(BA.ObjectToCharSequence("\u0645\u0648\u062c\u0648\u062f\u06cc \u0641\u0639\u0644\u06cc \u0634\u0645\u0627:"));
mostCurrent._afzayeshmojodi.setText(BA.ObjectToCharSequence("+ \u0627\u0641\u0632\u0627\u06cc\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc"));
 }else 
{ if (mostCurrent._mycode._codelang.equals("AR")) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._sabt,"\u0627\u0644\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u0646\u0647\u0627\u0626\u064a \u0648\u0627\u0644\u062f\u0641\u0639 ",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf09d))));
mostCurrent._afzayeshmojodi.setText(BA.ObjectToCharSequence("+ \u0632\u064a\u0627\u062f\u0629 \u0627\u0644\u0639\u0645\u0644\u0627\u062a \u0627\u0644\u0645\u0639\u062f\u0646\u064a\u0629"));
mostCurrent._label1.setText(BA.ObjectToCharSequence("\u0631\u0635\u064a\u062f\u0643 \u0627\u0644\u0646\u0642\u062f\u064a \u0627\u0644\u062d\u0627\u0644\u064a:"));
 }else 
{ if (mostCurrent._mycode._codelang.equals("EN")) { 
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._sabt,"Submit ",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf09d))));
mostCurrent._afzayeshmojodi.setText(BA.ObjectToCharSequence("+ Increase coins"));
mostCurrent._label1.setText(BA.ObjectToCharSequence("Your current coin balance:"));
 }}}
;
 // price shown in toman for FA, in coins otherwise
if (mostCurrent._mycode._codelang.equals("FA")) { 
// Double.parseDouble throws if _pay is empty or not numeric, so callers must set it. NumberFormat
// with 0, 0 shows no decimal places.
mostCurrent._mycode._buile3(mostCurrent.activityBA,mostCurrent._priselbl,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_pay),(int) (0),(int) (0)))," \u062a\u0648\u0645\u0627\u0646");
 }else 
{ if (mostCurrent._mycode._codelang.equals("AR")) { 
mostCurrent._mycode._buile3(mostCurrent.activityBA,mostCurrent._priselbl,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_pay),(int) (0),(int) (0)))," \u0639\u0645\u0644\u0629");
 }else 
{ if (mostCurrent._mycode._codelang.equals("EN")) { 
mostCurrent._mycode._buile3(mostCurrent.activityBA,mostCurrent._priselbl,anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_pay),(int) (0),(int) (0))," coin");
 }}}
;
// The description box is styled here in code: white background, padding of 5, 5, 10 and 5 dip, and
// right-aligned text.
mostCurrent._lblmatntozih.setText(BA.ObjectToCharSequence(_tozih));
mostCurrent._lblmatntozih.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblmatntozih.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))});
mostCurrent._lblmatntozih.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._pro._initialize(processBA);
// Hint rules: a non-empty _hint is used, otherwise a fixed hint is used. The literal text "null"
// is replaced by "link or ID". For EN and AR the hint is then overridden whatever _hint held.
// Example: _hint = "null" with FA shows "link or ID".
if (!_hint.equals("")) { 
mostCurrent._textid.setHint(_hint);
 }else {
mostCurrent._textid.setHint("\u0644\u06cc\u0646\u06a9 \u067e\u0633\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
 };
if (_hint.equals("null")) { 
mostCurrent._textid.setHint("link or ID");
 };
if (mostCurrent._mycode._codelang.equals("EN")) { 
mostCurrent._textid.setHint("link or ID");
mostCurrent._lblidpage.setText(BA.ObjectToCharSequence("Enter product information"));
mostCurrent._checksefaresh.setText(BA.ObjectToCharSequence("Confirm that the entered information is correct"));
 };
if (mostCurrent._mycode._codelang.equals("AR")) { 
mostCurrent._textid.setHint("\u0623\u062f\u062e\u0644 \u0631\u0627\u0628\u0637 \u0627\u0644\u0645\u0646\u0634\u0648\u0631 \u0623\u0648 \u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645");
mostCurrent._lblidpage.setText(BA.ObjectToCharSequence("\u0623\u062f\u062e\u0644 \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u0645\u0646\u062a\u062c:"));
mostCurrent._checksefaresh.setText(BA.ObjectToCharSequence("\u062a\u0623\u0643\u062f \u0645\u0646 \u0635\u062d\u0629 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u0645\u062f\u062e\u0644\u0629"));
 };
// The progress wheel is styled for the busy panel (_panel2) shown while an order is sent.
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
mostCurrent._profiledown._initialize(processBA);
// Starts the balance request on _profiledown. _ghematmojodi keeps its reset value of 0 until _load
// parses a reply.
mostCurrent._profiledown._mojodisub();
return "";
}
/**
 * Returning True consumes the key. When the key is back and the panel is hidden, False is
 * returned, and HandleKeyDelayed.runDirectly then finishes the activity, so back closes the screen
 * in both cases.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
 // back closes the success panel together with the activity
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._pnlsuccess.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnlsuccess.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Sets the fade transition used when leaving this screen.
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
public static String  _afzayeshmojodi_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._erteghaaa.getObject()));
return "";
}
public static String  _btnpardakht_click() throws Exception{
// Opens the orders list and closes this screen, so back does not return to a finished order.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._sefareshat.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs on each creation, after initializeProcessGlobals. It gives every view field a fresh wrapper
 * and resets the balance. The process globals (_pay, _title and the rest) are left untouched.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltab = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblname = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._nameuser = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._priselbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sabt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblmatntozih = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._priselab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlsuccess = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pro = new com.alvilix.hos.down();
mostCurrent._textid = new anywheresoftware.b4a.objects.EditTextWrapper();
_ghematmojodi = 0;
mostCurrent._tooltip = new de.torviro.SimpleTooltipBuilder();
mostCurrent._pnlid = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._progress_studiomjt1 = new mjt.wrapper.ProgressWheelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._past = new b4a.util.BClipboard();
mostCurrent._profiledown = new com.alvilix.hos.down();
mostCurrent._bllmojodi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._checksefaresh = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._linkid = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblidpage = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._afzayeshmojodi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._namesucees = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsuccess = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblkifsharjtozih = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnpardakht = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblkifsharj = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Opens the category screen without finishing this one.
 */
public static String  _homelbll_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._categori.getObject()));
return "";
}
public static String  _iconvizeh_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _lblsoal_click() throws Exception{
 // paste clipboard text into the input box
mostCurrent._textid.setText(BA.ObjectToCharSequence(mostCurrent._past.getText(mostCurrent.activityBA)));
return "";
}
public static String  _linkid_click() throws Exception{
if (mostCurrent._textid.getText().startsWith("http")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser(mostCurrent._textid.getText())));
 };
return "";
}
/**
 * Parses the balance JSON: a top-level object with a "result" object that holds cash and coin. It
 * then shows and stores the balance that matches the language. For a language code other than FA,
 * AR or EN, nothing is shown and _ghematmojodi keeps its value.
 */
public static String  _load(String _matn) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.Map _maping = null;
anywheresoftware.b4a.objects.collections.Map _result = null;
String _mobile = "";
String _name = "";
String _coin = "";
String _cash = "";
String _status = "";
String _discount = "";
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_matn);
_maping = new anywheresoftware.b4a.objects.collections.Map();
_maping = _json.NextObject();
_result = new anywheresoftware.b4a.objects.collections.Map();
// Wraps the inner "result" map so that the Map Get calls below work on it.
_result = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_maping.Get((Object)("result"))));
_mobile = BA.ObjectToString(_result.Get((Object)("mobile")));
_name = BA.ObjectToString(_result.Get((Object)("fullname")));
_coin = BA.ObjectToString(_result.Get((Object)("coin")));
_cash = BA.ObjectToString(_result.Get((Object)("cash")));
_status = BA.ObjectToString(_maping.Get((Object)("status")));
_discount = BA.ObjectToString(_result.Get((Object)("discount")));
 // FA shows the wallet cash, other languages the coin balance
if (mostCurrent._mycode._codelang.equals("FA")) { 
mostCurrent._mycode._buile3(mostCurrent.activityBA,mostCurrent._bllmojodi,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_cash),(int) (0),(int) (0)))," \u062a\u0648\u0645\u0627\u0646");
// The cast to int truncates: a cash value of "1500.9" is stored as 1500. Non-numeric text makes
// parseDouble throw.
_ghematmojodi = (int)(Double.parseDouble(_cash));
 }else 
{ if (mostCurrent._mycode._codelang.equals("AR")) { 
mostCurrent._mycode._buile3(mostCurrent.activityBA,mostCurrent._bllmojodi,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_coin),(int) (0),(int) (0)))," \u0639\u0645\u0644\u0629");
_ghematmojodi = (int)(Double.parseDouble(_coin));
 }else 
{ if (mostCurrent._mycode._codelang.equals("EN")) { 
mostCurrent._mycode._buile3(mostCurrent.activityBA,mostCurrent._bllmojodi,anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_coin),(int) (0),(int) (0))," coin");
_ghematmojodi = (int)(Double.parseDouble(_coin));
 }}}
;
return "";
}
/**
 * Called once per process through initializeProcessGlobals, before activity_create.
 */
public static String  _process_globals() throws Exception{
_tozih = "";
_pay = "";
_title = "";
_count = "";
_hint = "";
_itemid = 0;
return "";
}
/**
 * Validates the order in a fixed order: confirmation checkbox, then a non-empty input, then
 * balance against price. It sends the order only when all three pass. Each rejection returns the
 * text "true", while a sent order returns an empty string.
 */
public static String  _sabt_click() throws Exception{
ICOSFadeAnimation _an = null;
// If unchecked, the checkbox fades for 500 ms to draw attention, and a toast in the current
// language explains why.
if (mostCurrent._checksefaresh.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
_an = new ICOSFadeAnimation();
_an.FadeInOut(mostCurrent.activityBA,"ico",500);
_an.StartAnim(mostCurrent._checksefaresh.getObject());
if (mostCurrent._mycode._codelang.equals("EN")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please confirm the correctness of the information"),anywheresoftware.b4a.keywords.Common.True);
 }else 
{ if (mostCurrent._mycode._codelang.equals("AR")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u064a\u0631\u062c\u0649 \u062a\u0623\u0643\u064a\u062f \u0635\u062d\u0629 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a"),anywheresoftware.b4a.keywords.Common.True);
 }else 
{ if (mostCurrent._mycode._codelang.equals("FA")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u062d\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a  \u0631\u0627 \u062a\u0627\u06cc\u06cc\u062f \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 }}}
;
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
if (mostCurrent._textid.getText().equals("")) { 
if (mostCurrent._mycode._codelang.equals("EN")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please fill in the relevant box"),anywheresoftware.b4a.keywords.Common.True);
 }else 
{ if (mostCurrent._mycode._codelang.equals("AR")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u064a\u0631\u062c\u0649 \u0645\u0644\u0621 \u0627\u0644\u062e\u0627\u0646\u0629 \u0630\u0627\u062a \u0627\u0644\u0635\u0644\u0629"),anywheresoftware.b4a.keywords.Common.True);
 }else 
{ if (mostCurrent._mycode._codelang.equals("FA")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u06a9\u0627\u062f\u0631 \u0645\u0631\u0628\u0648\u0637\u0647 \u0631\u0627 \u067e\u0631 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 }}}
;
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
 // not enough balance: send the user to the top-up screen
if (_ghematmojodi<Double.parseDouble(_pay)) { 
if (mostCurrent._mycode._codelang.equals("EN")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Your balance is low, please order again after charging your wallet with the desired amount"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
 }else 
{ if (mostCurrent._mycode._codelang.equals("AR")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0631\u0635\u064a\u062f\u0643 \u0645\u0646\u062e\u0641\u0636 \u060c \u064a\u0631\u062c\u0649 \u0627\u0644\u0637\u0644\u0628 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649 \u0628\u0639\u062f \u0634\u062d\u0646 \u0645\u062d\u0641\u0638\u062a\u0643 \u0628\u0627\u0644\u0645\u0628\u0644\u063a \u0627\u0644\u0645\u0637\u0644\u0648\u0628"),BA.ObjectToCharSequence("error"),mostCurrent.activityBA);
 }else 
{ if (mostCurrent._mycode._codelang.equals("FA")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0645\u0648\u062c\u0648\u062f\u06cc \u0634\u0645\u0627 \u06a9\u0645 \u0627\u0633\u062a \u0644\u0637\u0641\u0627 \u067e\u0633 \u0627\u0632 \u0634\u0627\u0631\u0698 \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u062e\u0648\u062f \u0628\u0647 \u0645\u0642\u062f\u0627\u0631 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0645\u062c\u062f\u062f \u0628\u0631\u0627\u06cc \u0633\u0641\u0627\u0631\u0634 \u0627\u0642\u062f\u0627\u0645 \u06a9\u0646\u06cc\u062f"),BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"),mostCurrent.activityBA);
 }}}
;
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._erteghaaa.getObject()));
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
// Shows the busy panel while the request runs. Each branch of _takmilsefaresh hides it again.
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pro._addorderhttpsubdown(_itemid,mostCurrent._textid.getText());
 };
 };
 };
return "";
}
public static String  _shoblbl_click() throws Exception{
// _codeii picks the next screen: 1 opens stori with _value set to "post", and 0 opens hsop. Any
// other value opens nothing, but this screen still finishes.
if (mostCurrent._mycode._codeii==1) { 
mostCurrent._stori._value = "post";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._stori.getObject()));
 }else 
{ if (mostCurrent._mycode._codeii==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._hsop.getObject()));
 }}
;
mostCurrent._activity.Finish();
return "";
}
/**
 * Handles the JSON reply to an order. A status of true shows the success panel. One fixed result
 * text is treated as low balance and sends the user to the top-up screen. Any other reply shows
 * its result text in an error box.
 */
public static String  _takmilsefaresh(String _maping) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.Map _mapi = null;
String _result = "";
String _status = "";
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_maping);
_mapi = new anywheresoftware.b4a.objects.collections.Map();
_mapi = _json.NextObject();
_result = BA.ObjectToString(_mapi.Get((Object)("result")));
_status = BA.ObjectToString(_mapi.Get((Object)("status")));
// The status is compared with the text form of True, so both a JSON boolean true and the string
// "true" count as success.
if ((_status).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True))) { 
mostCurrent._pnlsuccess.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if((_result).equals("\u0645\u0648\u062c\u0648\u062f\u06cc \u0634\u0645\u0627 \u06a9\u0645 \u0627\u0633\u062a")) { 
if (mostCurrent._mycode._codelang.equals("EN")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Your balance is low, please order again after charging your wallet with the desired amount"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
 }else 
{ if (mostCurrent._mycode._codelang.equals("AR")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0631\u0635\u064a\u062f\u0643 \u0645\u0646\u062e\u0641\u0636 \u060c \u064a\u0631\u062c\u0649 \u0627\u0644\u0637\u0644\u0628 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649 \u0628\u0639\u062f \u0634\u062d\u0646 \u0645\u062d\u0641\u0638\u062a\u0643 \u0628\u0627\u0644\u0645\u0628\u0644\u063a \u0627\u0644\u0645\u0637\u0644\u0648\u0628"),BA.ObjectToCharSequence("error"),mostCurrent.activityBA);
 }else 
{ if (mostCurrent._mycode._codelang.equals("FA")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0645\u0648\u062c\u0648\u062f\u06cc \u0634\u0645\u0627 \u06a9\u0645 \u0627\u0633\u062a \u0644\u0637\u0641\u0627 \u067e\u0633 \u0627\u0632 \u0634\u0627\u0631\u0698 \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u062e\u0648\u062f \u0628\u0647 \u0645\u0642\u062f\u0627\u0631 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0645\u062c\u062f\u062f \u0628\u0631\u0627\u06cc \u0633\u0641\u0627\u0631\u0634 \u0627\u0642\u062f\u0627\u0645 \u06a9\u0646\u06cc\u062f"),BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"),mostCurrent.activityBA);
 }}}
;
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._erteghaaa.getObject()));
 }else {
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_result),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _bllmojodi_click() throws Exception{
return "";
}
public static String  _panel2_click() throws Exception{
return "";
}

/**
 * Raises the resume event later through the handler. It holds a weak reference so that a finished
 * instance can be collected and ignored.
 */
private static class ResumeMessage implements Runnable {
 private final WeakReference<Activity> activity;
 public ResumeMessage(Activity activity) {
 this.activity = new WeakReference<Activity>(activity);
 }
 @Override
 public void run() {
 tozihmahsol mc = mostCurrent;
 // Skips the resume if this instance is no longer the current one, or if it has been collected.
 if (mc == null || mc != activity.get())
 return;
 processBA.setActivityPaused(false);
 BA.LogInfo("** Activity (tozihmahsol) Resume **");
 if (mc != mostCurrent) 
 return;
 processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
 }
} 
	/**
	 * Polls every 5 ms until the root layout has a width. It then fixes the layout's size and runs
	 * afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size, so later layout changes use these
			// dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
@Override
public boolean onCreateOptionsMenu(android.view.Menu menu) {
 super.onCreateOptionsMenu(menu);
    try { 
        // The action-bar home button is enabled only when a handler for
        // activity_actionbarhomeclick exists. Reflection avoids a hard dependency on ActionBar.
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

 if (menuItems == null)
 return false;
 for (B4AMenuItem bmi : menuItems) {
 android.view.MenuItem mi = menu.add(bmi.title);
 if (bmi.drawable != null)
     mi.setIcon(bmi.drawable);
 if (android.os.Build.VERSION.SDK_INT >= 11) {
 try {
                    if (bmi.addToBar) {
				        // 1 is SHOW_AS_ACTION_IF_ROOM, so items marked addToBar appear in the
				        // action bar when there is space.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
            } catch (Exception e) {
                e.printStackTrace();
            }
 }
            // Event names are lowercased to match the dispatcher's names.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
 }
 return true;
 }   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is android.R.id.home, the action-bar home button.
    if (item.getItemId() == 16908332) { 
        processBA.raiseEvent(null, "activity_actionbarhomeclick"); 
        return true; 
    } else { 
        return super.onOptionsItemSelected(item); 
    }  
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
		// The event is raised only when a handler exists, so nothing is dispatched otherwise.
		if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
 private final String eventName;
 public B4AMenuItemsClickListener(String eventName) {
 this.eventName = eventName;
 }
 @Override
 public boolean onMenuItemClick(android.view.MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
 }
}
    /**
     * Class handle that other screens pass to StartActivity to open this screen.
     */
    public static Class<?> getObject() {
		return tozihmahsol.class;
	}
	/**
	 * Items are collected before the menu is built. With no items, onCreateOptionsMenu returns
	 * false and no menu is shown.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
    }
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		// The lookup for the handler is cached after the first key press. null means it has not
		// been checked yet.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, back is consumed at once and handled in a later message, so the
			// keypress handler does not run inside onKeyDown.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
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
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result, which means no value came back, is treated as consumed, the same as
			// true.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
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
			// Same rule as key down: only an explicit false lets the default onKeyUp run.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later getIntent calls see the new one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Returns early when the pause happens before afterFirstLayout has built _activity.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        // Closes any open message box so that it does not outlive the paused activity.
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (tozihmahsol) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
        	BA.LogInfo("** Activity (tozihmahsol) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		// With dontPause set, the pause event is raised but the activity stays current and is not
		// marked paused.
		if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        } 
        
        // A non-finishing instance is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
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
        Msgbox.isDismissing = false;
        // activityBA is null on the first creation, and then afterFirstLayout raises the first
        // resume instead.
        if (activityBA != null) { //will skip on first activity creation
	        ResumeMessage rm = new ResumeMessage(mostCurrent);
	        BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Forwards the result to the dispatcher, which routes it to whoever started the request.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // A grant result of 0 is PERMISSION_GRANTED. One event is raised per permission, with
            // its name and a granted flag.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Runs the process-globals setup of the main class through reflection. Any failure, for example a
 * missing method, is rethrown unchecked and stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}

private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
}
