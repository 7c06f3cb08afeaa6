/*
 * Sends this app's backend requests and passes each reply to the screen sub that parses it. Every
 * request sub calls _get for a GET or _post for a form POST. Both create a new httpjob named after
 * the request, with this object as its target, prefix the path with mycode's link, and then add
 * headers through _setheaders. callSub maps JOBDONE to _jobdone, which drops replies meant for a
 * finishing activity, shows failures in a toast, and otherwise reads the body and forwards it by
 * job name with CallSub2. _initialize must run before any request because it creates the BA and
 * the header helper.
 */
package com.alvilix.hos;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;


import java.lang.reflect.Method;
import java.util.HashMap;

public class down extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub table shared by all instances. It is filled by reflection on the first initialize and
     * reused afterwards, so the scan runs once while the class stays loaded.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // Only the first call creates ba; later calls keep the same BA and only rerun the globals
        // below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.alvilix.hos.down");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is invoked by reflection, otherwise it is raised as an
        // event; either way _headers is replaced and _idcoment returns to 0.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", down.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // The sender is stored before dispatch so that Sender lookups inside the sub see it.
        BA.senderHolder.set(sender);
        // JOBDONE is the only handled name, and args[0] must be the finished httpjob; any other
        // name returns SubNotFound.
        if (BA.fastSubCompare(sub, "JOBDONE") ) return _jobdone((httpjob) args[0]);
        return BA.SubDelegator.SubNotFound;
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Supplies the shared request headers; class_globals replaces it on every initialize, and
 * _initialize then initializes it.
 */
public com.alvilix.hos.registerdown _headers = null;
/**
 * Read only in _jobdone's mojodisub case, where 2 sends the profile reply to tozihcomment and any
 * other value sends it to tozihmahsol; class_globals resets it to 0.
 */
public int _idcoment = 0;
/**
 * The activity that last called _initialize, or null when that BA had no activity.
 */
public android.app.Activity _asker = null;
/**
 * This class never assigns these module fields. _mycode supplies the base link and the language
 * code, and the screen modules serve only as CallSub2 targets through getObject().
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
// Each request below runs on its own httpjob named after the sub, so one instance can have several
// requests in flight; _jobdone routes each reply by that name.
public String  _addorderhttpsubdown(int _itemid,String _link) throws Exception{
// Example: itemid 12 and link "a&b" post id=12&link=a%26b&lang=<code>. The reply reaches
// tozihmahsol's takmilsefaresh.
_post("addorderhttpsubdown","api/order","id="+BA.NumberToString(_itemid)+"&link="+_encode(_link)+"&lang="+_mycode._codelang);
return "";
}
// tozih is the JSON array of the requested comments (or "").
public String  _addorderhttpsubdown2(int _itemid,String _link,String _tozih) throws Exception{
// Same endpoint with an extra encoded comments field; because the job name differs, the reply goes
// to tozihcomment's takmilsefaresh instead.
_post("addorderhttpsubdown2","api/order","id="+BA.NumberToString(_itemid)+"&link="+_encode(_link)+"&comments="+_encode(_tozih)+"&lang="+_mycode._codelang);
return "";
}
public String  _bigbannersub() throws Exception{
// The reply goes to categori's loadbannerbig.
_get("bigbannersub","api/banners");
return "";
}
public String  _categorisubdown() throws Exception{
// The reply goes to categori's load.
_get("categorisubdown","api/categories");
return "";
}
/**
 * Run from innerInitialize on every _initialize, so each new round of requests starts with a fresh
 * header helper and _idcoment at 0.
 */
public String  _class_globals() throws Exception{
_headers = new com.alvilix.hos.registerdown();
_idcoment = 0;
return "";
}
// The comment screen's categories.
public String  _commentsub() throws Exception{
// The reply goes to comment's load.
_get("commentsub","api/comment_categories");
return "";
}
public String  _confimmoarref(String _mobile) throws Exception{
// The reply goes to profileact's jobstatus.
_post("confimmoarref","api/referral","mobile="+_encode(_mobile));
return "";
}
// Form values such as links and comment lists may hold "&" or "=", so they are escaped.
public String  _encode(String _text) throws Exception{
// Spaces become + and & becomes %26; for example "a b&c" gives "a+b%26c".
return java.net.URLEncoder.encode(_text,"UTF-8");
}
public String  _get(String _name,String _path) throws Exception{
httpjob _job = null;
_job = new com.alvilix.hos.httpjob();
_job._initialize(ba,_name,this);
// The path is appended directly, so mycode's link must end where "api/..." can follow it.
_job._download(_mycode._link +_path);
// Headers are set after _download because _setheaders reaches the request through _getrequest.
_setheaders(_job);
return "";
}
// hashtagyab: the hashtags that hold the searched word.
public String  _hashtagsub(String _word) throws Exception{
_post("hashtagsub","api/hashtags","word="+_encode(_word));
return "";
}
public String  _groupsublist(int _idgroup) throws Exception{
// Same request as groupsublistcomment; only the job name differs, so this reply goes to categori2
// and that one to categori2comment.
_post("groupsublist","api/groups","id="+BA.NumberToString(_idgroup));
return "";
}
public String  _groupsublistcomment(int _idgroup) throws Exception{
_post("groupsublistcomment","api/groups","id="+BA.NumberToString(_idgroup));
return "";
}
// Called again on every resume of the caller: the BA is made once, only the globals are reset.
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
// Order matters: innerInitialize creates ba and a new _headers, and both must exist before
// _headers._initialize(ba).
innerInitialize(_ba);
_headers._initialize(ba);
// The screen that asks: a reply that comes after it has finished is for no other screen.
_asker = (_ba.getActivityBA()==null) ? null : _ba.getActivityBA().activity;
return "";
}
// Each reply goes to the sub of the screen that parses it. CallSub does not bring back a screen
// the user has left, and a reply to a screen that has finished reaches no newer one.
public String  _jobdone(httpjob _job) throws Exception{
String _res = "";
// When _asker is null this check is skipped and the reply is delivered. The job is released on
// every exit path of this method.
if (_asker!=null && _asker.isFinishing()) { 
_job._release();
return "";
 };
// A failed job is logged with its name and shown in a toast; no screen sub is called for it.
if (_job._success==__c.False) { 
BA.LogError(_job._jobname+": "+_job._errormessage);
__c.ToastMessageShow(BA.ObjectToCharSequence(_job._errormessage),__c.True);
_job._release();
return "";
 };
// The body is copied into _res before _release, so it stays available after the job is freed.
_res = _job._getstring();
_job._release();
// switchObjectToInt returns the index of the matching name, so case N handles the Nth name
// counting from 0; for example hashtagsub is index 27 and goes to hashtagyab's load. A name that
// is not listed matches no case and is dropped. To add a request, append its name and add a case
// at the same index.
switch (BA.switchObjectToInt(_job._jobname,"mojodisubproduct","subblogget","news","sliderbanner","bigbannersub","categorisubdown","groupsublist","groupsublistcomment","productsublist","productsublist2","productsublistcomment","shopsub","submosabeghe","profilesubdown","confimmoarref","sefaresharhttpsubdown","sliderbanner2","subgetonlinequiz","subsabtemtiyaz","mojodisub","addorderhttpsubdown","addorderhttpsubdown2","userbartarsub","sharjsub","kharidsharj","commentsub","storysub","hashtagsub","shopksub","listbannersub")) {
case 0: {
// One profile endpoint serves several screens under different job names: this name reaches
// categori's loadprof, profilesubdown reaches profileact, and mojodisub reaches tozihmahsol or
// tozihcomment.
__c.CallSub2(ba,(Object)(_categori.getObject()),"loadprof",(Object)(_res));
 break; }
case 1: {
__c.CallSub2(ba,(Object)(_weblist.getObject()),"loadblog",(Object)(_res));
 break; }
case 2: {
__c.CallSub2(ba,(Object)(_categori.getObject()),"newssub",(Object)(_res));
 break; }
case 3: {
__c.CallSub2(ba,(Object)(_categori.getObject()),"loadbanner",(Object)(_res));
 break; }
case 4: {
__c.CallSub2(ba,(Object)(_categori.getObject()),"loadbannerbig",(Object)(_res));
 break; }
case 5: {
__c.CallSub2(ba,(Object)(_categori.getObject()),"load",(Object)(_res));
 break; }
case 6: {
__c.CallSub2(ba,(Object)(_categori2.getObject()),"load",(Object)(_res));
 break; }
case 7: {
__c.CallSub2(ba,(Object)(_categori2comment.getObject()),"load",(Object)(_res));
 break; }
case 8: {
__c.CallSub2(ba,(Object)(_listmahsool.getObject()),"readproduct",(Object)(_res));
 break; }
case 9: {
__c.CallSub2(ba,(Object)(_commentact.getObject()),"readproduct",(Object)(_res));
 break; }
case 10: {
__c.CallSub2(ba,(Object)(_listcommentct.getObject()),"readproduct",(Object)(_res));
 break; }
case 11: {
__c.CallSub2(ba,(Object)(_hsop.getObject()),"load",(Object)(_res));
 break; }
case 12: {
__c.CallSub2(ba,(Object)(_mosabeghe.getObject()),"load",(Object)(_res));
 break; }
case 13: {
__c.CallSub2(ba,(Object)(_profileact.getObject()),"load",(Object)(_res));
 break; }
case 14: {
__c.CallSub2(ba,(Object)(_profileact.getObject()),"jobstatus",(Object)(_res));
 break; }
case 15: {
__c.CallSub2(ba,(Object)(_sefareshat.getObject()),"readproduct",(Object)(_res));
 break; }
case 16: {
__c.CallSub2(ba,(Object)(_testmosabegh.getObject()),"loadbanner",(Object)(_res));
 break; }
case 17: {
__c.CallSub2(ba,(Object)(_testmosabegh.getObject()),"onlinecallsub",(Object)(_res));
 break; }
case 18: {
__c.CallSub2(ba,(Object)(_testmosabegh.getObject()),"takmilmosabeghaeh",(Object)(_res));
 break; }
case 19: {
// tozihcomment sets idcoment to 2 right after asking, so it is read only now.
if (_idcoment==2) { 
__c.CallSub2(ba,(Object)(_tozihcomment.getObject()),"load",(Object)(_res));
 }else {
__c.CallSub2(ba,(Object)(_tozihmahsol.getObject()),"load",(Object)(_res));
 };
 break; }
case 20: {
__c.CallSub2(ba,(Object)(_tozihmahsol.getObject()),"takmilsefaresh",(Object)(_res));
 break; }
case 21: {
__c.CallSub2(ba,(Object)(_tozihcomment.getObject()),"takmilsefaresh",(Object)(_res));
 break; }
case 22: {
__c.CallSub2(ba,(Object)(_userbartar.getObject()),"load",(Object)(_res));
 break; }
case 23: {
__c.CallSub2(ba,(Object)(_erteghaaa.getObject()),"load",(Object)(_res));
 break; }
case 24: {
__c.CallSub2(ba,(Object)(_erteghaaa.getObject()),"takmilkharid",(Object)(_res));
 break; }
case 25: {
__c.CallSub2(ba,(Object)(_comment.getObject()),"load",(Object)(_res));
 break; }
case 26: {
__c.CallSub2(ba,(Object)(_stori.getObject()),"load",(Object)(_res));
 break; }
case 27: {
__c.CallSub2(ba,(Object)(_hashtagyab.getObject()),"load",(Object)(_res));
 break; }
case 28: {
__c.CallSub2(ba,(Object)(_shopk.getObject()),"load",(Object)(_res));
 break; }
case 29: {
__c.CallSub2(ba,(Object)(_listbanner.getObject()),"load",(Object)(_res));
 break; }
}
;
return "";
}
// erteghaaa: a store purchase of a top-up pack, for the backend to credit (token = the store's purchase token).
public String  _kharidsharj(String _pid,String _token) throws Exception{
// The reply reaches erteghaaa's takmilkharid.
_post("kharidsharj","api/buy","id="+_encode(_pid)+"&token="+_encode(_token)+"&lang="+_mycode._codelang);
return "";
}
// listbanner: the banners, as categori's big banners.
public String  _listbannersub() throws Exception{
_get("listbannersub","api/banners");
return "";
}
public String  _mojodisub() throws Exception{
// The reply reaches tozihmahsol's or tozihcomment's load, chosen by _idcoment in _jobdone.
_get("mojodisub","api/profile");
return "";
}
public String  _mojodisubproduct() throws Exception{
_get("mojodisubproduct","api/profile");
return "";
}
public String  _news() throws Exception{
// The reply reaches categori's newssub.
_get("news","api/news");
return "";
}
public String  _post(String _name,String _path,String _content) throws Exception{
httpjob _job = null;
_job = new com.alvilix.hos.httpjob();
_job._initialize(ba,_name,this);
// Same as _get but sends content as the POST body; callers must encode any free-text values
// themselves, while numbers need no escaping.
_job._poststring(_mycode._link +_path,_content);
_setheaders(_job);
return "";
}
public String  _productsublist(int _idgroup) throws Exception{
// This request and the next two send the same POST; their replies go to listmahsool, commentact
// and listcommentct respectively.
_post("productsublist","api/products","id="+BA.NumberToString(_idgroup));
return "";
}
public String  _productsublist2(int _idgroup) throws Exception{
_post("productsublist2","api/products","id="+BA.NumberToString(_idgroup));
return "";
}
public String  _productsublistcomment(int _idgroup) throws Exception{
_post("productsublistcomment","api/products","id="+BA.NumberToString(_idgroup));
return "";
}
public String  _profilesubdown() throws Exception{
_get("profilesubdown","api/profile");
return "";
}
public String  _sefaresharhttpsubdown() throws Exception{
// The reply reaches sefareshat's readproduct.
_get("sefaresharhttpsubdown","api/orders");
return "";
}
// Same headers as registerdown, plus the signed-in user's token: the first field of
// TokenUser.txt ("token<!>fullname").
public String  _setheaders(httpjob _job) throws Exception{
// registerdown's headers are added first; the token header is added only when the file exists.
_headers._setheaders(_job);
if (__c.File.Exists(__c.File.getDirInternal(),"TokenUser.txt")) { 
// Example: the file content "abc<!>name" splits on <!> into "abc" and "name", and the header sent
// is token: abc.
_job._getrequest().SetHeader("token",__c.Regex.Split("<!>",__c.File.ReadString(__c.File.getDirInternal(),"TokenUser.txt"))[(int) (0)]);
 };
return "";
}
// erteghaaa: the top-up packs, with the wallet balance.
public String  _sharjsub() throws Exception{
_get("sharjsub","api/packs");
return "";
}
public String  _shopsub() throws Exception{
// The reply reaches hsop's load.
_get("shopsub","api/shop");
return "";
}
// shopk: the shop list, as hsop's.
public String  _shopksub() throws Exception{
_get("shopksub","api/shop");
return "";
}
public String  _sliderbanner() throws Exception{
// The reply reaches categori's loadbanner.
_get("sliderbanner","api/discounts");
return "";
}
// The questions of one contest.
public String  _sliderbanner2(String _itemid) throws Exception{
// The reply reaches testmosabegh's loadbanner.
_post("sliderbanner2","api/questions","id="+_encode(_itemid));
return "";
}
public String  _subblogget() throws Exception{
// The reply reaches weblist's loadblog.
_get("subblogget","api/blog");
return "";
}
public String  _subgetonlinequiz(int _itemid) throws Exception{
// The reply reaches testmosabegh's onlinecallsub.
_post("subgetonlinequiz","api/online","id="+BA.NumberToString(_itemid));
return "";
}
// stori: the templates of one type ("story" or "post"), with whether the user may use the limited ones.
public String  _storysub(String _type) throws Exception{
// The reply reaches stori's load.
_post("storysub","api/stories","type="+_encode(_type));
return "";
}
public String  _submosabeghe() throws Exception{
// The reply reaches mosabeghe's load.
_get("submosabeghe","api/contests");
return "";
}
// answers is the JSON array of {pid, answer, level_id} for the questions answered right.
public String  _subsabtemtiyaz(int _questionid,int _itemid,int _answer,String _answers) throws Exception{
// Example: questionid 5, itemid 3 and answer 1 post id=3&question_id=5&answer=1&answers=<encoded
// JSON>. Note that id carries itemid, not questionid. The reply reaches testmosabegh's
// takmilmosabeghaeh.
_post("subsabtemtiyaz","api/score","id="+BA.NumberToString(_itemid)+"&question_id="+BA.NumberToString(_questionid)+"&answer="+BA.NumberToString(_answer)+"&answers="+_encode(_answers));
return "";
}
public String  _userbartarsub() throws Exception{
// The reply reaches userbartar's load.
_get("userbartarsub","api/top_users");
return "";
}
}
