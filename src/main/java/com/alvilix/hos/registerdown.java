/*
 * Sends the app's login and registration requests to the server whose base address is in
 * mycode._link, using four named HTTP jobs, and handles their replies in _jobdone. Each request
 * method builds a GET or POST and then calls _setheaders, which adds a static key and a fresh
 * encrypted, time-based token. Replies are matched by job name. They store the server's result in
 * mycode fields, write the user's token file after a confirmed login, or move between the main,
 * vor and categori activities. The registerReq reply must arrive before either confirm call, since
 * both send mycode._registeertoken.
 */
package com.alvilix.hos;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;

import com.aes.security.AES;
import com.devil.signature.CheckSignature;

import java.lang.reflect.Method;
import java.util.HashMap;

public class registerdown extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.alvilix.hos.registerdown");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", registerdown.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        // Finished HTTP jobs come back through the JOBDONE sub name and are passed to _jobdone
        // with the job as the first argument.
        if (BA.fastSubCompare(sub, "JOBDONE") ) return _jobdone((httpjob) args[0]);
        return BA.SubDelegator.SubNotFound;
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * One job object per request kind. Each is initialized in _initialize with the name _jobdone later
 * compares against.
 */
public com.alvilix.hos.httpjob _authorization = null;
public com.alvilix.hos.httpjob _registerreq = null;
public com.alvilix.hos.httpjob _confimregister = null;
public com.alvilix.hos.httpjob _checktoken = null;
/**
 * Sent as the "key" header on every request by _setheaders.
 */
public String _key = "";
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
public String  _jobdone(httpjob _jobs) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
String _result = "";
String _status = "";
String _fullname = "";
// The progress dialog is hidden first, whether or not the job succeeded. A failed job gets no
// further handling.
__c.ProgressDialogHide();
if (_jobs._success==__c.True) { 
if (_jobs._jobname.equals("checktoken")) { 
// The raw response body goes unparsed to main's token sub.
__c.CallSubDelayed2(ba,(Object)(_main.getObject()),"token",(Object)(_jobs._getstring()));
 };
if (_jobs._jobname.equals("Authorization")) { 
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_jobs._getstring());
_m = new anywheresoftware.b4a.objects.collections.Map();
// The reply is expected to be a JSON object with result and status fields. Only result is kept, in
// mycode._autorizestr.
_m = _jp.NextObject();
_result = BA.ObjectToString(_m.Get((Object)("result")));
_status = BA.ObjectToString(_m.Get((Object)("status")));
_mycode._autorizestr  = _result;
 };
if (_jobs._jobname.equals("registerReq")) { 
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_jobs._getstring());
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _jp.NextObject();
_result = BA.ObjectToString(_m.Get((Object)("result")));
_status = BA.ObjectToString(_m.Get((Object)("status")));
// The login reply's result becomes the token that both confirm calls send back to the server.
_mycode._registeertoken  = _result;
 };
if (_jobs._jobname.equals("confimRegister")) { 
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_jobs._getstring());
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _jp.NextObject();
_result = "";
_result = BA.ObjectToString(_m.Get((Object)("result")));
_status = BA.ObjectToString(_m.Get((Object)("status")));
_fullname = BA.ObjectToString(_m.Get((Object)("fullname")));
// Success is checked as the exact string "true" from the JSON status field.
if (_status.equals("true")) { 
__c.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f"),__c.False);
// The token file holds the result and the full name joined by "<!>". For example, result t1 and
// name n1 give "t1<!>n1".
if (__c.File.Exists(__c.File.getDirInternal(),"TokenUser.txt")) { 
__c.File.Delete(__c.File.getDirInternal(),"TokenUser.txt");
__c.File.WriteString(__c.File.getDirInternal(),"TokenUser.txt",_result+"<!>"+_fullname);
 }else {
__c.File.WriteString(__c.File.getDirInternal(),"TokenUser.txt",_result+"<!>"+_fullname);
 };
// After a confirmed login the categori activity opens and vor's finish sub is called.
__c.StartActivity(ba,(Object)(_categori.getObject()));
__c.CallSubNew(ba,(Object)(_vor.getObject()),"finish");
 }else {
// On failure the server's result text is shown as a long toast.
__c.ToastMessageShow(BA.ObjectToCharSequence(_result),__c.True);
// Only when mycode._codeii is 2 does the user also get a dialog and get sent back to main, with
// vor finished first.
if (_mycode._codeii ==2) { 
__c.Msgbox(BA.ObjectToCharSequence("\u0644\u0627\u0632\u0645 \u0627\u0633\u062a \u0645\u062c\u062f\u062f \u0627\u0642\u062f\u0627\u0645 \u0628\u0647 \u0648\u0631\u0648\u062f \u06a9\u0646\u06cc\u062f"),BA.ObjectToCharSequence("\u067e\u0627\u0633\u062e \u0627\u0634\u062a\u0628\u0627\u0647 \u0628\u0648\u062f"),getActivityBA());
__c.CallSubNew(ba,(Object)(_vor.getObject()),"finish");
__c.StartActivity(ba,(Object)(_main.getObject()));
 };
 };
 };
 };
return "";
}
public String  _class_globals() throws Exception{
_authorization = new com.alvilix.hos.httpjob();
_registerreq = new com.alvilix.hos.httpjob();
_confimregister = new com.alvilix.hos.httpjob();
_checktoken = new com.alvilix.hos.httpjob();
_key = "YOUR_API_KEY";
return "";
}
public String  _authorizsub() throws Exception{
String _content = "";
// POST to api/authorize with an empty body. The headers are set on the request this call just
// prepared.
_authorization._poststring(_mycode._link +"api/authorize",_content);
_setheaders(_authorization);
return "";
}
public String  _checklog() throws Exception{
// GET to api/remote. Its reply goes to main through the checktoken branch of _jobdone.
_checktoken._download(_mycode._link +"api/remote");
_setheaders(_checktoken);
return "";
}
public String  _confimregistersub(String _code,String _deviceid,String _mobile) throws Exception{
// Confirms a login with a code and the agent's mobile. The values are joined into the form body
// exactly as passed, with no encoding.
_confimregister._poststring(_mycode._link +"api/confirm_login","code="+_code+"&device_id="+_deviceid+"&mobile="+_mobile+"&token="+_mycode._registeertoken +"&agent_mobile="+_mycode._agentcode);
_setheaders(_confimregister);
return "";
}
public String  _confimregistersub1(String _qid,String _deviceid,String _mobile,String _answer) throws Exception{
// The same endpoint as _confimregistersub, but sends a question id and an answer instead of a
// code.
_confimregister._poststring(_mycode._link +"api/confirm_login","qid="+_qid+"&device_id="+_deviceid+"&mobile="+_mobile+"&token="+_mycode._registeertoken +"&answer="+_answer);
_setheaders(_confimregister);
return "";
}
// Current time in seconds, encrypted with the first 16 characters of the signing certificate's SHA-1.
public String  _gettemptoken() throws Exception{
long _time = 0L;
long _mde = 0L;
AES _e = null;
CheckSignature _ch = null;
String _sig = "";
_time = 0L;
_mde = DateTime.getNow();
// Milliseconds are divided by 1000 and truncated. For example, 1700000000123 becomes 1700000000,
// so the token changes once per second.
_time = (long) (_mde /(double)1000);
_e = new AES();
_ch = new CheckSignature();
// The same 16-character string is passed as both of the first two arguments to Encrypt128.
_sig = _ch.sha1(ba).substring((int) (0),(int) (16));
// Line breaks are removed so the result can be used as a single-line header value.
return _e.Encrypt128(_sig,_sig,BA.NumberToString(_time)).replace("\n","");
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// These job names must match, in exact case, the strings compared in _jobdone, or the reply is
// ignored.
_authorization._initialize(ba,"Authorization",this);
_registerreq._initialize(ba,"registerReq",this);
_confimregister._initialize(ba,"confimRegister",this);
_checktoken._initialize(ba,"checktoken",this);
return "";
}
public String  _registerreqsub(String _fullname,String _mobile,String _deviceid,String _token,String _query) throws Exception{
// The caller's query string is appended to the api/login path, and the other fields go in the POST
// body.
_registerreq._poststring(_mycode._link +"api/login?"+_query,"fullname="+_fullname+"&mobile="+_mobile+"&device_id="+_deviceid+"&token="+_token);
_setheaders(_registerreq);
return "";
}
public String  _setheaders(httpjob _job) throws Exception{
String _token = "";
// Both headers go on the job's current request, so this must follow the call that created that
// request. Each call produces a new apptoken.
_job._getrequest().SetHeader("key",_key);
_token = _gettemptoken();
_job._getrequest().SetHeader("apptoken",_token);
return "";
}
}
