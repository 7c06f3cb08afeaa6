/*
 * Draws a ring-shaped progress indicator on a panel that a designer layout supplies. After
 * _initialize sets up the BA context, the layout calls _designercreateview, which binds a canvas
 * to the base panel and draws once. Each later _setvalue stores the value and redraws. _draw
 * reaches the inline drawRing method through JavaObject reflection, passing the canvas, the value
 * and a 5 dip stroke, then invalidates the panel so the new pixels appear.
 */
package com.alvilix.hos;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Class module: a circular progress bar, a designer custom view (circlelayout's
 * circularprogressbar1). It draws a ring with an arc for its value, 0 to 100.
 */
public class circularprogressbar extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so all instances share one map from sub names to methods; it is filled by reflection
     * during the first instance's initialization and reused by every later BA.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // Only the first call on an instance builds its BA, so a repeated _initialize reuses it.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.alvilix.hos.circularprogressbar");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is invoked directly through reflection; otherwise it is
        // raised as an event, which resets the fields to their defaults.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", circularprogressbar.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // Stores the sender and always reports SubNotFound, so no sub is dispatched by name
        // through this method.
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public Object _mcallback = null;
public String _meventname = "";
public anywheresoftware.b4a.objects.PanelWrapper _mbase = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
public float _value = 0f;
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
public com.alvilix.hos.userbartar _userbartar = null;
public com.alvilix.hos.httputils2service _httputils2service = null;
/**
 * Runs inside innerInitialize, which is why _initialize assigns the callback and event name only
 * after that call; assigning them first would let this reset clear them.
 */
public String  _class_globals() throws Exception{
_mcallback = null;
_meventname = "";
_mbase = new anywheresoftware.b4a.objects.PanelWrapper();
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_value = 0f;
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
_mcallback = _callback;
_meventname = _eventname;
return "";
}
/** Called by LoadLayout with the base panel the layout placed for this view. */
public String  _designercreateview(Object _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
_mbase.setObject((android.view.ViewGroup)(_base));
// _draw and drawRing paint through this canvas, so they depend on the layout having created the
// view before any _setvalue call.
_cvs.Initialize((android.view.View)(_mbase.getObject()));
_draw();
return "";
}
public String  _draw() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((java.lang.Object)(this));
// DipToCurrent turns 5 dip into pixels for the stroke, for example 10 px at a density of 2.
_jo.RunMethod("drawRing",new Object[]{(Object)(_cvs),(Object)(_value),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))});
// Invalidate makes the panel repaint, so the freshly drawn canvas becomes visible.
_mbase.Invalidate();
return "";
}
public String  _setvalue(float _v) throws Exception{
// The value is stored exactly as passed, and drawRing turns it into a sweep of 360 * value / 100
// degrees.
_value = _v;
_draw();
return "";
}
public float  _getvalue() throws Exception{
return _value;
}
/** Inline Java: clears the canvas, draws the empty ring, then the arc clockwise from the top for the value. */
public void drawRing(anywheresoftware.b4a.objects.drawable.CanvasWrapper cvs, float value, int stroke) {
    android.graphics.Canvas c = cvs.canvas;
    // Clearing first keeps an earlier, longer arc from showing through when the value drops.
    c.drawColor(0, android.graphics.PorterDuff.Mode.CLEAR);
    android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    p.setStyle(android.graphics.Paint.Style.STROKE);
    p.setStrokeWidth(stroke);
    // Taking one stroke width off the half-size leaves a margin, and because a stroke is centred
    // on its path, half a stroke of padding remains. Example: a 200 by 150 canvas with a 10 px
    // stroke gives r = 65 and an oval from (35, 10) to (165, 140).
    float r = Math.min(c.getWidth(), c.getHeight()) / 2f - stroke;
    android.graphics.RectF oval = new android.graphics.RectF(c.getWidth() / 2f - r, c.getHeight() / 2f - r, c.getWidth() / 2f + r, c.getHeight() / 2f + r);
    p.setColor(0xFFE0E0E0);
    // The full ring is painted first as the track, and the value arc is drawn over it in a second
    // colour.
    c.drawOval(oval, p);
    p.setColor(0xFF42A7FB);
    // Starts at -90 degrees, which is the top, and sweeps clockwise. A value of 25 gives a 90
    // degree sweep that ends at the right. With useCenter false the result is an open arc, not a
    // filled wedge.
    c.drawArc(oval, -90, 360 * value / 100f, false, p);
}
}
