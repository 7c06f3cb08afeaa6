/*
 * Places a strip across the top 0.08 of the height with three views side by side in it. Below it
 * come a content area, a strip along the bottom, a square button near the lower left and a
 * progress view centred on the root. Positions are fractions of width and height truncated to int,
 * set after every view is scaled. The button and the progress view read sizes set earlier, so
 * their order matters.
 */
package com.alvilix.hos.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_storylayout {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues lv,
			java.util.Map parent,java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale ) throws Exception{
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("toolbar").vw.setTop(0);
		views.get("toolbar").vw.setHeight((int)(0.08*height-0.0));
		views.get("toolbar").vw.setLeft((int)(0.0*width));
		views.get("toolbar").vw.setWidth((int)(1.0*width-0.0*width));
		// profile, iconvizeh and selehlbl share the toolbar's 0.08 height and split the width as
		// 0.12 to 0.48, 0.02 to 0.11 and 0.6 to 0.98.
		views.get("profile").vw.setTop(0);
		views.get("profile").vw.setHeight((int)(0.08*height-0.0));
		views.get("profile").vw.setLeft((int)(0.12*width));
		views.get("profile").vw.setWidth((int)(0.48*width-0.12*width));
		views.get("iconvizeh").vw.setTop(0);
		views.get("iconvizeh").vw.setHeight((int)(0.08*height-0.0));
		views.get("iconvizeh").vw.setLeft((int)(0.02*width));
		views.get("iconvizeh").vw.setWidth((int)(0.11*width-0.02*width));
		views.get("fab").vw.setTop((int)(0.8*height));
		views.get("fab").vw.setHeight((int)(0.9*height-0.8*height));
		views.get("fab").vw.setLeft((int)(0.02*width));
		// The width copies the height just set, making the button square; at 1920 pixels tall that
		// is 192 each way.
		views.get("fab").vw.setWidth(views.get("fab").vw.getHeight());
		views.get("selehlbl").vw.setTop(0);
		views.get("selehlbl").vw.setHeight((int)(0.08*height-0.0));
		views.get("selehlbl").vw.setLeft((int)(0.6*width));
		views.get("selehlbl").vw.setWidth((int)(0.98*width-0.6*width));
		// The content area runs from 0.09 to 0.92 of the height, leaving a 0.01 gap under the
		// toolbar and meeting the bottom strip at 0.92.
		views.get("hitexpnl").vw.setLeft((int)(0.0*width));
		views.get("hitexpnl").vw.setWidth((int)(1.0*width-0.0*width));
		views.get("hitexpnl").vw.setTop((int)(0.09*height));
		views.get("hitexpnl").vw.setHeight((int)(0.92*height-0.09*height));
		// centred on the root; half the size is taken with integer division
		views.get("progress_studiomjt1").vw.setLeft((int)(0.5*width-views.get("progress_studiomjt1").vw.getWidth()/2));
		// This method never sets the progress view's size, so the centring uses whatever size
		// scaleAll left it with.
		views.get("progress_studiomjt1").vw.setTop((int)(0.5*height-views.get("progress_studiomjt1").vw.getHeight()/2));
		views.get("pnltab").vw.setLeft((int)(0.0*width));
		views.get("pnltab").vw.setWidth((int)(1.0*width-0.0*width));
		views.get("pnltab").vw.setTop((int)(0.92*height));
		views.get("pnltab").vw.setHeight((int)(1.0*height-0.92*height));
	}
}
