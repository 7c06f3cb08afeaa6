/*
 * After scaling every view at rate 0.3, stretches hitexpnl over the whole given width and height.
 */
package com.alvilix.hos.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_categoriscrooltemplate {

	public static void LS_general(BA ba, android.view.View parent, LayoutValues la, Map Vars, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// The 0d / 100 terms evaluate to zero, so left and top are 0 and the size equals width by height,
// for example 1080 by 1920.
views.get("hitexpnl").vw.setLeft((int)((0d / 100) * width));
views.get("hitexpnl").vw.setWidth((int)((100d / 100) * width - ((0d / 100) * width)));
views.get("hitexpnl").vw.setTop((int)((0d / 100) * height));
views.get("hitexpnl").vw.setHeight((int)((100d / 100) * height  -  ((0d / 100) * height)));
}
}
