/*
 * Places the first five views with the same fractions as LS_sharjbazaar, then gives the remaining
 * height to the single view scroollitem in place of a tile grid. The coordinates are fractions of
 * width and height truncated to int, applied after every view is scaled.
 */
package com.alvilix.hos.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_sharjlayout {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues lv,
			java.util.Map parent,java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale ) throws Exception{
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("pnlkifsharj").vw.setLeft((int)(0.0*width));
		views.get("pnlkifsharj").vw.setWidth((int)(1.0*width-0.0*width));
		views.get("pnlkifsharj").vw.setTop((int)(0.0*height));
		views.get("pnlkifsharj").vw.setHeight((int)(1.0*height-0.0*height));
		views.get("panel7").vw.setLeft(0);
		views.get("panel7").vw.setWidth((int)(1.0*width-0.0));
		views.get("panel7").vw.setTop(0);
		views.get("panel7").vw.setHeight((int)(0.08*height-0.0));
		views.get("label1").vw.setLeft(0);
		views.get("label1").vw.setWidth((int)(0.15*width-0.0));
		views.get("label1").vw.setTop(0);
		views.get("label1").vw.setHeight((int)(0.08*height-0.0));
		views.get("lblkifsharj").vw.setLeft((int)(0.7*width));
		views.get("lblkifsharj").vw.setWidth((int)(0.98*width-0.7*width));
		views.get("lblkifsharj").vw.setTop((int)(0.0*height));
		views.get("lblkifsharj").vw.setHeight((int)(0.08*height-0.0*height));
		views.get("lblkifsharjtozih").vw.setLeft((int)(0.05*width));
		views.get("lblkifsharjtozih").vw.setWidth((int)(0.95*width-0.05*width));
		views.get("lblkifsharjtozih").vw.setTop((int)(0.1*height));
		views.get("lblkifsharjtozih").vw.setHeight((int)(0.22*height-0.1*height));
		// scroollitem starts at 0.23 of the height, just under the description label that ends at
		// 0.22, and runs to 0.95. At 1920 pixels that is top (int)441.6 = 441 and height
		// (int)1382.4 = 1382.
		views.get("scroollitem").vw.setLeft((int)(0.05*width));
		views.get("scroollitem").vw.setWidth((int)(0.95*width-0.05*width));
		views.get("scroollitem").vw.setTop((int)(0.23*height));
		views.get("scroollitem").vw.setHeight((int)(0.95*height-0.23*height));
	}
}
