package com.alvilix.hos;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.CSBuilder;

/**
 * Code module: the stored settings (language, mode, backend address), the values the home screen
 * receives for the other screens, and the small UI helpers every screen calls. Each sub takes the
 * caller's BA first.
 */
public class mycode {
public anywheresoftware.b4a.keywords.Common __c = null;
public static String _link = "";
public static String _codelang = "";
/**
 * Language code from _codeeread: FA 0, EN 1, AR 2.
 */
public static int _codeii = 0;
public static String _registeertoken = "";
public static String _autorizestr = "";
public static String _agentcode = "";
public static int _intshowmosabegha = 0;
public static String _wts = "";
public static String _tel = "";
public static String _smsa = "";
public static String _poshtibanlink = "";
public static String  _process_globals() throws Exception{
_link = "";
_codelang = "";
_codeii = (int) (0);
_registeertoken = "";
_autorizestr = "";
_agentcode = "";
_intshowmosabegha = (int) (0);
_wts = "";
_tel = "";
_smsa = "";
// The support page the home screen's support panel opens.
_poshtibanlink = "https://support.example/";
return "";
}
/** Reads link.txt ("URL<!>LANG") into _link and _codelang, and sets _codeii from the language. */
public static String  _codeeread(anywheresoftware.b4a.BA _ba) throws Exception{
String[] _s = null;
if (Common.File.Exists(Common.File.getDirInternal(),"link.txt")) { 
// The regex "<!>" has no special characters, so it splits on the literal separator. The file must
// contain it, or index 1 is out of range and this throws.
_s = Common.Regex.Split("<!>",Common.File.ReadString(Common.File.getDirInternal(),"link.txt"));
_link = _s[(int) (0)];
_codelang = _s[(int) (1)];
 }else {
// No language chosen yet: Persian and its backend, as profileact's FA button stores them.
_link = "https://store-backend.example/index.php/";
_codelang = "FA";
 };
// The same codes profileact's language buttons set: FA 0, EN 1, AR 2.
if ((_codelang).equals("EN")) { 
_codeii = (int) (1);
 }else if((_codelang).equals("AR")) { 
_codeii = (int) (2);
 }else {
_codeii = (int) (0);
 };
return "";
}
/** The text in the app font, followed on the same label by the FontAwesome glyph _icon (if any). */
public static String  _buile(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,String _text,String _icon) throws Exception{
CSBuilder _cs = null;
_cs = new CSBuilder();
// PopAll closes the typeface span, so the icon run below starts unstyled.
_cs.Initialize().Typeface(Common.Typeface.LoadFromAssets("iransans.ttf")).Append(BA.ObjectToCharSequence(_text)).PopAll();
// An empty icon leaves the label with the text only.
if (_icon.length()>0) { 
_cs.Typeface(Common.Typeface.getFONTAWESOME()).Append(BA.ObjectToCharSequence(_icon)).PopAll();
 };
_lbl.setText(BA.ObjectToCharSequence(_cs.getObject()));
return "";
}
/** A count in the bold font followed by its title in the app font. */
public static String  _buile2(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,String _count,String _title) throws Exception{
CSBuilder _cs = null;
_cs = new CSBuilder();
_cs.Initialize().Typeface(Common.Typeface.LoadFromAssets("bold.ttf")).Append(BA.ObjectToCharSequence(_count)).PopAll();
_cs.Typeface(Common.Typeface.LoadFromAssets("iransans.ttf")).Append(BA.ObjectToCharSequence(_title)).PopAll();
_lbl.setText(BA.ObjectToCharSequence(_cs.getObject()));
return "";
}
/** An amount followed by its unit (toman, coin): styled as a count and its title. */
public static String  _buile3(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,String _amount,String _unit) throws Exception{
return _buile2(_ba,_lbl,_amount,_unit);
}
/** Latin digits 0-9 become the Persian digits U+06F0-U+06F9; everything else stays. */
public static String  _convertenglish(anywheresoftware.b4a.BA _ba,String _str) throws Exception{
int _i = 0;
for (_i = 0; _i <= 9; _i++) {
// Each digit is swapped for the character at 0x06F0 plus its value. For example, 5 becomes 0x06F5,
// and "25" becomes the two Persian digits for 2 and 5.
_str = _str.replace(BA.NumberToString(_i),String.valueOf(Common.Chr((int) (0x06f0+_i))));
}
return _str;
}
/** The app's text font; callers put it on labels with setTypeface. */
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper  _typefacea(anywheresoftware.b4a.BA _ba,android.view.View _v) throws Exception{
TypefaceWrapper _tf = null;
_tf = new TypefaceWrapper();
// The font is loaded from assets again on every call.
_tf.setObject(Common.Typeface.LoadFromAssets("iransans.ttf"));
return _tf;
}
/** Styles a loading wheel in the app's blue and starts it; the screen stops it when its data arrives. */
public static String  _progre(anywheresoftware.b4a.BA _ba,mjt.wrapper.ProgressWheelWrapper _pr) throws Exception{
// ARGB with an alpha of ff, so fully opaque.
_pr.setBarColor((int) (0xff42a7fb));
// Three dip in pixels. At density 2 this is 6 px.
_pr.setBarWidth(Common.DipToCurrent((int) (3)));
_pr.spin();
return "";
}
/** The transition of the current activity, with anim resources named as the callers pass them. */
public static String  _setanimation(anywheresoftware.b4a.BA _ba,String _in,String _out) throws Exception{
android.app.Activity _act = null;
// The caller's BA must belong to an activity.
_act = _ba.activity;
// getIdentifier returns 0 for an unknown name. overridePendingTransition takes 0 as no animation.
_act.overridePendingTransition(_act.getResources().getIdentifier(_in,"anim",_act.getPackageName()),_act.getResources().getIdentifier(_out,"anim",_act.getPackageName()));
return "";
}
/** A short fade-in, started just before the caller makes the view visible. */
public static String  _anim(anywheresoftware.b4a.BA _ba,android.view.View _v) throws Exception{
android.view.animation.AlphaAnimation _a = null;
_a = new android.view.animation.AlphaAnimation(0f,1f);
// Fades from fully transparent to opaque over 300 ms.
_a.setDuration(300L);
_v.startAnimation(_a);
return "";
}
}
