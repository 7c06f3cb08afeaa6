/*
 * Centres an image horizontally, makes it square from its width, and stacks a title band 0.05 of
 * the height below it. A text label is placed separately at 0.7 to 0.8 of the height. The steps
 * run in order because later ones read the sizes that earlier ones set.
 */
package com.alvilix.hos.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_splash {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues lv,
			java.util.Map parent,java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale ) throws Exception{
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("imageview1").vw.setWidth((int)(0.35*width));
		views.get("imageview1").vw.setHeight((int)(0.36*height));
		views.get("imageview1").vw.setTop((int)(0.35*height));
		// half the width is taken with integer division
		views.get("imageview1").vw.setLeft((int)(0.5*width-views.get("imageview1").vw.getWidth()/2));
		// Overwrites the 0.36 height with the width so the image is square; at 1080 by 1920 it is
		// 378 by 378.
		views.get("imageview1").vw.setHeight(views.get("imageview1").vw.getWidth());
		views.get("lbltxt").vw.setTop((int)(0.7*height));
		views.get("lbltxt").vw.setHeight((int)(0.8*height-0.7*height));
		views.get("titlesplash").vw.setLeft(0);
		views.get("titlesplash").vw.setWidth((int)(1.0*width-0.0));
		views.get("titlesplash").vw.setHeight((int)(0.08*height));
		// This must follow the squaring step because it reads the final height. With the image at
		// top 672 and 378 tall, the title starts at 672 + 378 + 96 = 1146.
		views.get("titlesplash").vw.setTop((int)((views.get("imageview1").vw.getTop()+views.get("imageview1").vw.getHeight())+0.05*height));
	}
}
