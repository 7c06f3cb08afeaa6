/*
 * Sets the geometry of one layout's views as fractions of the given width and height.
 * LayoutBuilder first scales every view in the map at rate 0.3, and then the setters overwrite
 * left, top, width and height, so the setters' values are the final ones. panel1 runs from 10% of
 * the height down to the bottom. The other views form five columns, each 20% of the width wide:
 * homelbll and imgtab1 to imgtab4 fill the band from 0 to 45% of the height, and homtextt and the
 * four labels fill the band from 45% to 90%.
 */
package com.alvilix.hos.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_tablayot{

/**
 * Every name looked up here must be a key of views. Map.get returns null for a missing key, and
 * the .vw access would then throw a NullPointerException.
 */
public static void LS_general(BA ba, View parent, LayoutValues  LV, Map Props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,  int width,  int height, float Scale   ) throws Exception {
	LayoutBuilder.setScaleRate(0.3d);
	LayoutBuilder.scaleAll(views);
	// Top and height both come from fractions of height. With height 800, the top is
	// (int)(800*0.1)=80 and the height is (int)(800*1 - 80)=720, so the bottom edge lands on 800.
	views.get("panel1").vw.setTop(((int)(0 + height * (0.1d ))));
	views.get("panel1").vw.setHeight(((int)(0 + height * (1d ) - (0 + height * (0.1d )))));
	views.get("shoblbl").vw.setTop(((int)(0 + height * (0.45d ))));
	views.get("shoblbl").vw.setHeight(((int)(0 + height * (0.9d ) - (0 + height * (0.45d )))));
	views.get("poshtibanlbl").vw.setTop(((int)(0 + height * (0.45d ))));
	views.get("poshtibanlbl").vw.setHeight(((int)(0 + height * (0.9d ) - (0 + height * (0.45d )))));
	views.get("profilelbl").vw.setTop(((int)(0 + height * (0.45d ))));
	views.get("profilelbl").vw.setHeight(((int)(0 + height * (0.9d ) - (0 + height * (0.45d )))));
	views.get("kifpollbl").vw.setTop(((int)(0 + height * (0.45d ))));
	views.get("kifpollbl").vw.setHeight(((int)(0 + height * (0.9d ) - (0 + height * (0.45d )))));
	views.get("homelbll").vw.setTop(((int)(0 + height * (0d ))));
	views.get("homelbll").vw.setHeight(((int)(0 + height * (0.45d ) - (0 + height * (0d )))));
	// homelbll and homtextt share the middle column, from 40% to 60% of the width. With width
	// 1000, that gives left 400 and width 200.
	views.get("homelbll").vw.setLeft(((int)(0 + width * (0.4d ))));
	views.get("homelbll").vw.setWidth(((int)(0 + width * (0.6d ) - (0 + width * (0.4d )))));
	views.get("homtextt").vw.setTop(((int)(0 + height * (0.45d ))));
	views.get("homtextt").vw.setHeight(((int)(0 + height * (0.9d ) - (0 + height * (0.45d )))));
	views.get("homtextt").vw.setLeft(((int)(0 + width * (0.4d ))));
	views.get("homtextt").vw.setWidth(((int)(0 + width * (0.6d ) - (0 + width * (0.4d )))));
	views.get("imgtab1").vw.setTop(((int)(0 + height * (0d ))));
	views.get("imgtab1").vw.setHeight(((int)(0 + height * (0.45d ) - (0 + height * (0d )))));
	views.get("imgtab2").vw.setTop(((int)(0 + height * (0d ))));
	views.get("imgtab2").vw.setHeight(((int)(0 + height * (0.45d ) - (0 + height * (0d )))));
	views.get("imgtab3").vw.setTop(((int)(0 + height * (0d ))));
	views.get("imgtab3").vw.setHeight(((int)(0 + height * (0.45d ) - (0 + height * (0d )))));
	views.get("imgtab4").vw.setTop(((int)(0 + height * (0d ))));
	views.get("imgtab4").vw.setHeight(((int)(0 + height * (0.45d ) - (0 + height * (0d )))));
	views.get("kifpollbl").vw.setLeft(((int)(0 + width * (0d ))));
	// Unlike the other widths, both products are truncated before they are subtracted. For width
	// 1000, both forms give 200.
	views.get("kifpollbl").vw.setWidth(((int)(0 + width * (0.2d )) - ((int)(0 + width * (0d )))));
	views.get("profilelbl").vw.setLeft(((int)(0 + width * (0.2d ))));
	views.get("profilelbl").vw.setWidth(((int)(0 + width * (0.4d ) - (0 + width * (0.2d )))));
	views.get("poshtibanlbl").vw.setLeft(((int)(0 + width * (0.6d ))));
	views.get("poshtibanlbl").vw.setWidth(((int)(0 + width * (0.8d ) - (0 + width * (0.6d )))));
	views.get("shoblbl").vw.setLeft(((int)(0 + width * (0.8d ))));
	views.get("shoblbl").vw.setWidth(((int)(0 + width * (1d ) - (0 + width * (0.8d )))));
	views.get("imgtab1").vw.setLeft(((int)(0 + width * (0d ))));
	views.get("imgtab1").vw.setWidth(((int)(0 + width * (0.2d ) - (0 + width * (0d )))));
	views.get("imgtab2").vw.setLeft(((int)(0 + width * (0.2d ))));
	views.get("imgtab2").vw.setWidth(((int)(0 + width * (0.4d ) - (0 + width * (0.2d )))));
	views.get("imgtab3").vw.setLeft(((int)(0 + width * (0.6d ))));
	views.get("imgtab3").vw.setWidth(((int)(0 + width * (0.8d ) - (0 + width * (0.6d )))));
	views.get("imgtab4").vw.setLeft(((int)(0 + width * (0.8d ))));
	views.get("imgtab4").vw.setWidth(((int)(0 + width * (1d ) - (0 + width * (0.8d )))));

}
}
