// Stand-in for the request builder of the B4A library Mellalix_Glide (what Load/Load2 return): a Glide RequestBuilder.
package com.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;

import anywheresoftware.b4a.objects.ImageViewWrapper;

public class Mellalix_RequestBuilder {
    private RequestBuilder<Drawable> request;

    Mellalix_RequestBuilder(RequestBuilder<Drawable> request) {
        this.request = request;
    }

    public Mellalix_RequestBuilder Apply(Mellalix_RequestOptions options) {
        request = request.apply(options.getObject());
        return this;
    }

    /** Shows the image in the view when loaded. */
    public Mellalix_ViewTarget Into(ImageViewWrapper imageView) {
        return new Mellalix_ViewTarget(request.into(imageView.getObject()));
    }
}
