/*
 * Scales all views with a rate of 0.3, then places each named view at fixed fractions of the given
 * width and height. Statements run in order, and a later placement of the same view replaces an
 * earlier one, as happens with lblpage. Every name looked up must be present in the views map.
 */
package com.alvilix.hos.designerscripts;

import java.util.Map;

public class LS_webmamotozih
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

// This first lblpage placement is overwritten further down by the band from 0.16 to 0.24 of the
// height.
views.get("lblpage").vw.setLeft((int)((0.05*width)));
views.get("lblpage").vw.setWidth((int)((0.95*width) - ((0.05*width))));
views.get("lblpage").vw.setTop((int)((0.0*height)));
views.get("lblpage").vw.setHeight((int)((0.08*height) - ((0.0*height))));
views.get("lblname").vw.setLeft((int)((0.0*width)));
views.get("lblname").vw.setWidth((int)((0.95*width) - ((0.0*width))));
views.get("lblname").vw.setTop((int)((0.0*height)));
views.get("lblname").vw.setHeight((int)((0.11*height) - ((0.0*height))));
// The left and right fractions are both 0, so priselbl's width comes out as 0.
views.get("priselbl").vw.setLeft((int)((0.0*width)));
views.get("priselbl").vw.setWidth((int)((0.0*width) - ((0.0*width))));
views.get("priselbl").vw.setTop((int)((0.0*height)));
views.get("priselbl").vw.setHeight((int)((0.11*height) - ((0.0*height))));

views.get("pnltozihat").vw.setLeft((int)((0.02*width)));
views.get("pnltozihat").vw.setWidth((int)((0.98*width) - ((0.02*width))));
views.get("pnltozihat").vw.setTop((int)((0.49*height)));
views.get("pnltozihat").vw.setHeight((int)((0.59*height) - ((0.49*height))));

// This final lblpage placement wins. With width 1000 and height 1000 it gets left 50, width 910,
// top 160 and height 80.
views.get("lblpage").vw.setLeft((int)((0.05*width)));
views.get("lblpage").vw.setWidth((int)((0.96*width) - ((0.05*width))));
views.get("lblpage").vw.setTop((int)((0.16*height)));
views.get("lblpage").vw.setHeight((int)((0.24*height) - ((0.16*height))));
views.get("lblmatntozih").vw.setLeft((int)((0.05*width)));
views.get("lblmatntozih").vw.setWidth((int)((0.94*width) - ((0.05*width))));
// lblmatntozih runs from 0.78 to 1.01 of the height, so its bottom edge lies 1 percent beyond the
// given height. With height 1000 its top is 780 and its height 230.
views.get("lblmatntozih").vw.setTop((int)((0.78*height)));
views.get("lblmatntozih").vw.setHeight((int)((1.01*height) - ((0.78*height))));

// pnlsuccess gets the same full-area rectangle as panel1.
views.get("pnlsuccess").vw.setLeft((int)(0*width));
views.get("pnlsuccess").vw.setWidth((int)((1.0*width) - ((0*width))));
views.get("pnlsuccess").vw.setTop((int)((0*height)));
views.get("pnlsuccess").vw.setHeight((int)((1.0*height) - ((0*height))));
}
}
