/*
 * Scales every view, then places webviewinstagram, lblmojodi, a row of three equal panels and
 * panel4 down the screen at fractions of width and height. hllike only has its left changed and
 * keeps its scaled size. The closing labels are sized from panel1 and panel4, so those panels must
 * be placed before them. Every key read must be in vwAndAnchor, or get returns null and the access
 * throws.
 */
package com.alvilix.hos.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_frminstagram{
public static void  LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map Props, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vwAndAnchor, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(vwAndAnchor);
vwAndAnchor.get("webviewinstagram").vw.setLeft((int)((width)*0.02d));
vwAndAnchor.get("webviewinstagram").vw.setWidth((int)((width)*0.98d - ((width)*0.02d)));
vwAndAnchor.get("webviewinstagram").vw.setTop((int)((height)*0.01d));
vwAndAnchor.get("webviewinstagram").vw.setHeight((int)((height)*0.7d - ((height)*0.01d)));
// p5 occupies 0.59 to 0.70 of the height, the lower part of webviewinstagram's band, whose bottom
// edge is also at 0.70.
vwAndAnchor.get("p5").vw.setLeft((int)((width)*0.02d));
vwAndAnchor.get("p5").vw.setWidth((int)((width)*0.98d - ((width)*0.02d)));
vwAndAnchor.get("p5").vw.setTop((int)((height)*0.59d));
vwAndAnchor.get("p5").vw.setHeight((int)((height)*0.7d - ((height)*0.59d)));
vwAndAnchor.get("l5").vw.setLeft((int)((width)*0d));
vwAndAnchor.get("l5").vw.setWidth((int)((width)*0.96d - ((width)*0d)));
vwAndAnchor.get("l5").vw.setTop((int)((height)*0d));
vwAndAnchor.get("l5").vw.setHeight((int)((height)*0.1d - ((height)*0d)));
vwAndAnchor.get("lblmojodi").vw.setLeft((int)((width)*0.02d));
vwAndAnchor.get("lblmojodi").vw.setWidth((int)((width)*0.98d - ((width)*0.02d)));
vwAndAnchor.get("lblmojodi").vw.setTop((int)((height)*0.7d));
vwAndAnchor.get("lblmojodi").vw.setHeight((int)((height)*0.77d - ((height)*0.7d)));
// Centers hllike on 0.45 of the width using its current width: width 1000 and a view width of 200
// give left 450 - 100 = 350.
vwAndAnchor.get("hllike").vw.setLeft((int)((width)*0.45d - (vwAndAnchor.get("hllike").vw.getWidth()/2)));
// panel3, panel1 and panel2 each get 0.30 of the width with 0.03 gaps between them, and all three
// share the 0.78 to 0.86 row set below.
vwAndAnchor.get("panel3").vw.setLeft((int)((width)*0.02d));
vwAndAnchor.get("panel3").vw.setWidth((int)((width)*0.32d - ((width)*0.02d)));
vwAndAnchor.get("panel1").vw.setLeft((int)((width)*0.35d));
vwAndAnchor.get("panel1").vw.setWidth((int)((width)*0.65d - ((width)*0.35d)));
vwAndAnchor.get("panel2").vw.setLeft((int)((width)*0.68d));
vwAndAnchor.get("panel2").vw.setWidth((int)((width)*0.98d - ((width)*0.68d)));
vwAndAnchor.get("panel3").vw.setTop((int)((height)*0.78d));
vwAndAnchor.get("panel3").vw.setHeight((int)((height)*0.86d - ((height)*0.78d)));
vwAndAnchor.get("panel1").vw.setTop((int)((height)*0.78d));
vwAndAnchor.get("panel1").vw.setHeight((int)((height)*0.86d - ((height)*0.78d)));
vwAndAnchor.get("panel2").vw.setTop((int)((height)*0.78d));
vwAndAnchor.get("panel2").vw.setHeight((int)((height)*0.86d - ((height)*0.78d)));
vwAndAnchor.get("panel4").vw.setLeft((int)((width)*0.02d));
vwAndAnchor.get("panel4").vw.setWidth((int)((width)*0.98d - ((width)*0.02d)));
vwAndAnchor.get("panel4").vw.setTop((int)((height)*0.89d));
vwAndAnchor.get("panel4").vw.setHeight((int)((height)*0.97d - ((height)*0.89d)));
// The width is panel1's width less label1's left offset taken twice, which leaves equal margins:
// panel1 width 300 (at width 1000) and left 10 give 280. panel1 must already be sized by this
// point.
vwAndAnchor.get("label1").vw.setWidth((int)(vwAndAnchor.get("panel1").vw.getWidth() - vwAndAnchor.get("label1").vw.getLeft() - vwAndAnchor.get("label1").vw.getLeft()));
vwAndAnchor.get("label1").vw.setHeight((int)(vwAndAnchor.get("panel1").vw.getHeight() - vwAndAnchor.get("label1").vw.getTop() - vwAndAnchor.get("label1").vw.getTop()));
// label2 and label3 reuse panel1's size and label1's offsets, so all three labels end up the same
// size whatever their own left and top are.
vwAndAnchor.get("label2").vw.setWidth((int)(vwAndAnchor.get("panel1").vw.getWidth() - vwAndAnchor.get("label1").vw.getLeft() - vwAndAnchor.get("label1").vw.getLeft()));
vwAndAnchor.get("label2").vw.setHeight((int)(vwAndAnchor.get("panel1").vw.getHeight() - vwAndAnchor.get("label1").vw.getTop() - vwAndAnchor.get("label1").vw.getTop()));
vwAndAnchor.get("label3").vw.setWidth((int)(vwAndAnchor.get("panel1").vw.getWidth() - vwAndAnchor.get("label1").vw.getLeft() - vwAndAnchor.get("label1").vw.getLeft()));
vwAndAnchor.get("label3").vw.setHeight((int)(vwAndAnchor.get("panel1").vw.getHeight() - vwAndAnchor.get("label1").vw.getTop() - vwAndAnchor.get("label1").vw.getTop()));
// lbl4 uses its own offsets against panel4's size, which is set just above.
vwAndAnchor.get("lbl4").vw.setWidth((int)(vwAndAnchor.get("panel4").vw.getWidth() - vwAndAnchor.get("lbl4").vw.getLeft() - vwAndAnchor.get("lbl4").vw.getLeft()));
vwAndAnchor.get("lbl4").vw.setHeight((int)(vwAndAnchor.get("panel4").vw.getHeight() - vwAndAnchor.get("lbl4").vw.getTop() - vwAndAnchor.get("lbl4").vw.getTop()));
}
}
