// Stand-in for com.glide.Mellalix_Request of the B4A library Mellalix_Glide: wraps a Glide Request.
package com.glide;

import com.bumptech.glide.request.Request;

import anywheresoftware.b4a.AbsObjectWrapper;

public class Mellalix_Request extends AbsObjectWrapper<Request> {
    public Mellalix_Request(Request request) {
        setObject(request);
    }
}
