/*
 * Wraps a Glide ViewTarget that shows Drawables in an ImageView for B4A, turning B4A bitmaps into
 * BitmapDrawables and Glide objects into B4A wrappers. GetSize registers a size callback that
 * raises a B4A event once Glide reports the target's size, and RemoveGetSizeCallback unregisters
 * that same callback, so it only has an effect after GetSize.
 */
package com.glide;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.ViewTarget;

@BA.ShortName("Mellalix_ViewTarget")
public class Mellalix_ViewTarget extends AbsObjectWrapper<ViewTarget<ImageView, Drawable>> {

    /**
     * There is no empty constructor, so a target must be supplied when the wrapper is created.
     */
    public Mellalix_ViewTarget(ViewTarget<ImageView, Drawable> v){
        setObject(v);
    }

    public Mellalix_ViewTarget ClearOnDetach(){
        getObject().clearOnDetach();
        return this;
    }

    public ImageViewWrapper getImageView(){
        ImageViewWrapper i = new ImageViewWrapper();
        i.setObject(getObject().getView());
        return i;
    }

    public Mellalix_ViewTarget WaitForLayout(){
        getObject().waitForLayout();
        return this;
    }

    public void onLoadCleared(CanvasWrapper.BitmapWrapper bitmap){
        Drawable d = new BitmapDrawable(BA.applicationContext.getResources(), bitmap.getObject());
        getObject().onLoadCleared(d);
    }

    public void onLoadStarted(CanvasWrapper.BitmapWrapper bitmap){
        Drawable d = new BitmapDrawable(BA.applicationContext.getResources(), bitmap.getObject());
        getObject().onLoadStarted(d);
    }

    /**
     * Holds the callback from the latest GetSize call so RemoveGetSizeCallback can unregister it;
     * each new GetSize call replaces it.
     */
    private SizeReadyCallback sizeReadyCallback;
    public void GetSize(final BA ba, final String EventName, final Object Tag){
        sizeReadyCallback = new SizeReadyCallback() {
            @Override
            public void onSizeReady(int width, int height) {
                // Raises the event named by EventName in lower case plus "_onsizeready", e.g.
                // "Img" gives "img_onsizeready", passing Tag, width and height as arguments.
                ba.raiseEventFromDifferentThread(getObject(), null, 0,
                        EventName.toLowerCase(BA.cul) + "_onsizeready", true, new Object[]{Tag, width, height});
            }
        };
        getObject().getSize(sizeReadyCallback);
    }

    public void RemoveGetSizeCallback(){
        getObject().removeCallback(sizeReadyCallback);
    }

    public Mellalix_Request getRequest(){
        return new Mellalix_Request(getObject().getRequest());
    }

    public void setRequest(Mellalix_Request request){
        getObject().setRequest(request.getObject());
    }
}
