// Stands in for the BetterVideoPlayer fork's R (com.halilibo.bettervideoplayer): its layout_2 group names the app resource layout/fixedbettervideoplayer, found by name.
package com.halilibo.bettervideoplayer;

import android.content.Context;

import anywheresoftware.b4a.BA;

public final class R {
    public static final class layout_2 {
        public static final int fixedbettervideoplayer = id("fixedbettervideoplayer", "layout");
    }

    private static int id(String name, String type) {
        Context c = BA.applicationContext;
        return c.getResources().getIdentifier(name, type, c.getPackageName());
    }
}
