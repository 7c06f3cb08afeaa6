/*
 * Positions the views of one layout by fractions of the given width and height, after
 * LayoutBuilder scales all views at rate 0.3. A top row from 1% to 9% of the height holds
 * iconvizeh, profile and titlename side by side. titletexzir sits below titlename, and panel1
 * fills the area from 16% of the height to the bottom. Some positions are read back from titlename
 * after it is set, so the setters for titlename must run before those lines.
 */
package com.alvilix.hos.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_videolayout{

public static void LS_general(BA ba, View parent, LayoutValues  LV, Map Props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,  int width,  int height, float Scale   ) throws Exception {
	LayoutBuilder.setScaleRate(0.3d);
	LayoutBuilder.scaleAll(views);
	views.get("titlename").vw.setLeft(((int)(0 + width * (0.5d ))));
	views.get("titlename").vw.setWidth(((int)(0 + width * (0.95d ) - (0 + width * (0.5d )))));
	views.get("titlename").vw.setTop(((int)(0 + height * (0.01d ))));
	views.get("titlename").vw.setHeight(((int)(0 + height * (0.09d ) - (0 + height * (0.01d )))));
	views.get("titletexzir").vw.setLeft(((int)(0 + width * (0.5d ))));
	views.get("titletexzir").vw.setWidth(((int)(0 + width * (0.95d ) - (0 + width * (0.5d )))));
	views.get("titletexzir").vw.setTop(((int)(0 + height * (0.09d ))));
	views.get("titletexzir").vw.setHeight(((int)(0 + height * (0.16d ) - (0 + height * (0.09d )))));
	views.get("profile").vw.setTop(((int)(0 + height * (0.01d ))));
	views.get("profile").vw.setHeight(((int)(0 + height * (0.09d ) - (0 + height * (0.01d )))));
	views.get("profile").vw.setLeft(((int)(0 + width * (0.12d ))));
	views.get("profile").vw.setWidth(((int)(0 + width * (0.48d ) - (0 + width * (0.12d )))));
	views.get("iconvizeh").vw.setTop(((int)(0 + height * (0.01d ))));
	views.get("iconvizeh").vw.setHeight(((int)(0 + height * (0.09d ) - (0 + height * (0.01d )))));
	views.get("iconvizeh").vw.setLeft(((int)(0 + width * (0.02d ))));
	views.get("iconvizeh").vw.setWidth(((int)(0 + width * (0.11d ) - (0 + width * (0.02d )))));
	views.get("panel1").vw.setLeft(((int)(0 + width * (0d ))));
	views.get("panel1").vw.setWidth(((int)(0 + width * (1d )) - ((int)(0 + width * (0d )))));
	views.get("panel1").vw.setTop(((int)(0 + height * (0.16d ))));
	views.get("panel1").vw.setHeight(((int)(0 + height * (1d ) - (0 + height * (0.16d )))));
	// ofoghihitex sits 5% of the height below titlename's bottom edge, using the values set above.
	// With height 1000, titlename has top 10 and height 80, so this top is 140. Its height stays
	// as scaled.
	views.get("ofoghihitex").vw.setTop(((int)(views.get("titlename").vw.getTop() + views.get("titlename").vw.getHeight() + height * (0.05d ))));
	views.get("ofoghihitex").vw.setLeft(((int)(0 + width * (0.05d ))));
	views.get("ofoghihitex").vw.setWidth(((int)(0 + width * (0.95d ) - (0 + width * (0.05d )))));
	views.get("hitexscrool").vw.setTop(((int)(views.get("titlename").vw.getTop() + views.get("titlename").vw.getHeight() + height * (0.06d ))));
	views.get("hitexscrool").vw.setLeft(((int)(0 + width * (0.05d ))));
	views.get("hitexscrool").vw.setWidth(((int)(0 + width * (0.95d ) - (0 + width * (0.05d )))));
	// This top, 17% of the height, replaces the one computed from titlename just above. For height
	// 1000, hitexscrool therefore spans 170 to 870.
	views.get("hitexscrool").vw.setTop(((int)(0 + height * (0.17d ))));
	views.get("hitexscrool").vw.setHeight(((int)(0 + height * (0.87d ) - (0 + height * (0.17d )))));
	views.get("pnltab").vw.setLeft(((int)(0 + width * (0.05d ))));
	views.get("pnltab").vw.setWidth(((int)(0 + width * (0.95d ) - (0 + width * (0.05d )))));
	views.get("pnltab").vw.setTop(((int)(0 + height * (0.88d ))));
	views.get("pnltab").vw.setHeight(((int)(0 + height * (0.98d ) - (0 + height * (0.88d )))));
	// progress_studiomjt1 keeps its scaled size and is centred in both directions. Half its width
	// and half its height are taken with integer division.
	views.get("progress_studiomjt1").vw.setLeft(((int)(0 + width * (0.5d ) - views.get("progress_studiomjt1").vw.getWidth()  / 2)));
	views.get("progress_studiomjt1").vw.setTop(((int)(0 + height * (0.5d ) - views.get("progress_studiomjt1").vw.getHeight()  / 2)));
	// dialogsharj covers the whole area. Both products are truncated before they are subtracted.
	views.get("dialogsharj").vw.setLeft(((int)(0 + width * (0d ))));
	views.get("dialogsharj").vw.setWidth(((int)(0 + width * (1d )) - ((int)(0 + width * (0d )))));
	views.get("dialogsharj").vw.setTop(((int)(0 + height * (0d ))));
	views.get("dialogsharj").vw.setHeight(((int)(0 + height * (1d )) - ((int)(0 + height * (0d )))));
	// sabt takes the left 90% of the width and the top 10% of the height. With width 1000 and
	// height 1000, that is 900 by 100.
	views.get("sabt").vw.setLeft(((int)(0 + width * (0d ))));
	views.get("sabt").vw.setWidth(((int)(0 + width * (0.9d )) - ((int)(0 + width * (0d )))));
	views.get("sabt").vw.setTop(((int)(0 + height * (0d ))));
	views.get("sabt").vw.setHeight(((int)(0 + height * (0.1d )) - ((int)(0 + height * (0d )))));

}
}
