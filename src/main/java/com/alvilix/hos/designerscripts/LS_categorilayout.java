/*
 * Places one screen's views by fractions of the given width and height after scaling every view at
 * rate 0.3. A header band over the top 8% of height holds panel1 and four views side by side.
 * pnlmenu and hitexpnl fill the area below it, pnltab takes the bottom 8%, and pnlhemayat and
 * dialogsharj each cover the whole area. fab is the only view placed from another view's bounds:
 * it reads pnltab's left and top, so pnltab must be positioned first.
 */
package com.alvilix.hos.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_categorilayout {

	public static void LS_general(BA ba, android.view.View parent, LayoutValues la, Map Vars, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Every header view spans 0 to 8% of height. titlename runs from 40% to 97% of width, so at width
// 1080 it gets a left of about 432 and a width of about 615; that range overlaps imageview1's 87%
// to 99%.
views.get("titlename").vw.setLeft((int)((40d / 100) * width));
views.get("titlename").vw.setWidth((int)((97d / 100) * width - ((40d / 100) * width)));
views.get("titlename").vw.setTop((int)((0d / 100) * height));
views.get("titlename").vw.setHeight((int)((0.08d) * height  -  ((0d / 100) * height)));
views.get("iconvizeh").vw.setLeft((int)((2d / 100) * width));
views.get("iconvizeh").vw.setWidth((int)((11d / 100) * width - ((2d / 100) * width)));
views.get("iconvizeh").vw.setTop((int)((0d / 100) * height));
views.get("iconvizeh").vw.setHeight((int)((0.08d) * height  -  ((0d / 100) * height)));
views.get("sekehicon").vw.setLeft((int)((15d / 100) * width));
views.get("sekehicon").vw.setWidth((int)((26d / 100) * width - ((15d / 100) * width)));
views.get("sekehicon").vw.setTop((int)((0d / 100) * height));
views.get("sekehicon").vw.setHeight((int)((0.08d) * height  -  ((0d / 100) * height)));
// pnlvideo runs from the header's bottom at 8% down to 93% of height, so it overlaps pnltab, which
// starts at 92%.
views.get("pnlvideo").vw.setLeft((int)(0d));
views.get("pnlvideo").vw.setWidth((int)((100d / 100 * width) - (0d)));
views.get("pnlvideo").vw.setTop((int)((0.08d) * height));
views.get("pnlvideo").vw.setHeight((int)((0.93d) * height  -  ((0.08d) * height)));
views.get("imageview1").vw.setLeft((int)((87d / 100) * width));
views.get("imageview1").vw.setWidth((int)((99d / 100) * width - ((87d / 100) * width)));
views.get("imageview1").vw.setTop((int)((0d / 100) * height));
views.get("imageview1").vw.setHeight((int)((0.08d) * height  -  ((0d / 100) * height)));
// khabar_lbl is inset 5% from each side and spans 13% to 20% of height.
views.get("khabar_lbl").vw.setLeft((int)((5d / 100) * width));
views.get("khabar_lbl").vw.setWidth((int)((95d / 100) * width - ((5d / 100) * width)));
views.get("khabar_lbl").vw.setTop((int)((0.13d) * height));
views.get("khabar_lbl").vw.setHeight((int)((0.2d) * height  -  ((0.13d) * height)));
// hitexpnl starts at 9% of height and pnlmenu at 8%, and both run to the full height.
views.get("hitexpnl").vw.setLeft((int)((0d / 100) * width));
views.get("hitexpnl").vw.setWidth((int)((100d / 100) * width - ((0d / 100) * width)));
views.get("hitexpnl").vw.setTop((int)((0.09d) * height));
views.get("hitexpnl").vw.setHeight((int)((100d / 100) * height  -  ((0.09d) * height)));
views.get("panel1").vw.setLeft((int)((0d / 100) * width));
views.get("panel1").vw.setWidth((int)((100d / 100) * width - ((0d / 100) * width)));
views.get("panel1").vw.setTop((int)((0d / 100) * height));
views.get("panel1").vw.setHeight((int)((0.08d) * height  -  ((0d / 100) * height)));
views.get("pnlmenu").vw.setLeft((int)((0d / 100) * width));
views.get("pnlmenu").vw.setWidth((int)((100d / 100) * width - ((0d / 100) * width)));
views.get("pnlmenu").vw.setTop((int)((0.08d) * height));
views.get("pnlmenu").vw.setHeight((int)((100d / 100) * height  -  ((0.08d) * height)));
// progress_studiomjt1 keeps its scaled size and is centred on the point at 50% of width and 55% of
// height; at height 1920 a 100-tall view gets a top of about 1056 - 50 = 1006.
views.get("progress_studiomjt1").vw.setLeft((int)(50d / 100 * width - (views.get("progress_studiomjt1").vw.getWidth())/2));
views.get("progress_studiomjt1").vw.setTop((int)(55d / 100 * height - (views.get("progress_studiomjt1").vw.getHeight())/2));
views.get("pnltab").vw.setLeft((int)(0d));
views.get("pnltab").vw.setWidth((int)((100d / 100 * width) - (0d)));
views.get("pnltab").vw.setTop((int)((0.92d) * height));
views.get("pnltab").vw.setHeight((int)((100d / 100 * height) - ((0.92d) * height)));
// fab keeps its scaled size, shares pnltab's left edge and sits 2% of height above pnltab's top.
// With height 1920, pnltab's top is 1766, so a 150-tall fab gets a top of 1766 - 38.4 - 150 =
// 1577.6, which the cast truncates to 1577.
views.get("fab").vw.setLeft((int)(views.get("pnltab").vw.getLeft()));
views.get("fab").vw.setTop((int)((views.get("pnltab").vw.getTop()) - (0.02d) * height - views.get("fab").vw.getHeight()));
// pnlhemayat and dialogsharj both get the full width and height at the origin.
views.get("pnlhemayat").vw.setLeft((int)(0d));
views.get("pnlhemayat").vw.setWidth((int)((100d / 100 * width) - (0d)));
views.get("pnlhemayat").vw.setTop((int)(0d));
views.get("pnlhemayat").vw.setHeight((int)((100d / 100 * height) - (0d)));
views.get("dialogsharj").vw.setLeft((int)(0d));
views.get("dialogsharj").vw.setWidth((int)((100d / 100 * width) - (0d)));
views.get("dialogsharj").vw.setTop((int)(0d));
views.get("dialogsharj").vw.setHeight((int)((100d / 100 * height) - (0d)));
// ratingpnl spans 69% to 92% of height, so it ends where pnltab begins.
views.get("ratingpnl").vw.setLeft((int)(0d));
views.get("ratingpnl").vw.setWidth((int)((100d / 100 * width) - (0d)));
views.get("ratingpnl").vw.setTop((int)((0.69d) * height));
views.get("ratingpnl").vw.setHeight((int)((0.92d) * height  -  ((0.69d) * height)));
// label1rating, ratpnlto and sabtnahayii are stacked end to end at 0–6%, 6–15% and 15–23% of the
// passed height, with no gaps between them. The last two span 20% to 80% of width.
views.get("label1rating").vw.setLeft((int)((0d / 100) * width));
views.get("label1rating").vw.setWidth((int)((100d / 100) * width - ((0d / 100) * width)));
views.get("label1rating").vw.setTop((int)((0d / 100) * height));
views.get("label1rating").vw.setHeight((int)((0.06d) * height  -  ((0d / 100) * height)));
views.get("ratpnlto").vw.setLeft((int)((20d / 100) * width));
views.get("ratpnlto").vw.setWidth((int)((80d / 100) * width - ((20d / 100) * width)));
views.get("ratpnlto").vw.setTop((int)((0.06d) * height));
views.get("ratpnlto").vw.setHeight((int)((0.15d) * height  -  ((0.06d) * height)));
views.get("sabtnahayii").vw.setLeft((int)((20d / 100) * width));
views.get("sabtnahayii").vw.setWidth((int)((80d / 100) * width - ((20d / 100) * width)));
views.get("sabtnahayii").vw.setTop((int)((0.15d) * height));
views.get("sabtnahayii").vw.setHeight((int)((0.23d) * height  -  ((0.15d) * height)));
}
}
