/*
 * Lays out a screen whose full-size panels and dialogs cover the whole area, with a strip at the
 * top, a bar at the bottom and a progress indicator centred by its own size. LS_general scales the
 * views first, then sets each named view's bounds from the width and height passed in.
 */
package com.alvilix.hos.designerscripts;

public class LS_scrltest {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootView, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map otherLayoutValues, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Positions and sizes are fractions of the parent's width and height.
views.get("hitexpnl").vw.setLeft(0);
views.get("hitexpnl").vw.setWidth((int)((width*1.0)-0.0));
views.get("hitexpnl").vw.setTop((int)((height*0.0)));
views.get("hitexpnl").vw.setHeight((int)((height*1.0)-((height*0.0))));
views.get("pnlwhite").vw.setTop((int)((height*0.0)));
views.get("pnlwhite").vw.setHeight((int)((height*0.12)-((height*0.0))));
views.get("pnlwhite").vw.setLeft((int)((width*0.0)));
views.get("pnlwhite").vw.setWidth((int)((width*1.0)-((width*0.0))));
views.get("dialogpashokh").vw.setLeft(0);
views.get("dialogpashokh").vw.setWidth((int)((width*1.0)-0.0));
views.get("dialogpashokh").vw.setTop((int)((height*0.0)));
views.get("dialogpashokh").vw.setHeight((int)((height*1.0)-((height*0.0))));
views.get("edittext1").vw.setLeft(0);
views.get("edittext1").vw.setWidth((int)((width*0.9)-0.0));
views.get("edittext1").vw.setTop(0);
views.get("edittext1").vw.setHeight((int)((height*0.1)-0.0));
views.get("bacserach").vw.setTop(0);
views.get("bacserach").vw.setHeight((int)((height*0.1)-0.0));
views.get("bacserach").vw.setLeft((int)((width*0.02)));
views.get("bacserach").vw.setWidth((int)((width*0.11)-((width*0.02))));
// Centre the progress indicator horizontally and vertically.
views.get("progress_studiomjt1").vw.setLeft((int)((width*0.5)-(views.get("progress_studiomjt1").vw.getWidth()/2)));
views.get("progress_studiomjt1").vw.setTop((int)((height*0.5)-(views.get("progress_studiomjt1").vw.getHeight()/2)));
views.get("pnltab").vw.setLeft((int)((width*0.0)));
views.get("pnltab").vw.setWidth((int)((width*1.0)-((width*0.0))));
views.get("pnltab").vw.setTop((int)((height*0.92)));
views.get("pnltab").vw.setHeight((int)((height*1.0)-((height*0.92))));
views.get("pnlhemayat").vw.setLeft(0);
views.get("pnlhemayat").vw.setWidth((int)((width*1.0)-0.0));
views.get("pnlhemayat").vw.setTop(0);
views.get("pnlhemayat").vw.setHeight((int)((height*1.0)-0.0));
views.get("dialogsharj").vw.setLeft(0);
views.get("dialogsharj").vw.setWidth((int)((width*1.0)-0.0));
views.get("dialogsharj").vw.setTop(0);
views.get("dialogsharj").vw.setHeight((int)((height*1.0)-0.0));
}
}
