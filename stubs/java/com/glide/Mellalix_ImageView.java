// Stand-in for com.glide.Mellalix_ImageView of the B4A library Mellalix_Glide: an ImageView2 raising (event)_click and _longclick.
package com.glide;

import android.content.Context;

import anywheresoftware.b4a.objects.ViewWrapper;
import pack.ImageView2;

public class Mellalix_ImageView extends ViewWrapper<ImageView2> {
    @Override
    protected ImageView2 createView(Context context) {
        return new ImageView2(context);
    }

    /** The view's tag (read back with getTag on any view wrapper). */
    public void setTag2(Object tag) {
        getObject().setTag(tag);
    }
}
