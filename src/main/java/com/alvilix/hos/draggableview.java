/*
 * Turns any view into one the user can drag once. _initialize puts a transparent panel over the
 * inner view and routes the panel's touch events to _panel1_touch. On touch-down, _panel1_touch
 * records where the finger landed. On any other action it shifts the inner view by the finger's
 * offset and moves the panel with it. On release it also hides the panel and shows a toast, so
 * later touches reach the inner view and dragging stops.
 */
package com.alvilix.hos;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class draggableview extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares this cache of the class's sub methods; it is filled by the
     * first instance and passed to each later BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is built only once per instance, so repeated calls to innerInitialize reuse it.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.alvilix.hos.draggableview");
                    if (htSubs == null) {
                        ba.loadHtSubs(this.getClass());
                        htSubs = ba.htSubs;
                    }
            
        }
        // Either path runs _class_globals, which creates _panel1 and _innerview before _initialize
        // uses them.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", com.alvilix.hos.draggableview.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

	public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _innerview = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
/**
 * Touch-down point in the overlay panel's own coordinates, read back on each later event to
 * compute the drag offset.
 */
public int _downx = 0;
public int _downy = 0;
public int _action_down = 0;
public int _action_move = 0;
public int _action_up = 0;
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
 * Gives each global its starting value; the action codes stay 0 until _initialize sets them.
 */
public String  _class_globals() throws Exception{
_innerview = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_downx = 0;
_downy = 0;
_action_down = 0;
_action_move = 0;
_action_up = 0;
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activity,anywheresoftware.b4a.objects.ConcreteViewWrapper _myinnerview) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _reflector = null;
// Must run first: it triggers _class_globals, which creates _panel1; without it the next lines
// would act on a null field.
innerInitialize(_ba);
_innerview = _myinnerview;
_panel1.Initialize(ba,"");
// Transparent overlay panel placed over the inner view to capture its touches
_panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The panel takes the inner view's current bounds, so the inner view must already be laid out or
// the panel gets zero size. Adding it after the inner view places it on top, so it receives the
// touches.
_activity.AddView((android.view.View)(_panel1.getObject()),_innerview.getLeft(),_innerview.getTop(),_innerview.getWidth(),_innerview.getHeight());
// These values match Android's MotionEvent codes: ACTION_DOWN is 0, ACTION_UP is 1 and ACTION_MOVE
// is 2.
_action_down = (int) (0);
_action_move = (int) (2);
_action_up = (int) (1);
_reflector = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflector.Target = (Object)(_panel1.getObject());
// Touch events on the panel are raised to the sub named Panel1_Touch, which is _panel1_touch here.
_reflector.SetOnTouchListener(ba,"Panel1_Touch");
return "";
}
public boolean  _panel1_touch(Object _view,int _eventaction,float _x,float _y,Object _event) throws Exception{
if (_eventaction==_action_down) { 
_downx = (int) (_x);
_downy = (int) (_y);
 }else {
// Move the inner view by the drag offset and keep the overlay aligned with it
_innerview.setLeft((int) (_innerview.getLeft()+_x-_downx));
_innerview.setTop((int) (_innerview.getTop()+_y-_downy));
_panel1.setLeft(_innerview.getLeft());
_panel1.setTop(_innerview.getTop());
 };
// Runs after the move above has already been applied for this release. Hiding the panel lets
// touches pass to the inner view, so it can no longer be dragged.
if (_eventaction==_action_up) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("جابجایی غیر فعال شد"),anywheresoftware.b4a.keywords.Common.False);
_panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// Returning true consumes every event, so the view under the panel never sees these touches.
return anywheresoftware.b4a.keywords.Common.True;
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
