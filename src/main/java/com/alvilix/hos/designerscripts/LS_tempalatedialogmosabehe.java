/*
 * Centres pnldialogg in the given area after LayoutBuilder scales all views at rate 0.3, keeping
 * pnldialogg's scaled size.
 */
package com.alvilix.hos.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_tempalatedialogmosabehe{

public static void LS_general(BA ba, View parent, LayoutValues  LV, Map Props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,  int width,  int height, float Scale   ) throws Exception {
	LayoutBuilder.setScaleRate(0.3d);
	LayoutBuilder.scaleAll(views);
	// getHeight()/2 is integer division. With height 800 and a view 301 tall, the top is 400 - 150
	// = 250.
	views.get("pnldialogg").vw.setTop(((int)(0 + height * (0.5d ) - views.get("pnldialogg").vw.getHeight()  / 2)));
	views.get("pnldialogg").vw.setLeft(((int)(0 + width * (0.5d ) - views.get("pnldialogg").vw.getWidth()  / 2)));

}
}
