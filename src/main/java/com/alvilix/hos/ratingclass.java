/*
 * Draws a row of five star images inside a caller-supplied panel and tracks which stars are
 * selected in a map keyed 1 to 5. _initialize must run first: it lays out the stars, fills the map
 * from the starting count and gives each view its number as a tag. Each tap then goes through
 * _imageview_click, which repaints the stars and updates the map. It ends in _getstars, which
 * counts the true entries and sends the count to the categori activity.
 */
package com.alvilix.hos;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class ratingclass extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub table loaded by the first instance is reused by every later instance.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Builds the BA only once per instance and then runs class_globals. That call re-creates the
     * fields, so it must come before any field is used.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.alvilix.hos.ratingclass");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is called through reflection; otherwise it is raised as an
        // event on the new BA.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", ratingclass.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    /**
     * No sub name is matched here, so after recording the sender every name falls through to
     * SubNotFound.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _mainpanel = null;
/**
 * Maps each star number, 1 to 5 as Integer keys, to a Boolean that is true when that star is
 * selected.
 */
public anywheresoftware.b4a.objects.collections.Map _imgmap = null;
/**
 * Array index 0 to 4 holds star numbers 1 to 5, so star n is _imgview[n-1] and has tag n.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgview = null;
/**
 * Each star's side length in pixels. _height is set equal to it, so every star is a square.
 */
public int _width = 0;
public int _height = 0;
/**
 * Background bitmaps for the selected and unselected states, both supplied by _initialize.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _selected = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _notselected = null;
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
public String  _class_globals() throws Exception{
_mainpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_imgmap = new anywheresoftware.b4a.objects.collections.Map();
// The array length of 5 fixes the star count. The layout, tags and click branches all assume
// exactly five views.
_imgview = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (5)];
{
int d0 = _imgview.length;
for (int i0 = 0;i0 < d0;i0++) {
_imgview[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
_width = 0;
_height = 0;
_selected = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_notselected = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
// Counts the selected stars and reports the count to the categori activity.
public int  _getstars() throws Exception{
anywheresoftware.b4a.BA.IterableList values;
int index;
int count;
int _i = 0;
_i = (int) (0);
// Walks the map's values and counts those that convert to true. For example, {1:true, 2:true,
// 3:false, 4:false, 5:false} gives 2.
values = _imgmap.Values();
index = 0;
count = values.getSize();
while (index < count) {
Object _r = values.Get(index);
if (anywheresoftware.b4a.BA.ObjectToBoolean(_r)) { 
_i = (int) (_i+1);
 };
index++;
 }
;
// The count is queued for the categori activity's ratingshow sub rather than called directly, and
// it is also returned to the caller.
__c.CallSubDelayed2(ba,(Object)(categori.getObject()),"ratingshow",(Object)(_i));
return _i;
}
/**
 * Handles a tap on any star. The sender's tag gives its number n. If star n is already selected,
 * every star after n is cleared. If not, stars 1 through n are selected.
 */
public String  _imageview_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
int _tag = 0;
int _i = 0;
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(__c.Sender(ba)));
_tag = (int) (BA.ObjectToNumber(_img.getTag()));
// Tapping a selected star 1 clears stars 2 to 5. Star 1 itself is never set false in any branch,
// so once _initialize has run it stays selected.
if (_tag==1) { 
if ((_imgmap.Get(_img.getTag())).equals((Object)(__c.True))) { 
{
final int step = 1;
final int limit = (int) (_imgview.length-1);
// The loop runs over all five indices, but only indices 1 to 4 (stars 2 to 5) are repainted.
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
if (_i==1 || _i==2 || _i==3 || _i==4) { 
_imgview[_i].SetBackgroundImageNew((android.graphics.Bitmap)(_notselected.getObject()));
 };
 }
};
_imgmap.Put((Object)(2),(Object)(__c.False));
_imgmap.Put((Object)(3),(Object)(__c.False));
_imgmap.Put((Object)(4),(Object)(__c.False));
_imgmap.Put((Object)(5),(Object)(__c.False));
 }else {
// Star 1 is only marked true here. No earlier star needs repainting.
_img.SetBackgroundImageNew((android.graphics.Bitmap)(_selected.getObject()));
_imgmap.Put((Object)(1),(Object)(__c.True));
 };
 };
if (_tag==2) { 
// The same pattern as star 1. Here stars 3 to 5 (indices 2 to 4) go back to unselected.
if ((_imgmap.Get(_img.getTag())).equals((Object)(__c.True))) { 
{
final int step = 1;
final int limit = (int) (_imgview.length-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
if (_i==2 || _i==3 || _i==4) { 
_imgview[_i].SetBackgroundImageNew((android.graphics.Bitmap)(_notselected.getObject()));
 };
 }
};
_imgmap.Put((Object)(3),(Object)(__c.False));
_imgmap.Put((Object)(4),(Object)(__c.False));
_imgmap.Put((Object)(5),(Object)(__c.False));
 }else {
_img.SetBackgroundImageNew((android.graphics.Bitmap)(_selected.getObject()));
_imgmap.Put((Object)(1),(Object)(__c.True));
_imgmap.Put((Object)(2),(Object)(__c.True));
 };
 };
if (_tag==3) { 
if ((_imgmap.Get(_img.getTag())).equals((Object)(__c.True))) { 
{
final int step = 1;
final int limit = (int) (_imgview.length-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
if (_i==3 || _i==4) { 
_imgview[_i].SetBackgroundImageNew((android.graphics.Bitmap)(_notselected.getObject()));
 };
 }
};
_imgmap.Put((Object)(4),(Object)(__c.False));
_imgmap.Put((Object)(5),(Object)(__c.False));
 }else {
// Index 0 is not repainted because star 1 is always selected. Only the stars between it and the
// tapped one are painted.
_imgview[(int) (1)].SetBackgroundImageNew((android.graphics.Bitmap)(_selected.getObject()));
_img.SetBackgroundImageNew((android.graphics.Bitmap)(_selected.getObject()));
_imgmap.Put((Object)(1),(Object)(__c.True));
_imgmap.Put((Object)(2),(Object)(__c.True));
_imgmap.Put((Object)(3),(Object)(__c.True));
 };
 };
if (_tag==4) { 
if ((_imgmap.Get(_img.getTag())).equals((Object)(__c.True))) { 
{
final int step = 1;
final int limit = (int) (_imgview.length-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
if (_i==4) { 
_imgview[_i].SetBackgroundImageNew((android.graphics.Bitmap)(_notselected.getObject()));
 };
 }
};
_imgmap.Put((Object)(5),(Object)(__c.False));
 }else {
// Stars 2 and 3 plus the tapped star 4 are painted, and keys 1 to 4 are set true.
_imgview[(int) (1)].SetBackgroundImageNew((android.graphics.Bitmap)(_selected.getObject()));
_imgview[(int) (2)].SetBackgroundImageNew((android.graphics.Bitmap)(_selected.getObject()));
_img.SetBackgroundImageNew((android.graphics.Bitmap)(_selected.getObject()));
_imgmap.Put((Object)(1),(Object)(__c.True));
_imgmap.Put((Object)(2),(Object)(__c.True));
_imgmap.Put((Object)(3),(Object)(__c.True));
_imgmap.Put((Object)(4),(Object)(__c.True));
 };
 };
if (_tag==5) { 
// Star 5 has nothing after it to clear, so tapping it while it is selected changes nothing.
// _getstars still runs and re-reports the count.
if (!(_imgmap.Get(_img.getTag())).equals((Object)(__c.True))) { 
_imgview[(int) (1)].SetBackgroundImageNew((android.graphics.Bitmap)(_selected.getObject()));
_imgview[(int) (2)].SetBackgroundImageNew((android.graphics.Bitmap)(_selected.getObject()));
_imgview[(int) (3)].SetBackgroundImageNew((android.graphics.Bitmap)(_selected.getObject()));
_img.SetBackgroundImageNew((android.graphics.Bitmap)(_selected.getObject()));
_imgmap.Put((Object)(1),(Object)(__c.True));
_imgmap.Put((Object)(2),(Object)(__c.True));
_imgmap.Put((Object)(3),(Object)(__c.True));
_imgmap.Put((Object)(4),(Object)(__c.True));
_imgmap.Put((Object)(5),(Object)(__c.True));
 };
 };
// Runs after every tap, so the categori activity gets the new count even when nothing changed.
_getstars();
return "";
}
/**
 * _count is the number of stars shown as selected at start, and _isenabled controls whether the
 * stars can be tapped.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _mpanel,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _selec,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _notselc,int _count,boolean _isenabled) throws Exception{
innerInitialize(_ba);
int _i = 0;
int _i2 = 0;
int _i3 = 0;
_mainpanel = _mpanel;
// The map is initialized after innerInitialize, because class_globals creates a new, uninitialized
// map.
_imgmap.Initialize();
// The panel width is split into five equal parts and truncated. A 503-pixel panel gives 100.6, so
// 100, and the last 3 pixels stay empty.
_width = (int) (_mainpanel.getWidth()/(double)_imgview.length);
_height = _width;
_selected = _selec;
_notselected = _notselc;
{
final int step = 1;
final int limit = (int) (_imgview.length-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
// The event prefix "ImageView" routes the views' clicks to _imageview_click.
_imgview[_i].Initialize(ba,"ImageView");
 }
};
// The stars sit side by side at x = 0, w, 2w, 3w and 4w, all at y = 0.
_mainpanel.AddView((android.view.View)(_imgview[(int) (0)].getObject()),(int) (0),(int) (0),_width,_height);
_mainpanel.AddView((android.view.View)(_imgview[(int) (1)].getObject()),_width,(int) (0),_width,_height);
_mainpanel.AddView((android.view.View)(_imgview[(int) (2)].getObject()),_width*2,(int) (0),_width,_height);
_mainpanel.AddView((android.view.View)(_imgview[(int) (3)].getObject()),_width*3,(int) (0),_width,_height);
_mainpanel.AddView((android.view.View)(_imgview[(int) (4)].getObject()),_width*4,(int) (0),_width,_height);
// Zero becomes 1 and anything above 5 becomes 5. A negative count matches no case below, so no
// tags, images or map entries are set.
if (_count==0) { 
_count = (int) (1);
 }else if(_count>_imgview.length) { 
_count = _imgview.length;
 };
switch (_count) {
// Star 1 is selected and stars 2 to 5 are unselected. Each view's tag is its index plus 1.
case 1: {
_imgview[(int) (0)].SetBackgroundImageNew((android.graphics.Bitmap)(_selected.getObject()));
_imgmap.Put((Object)(1),(Object)(__c.True));
_imgview[(int) (0)].setTag((Object)(1));
{
final int step = 1;
final int limit = (int) (_imgview.length-1);
for (_i2 = (int) (1) ; (step > 0 && _i2 <= limit) || (step < 0 && _i2 >= limit); _i2 = ((int)(0 + _i2 + step)) ) {
_imgview[_i2].SetBackgroundImageNew((android.graphics.Bitmap)(_notselected.getObject()));
_imgmap.Put((Object)(_i2+1),(Object)(__c.False));
_imgview[_i2].setTag((Object)(_i2+1));
 }
};
 break; }
// Cases 2 to 4 share one pattern. With _count 3, indices 0 to 2 get the selected image, keys 1 to
// 3 true and tags 1 to 3. Indices 3 and 4 get the unselected image, keys 4 and 5 false and tags 4
// and 5.
case 2: {
{
final int step = 1;
final int limit = (int) (_count-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_imgview[_i].SetBackgroundImageNew((android.graphics.Bitmap)(_selected.getObject()));
_imgmap.Put((Object)(_i+1),(Object)(__c.True));
_imgview[_i].setTag((Object)(_i+1));
 }
};
{
final int step = 1;
final int limit = (int) (_imgview.length-1);
for (_i2 = _count ; (step > 0 && _i2 <= limit) || (step < 0 && _i2 >= limit); _i2 = ((int)(0 + _i2 + step)) ) {
_imgview[_i2].SetBackgroundImageNew((android.graphics.Bitmap)(_notselected.getObject()));
_imgmap.Put((Object)(_i2+1),(Object)(__c.False));
_imgview[_i2].setTag((Object)(_i2+1));
 }
};
 break; }
case 3: {
{
final int step = 1;
final int limit = (int) (_count-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_imgview[_i].SetBackgroundImageNew((android.graphics.Bitmap)(_selected.getObject()));
_imgmap.Put((Object)(_i+1),(Object)(__c.True));
_imgview[_i].setTag((Object)(_i+1));
 }
};
{
final int step = 1;
final int limit = (int) (_imgview.length-1);
for (_i2 = _count ; (step > 0 && _i2 <= limit) || (step < 0 && _i2 >= limit); _i2 = ((int)(0 + _i2 + step)) ) {
_imgview[_i2].SetBackgroundImageNew((android.graphics.Bitmap)(_notselected.getObject()));
_imgmap.Put((Object)(_i2+1),(Object)(__c.False));
_imgview[_i2].setTag((Object)(_i2+1));
 }
};
 break; }
case 4: {
{
final int step = 1;
final int limit = (int) (_count-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_imgview[_i].SetBackgroundImageNew((android.graphics.Bitmap)(_selected.getObject()));
_imgmap.Put((Object)(_i+1),(Object)(__c.True));
_imgview[_i].setTag((Object)(_i+1));
 }
};
{
final int step = 1;
final int limit = (int) (_imgview.length-1);
for (_i2 = _count ; (step > 0 && _i2 <= limit) || (step < 0 && _i2 >= limit); _i2 = ((int)(0 + _i2 + step)) ) {
_imgview[_i2].SetBackgroundImageNew((android.graphics.Bitmap)(_notselected.getObject()));
_imgmap.Put((Object)(_i2+1),(Object)(__c.False));
_imgview[_i2].setTag((Object)(_i2+1));
 }
};
 break; }
// All five are selected, so the second loop used by the other cases is not needed.
case 5: {
{
final int step = 1;
final int limit = (int) (_count-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_imgview[_i].SetBackgroundImageNew((android.graphics.Bitmap)(_selected.getObject()));
_imgmap.Put((Object)(_i+1),(Object)(__c.True));
_imgview[_i].setTag((Object)(_i+1));
 }
};
 break; }
}
;
{
// Every star stretches its image to fill its square. With _isenabled false the views are disabled,
// so taps on them do not reach the click handler.
final int step = 1;
final int limit = (int) (_imgview.length-1);
for (_i3 = (int) (0) ; (step > 0 && _i3 <= limit) || (step < 0 && _i3 >= limit); _i3 = ((int)(0 + _i3 + step)) ) {
_imgview[_i3].setGravity(__c.Gravity.FILL);
_imgview[_i3].setEnabled(_isenabled);
 }
};
return "";
}
}
