/*
 * Shows a tooltip label under a given edit text, scales it to the screen size, and hides it again
 * after a timer interval. Call _initialize first: it creates the members through class_globals,
 * adds the hidden label below the edit text with zero height, and loads the lower popup
 * background. _settext or _setrichtext then fills the label and sizes it with the shared _scale.
 * If the label would run past the screen bottom, they move it above the edit text using the saved
 * _cftheight. _show makes it visible and starts the timer, and a timer tick or a click hides it.
 */
package jalsalin.customtooltip.lib;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class customtooltip extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the BA only once per instance. The static htSubs map is filled only by the first
     * instance and then shared by all later ones. In shell mode it raises CREATE and returns
     * before class_globals runs.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "jalsalin.customtooltip.lib.customtooltip");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        if (BA.isShellModeRuntimeCheck(ba)) {
			ba.raiseEvent2(null, true, "CREATE", true, "jalsalin.customtooltip.lib.customtooltip", ba);
			return;
		}
        }
        // runs Class_Globals to create the member objects
        ba.raiseEvent2(null, true, "class_globals", false);
    }
    public anywheresoftware.b4a.keywords.Common __c = null;
public jalsalin.customtooltip.lib.jarfileloader _jf = null;
public anywheresoftware.b4a.objects.Timer _cfttimer = null;
public anywheresoftware.b4a.objects.StringUtils _su = null;
public anywheresoftware.b4a.objects.LabelWrapper _cfttooltip = null;
public double _delta = 0;
public double _rate = 0;
public double _scale = 0;
public double _fontscale = 0;
public double _cftheight = 0;

/**
 * Fires after the timer interval set by _show. It hides the label and stops the timer so the tick
 * does not repeat.
 */
public String  _cfttimer_tick() throws Exception{
_cfttooltip.setVisible(anywheresoftware.b4a.keywords.Common.False);
_cfttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _cfttooltip_click() throws Exception{
_hide();
return "";
}
public String  _class_globals() throws Exception{
_jf = new jalsalin.customtooltip.lib.jarfileloader();
_cfttimer = new anywheresoftware.b4a.objects.Timer();
_su = new anywheresoftware.b4a.objects.StringUtils();
_cfttooltip = new anywheresoftware.b4a.objects.LabelWrapper();
_delta = 0;
_rate = 0;
_scale = 0;
_fontscale = 0;
_cftheight = 0;
return "";
}
public String  _hide() throws Exception{
_cfttooltip.setVisible(anywheresoftware.b4a.keywords.Common.False);
_cfttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The other subs need this to run first, because their members stay null until class_globals
 * creates them here.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _cftp,anywheresoftware.b4a.objects.EditTextWrapper _fillwidth,boolean _usefontscale) throws Exception{
innerInitialize(_ba);
_cfttooltip.Initialize(ba,"cftTooltip");
_cfttooltip.setVisible(anywheresoftware.b4a.keywords.Common.False);
_cfttimer.Initialize(ba,"cftTimer",(long) (4000));
_jf._initialize(ba,anywheresoftware.b4a.keywords.Common.False);
// screen size relative to a 320x480 dip reference screen
_delta = (double)(1.0*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)+1.0*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba))/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (480)))-1;
_rate = 0.3;
_scale = 1+_rate*_delta;
// When false, the text stays at 14 and only the label height uses _scale.
if (_usefontscale) { 
_fontscale = _scale;}
else {
_fontscale = 1;};
// the tooltip sits right below the edit text
_cftp.AddView((android.view.View)(_cfttooltip.getObject()),_fillwidth.getLeft(),(int) (_fillwidth.getTop()+_fillwidth.getHeight()),_fillwidth.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
// Saved edit text top, which becomes the label's bottom edge when it is moved above the edit text.
_cftheight = _fillwidth.getTop();
_cfttooltip.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_cfttooltip.setTextSize((float) (14*_fontscale));
_cfttooltip.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_cfttooltip.setBackground((android.graphics.drawable.Drawable)(_jf._loadninepatchdrawable("popup.9.png",(int) (40),(int) (40))));
return "";
}
/**
 * Replaces the 4000 ms interval set in _initialize.
 */
public String  _setdelay(int _mdelay) throws Exception{
_cfttimer.setInterval((long) (_mdelay));
return "";
}
public String  _setrichtext(anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _text) throws Exception{
_cfttooltip.setText((java.lang.Object)(_text.getObject()));
// The height is (measured text height + 50 dip) * _scale. Example: 40 px of text at density 1 with
// _scale 1.18 gives (40+50)*1.18 = 106.2, cast to 106.
_cfttooltip.setHeight((int) ((_su.MeasureMultilineTextHeight((android.widget.TextView)(_cfttooltip.getObject()),_cfttooltip.getText())+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)))*_scale));
// not enough room below the screen edge: show it above the edit text instead
if (_cfttooltip.getTop()+_cfttooltip.getHeight()>=anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)) { 
// The label's bottom is placed at the saved edit text top, and the upward-pointing background
// replaces the lower one.
_cfttooltip.setTop((int) (_cftheight-_cfttooltip.getHeight()));
_cfttooltip.setBackground((android.graphics.drawable.Drawable)(_jf._loadninepatchdrawable("popuptop.9.png",(int) (40),(int) (40))));};
return "";
}
/**
 * Works like _setrichtext for a plain string, with the same measuring and the same move above the
 * edit text.
 */
public String  _settext(String _text) throws Exception{
_cfttooltip.setText((java.lang.Object)(_text));
_cfttooltip.setHeight((int) ((_su.MeasureMultilineTextHeight((android.widget.TextView)(_cfttooltip.getObject()),_cfttooltip.getText())+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)))*_scale));
// not enough room below the screen edge: show it above the edit text instead
if (_cfttooltip.getTop()+_cfttooltip.getHeight()>=anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)) { 
_cfttooltip.setTop((int) (_cftheight-_cfttooltip.getHeight()));
_cfttooltip.setBackground((android.graphics.drawable.Drawable)(_jf._loadninepatchdrawable("popuptop.9.png",(int) (40),(int) (40))));};
return "";
}
public String  _settextcolor(int _tcolor) throws Exception{
_cfttooltip.setTextColor(_tcolor);
return "";
}
public String  _show() throws Exception{
_cfttooltip.setVisible(anywheresoftware.b4a.keywords.Common.True);
_cfttimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
