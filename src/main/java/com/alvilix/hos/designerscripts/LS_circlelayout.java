/*
 * After scaling every view at rate 0.3, stretches circularprogressbar1 over the whole given width
 * and height.
 */
package com.alvilix.hos.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_circlelayout {

	public static void LS_general(BA ba, android.view.View parent, LayoutValues la, Map Vars, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Left and top are 0 and width and height are taken in full, so the scaled size is replaced
// entirely.
views.get("circularprogressbar1").vw.setLeft((int)(0d));
views.get("circularprogressbar1").vw.setWidth((int)((100d / 100 * width) - (0d)));
views.get("circularprogressbar1").vw.setTop((int)(0d));
views.get("circularprogressbar1").vw.setHeight((int)((100d / 100 * height) - (0d)));
}
}
