/*
 * Lays out a fixed set of named views by fractions of the given Width and Height. It first applies
 * a global scale pass to every view in the map, then sets left, width, top and height for each
 * named view, which replaces whatever the scale pass set for those properties. Each width or
 * height is the far-edge fraction minus the near-edge fraction, cast to int. Every key used here
 * must be in the map, because the result of get is dereferenced at once.
 */
package com.alvilix.hos.designerscripts;

public class LS_poshtibanlayout {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View NativeParent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map AdditionalRates, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) throws Exception {
// The rate has to be set before scaleAll runs, because scaleAll uses the current rate to adjust
// all views in the map.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll((java.util.Map)(views));
views.get("pnlgozareshlist").vw.setLeft((int)(0d));
// Full-width box: with Width 1080 the width is 1*1080 - 0 = 1080.
views.get("pnlgozareshlist").vw.setWidth((int)((1d) * (Width) - (0d)));
views.get("pnlgozareshlist").vw.setTop((int)(0d));
views.get("pnlgozareshlist").vw.setHeight((int)((1d) * (Height) - (0d)));
views.get("catgourilist").vw.setLeft((int)((0.04d) * (Width)));
// Spans 4% to 96% of Width: with Width 1000 the left is 40 and the width is 960 - 40 = 920.
views.get("catgourilist").vw.setWidth((int)((0.96d) * (Width) - ((0.04d) * (Width))));
views.get("catgourilist").vw.setTop((int)((0.08d) * (Height)));
views.get("catgourilist").vw.setHeight((int)((0.5d) * (Height) - ((0.08d) * (Height))));
views.get("pnlcahori").vw.setLeft((int)(0d));
views.get("pnlcahori").vw.setWidth((int)((1d) * (Width) - (0d)));
views.get("pnlcahori").vw.setTop((int)((0.5d) * (Height)));
// The bottom edge is at 110% of Height, so the view reaches past the given height: with Height
// 2000 the top is 1000, the height is 1200 and the bottom is 2200.
views.get("pnlcahori").vw.setHeight((int)((1.1d) * (Height) - ((0.5d) * (Height))));
// This view and fab share one row: fab covers 2% to 50% of Width and this one covers 50% to 95%.
views.get("titleticket").vw.setLeft((int)((0.5d) * (Width)));
views.get("titleticket").vw.setWidth((int)((0.95d) * (Width) - ((0.5d) * (Width))));
views.get("titleticket").vw.setTop((int)((0d)));
// The height comes from Width, not Height, so the bar keeps its size relative to the screen width:
// with Width 1080 the height is 129 (129.6 truncated).
views.get("titleticket").vw.setHeight((int)((0.12d) * (Width) - ((0d))));
views.get("fab").vw.setLeft((int)((0.02d) * (Width)));
views.get("fab").vw.setWidth((int)((0.5d) * (Width) - ((0.02d) * (Width))));
views.get("fab").vw.setTop((int)((0d)));
views.get("fab").vw.setHeight((int)((0.12d) * (Width) - ((0d))));
views.get("lbllist").vw.setLeft((int)((0.04d) * (Width)));
views.get("lbllist").vw.setWidth((int)((0.96d) * (Width) - ((0.04d) * (Width))));
views.get("lbllist").vw.setTop((int)((0.02d) * (Height)));
views.get("lbllist").vw.setHeight((int)((0.08d) * (Height) - ((0.02d) * (Height))));
views.get("radiobutton1").vw.setLeft((int)((0.05d) * (Width)));
views.get("radiobutton1").vw.setWidth((int)((0.96d) * (Width) - ((0.05d) * (Width))));
// The three radio buttons stack at 8–15%, 15–23% and 23–31% of Height. Because each edge is
// truncated separately, neighbours can be a pixel apart: with Height 999, radiobutton2 gets top
// 149 and height 79, so it ends at 228, while radiobutton3 starts at 229.
views.get("radiobutton1").vw.setTop((int)((0.08d) * (Height)));
views.get("radiobutton1").vw.setHeight((int)((0.15d) * (Height) - ((0.08d) * (Height))));
views.get("radiobutton2").vw.setLeft((int)((0.05d) * (Width)));
views.get("radiobutton2").vw.setWidth((int)((0.96d) * (Width) - ((0.05d) * (Width))));
views.get("radiobutton2").vw.setTop((int)((0.15d) * (Height)));
views.get("radiobutton2").vw.setHeight((int)((0.23d) * (Height) - ((0.15d) * (Height))));
views.get("radiobutton3").vw.setLeft((int)((0.05d) * (Width)));
views.get("radiobutton3").vw.setWidth((int)((0.96d) * (Width) - ((0.05d) * (Width))));
views.get("radiobutton3").vw.setTop((int)((0.23d) * (Height)));
views.get("radiobutton3").vw.setHeight((int)((0.31d) * (Height) - ((0.23d) * (Height))));
views.get("label4").vw.setLeft((int)((0.4d) * (Width)));
views.get("label4").vw.setWidth((int)((0.6d) * (Width) - ((0.4d) * (Width))));
views.get("label4").vw.setTop((int)((0.01d) * (Height)));
// A 1% band: with Height 1920 the height is 19 (19.2 truncated).
views.get("label4").vw.setHeight((int)((0.02d) * (Height) - ((0.01d) * (Height))));
views.get("pnltextnazar").vw.setLeft((int)(0d));
views.get("pnltextnazar").vw.setWidth((int)((1d) * (Width) - (0d)));
// The bottom strip covers 91% to 100% of Height. The text field inside it uses the same 9% height.
views.get("pnltextnazar").vw.setTop((int)((0.91d) * (Height)));
views.get("pnltextnazar").vw.setHeight((int)((1d) * (Height) - ((0.91d) * (Height))));
views.get("txtnazarfilm").vw.setLeft((int)((0d)));
views.get("txtnazarfilm").vw.setWidth((int)((0.85d) * (Width) - ((0d))));
views.get("txtnazarfilm").vw.setTop((int)((0d)));
views.get("txtnazarfilm").vw.setHeight((int)((0.09d) * (Height) - ((0d))));
views.get("button1").vw.setLeft((int)((0.87d) * (Width)));
views.get("button1").vw.setWidth((int)((0.97d) * (Width) - ((0.87d) * (Width))));
views.get("button1").vw.setTop((int)((0.01d) * (Height)));
// The height copies the width that was just computed, which makes the button square, about a tenth
// of Width. This line has to come after setWidth, or it would read the older width.
views.get("button1").vw.setHeight((views.get("button1").vw.getWidth()));
views.get("label1").vw.setLeft((int)((0d)));
views.get("label1").vw.setWidth((int)((1d) * (Width) - (0d)));
views.get("label1").vw.setTop((int)((0.08d) * (Height)));
views.get("label1").vw.setHeight((int)((0.09d) * (Height) - ((0.08d) * (Height))));
views.get("label2").vw.setLeft((int)((0.02d) * (Width)));
views.get("label2").vw.setWidth((int)((0.96d) * (Width) - ((0.02d) * (Width))));
views.get("label2").vw.setTop((int)((0.1d) * (Height)));
views.get("label2").vw.setHeight((int)((0.15d) * (Height) - ((0.1d) * (Height))));
views.get("pnlname").vw.setLeft((int)((0.05d) * (Width)));
views.get("pnlname").vw.setWidth((int)((0.95d) * (Width) - ((0.05d) * (Width))));
views.get("pnlname").vw.setTop((int)((0.16d) * (Height)));
views.get("pnlname").vw.setHeight((int)((0.24d) * (Height) - ((0.16d) * (Height))));
// Top and height are set before left and width here. The four setters are independent of each
// other, so this order does not change the result.
views.get("profile").vw.setTop((int)((0d)));
views.get("profile").vw.setHeight((int)((0.08d) * (Height) - ((0d))));
views.get("profile").vw.setLeft((int)((0.12d) * (Width)));
views.get("profile").vw.setWidth((int)((0.48d) * (Width) - ((0.12d) * (Width))));
views.get("iconvizeh").vw.setTop((int)((0d)));
views.get("iconvizeh").vw.setHeight((int)((0.08d) * (Height) - ((0d))));
views.get("iconvizeh").vw.setLeft((int)((0.02d) * (Width)));
views.get("iconvizeh").vw.setWidth((int)((0.11d) * (Width) - ((0.02d) * (Width))));
views.get("hitexpnl").vw.setLeft((int)((0d)));
views.get("hitexpnl").vw.setWidth((int)((1d) * (Width) - (0d)));
views.get("hitexpnl").vw.setTop((int)((0.08d) * (Height)));
// Fills everything below the 8% toolbar band, from 8% of Height down to the bottom edge.
views.get("hitexpnl").vw.setHeight((int)((1d) * (Height) - ((0.08d) * (Height))));
views.get("lblcode").vw.setLeft((int)((0.05d) * (Width)));
views.get("lblcode").vw.setWidth((int)((0.95d) * (Width) - ((0.05d) * (Width))));
views.get("lblcode").vw.setTop((int)((0.91d) * (Height)));
views.get("lblcode").vw.setHeight((int)((0.98d) * (Height) - ((0.91d) * (Height))));
views.get("toolbar").vw.setLeft((int)((0d)));
views.get("toolbar").vw.setWidth((int)((1d) * (Width) - (0d)));
views.get("toolbar").vw.setTop((int)((0d)));
// The 8% band matches the height of nameicon, nametextlbl, profile and iconvizeh.
views.get("toolbar").vw.setHeight((int)((0.08d) * (Height) - ((0d))));
views.get("nameicon").vw.setLeft((int)((0d)));
views.get("nameicon").vw.setWidth((int)((0.12d) * (Width) - ((0d))));
views.get("nameicon").vw.setTop((int)((0d)));
views.get("nameicon").vw.setHeight((int)((0.08d) * (Height) - ((0d))));
views.get("nametextlbl").vw.setLeft((int)((0.12d) * (Width)));
views.get("nametextlbl").vw.setWidth((int)((0.88d) * (Width) - ((0.12d) * (Width))));
views.get("nametextlbl").vw.setTop((int)((0d)));
views.get("nametextlbl").vw.setHeight((int)((0.08d) * (Height) - ((0d))));
views.get("phonetxt").vw.setLeft((int)((0.05d) * (Width)));
views.get("phonetxt").vw.setWidth((int)((0.94d) * (Width) - ((0.05d) * (Width))));
views.get("phonetxt").vw.setTop((int)((0.24d) * (Height)));
// Covers 24% to 89% of Height: with Height 2000 the top is 480 and the height is 1780 - 480 =
// 1300.
views.get("phonetxt").vw.setHeight((int)((0.89d) * (Height) - ((0.24d) * (Height))));
}
}
