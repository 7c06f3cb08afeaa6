/*
 * Scales every view, then stretches panel1dialogkhoroj over the whole area and sets pload,
 * lblmatn, lblno and lblok to fixed fractions of width and height. A size is the end fraction
 * times the dimension minus the start fraction times it, cast to int. A key absent from
 * vwAndAnchor yields null from get, so the next access throws.
 */
package com.alvilix.hos.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_frmexitmosabeghe{
public static void  LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map Props, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vwAndAnchor, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(vwAndAnchor);
vwAndAnchor.get("panel1dialogkhoroj").vw.setLeft((int)(0d));
vwAndAnchor.get("panel1dialogkhoroj").vw.setWidth((int)((width)*1.0d - 0d));
vwAndAnchor.get("panel1dialogkhoroj").vw.setTop((int)(0d));
vwAndAnchor.get("panel1dialogkhoroj").vw.setHeight((int)((height)*1.0d - 0d));
// The symmetric bands center pload; with height 600 its top is 210 and its height is 390 - 210 =
// 180.
vwAndAnchor.get("pload").vw.setLeft((int)((width)*0.1d));
vwAndAnchor.get("pload").vw.setWidth((int)((width)*0.9d - ((width)*0.1d)));
vwAndAnchor.get("pload").vw.setTop((int)((height)*0.35d));
vwAndAnchor.get("pload").vw.setHeight((int)((height)*0.65d - ((height)*0.35d)));
vwAndAnchor.get("lblmatn").vw.setLeft((int)((width)*0.02d));
vwAndAnchor.get("lblmatn").vw.setWidth((int)((width)*0.75d - ((width)*0.02d)));
vwAndAnchor.get("lblmatn").vw.setTop((int)((height)*0.03d));
vwAndAnchor.get("lblmatn").vw.setHeight((int)((height)*0.24d - ((height)*0.03d)));
// lblno takes 0.22 to 0.45 and lblok takes 0.02 to 0.22, so both sit in the 0.24 to 0.30 row and
// touch at 0.22, directly under lblmatn, whose bottom is also at 0.24.
vwAndAnchor.get("lblno").vw.setLeft((int)((width)*0.22d));
vwAndAnchor.get("lblno").vw.setWidth((int)((width)*0.45d - ((width)*0.22d)));
vwAndAnchor.get("lblno").vw.setTop((int)((height)*0.24d));
vwAndAnchor.get("lblno").vw.setHeight((int)((height)*0.3d - ((height)*0.24d)));
vwAndAnchor.get("lblok").vw.setLeft((int)((width)*0.02d));
vwAndAnchor.get("lblok").vw.setWidth((int)((width)*0.22d - ((width)*0.02d)));
vwAndAnchor.get("lblok").vw.setTop((int)((height)*0.24d));
vwAndAnchor.get("lblok").vw.setHeight((int)((height)*0.3d - ((height)*0.24d)));
}
}
