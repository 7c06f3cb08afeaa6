/*
 * Stretches panel1tabli over the whole width and height, then centers pnldialog while keeping the
 * size that scaling gave it.
 */
package com.alvilix.hos.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_dialogkharidbatri{
public static void  LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map Props, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vwAndAnchor, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(vwAndAnchor);
vwAndAnchor.get("panel1tabli").vw.setLeft((int)(0d));
vwAndAnchor.get("panel1tabli").vw.setWidth((int)((width)*1.0d - 0d));
vwAndAnchor.get("panel1tabli").vw.setTop((int)(0d));
vwAndAnchor.get("panel1tabli").vw.setHeight((int)((height)*1.0d - 0d));
// The top uses the height left by scaleAll, halved by integer division: height 800 and a view
// height of 301 give 400 - 150 = 250.
vwAndAnchor.get("pnldialog").vw.setTop((int)((height)*0.5d - (vwAndAnchor.get("pnldialog").vw.getHeight()/2)));
vwAndAnchor.get("pnldialog").vw.setLeft((int)((width)*0.5d - (vwAndAnchor.get("pnldialog").vw.getWidth()/2)));

}
}
