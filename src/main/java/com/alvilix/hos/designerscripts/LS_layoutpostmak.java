/*
 * Sizes the views of a full-screen layout relative to Width and Height, after LayoutBuilder has
 * scaled every child at rate 0.3. Most views get fixed fractions, but panel1 is made square from
 * its own width and imgcapture then copies panel1's height, so the order of those two blocks
 * matters. Four panels cover the whole area. Six controls share the band from 0 to 8 percent of
 * the height, each in a slot 15 percent of the width wide.
 */
package com.alvilix.hos.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_layoutpostmak {
public static void LS_general(BA ba, View rootView, LayoutValues LV, Map Parent, Map<String, LayoutBuilder.ViewWrapperAndAnchor> Children, final int Width, final int Height, final float Scale) throws Exception {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(Children);

		//(panel1)
		Children.get("panel1").vw.setWidth((int)(((Width * 1.00))-((Width * 0.00))));
		// The height is read back from the width just set, which makes panel1 a square of side
		// Width. With Width 1080 both sides are 1080, whatever Height is.
		Children.get("panel1").vw.setHeight(Children.get("panel1").vw.getWidth());
		Children.get("panel1").vw.setTop((int)((Height * 0.00)));
		//End of (panel1)
		//(pnltexdialog)
		Children.get("pnltexdialog").vw.setLeft((int)((Width * 0.00)));
		Children.get("pnltexdialog").vw.setWidth((int)(((Width * 1.00))-((Width * 0.00))));
		Children.get("pnltexdialog").vw.setTop((int)((Height * 0.00)));
		Children.get("pnltexdialog").vw.setHeight((int)(((Height * 1.00))-((Height * 0.00))));
		//End of (pnltexdialog)
		//(imgcapture)
		Children.get("imgcapture").vw.setLeft((int)((Width * 0.00)));
		Children.get("imgcapture").vw.setWidth((int)(((Width * 1.00))-((Width * 0.00))));
		Children.get("imgcapture").vw.setTop((int)((Height * 0.00)));
		// This copies panel1's height, so it must run after the panel1 block; run earlier, it
		// would pick up panel1's height from before the square was set. With Width 1080,
		// imgcapture becomes 1080 by 1080.
		Children.get("imgcapture").vw.setHeight(Children.get("panel1").vw.getHeight());
		//End of (imgcapture)
		//(pnltanzimatmatn)
		Children.get("pnltanzimatmatn").vw.setLeft((int)((Width * 0.00)));
		Children.get("pnltanzimatmatn").vw.setWidth((int)(((Width * 1.00))-((Width * 0.00))));
		Children.get("pnltanzimatmatn").vw.setTop((int)((Height * 0.00)));
		Children.get("pnltanzimatmatn").vw.setHeight((int)(((Height * 1.00))-((Height * 0.00))));
		//End of (pnltanzimatmatn)
		//(pnlbacground)
		Children.get("pnlbacground").vw.setLeft((int)((Width * 0.00)));
		Children.get("pnlbacground").vw.setWidth((int)(((Width * 1.00))-((Width * 0.00))));
		Children.get("pnlbacground").vw.setTop((int)((Height * 0.00)));
		Children.get("pnlbacground").vw.setHeight((int)(((Height * 1.00))-((Height * 0.00))));
		//End of (pnlbacground)
		//(lblhitexscrool)
		Children.get("lblhitexscrool").vw.setLeft((int)((Width * 0.10)));
		Children.get("lblhitexscrool").vw.setWidth((int)(((Width * 0.90))-((Width * 0.10))));
		// Height * 1.00 * 0.10 gives the same value as Height * 0.10. For Height 1920 the top is
		// 192, and the height below is (int)(307.2 - 192) = 115.
		Children.get("lblhitexscrool").vw.setTop((int)((Height * 1.00) * 0.10));
		Children.get("lblhitexscrool").vw.setHeight((int)(((Height * 0.16))-((Height * 1.00) * 0.10)));
		//End of (lblhitexscrool)
		//(lbltanizm)
		Children.get("lbltanizm").vw.setLeft((int)((Width * 0.72)));
		Children.get("lbltanizm").vw.setWidth((int)(((Width * 0.98))-((Width * 0.72))));
		Children.get("lbltanizm").vw.setTop((int)((Height * 0.91)));
		Children.get("lbltanizm").vw.setHeight((int)(((Height * 0.98))-((Height * 0.91))));
		//End of (lbltanizm)
		//(pnleditor)
		Children.get("pnleditor").vw.setLeft((int)((Width * 0.00)));
		Children.get("pnleditor").vw.setWidth((int)(((Width * 1.00))-((Width * 0.00))));
		// pnleditor takes the bottom band from 92 to 100 percent of Height across the full width.
		// For Height 1920 that is top (int)1766.4 = 1766 and height (int)(1920 - 1766.4) = 153.
		Children.get("pnleditor").vw.setTop((int)((Height * 0.92)));
		Children.get("pnleditor").vw.setHeight((int)(((Height * 1.00))-((Height * 0.92))));
		//End of (pnleditor)
		//(text)
		Children.get("text").vw.setLeft((int)((Width * 0.70)));
		Children.get("text").vw.setWidth((int)(((Width * 0.85))-((Width * 0.70))));
		Children.get("text").vw.setTop((int)((Height * 0.00)));
		Children.get("text").vw.setHeight((int)(((Height * 0.08))-((Height * 0.00))));
		//End of (text)
		//(closepnledit)
		Children.get("closepnledit").vw.setLeft((int)((Width * 0.00)));
		Children.get("closepnledit").vw.setWidth((int)(((Width * 0.15))-((Width * 0.00))));
		Children.get("closepnledit").vw.setTop((int)((Height * 0.00)));
		Children.get("closepnledit").vw.setHeight((int)(((Height * 0.08))-((Height * 0.00))));
		//End of (closepnledit)
		//(savesend)
		Children.get("savesend").vw.setLeft((int)((Width * 0.15)));
		Children.get("savesend").vw.setWidth((int)(((Width * 0.30))-((Width * 0.15))));
		Children.get("savesend").vw.setTop((int)((Height * 0.00)));
		Children.get("savesend").vw.setHeight((int)(((Height * 0.08))-((Height * 0.00))));
		//End of (savesend)
		//(savepic)
		Children.get("savepic").vw.setLeft((int)((Width * 0.30)));
		Children.get("savepic").vw.setWidth((int)(((Width * 0.45))-((Width * 0.30))));
		Children.get("savepic").vw.setTop((int)((Height * 0.00)));
		Children.get("savepic").vw.setHeight((int)(((Height * 0.08))-((Height * 0.00))));
		//End of (savepic)
		//(stickker)
		Children.get("stickker").vw.setLeft((int)((Width * 0.85)));
		Children.get("stickker").vw.setWidth((int)(((Width * 1.00))-((Width * 0.85))));
		Children.get("stickker").vw.setTop((int)((Height * 0.00)));
		Children.get("stickker").vw.setHeight((int)(((Height * 0.08))-((Height * 0.00))));
		//End of (stickker)
		//(image)
		Children.get("image").vw.setLeft((int)((Width * 0.85)));
		Children.get("image").vw.setWidth((int)(((Width * 1.00))-((Width * 0.85))));
		Children.get("image").vw.setTop((int)((Height * 0.00)));
		Children.get("image").vw.setHeight((int)(((Height * 0.08))-((Height * 0.00))));
		//End of (image)
}

}
