/*
 * Scales every view, then fills the area with panel1dialogkhoroj and places pload, texttitle,
 * lblok and lblno at fixed fractions of width and height. Each size is the end fraction minus the
 * start fraction, truncated to int. Each named key must exist in vwAndAnchor, or the lookup yields
 * null and the access fails.
 */
package com.alvilix.hos.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_frmexitdailog{
public static void  LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map Props, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vwAndAnchor, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(vwAndAnchor);
vwAndAnchor.get("panel1dialogkhoroj").vw.setLeft((int)(0d));
vwAndAnchor.get("panel1dialogkhoroj").vw.setWidth((int)((width)*1.0d - 0d));
vwAndAnchor.get("panel1dialogkhoroj").vw.setTop((int)(0d));
vwAndAnchor.get("panel1dialogkhoroj").vw.setHeight((int)((height)*1.0d - 0d));
// The 0.1 to 0.9 and 0.35 to 0.65 bands are symmetric, so pload is centered; width 1000 gives left
// 100 and width 800.
vwAndAnchor.get("pload").vw.setLeft((int)((width)*0.1d));
vwAndAnchor.get("pload").vw.setWidth((int)((width)*0.9d - ((width)*0.1d)));
vwAndAnchor.get("pload").vw.setTop((int)((height)*0.35d));
vwAndAnchor.get("pload").vw.setHeight((int)((height)*0.65d - ((height)*0.35d)));
vwAndAnchor.get("texttitle").vw.setLeft((int)((width)*0.02d));
vwAndAnchor.get("texttitle").vw.setWidth((int)((width)*0.77d - ((width)*0.02d)));
vwAndAnchor.get("texttitle").vw.setTop((int)((height)*0.01d));
vwAndAnchor.get("texttitle").vw.setHeight((int)((height)*0.24d - ((height)*0.01d)));
vwAndAnchor.get("lblno").vw.setLeft((int)((width)*0.22d));
vwAndAnchor.get("lblno").vw.setWidth((int)((width)*0.45d - ((width)*0.22d)));
vwAndAnchor.get("lblno").vw.setTop((int)((height)*0.24d));
vwAndAnchor.get("lblno").vw.setHeight((int)((height)*0.3d - ((height)*0.24d)));
// lblok spans 0.02 to 0.22 and lblno starts at 0.22, so the two share the 0.24 to 0.30 row with
// touching edges, just below texttitle's bottom at 0.24.
vwAndAnchor.get("lblok").vw.setLeft((int)((width)*0.02d));
vwAndAnchor.get("lblok").vw.setWidth((int)((width)*0.22d - ((width)*0.02d)));
vwAndAnchor.get("lblok").vw.setTop((int)((height)*0.24d));
vwAndAnchor.get("lblok").vw.setHeight((int)((height)*0.3d - ((height)*0.24d)));
}
}
