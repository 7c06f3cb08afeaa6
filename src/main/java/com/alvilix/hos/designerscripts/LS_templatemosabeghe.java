/*
 * Lays out four views in the top quarter of the given height, after LayoutBuilder scales all views
 * at rate 0.3; the setters then replace the scaled geometry. panel1 and cliclbl span the full
 * width, title1 takes the left 70% and titlekhabar the right 30%.
 */
package com.alvilix.hos.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_templatemosabeghe{

public static void LS_general(BA ba, View parent, LayoutValues  LV, Map Props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,  int width,  int height, float Scale   ) throws Exception {
	LayoutBuilder.setScaleRate(0.3d);
	LayoutBuilder.scaleAll(views);
	views.get("panel1").vw.setLeft(((int)(0 + width * (0d ))));
	views.get("panel1").vw.setWidth(((int)(0 + width * (1d )) - ((int)(0 + width * (0d )))));
	views.get("panel1").vw.setTop(((int)(0 + height * (0d ))));
	// With height 400, every view in this file gets top 0 and height (int)(400*0.25)=100. Because
	// 0.25 is exact in binary, no pixel is lost to truncation.
	views.get("panel1").vw.setHeight(((int)(0 + height * (0.25d )) - ((int)(0 + height * (0d )))));
	// titlekhabar and title1 meet at 70% of the width. With width 1000, title1 spans 0 to 700 and
	// titlekhabar spans 700 to 1000.
	views.get("titlekhabar").vw.setLeft(((int)(0 + width * (0.7d ))));
	views.get("titlekhabar").vw.setWidth(((int)(0 + width * (1d ) - (0 + width * (0.7d )))));
	views.get("titlekhabar").vw.setTop(((int)(0 + height * (0d ))));
	views.get("titlekhabar").vw.setHeight(((int)(0 + height * (0.25d )) - ((int)(0 + height * (0d )))));
	views.get("title1").vw.setLeft(((int)(0 + width * (0d ))));
	views.get("title1").vw.setWidth(((int)(0 + width * (0.7d ) - (0 + width * (0d )))));
	views.get("title1").vw.setTop(((int)(0 + height * (0d ))));
	views.get("title1").vw.setHeight(((int)(0 + height * (0.25d )) - ((int)(0 + height * (0d )))));
	views.get("cliclbl").vw.setLeft(((int)(0 + width * (0d ))));
	views.get("cliclbl").vw.setWidth(((int)(0 + width * (1d ) - (0 + width * (0d )))));
	views.get("cliclbl").vw.setTop(((int)(0 + height * (0d ))));
	views.get("cliclbl").vw.setHeight(((int)(0 + height * (0.25d ) - (0 + height * (0d )))));

}
}
