/*
 * Positions four views by fractions of the given width and height after scaling every view at rate
 * 0.3. payicon and activation are centred horizontally on their scaled sizes, and tozihpay is
 * stacked directly under payicon. Call order matters here, because payicon must be placed before
 * tozihpay reads its top and height.
 */
package com.alvilix.hos.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_1bil {

	public static void LS_general(BA ba, android.view.View parent, LayoutValues la, Map Vars, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("btnremoveads").vw.setLeft((int)((0.18d) * width));
views.get("btnremoveads").vw.setWidth((int)((0.82d) * width - ((0.18d) * width)));
views.get("btnremoveads").vw.setTop((int)((0.8d) * height));
views.get("btnremoveads").vw.setHeight((int)((0.88d) * height - ((0.8d) * height)));
// Centring subtracts half of payicon's scaled width from the midpoint; with width 1080 and a
// 200-wide icon, left is 540 - 100 = 440.
views.get("payicon").vw.setLeft((int)(50d / 100 * width - (views.get("payicon").vw.getWidth())/2));
views.get("payicon").vw.setTop((int)(30d / 100 * height - (views.get("payicon").vw.getHeight())/2));
views.get("activation").vw.setLeft((int)(50d / 100 * width - (views.get("activation").vw.getWidth())/2));
views.get("activation").vw.setTop((int)((0.0d) * height));
views.get("tozihpay").vw.setLeft((int)((0.1d) * width));
views.get("tozihpay").vw.setWidth((int)((0.9d) * width - ((0.1d) * width)));
// tozihpay starts at payicon's bottom edge and ends at 80% of height, so a taller payicon shrinks
// it; if payicon reaches past that line, the height becomes zero or negative.
views.get("tozihpay").vw.setTop((int)(views.get("payicon").vw.getTop())+(views.get("payicon").vw.getHeight()));
views.get("tozihpay").vw.setHeight((int)((0.8d) * height  -  ((views.get("payicon").vw.getTop())+(views.get("payicon").vw.getHeight()))));
}
}
