/*
 * Lays out two views by fractions of the given width and height after scaling every view at rate
 * 0.3: progressbar1 fills a strip along the bottom and panel1 covers the whole area.
 */
package com.alvilix.hos.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_1 {

	public static void LS_general(BA ba, android.view.View parent, LayoutValues la, Map Vars, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("progressbar1").vw.setLeft((int)(0d));
views.get("progressbar1").vw.setWidth((int)((100d / 100 * width) - (0d)));
// The top is 95% of height and the height is what remains below it, so the bar ends at the bottom
// edge; with height 1920 that is a top of about 1824 and a height of about 96.
views.get("progressbar1").vw.setTop((int)((0.95d) * height));
views.get("progressbar1").vw.setHeight((int)((100d / 100 * height) - ((0.95d) * height)));
views.get("panel1").vw.setLeft((int)(0d));
views.get("panel1").vw.setWidth((int)((100d / 100 * width) - (0d)));
views.get("panel1").vw.setTop((int)(0d));
views.get("panel1").vw.setHeight((int)((100d / 100 * height) - (0d)));
}
}
