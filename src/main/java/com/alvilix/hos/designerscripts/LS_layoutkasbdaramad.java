/*
 * Positions five named child views of one layout as fractions of the supplied Width and Height.
 * LS_general first applies a 0.3 scale rate to every child through LayoutBuilder. It then
 * overwrites each view's left, width, top and height in turn, so these explicit values replace the
 * scaled ones. Each size is a right or bottom fraction minus a left or top fraction, truncated to
 * int.
 */
package com.alvilix.hos.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_layoutkasbdaramad {
/**
 * Children must hold every name looked up here, since a missing key makes get return null and the
 * following setter throws NullPointerException. Example for Width 1000 and Height 2000:
 * pnlkifsharj gets left 100, width (int)(900 - 100) = 800, top 600 and height (int)(1400 - 600) =
 * 800.
 */
public static void LS_general(BA ba, View rootView, LayoutValues LV, Map Parent, Map<String, LayoutBuilder.ViewWrapperAndAnchor> Children, final int Width, final int Height, final float Scale) throws Exception {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(Children);

		//(pnlkifsharj)
		Children.get("pnlkifsharj").vw.setLeft((int)((Width * 0.10)));
		Children.get("pnlkifsharj").vw.setWidth((int)(((Width * 0.90))-((Width * 0.10))));
		Children.get("pnlkifsharj").vw.setTop((int)((Height * 0.30)));
		Children.get("pnlkifsharj").vw.setHeight((int)(((Height * 0.70))-((Height * 0.30))));
		//End of (pnlkifsharj)
		//(lblkhabar)
		Children.get("lblkhabar").vw.setLeft((int)((Width * 0.67)));
		Children.get("lblkhabar").vw.setWidth((int)(((Width * 0.88))-((Width * 0.67))));
		Children.get("lblkhabar").vw.setTop((int)((Height * 0.16)));
		Children.get("lblkhabar").vw.setHeight((int)(((Height * 0.24))-((Height * 0.16))));
		//End of (lblkhabar)
		//(lbltitldaramad)
		Children.get("lbltitldaramad").vw.setLeft((int)((Width * 0.02)));
		Children.get("lbltitldaramad").vw.setWidth((int)(((Width * 0.76))-((Width * 0.02))));
		Children.get("lbltitldaramad").vw.setTop((int)((Height * 0.00)));
		Children.get("lbltitldaramad").vw.setHeight((int)(((Height * 0.07))-((Height * 0.00))));
		//End of (lbltitldaramad)
		//(lblmatndaramad)
		Children.get("lblmatndaramad").vw.setLeft((int)((Width * 0.02)));
		Children.get("lblmatndaramad").vw.setWidth((int)(((Width * 0.76))-((Width * 0.02))));
		Children.get("lblmatndaramad").vw.setTop((int)((Height * 0.07)));
		Children.get("lblmatndaramad").vw.setHeight((int)(((Height * 0.33))-((Height * 0.07))));
		//End of (lblmatndaramad)
		//(btnclosedaramad)
		Children.get("btnclosedaramad").vw.setLeft((int)((Width * 0.02)));
		Children.get("btnclosedaramad").vw.setWidth((int)(((Width * 0.30))-((Width * 0.02))));
		Children.get("btnclosedaramad").vw.setTop((int)((Height * 0.33)));
		Children.get("btnclosedaramad").vw.setHeight((int)(((Height * 0.40))-((Height * 0.33))));
		//End of (btnclosedaramad)
}

}
