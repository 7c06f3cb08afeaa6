package com.alvilix.hos;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * HttpUtils2's HttpJob: one HTTP request and its reply. The request is handed to httputils2service,
 * and when it completes the target's JobDone sub gets this job.
 */
public class httpjob extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * The sub table is static, so the first instance loads it and every later instance shares it.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.alvilix.hos.httpjob");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // This runs on every Initialize, so calling Initialize again resets every field and
        // replaces the request object.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", httpjob.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // No sub is dispatched by name here. The sender is recorded and SubNotFound is always
        // returned.
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public String _jobname = "";
public boolean _success = false;
public String _errormessage = "";
public Object _target = null;
public String _taskid = "";
public anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpRequest _req = null;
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
_jobname = "";
_success = false;
_errormessage = "";
// Until Initialize sets it, the target is a plain Object with no JobDone sub.
_target = new Object();
_taskid = "";
_req = new anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpRequest();
return "";
}
// Called by httputils2service once the reply is stored under the task id (or the request failed).
public String  _complete(int _id) throws Exception{
// The id is kept as text because it is also the reply's file name. For example, task 7 is stored
// in the file "7".
_taskid = BA.NumberToString(_id);
// JobDone runs later from the message queue, never inside this call.
__c.CallSubDelayed2(ba,_target,"JobDone",(Object)(this));
return "";
}
// The request is only submitted from the message queue, so headers set on GetRequest right after
// this call are still sent.
public String  _download(String _link) throws Exception{
// Download and PostString reuse the same request object, so a job carries one request at a time.
_req.InitializeGet(_link);
__c.CallSubDelayed2(ba,(Object)(_httputils2service.getObject()),"SubmitJob",(Object)(this));
return "";
}
public anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpRequest  _getrequest() throws Exception{
return _req;
}
// The reply body, stored by httputils2service in its temp folder under the task id.
public String  _getstring() throws Exception{
// This is valid only after JobDone reports success and before Release deletes the file.
return __c.File.ReadString(_httputils2service._tempfolder,_taskid);
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _name,Object _targetmodule) throws Exception{
innerInitialize(_ba);
_jobname = _name;
_target = _targetmodule;
return "";
}
// The text is sent as it is, as application/x-www-form-urlencoded; the caller does any escaping.
public String  _poststring(String _link,String _text) throws Exception{
// The text is encoded as UTF-8 bytes before sending.
_req.InitializePost2(_link,_text.getBytes("UTF8"));
__c.CallSubDelayed2(ba,(Object)(_httputils2service.getObject()),"SubmitJob",(Object)(this));
return "";
}
// Deletes the stored reply.
public String  _release() throws Exception{
__c.File.Delete(_httputils2service._tempfolder,_taskid);
return "";
}
}
