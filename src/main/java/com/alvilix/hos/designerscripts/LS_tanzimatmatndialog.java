/*
 * Places pnltanzimmatndialog and the views around it by fractions of the given width and height.
 * LayoutBuilder first scales every view at rate 0.3, so the setters below replace the scaled
 * geometry of each view they name. pnltanzimmatndialog covers 10% to 90% of the width and 6% to
 * 94% of the height. The remaining views are stacked in rows: the labels take 40% to 79% of the
 * width, the views under them take 2% to 79%, and two views share a row from 82% to 88% of the
 * height.
 */
package com.alvilix.hos.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_tanzimatmatndialog{

/**
 * Each name looked up must be a key of views. Map.get returns null for a missing key, and the .vw
 * access would then throw a NullPointerException.
 */
public static void LS_general(BA ba, View parent, LayoutValues  LV, Map Props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,  int width,  int height, float Scale   ) throws Exception {
	LayoutBuilder.setScaleRate(0.3d);
	LayoutBuilder.scaleAll(views);
	// Each size is the difference of two fractions of the same dimension. With width 1000 and
	// height 1000, this view gets left 100, width 800, top 60 and height 880.
	views.get("pnltanzimmatndialog").vw.setLeft(((int)(0 + width * (0.1d ))));
	views.get("pnltanzimmatndialog").vw.setWidth(((int)(0 + width * (0.9d ) - (0 + width * (0.1d )))));
	views.get("pnltanzimmatndialog").vw.setTop(((int)(0 + height * (0.06d ))));
	views.get("pnltanzimmatndialog").vw.setHeight(((int)(0 + height * (0.94d ) - (0 + height * (0.06d )))));
	views.get("lbltagheermatn").vw.setLeft(((int)(0 + width * (0.4d ))));
	views.get("lbltagheermatn").vw.setWidth(((int)(0 + width * (0.79d ) - (0 + width * (0.4d )))));
	views.get("lbltagheermatn").vw.setTop(((int)(0 + height * (0d ))));
	// The height is 6% of height, for example 60 when height is 1000. That matches the top of
	// textagheermatn, which is placed directly below.
	views.get("lbltagheermatn").vw.setHeight(((int)(0 + height * (0.06d ) - 0)));
	views.get("textagheermatn").vw.setLeft(((int)(0 + width * (0.02d ))));
	views.get("textagheermatn").vw.setWidth(((int)(0 + width * (0.79d ) - (0 + width * (0.02d )))));
	views.get("textagheermatn").vw.setTop(((int)(0 + height * (0.06d ))));
	views.get("textagheermatn").vw.setHeight(((int)(0 + height * (0.29d ) - (0 + height * (0.06d )))));
	// leftchin, vasatchin and rightchin sit side by side in the row from 0 to 6% of the height,
	// each 8% of the width wide (2–10%, 10–18% and 18–26%). With width 1000, each is 80 wide, and
	// they start at 20, 100 and 180.
	views.get("leftchin").vw.setLeft(((int)(0 + width * (0.02d ))));
	views.get("leftchin").vw.setWidth(((int)(0 + width * (0.1d ) - (0 + width * (0.02d )))));
	views.get("leftchin").vw.setTop(((int)(0 + height * (0d ))));
	views.get("leftchin").vw.setHeight(((int)(0 + height * (0.06d ) - (0 + height * (0d )))));
	views.get("vasatchin").vw.setLeft(((int)(0 + width * (0.1d ))));
	views.get("vasatchin").vw.setWidth(((int)(0 + width * (0.18d ) - (0 + width * (0.1d )))));
	views.get("vasatchin").vw.setTop(((int)(0 + height * (0d ))));
	views.get("vasatchin").vw.setHeight(((int)(0 + height * (0.06d ) - (0 + height * (0d )))));
	views.get("rightchin").vw.setLeft(((int)(0 + width * (0.18d ))));
	views.get("rightchin").vw.setWidth(((int)(0 + width * (0.26d ) - (0 + width * (0.18d )))));
	views.get("rightchin").vw.setTop(((int)(0 + height * (0d ))));
	views.get("rightchin").vw.setHeight(((int)(0 + height * (0.06d ) - (0 + height * (0d )))));
	// From here on, labels and the views under them alternate down the area: lbltaghiirrang at
	// 30–36%, scroolrang at 36–45%, lblfonttaghher at 45–51%, scroolfont at 51–60%, lbltaghhersize
	// at 60–66% and seektaghhersize at 66–73%. Each lower view's top equals the bottom fraction of
	// the label above it.
	views.get("lbltaghiirrang").vw.setLeft(((int)(0 + width * (0.4d ))));
	views.get("lbltaghiirrang").vw.setWidth(((int)(0 + width * (0.79d ) - (0 + width * (0.4d )))));
	views.get("lbltaghiirrang").vw.setTop(((int)(0 + height * (0.3d ))));
	views.get("lbltaghiirrang").vw.setHeight(((int)(0 + height * (0.36d ) - (0 + height * (0.3d )))));
	views.get("scroolrang").vw.setLeft(((int)(0 + width * (0.02d ))));
	views.get("scroolrang").vw.setWidth(((int)(0 + width * (0.79d ) - (0 + width * (0.02d )))));
	views.get("scroolrang").vw.setTop(((int)(0 + height * (0.36d ))));
	views.get("scroolrang").vw.setHeight(((int)(0 + height * (0.45d ) - (0 + height * (0.36d )))));
	views.get("lblfonttaghher").vw.setLeft(((int)(0 + width * (0.4d ))));
	views.get("lblfonttaghher").vw.setWidth(((int)(0 + width * (0.79d ) - (0 + width * (0.4d )))));
	views.get("lblfonttaghher").vw.setTop(((int)(0 + height * (0.45d ))));
	views.get("lblfonttaghher").vw.setHeight(((int)(0 + height * (0.51d ) - (0 + height * (0.45d )))));
	views.get("scroolfont").vw.setLeft(((int)(0 + width * (0.02d ))));
	views.get("scroolfont").vw.setWidth(((int)(0 + width * (0.79d ) - (0 + width * (0.02d )))));
	views.get("scroolfont").vw.setTop(((int)(0 + height * (0.51d ))));
	views.get("scroolfont").vw.setHeight(((int)(0 + height * (0.6d ) - (0 + height * (0.51d )))));
	views.get("lbltaghhersize").vw.setLeft(((int)(0 + width * (0.4d ))));
	views.get("lbltaghhersize").vw.setWidth(((int)(0 + width * (0.79d ) - (0 + width * (0.4d )))));
	views.get("lbltaghhersize").vw.setTop(((int)(0 + height * (0.6d ))));
	views.get("lbltaghhersize").vw.setHeight(((int)(0 + height * (0.66d ) - (0 + height * (0.6d )))));
	views.get("seektaghhersize").vw.setLeft(((int)(0 + width * (0.02d ))));
	views.get("seektaghhersize").vw.setWidth(((int)(0 + width * (0.79d ) - (0 + width * (0.02d )))));
	views.get("seektaghhersize").vw.setTop(((int)(0 + height * (0.66d ))));
	views.get("seektaghhersize").vw.setHeight(((int)(0 + height * (0.73d ) - (0 + height * (0.66d )))));
	// lbloktanzimamatn and lblnotanzimmatn share the row from 82% to 88% of the height. They sit
	// at 2–22% and 22–42% of the width, so each is 20% of the width wide.
	views.get("lbloktanzimamatn").vw.setLeft(((int)(0 + width * (0.02d ))));
	views.get("lbloktanzimamatn").vw.setWidth(((int)(0 + width * (0.22d ) - (0 + width * (0.02d )))));
	views.get("lbloktanzimamatn").vw.setTop(((int)(0 + height * (0.82d ))));
	views.get("lbloktanzimamatn").vw.setHeight(((int)(0 + height * (0.88d ) - (0 + height * (0.82d )))));
	views.get("lblnotanzimmatn").vw.setLeft(((int)(0 + width * (0.22d ))));
	views.get("lblnotanzimmatn").vw.setWidth(((int)(0 + width * (0.42d ) - (0 + width * (0.22d )))));
	views.get("lblnotanzimmatn").vw.setTop(((int)(0 + height * (0.82d ))));
	views.get("lblnotanzimmatn").vw.setHeight(((int)(0 + height * (0.88d ) - (0 + height * (0.82d )))));

}
}
