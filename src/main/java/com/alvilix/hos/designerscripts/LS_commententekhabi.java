/*
 * Lays out one screen by fractions of the given width and height after scaling every view at rate
 * 0.3. A toolbar row covers the top 8%, panel1 runs from 8% to 92% of height, and pnltab fills the
 * bottom strip. Stacked panels and labels, a scroll view and a full-area pnlsuccess complete the
 * layout. No placement reads another view's bounds, so reordering these statements would not
 * change any result.
 */
package com.alvilix.hos.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_commententekhabi {

	public static void LS_general(BA ba, android.view.View parent, LayoutValues la, Map Vars, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// The toolbar row spans 0 to 8% of height. titlename covers 50–95% of width, profile 12–48% and
// iconvizeh 2–11%, while toolbar takes the full width.
views.get("titlename").vw.setLeft((int)((50d / 100) * width));
views.get("titlename").vw.setWidth((int)((95d / 100) * width - ((50d / 100) * width)));
views.get("titlename").vw.setTop((int)((0d / 100) * height));
views.get("titlename").vw.setHeight((int)((0.08d) * height  -  ((0d / 100) * height)));
views.get("toolbar").vw.setLeft((int)(0d));
views.get("toolbar").vw.setWidth((int)((100d / 100 * width) - (0d)));
views.get("toolbar").vw.setTop((int)(0d));
views.get("toolbar").vw.setHeight((int)((0.08d) * height  -  (0d)));
// With width 1080, profile's left is 129.6, truncated to 129, and its width is 518.4 - 129.6 =
// 388.8, truncated to 388.
views.get("profile").vw.setLeft((int)((12d / 100) * width));
views.get("profile").vw.setWidth((int)((48d / 100) * width - ((12d / 100) * width)));
views.get("profile").vw.setTop((int)(0d));
views.get("profile").vw.setHeight((int)((0.08d) * height  -  (0d)));
views.get("iconvizeh").vw.setLeft((int)((2d / 100) * width));
views.get("iconvizeh").vw.setWidth((int)((11d / 100) * width - ((2d / 100) * width)));
views.get("iconvizeh").vw.setTop((int)(0d));
views.get("iconvizeh").vw.setHeight((int)((0.08d) * height  -  (0d)));
views.get("pnltab").vw.setLeft((int)((0d / 100) * width));
views.get("pnltab").vw.setWidth((int)((100d / 100) * width - ((0d / 100) * width)));
views.get("pnltab").vw.setTop((int)((0.92d) * height));
views.get("pnltab").vw.setHeight((int)((100d / 100) * height  -  ((0.92d) * height)));
// sabt covers 0 to 10% of height at full width, and press sits directly below it from 10% to 18%
// of height, 11% of width wide.
views.get("sabt").vw.setLeft((int)((0d / 100) * width));
views.get("sabt").vw.setWidth((int)((100d / 100) * width - ((0d / 100) * width)));
views.get("sabt").vw.setTop((int)(0d));
views.get("sabt").vw.setHeight((int)((0.1d) * height  -  (0d)));
views.get("press").vw.setLeft((int)((0d / 100) * width));
views.get("press").vw.setWidth((int)((11d / 100) * width - ((0d / 100) * width)));
views.get("press").vw.setTop((int)((0.1d) * height));
views.get("press").vw.setHeight((int)((0.18d) * height  -  ((0.1d) * height)));
views.get("panel1").vw.setLeft((int)((0d / 100) * width));
views.get("panel1").vw.setWidth((int)((100d / 100) * width - ((0d / 100) * width)));
views.get("panel1").vw.setTop((int)((0.08d) * height));
views.get("panel1").vw.setHeight((int)((0.92d) * height  -  ((0.08d) * height)));
// panel3 is inset 5% on each side and spans 8% to 26% of height. lbltozihatsefaresh spans 0 to 8%
// with its right edge at 94%.
views.get("panel3").vw.setLeft((int)((5d / 100) * width));
views.get("panel3").vw.setWidth((int)((95d / 100) * width - ((5d / 100) * width)));
views.get("panel3").vw.setTop((int)((0.08d) * height));
views.get("panel3").vw.setHeight((int)((0.26d) * height  -  ((0.08d) * height)));
views.get("lbltozihatsefaresh").vw.setLeft((int)((5d / 100) * width));
views.get("lbltozihatsefaresh").vw.setWidth((int)((94d / 100) * width - ((5d / 100) * width)));
views.get("lbltozihatsefaresh").vw.setTop((int)(0d));
views.get("lbltozihatsefaresh").vw.setHeight((int)((0.08d)* height - (0d)));
// lbltozihscrll fills 26% to 33% of height, and scrollview1 continues from 33% to 83%. rahnamalbl
// is given exactly the same bounds as scrollview1.
views.get("lbltozihscrll").vw.setLeft((int)((5d / 100) * width));
views.get("lbltozihscrll").vw.setWidth((int)((94d / 100) * width - ((5d / 100) * width)));
views.get("lbltozihscrll").vw.setTop((int)((0.26d) * height));
views.get("lbltozihscrll").vw.setHeight((int)((0.33d) * height  -  ((0.26d) * height)));
views.get("scrollview1").vw.setLeft((int)((5d / 100) * width));
views.get("scrollview1").vw.setWidth((int)((95d / 100) * width - ((5d / 100) * width)));
views.get("scrollview1").vw.setTop((int)((0.33d) * height));
views.get("scrollview1").vw.setHeight((int)((0.83d) * height  -  ((0.33d) * height)));
views.get("rahnamalbl").vw.setLeft((int)((5d / 100) * width));
views.get("rahnamalbl").vw.setWidth((int)((95d / 100) * width - ((5d / 100) * width)));
views.get("rahnamalbl").vw.setTop((int)((0.33d) * height));
views.get("rahnamalbl").vw.setHeight((int)((0.83d) * height  -  ((0.33d) * height)));
views.get("textcommentwrite").vw.setLeft((int)((11d / 100) * width));
views.get("textcommentwrite").vw.setWidth((int)((89d / 100) * width - ((11d / 100) * width)));
// The top is negative, at minus 2% of height. With height 1920, -38.4 is truncated toward zero to
// -38, and the height becomes 384 + 38.4 = 422.4, truncated to 422, so the bottom lands near 20%
// of height.
views.get("textcommentwrite").vw.setTop((int)((0)-(0.02d) * height));
views.get("textcommentwrite").vw.setHeight((int)((0.2d) * height  -  ((0)-(0.02d) * height)));
// pnlsuccess covers the full width and height from the origin.
views.get("pnlsuccess").vw.setLeft((int)(0d));
views.get("pnlsuccess").vw.setWidth((int)((100d / 100 * width) - (0d)));
views.get("pnlsuccess").vw.setTop((int)(0d));
views.get("pnlsuccess").vw.setHeight((int)((100d / 100 * height) - (0d)));
}
}
