// Stand-in for the B4A library Mellalix_Glide (class com.glide.Mellalix_Glide): starts Glide loads.
package com.glide;

import com.bumptech.glide.Glide;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class Mellalix_Glide {
    /** A file in dir; File.DirAssets names an asset. */
    public Mellalix_RequestBuilder Load(BA ba, String dir, String fileName) {
        return Load2(ba, dir.equals(File.getDirAssets()) ? "file:///android_asset/" + fileName : File.Combine(dir, fileName));
    }

    /** A URL or a file path. */
    public Mellalix_RequestBuilder Load2(BA ba, String url) {
        return new Mellalix_RequestBuilder(Glide.with(ba.context).load(url));
    }

    /** Fresh options, to be chained (e.g. getRequestOptions().CircleCrop()). */
    public Mellalix_RequestOptions getRequestOptions() {
        return new Mellalix_RequestOptions().Initialize();
    }
}
