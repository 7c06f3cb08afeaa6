/*
 * Places the views by fractions of the root width and height: a full-size view, a top strip with
 * two labels, a description label, then five tiles in two rows, each followed by an icon and a
 * caption. Each coordinate is a fraction truncated to int, and each width or height is the
 * difference of two such fractions. Every named key must be in views, or get returns null and the
 * setter throws NullPointerException.
 */
package com.alvilix.hos.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_sharjbazaar {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues lv,
			java.util.Map parent,java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale ) throws Exception{
		// The scale rate is set before scaleAll runs, and both come before the placements below,
		// which override the bounds that scaling gave these views.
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
		// The first row spans 0.25 to 0.4 of the height, and this tile takes the right column,
		// 0.69 to 0.95 of the width. At 1080 by 1920 that gives left 745, width (int)280.8 = 280,
		// top 480 and height 288.
		views.get("pnlsefareshat").vw.setLeft((int)(0.69*width));
		views.get("pnlsefareshat").vw.setWidth((int)(0.95*width-0.69*width));
		views.get("pnlsefareshat").vw.setTop((int)(0.25*height));
		views.get("pnlsefareshat").vw.setHeight((int)(0.4*height-0.25*height));
		// Icon and caption sizes are fractions of the full width and height, not of the tile: the
		// icon is 0.18 of the width against the tile's 0.26, and its 0.1 of height reaches past
		// the caption's top at 0.08.
		views.get("icon1").vw.setLeft((int)(0.08*width));
		views.get("icon1").vw.setWidth((int)(0.26*width-0.08*width));
		views.get("icon1").vw.setTop((int)(0.0*height));
		views.get("icon1").vw.setHeight((int)(0.1*height-0.0*height));
		// The caption is as wide as the tile and ends at 0.15 of the height, the tile's height of
		// 0.4 minus 0.25.
		views.get("lbl1").vw.setLeft(0);
		views.get("lbl1").vw.setWidth((int)(0.26*width-0.0));
		views.get("lbl1").vw.setTop((int)(0.08*height));
		views.get("lbl1").vw.setHeight((int)(0.15*height-0.08*height));
		// This tile takes the middle column, 0.37 to 0.63, on the same row.
		views.get("pnlertebat").vw.setLeft((int)(0.37*width));
		views.get("pnlertebat").vw.setWidth((int)(0.63*width-0.37*width));
		views.get("pnlertebat").vw.setTop((int)(0.25*height));
		views.get("pnlertebat").vw.setHeight((int)(0.4*height-0.25*height));
		views.get("icon5").vw.setLeft((int)(0.08*width));
		views.get("icon5").vw.setWidth((int)(0.26*width-0.08*width));
		views.get("icon5").vw.setTop(0);
		views.get("icon5").vw.setHeight((int)(0.1*height-0.0));
		views.get("lbl5").vw.setLeft(0);
		views.get("lbl5").vw.setWidth((int)(0.26*width-0.0));
		views.get("lbl5").vw.setTop((int)(0.08*height));
		views.get("lbl5").vw.setHeight((int)(0.15*height-0.08*height));
		// This tile takes the left column, 0.06 to 0.32, which completes the first row.
		views.get("hezar10").vw.setLeft((int)(0.06*width));
		views.get("hezar10").vw.setWidth((int)(0.32*width-0.06*width));
		views.get("hezar10").vw.setTop((int)(0.25*height));
		views.get("hezar10").vw.setHeight((int)(0.4*height-0.25*height));
		views.get("icon10").vw.setLeft((int)(0.08*width));
		views.get("icon10").vw.setWidth((int)(0.26*width-0.08*width));
		views.get("icon10").vw.setTop(0);
		views.get("icon10").vw.setHeight((int)(0.1*height-0.0));
		views.get("lab10").vw.setLeft(0);
		views.get("lab10").vw.setWidth((int)(0.26*width-0.0));
		views.get("lab10").vw.setTop((int)(0.08*height));
		views.get("lab10").vw.setHeight((int)(0.15*height-0.08*height));
		// The second row is 0.16 tall, so its captions end at 0.16 to match; only the right and
		// middle columns are filled.
		views.get("panel1").vw.setLeft((int)(0.69*width));
		views.get("panel1").vw.setWidth((int)(0.95*width-0.69*width));
		views.get("panel1").vw.setTop((int)(0.45*height));
		views.get("panel1").vw.setHeight((int)(0.61*height-0.45*height));
		views.get("icon25").vw.setLeft((int)(0.08*width));
		views.get("icon25").vw.setWidth((int)(0.26*width-0.08*width));
		views.get("icon25").vw.setTop(0);
		views.get("icon25").vw.setHeight((int)(0.1*height-0.0));
		views.get("lab25").vw.setLeft(0);
		views.get("lab25").vw.setWidth((int)(0.26*width-0.0));
		views.get("lab25").vw.setTop((int)(0.08*height));
		views.get("lab25").vw.setHeight((int)(0.16*height-0.08*height));
		views.get("panel2").vw.setLeft((int)(0.37*width));
		views.get("panel2").vw.setWidth((int)(0.63*width-0.37*width));
		views.get("panel2").vw.setTop((int)(0.45*height));
		views.get("panel2").vw.setHeight((int)(0.61*height-0.45*height));
		views.get("icon50").vw.setLeft((int)(0.08*width));
		views.get("icon50").vw.setWidth((int)(0.26*width-0.08*width));
		views.get("icon50").vw.setTop(0);
		views.get("icon50").vw.setHeight((int)(0.1*height-0.0));
		views.get("lab50").vw.setLeft(0);
		views.get("lab50").vw.setWidth((int)(0.26*width-0.0));
		views.get("lab50").vw.setTop((int)(0.08*height));
		views.get("lab50").vw.setHeight((int)(0.16*height-0.08*height));
	}
}
