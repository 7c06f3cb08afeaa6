/*
 * Sizes the views of a full-screen layout by fixed fractions of Width and Height, after
 * LayoutBuilder has scaled every child at rate 0.3. Each block sets left, width, top and height
 * for one named view, computing each size as a far-edge fraction minus a near-edge fraction and
 * truncating to int. No block here reads another view's size, unlike panel1 and imgcapture in
 * LS_layoutpostmak. Five views cover the whole area, and pnleditor plus six controls share the top
 * 8 percent of the height.
 */
package com.alvilix.hos.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_layoutstorymaker {
public static void LS_general(BA ba, View rootView, LayoutValues LV, Map Parent, Map<String, LayoutBuilder.ViewWrapperAndAnchor> Children, final int Width, final int Height, final float Scale) throws Exception {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(Children);

		//(panel1)
		Children.get("panel1").vw.setLeft((int)((Width * 0.00)));
		Children.get("panel1").vw.setWidth((int)(((Width * 1.00))-((Width * 0.00))));
		Children.get("panel1").vw.setTop((int)((Height * 0.00)));
		Children.get("panel1").vw.setHeight((int)(((Height * 1.00))-((Height * 0.00))));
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
		// imgcapture takes the full Height directly instead of copying panel1, so its size depends
		// on Width and Height alone.
		Children.get("imgcapture").vw.setHeight((int)(((Height * 1.00))-((Height * 0.00))));
		//End of (imgcapture)
		//(savepic)
		Children.get("savepic").vw.setLeft((int)((Width * 0.30)));
		Children.get("savepic").vw.setWidth((int)(((Width * 0.45))-((Width * 0.30))));
		Children.get("savepic").vw.setTop((int)((Height * 0.00)));
		Children.get("savepic").vw.setHeight((int)(((Height * 0.08))-((Height * 0.00))));
		//End of (savepic)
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
		// lblhitexscrool runs from 10 to 16 percent of Height. For Height 1920 that is top 192 and
		// height 115, after truncating 115.2.
		Children.get("lblhitexscrool").vw.setTop((int)((Height * 0.10)));
		Children.get("lblhitexscrool").vw.setHeight((int)(((Height * 0.16))-((Height * 0.10))));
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
		Children.get("pnleditor").vw.setTop((int)((Height * 0.00)));
		Children.get("pnleditor").vw.setHeight((int)(((Height * 0.08))-((Height * 0.00))));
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
