/*
 * Lays out five named child views of another layout at fractions of Width and Height, after
 * LayoutBuilder scales all children at rate 0.3. Each view gets its left, width, top and height
 * set directly. Width and height are each taken as a far edge minus a near edge before the int
 * cast truncates.
 */
package com.alvilix.hos.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_layoutnews {
public static void LS_general(BA ba, View rootView, LayoutValues LV, Map Parent, Map<String, LayoutBuilder.ViewWrapperAndAnchor> Children, final int Width, final int Height, final float Scale) throws Exception {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(Children);

		//(pnlkifsharj)
		Children.get("pnlkifsharj").vw.setLeft((int)((Width * 0.05)));
		Children.get("pnlkifsharj").vw.setWidth((int)(((Width * 0.95))-((Width * 0.05))));
		Children.get("pnlkifsharj").vw.setTop((int)((Height * 0.12)));
		Children.get("pnlkifsharj").vw.setHeight((int)(((Height * 0.88))-((Height * 0.12))));
		//End of (pnlkifsharj)
		//(lblkhabar)
		Children.get("lblkhabar").vw.setLeft((int)((Width * 0.67)));
		Children.get("lblkhabar").vw.setWidth((int)(((Width * 0.98))-((Width * 0.67))));
		Children.get("lblkhabar").vw.setTop((int)((Height * 0.16)));
		Children.get("lblkhabar").vw.setHeight((int)(((Height * 0.24))-((Height * 0.16))));
		//End of (lblkhabar)
		//(lbltitlkhabar)
		Children.get("lbltitlkhabar").vw.setLeft((int)((Width * 0.02)));
		Children.get("lbltitlkhabar").vw.setWidth((int)(((Width * 0.88))-((Width * 0.02))));
		Children.get("lbltitlkhabar").vw.setTop((int)((Height * 0.12)));
		Children.get("lbltitlkhabar").vw.setHeight((int)(((Height * 0.22))-((Height * 0.12))));
		//End of (lbltitlkhabar)
		//(lblmatnkhabar)
		Children.get("lblmatnkhabar").vw.setLeft((int)((Width * 0.02)));
		Children.get("lblmatnkhabar").vw.setWidth((int)(((Width * 0.88))-((Width * 0.02))));
		Children.get("lblmatnkhabar").vw.setTop((int)((Height * 0.23)));
		Children.get("lblmatnkhabar").vw.setHeight((int)(((Height * 0.60))-((Height * 0.23))));
		//End of (lblmatnkhabar)
		//(btnclosekhabar)
		Children.get("btnclosekhabar").vw.setLeft((int)((Width * 0.29)));
		Children.get("btnclosekhabar").vw.setWidth((int)(((Width * 0.60))-((Width * 0.29))));
		Children.get("btnclosekhabar").vw.setTop((int)((Height * 0.62)));
		Children.get("btnclosekhabar").vw.setHeight((int)(((Height * 0.70))-((Height * 0.62))));
		//End of (btnclosekhabar)
}

}
