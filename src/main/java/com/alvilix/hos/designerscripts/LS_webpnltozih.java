/*
 * Scales all views with a rate of 0.3, then places each named view at fixed fractions of the given
 * width and height. Later statements for the same view replace earlier ones, and every name looked
 * up must be present in the views map.
 */
package com.alvilix.hos.designerscripts;

import java.util.Map;

public class LS_webpnltozih
{

public static void LS_general(anywheresoftware.b4a.BA ba,
        android.view.View rootPane, anywheresoftware.b4a.keywords.LayoutValues lv,Map props,
        java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
        int width, int height, float Scale) throws Exception {
    anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)((0*width)));
views.get("panel1").vw.setWidth((int)((1.0*width) - ((0*width))));
views.get("panel1").vw.setTop((int)((0*height)));
views.get("panel1").vw.setHeight((int)((1.0*height) - ((0*height))));

// This lblpage placement is overwritten by the next one, which moves the label to the band from
// 0.16 to 0.24 of the height.
views.get("lblpage").vw.setLeft((int)((0.05*width)));
views.get("lblpage").vw.setWidth((int)((0.95*width) - ((0.05*width))));
views.get("lblpage").vw.setTop((int)((0.0*height)));
views.get("lblpage").vw.setHeight((int)((0.08*height) - ((0.0*height))));

views.get("lblpage").vw.setLeft((int)((0.05*width)));
views.get("lblpage").vw.setWidth((int)((0.96*width) - ((0.05*width))));
views.get("lblpage").vw.setTop((int)((0.16*height)));
views.get("lblpage").vw.setHeight((int)((0.24*height) - ((0.16*height))));
// lblmatntozih runs from 0.53 to 1.01 of the height, so it ends 1 percent beyond the given height.
// With height 1000 its top is 530 and its height 480.
views.get("lblmatntozih").vw.setLeft((int)((0.05*width)));
views.get("lblmatntozih").vw.setWidth((int)((0.95*width) - ((0.05*width))));
views.get("lblmatntozih").vw.setTop((int)((0.53*height)));
views.get("lblmatntozih").vw.setHeight((int)((1.01*height) - ((0.53*height))));

// pnlsuccess covers the whole area, the same rectangle as panel1.
views.get("pnlsuccess").vw.setLeft((int)(0*width));
views.get("pnlsuccess").vw.setWidth((int)((1.0*width) - ((0*width))));
views.get("pnlsuccess").vw.setTop((int)((0*height)));
views.get("pnlsuccess").vw.setHeight((int)((1.0*height) - ((0*height))));
}
}
