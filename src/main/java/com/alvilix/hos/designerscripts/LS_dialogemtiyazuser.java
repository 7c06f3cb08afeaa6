/*
 * Scales every view in vwAndAnchor, then sets five named views to fixed fractions of the given
 * width and height. Each pair of fractions is a start edge and an end edge, and the size is their
 * difference. A key missing from the map makes get return null, so the field access then throws.
 */
package com.alvilix.hos.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_dialogemtiyazuser{
public static void  LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map Props, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vwAndAnchor, int width, int height, float scale) throws Exception{
// Scaling runs first, so the placements below overwrite its results for the views they set.
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(vwAndAnchor);
vwAndAnchor.get("pnldialogg").vw.setLeft((int)((width)*0.1d));
// For width 1000 this gives left 100 and width 900 - 100 = 800; the int cast drops any fraction.
vwAndAnchor.get("pnldialogg").vw.setWidth((int)((width)*0.9d - ((width)*0.1d)));
vwAndAnchor.get("pnldialogg").vw.setTop((int)((height)*0.1d));
vwAndAnchor.get("pnldialogg").vw.setHeight((int)((height)*0.9d - ((height)*0.1d)));
vwAndAnchor.get("iconcheck2").vw.setLeft((int)((width)*0.1d));
vwAndAnchor.get("iconcheck2").vw.setWidth((int)((width)*0.7d - ((width)*0.1d)));
vwAndAnchor.get("iconcheck2").vw.setTop((int)((height)*0.05d));
vwAndAnchor.get("iconcheck2").vw.setHeight((int)((height)*0.35d - ((height)*0.05d)));
vwAndAnchor.get("titledialoguser").vw.setLeft((int)((width)*0.05d));
vwAndAnchor.get("titledialoguser").vw.setWidth((int)((width)*0.75d - ((width)*0.05d)));
// titledialoguser, tozihdialoguser and khrojuser share the 0.05 to 0.75 band across; the first two
// stack edge to edge at 0.45 of the height.
vwAndAnchor.get("titledialoguser").vw.setTop((int)((height)*0.35d));
vwAndAnchor.get("titledialoguser").vw.setHeight((int)((height)*0.45d - ((height)*0.35d)));
vwAndAnchor.get("tozihdialoguser").vw.setLeft((int)((width)*0.05d));
vwAndAnchor.get("tozihdialoguser").vw.setWidth((int)((width)*0.75d - ((width)*0.05d)));
vwAndAnchor.get("tozihdialoguser").vw.setTop((int)((height)*0.45d));
vwAndAnchor.get("tozihdialoguser").vw.setHeight((int)((height)*0.65d - ((height)*0.45d)));
vwAndAnchor.get("khrojuser").vw.setLeft((int)((width)*0.05d));
vwAndAnchor.get("khrojuser").vw.setWidth((int)((width)*0.75d - ((width)*0.05d)));
vwAndAnchor.get("khrojuser").vw.setTop((int)((height)*0.68d));
vwAndAnchor.get("khrojuser").vw.setHeight((int)((height)*0.77d - ((height)*0.68d)));
}
}
