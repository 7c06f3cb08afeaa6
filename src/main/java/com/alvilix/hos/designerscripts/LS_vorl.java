/*
 * Positions and sizes the views of one screen as fractions of the given width and height. All
 * views are first scaled as a group, then each named view in the views map gets its left, width,
 * top and height from proportional coordinates, truncated to int. Statements run top to bottom, so
 * when a view is placed more than once the last statement wins. A few placements read another
 * view's size, so that view must be placed earlier. Every name looked up must be a key in the map,
 * or the .vw access throws a NullPointerException.
 */
package com.alvilix.hos.designerscripts;

import java.util.Map;

public class LS_vorl
{

public static void LS_general(anywheresoftware.b4a.BA ba,
        android.view.View rootPane, anywheresoftware.b4a.keywords.LayoutValues lv,Map props,
        java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
        int width, int height, float Scale) throws Exception {
    // Scaling runs before the explicit placements, so every value set below replaces the scaled
    // one. Sizes never set here, such as icontranslate's width and height and lbltimer's width,
    // keep whatever the scaling left, and the centering lines further down depend on that.
    anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Each pair sets the start edge, then the extent as (end minus start) computed in double and
// truncated once. With height 1000, top is 150 and height is (int)(250-150)=100. With width 1081,
// left is (int)162.15=162 and width is (int)756.7=756, so the right edge lands at 918.
views.get("titlename").vw.setTop((int)(0.15*height));
views.get("titlename").vw.setHeight((int)((0.25*height) - ((0.15*height))));

views.get("titlename").vw.setLeft((int)(0.15*width));
views.get("titlename").vw.setWidth((int)((0.85*width) - ((0.15*width))));

views.get("label1").vw.setTop((int)((0.25*height)));
views.get("label1").vw.setHeight((int)((0.35*height) - ((0.25*height))));

views.get("label1").vw.setLeft((int)((0.15*width)));
views.get("label1").vw.setWidth((int)((0.85*width) - ((0.15*width))));

views.get("pnllanguage").vw.setTop((int)(0.0*height));
views.get("pnllanguage").vw.setHeight((int)((1.0*height) - ((0.0*height))));

views.get("pnllanguage").vw.setLeft((int)(0.0*width));
views.get("pnllanguage").vw.setWidth((int)((1.0*width) - ((0.0*width))));

views.get("titlepage").vw.setLeft((int)((0.0*width)));
views.get("titlepage").vw.setWidth((int)((1.0*width) - ((0.0*width))));

views.get("titlepage").vw.setTop((int)((0.0*height)));
views.get("titlepage").vw.setHeight((int)((0.09*height) - ((0.0*height))));

// Centres the icon horizontally by subtracting half its current width from the midpoint.
// getWidth()/2 is integer division, so a width of 51 subtracts 25.
views.get("icontranslate").vw.setLeft((int)((0.5*width)-(views.get("icontranslate").vw.getWidth()/2)));

// Reads pnllanguage's height, which was set above to the full height, so the icon's centre sits a
// quarter of the way down. With height 800 and an icon height of 100, the top is 200-50=150.
// Moving this line above the pnllanguage placement would make it read that panel's earlier size.
views.get("icontranslate").vw.setTop((int)(views.get("pnllanguage").vw.getHeight()/4.0-(views.get("icontranslate").vw.getHeight()/2)));

views.get("titlelanguage").vw.setTop((int)(0.4*height));

views.get("titlelanguage").vw.setHeight((int)((0.48*height) - ((0.4*height))));
views.get("desclanguage").vw.setTop((int)((0.48*height)));
views.get("desclanguage").vw.setHeight((int)((0.65*height) - ((0.48*height))));

views.get("buttonclickenglish").vw.setTop((int)((0.68*height)));
views.get("buttonclickenglish").vw.setHeight((int)((0.76*height) - ((0.68*height))));



views.get("buttonclickfa").vw.setTop((int)((0.78*height)));
views.get("buttonclickfa").vw.setHeight((int)((0.86*height) - ((0.78*height))));
views.get("buttonclickenglish").vw.setLeft((int)((0.2*width)));
views.get("buttonclickenglish").vw.setWidth((int)((0.8*width) - ((0.2*width))));

views.get("buttonclickfa").vw.setLeft((int)(0.2*width));
views.get("buttonclickfa").vw.setWidth((int)((0.8*width) - ((0.2*width))));

views.get("buttonarabic").vw.setTop((int)((0.88*height)));
views.get("buttonarabic").vw.setHeight((int)((0.96*height) - ((0.88*height))));

views.get("buttonarabic").vw.setLeft((int)(0.2*width));
views.get("buttonarabic").vw.setWidth((int)((0.8*width) - ((0.2*width))));

views.get("pnlphone").vw.setLeft((int)((0.1*width)));
views.get("pnlphone").vw.setWidth((int)((0.9*width) - ((0.1*width))));
views.get("pnlphone").vw.setTop((int)((0.5*height)));
views.get("pnlphone").vw.setHeight((int)((0.58*height) - ((0.5*height))));
views.get("pnlname").vw.setLeft((int)((0.1*width)));
views.get("pnlname").vw.setWidth((int)((0.9*width) - ((0.1*width))));

views.get("pnlname").vw.setTop((int)((0.38*height)));
views.get("pnlname").vw.setHeight((int)((0.46*height) - ((0.38*height))));
views.get("pnlcode").vw.setLeft((int)((0.1*width)));
views.get("pnlcode").vw.setWidth((int)((0.9*width) - ((0.1*width))));
views.get("pnlcode").vw.setTop((int)((0.17*height)));
views.get("pnlcode").vw.setHeight((int)((0.25*height) - ((0.17*height))));

// panel2 gets exactly the same rectangle as pnlcode.
views.get("panel2").vw.setLeft((int)((0.1*width)));
views.get("panel2").vw.setWidth((int)((0.9*width) - ((0.1*width))));
views.get("panel2").vw.setTop((int)((0.17*height)));
views.get("panel2").vw.setHeight((int)((0.25*height) - ((0.17*height))));
// pasokh1 to pasokh3 split the band from 0 to 0.8 of the width into spans starting at 0, 0.266 and
// 0.532. With width 1000 they are 266, 266 and 268 wide, and all share top 0 and a height of 0.07.
views.get("pasokh1").vw.setLeft((int)((0.0*width)));
views.get("pasokh1").vw.setWidth((int)((0.266*width) - ((0.0*width))));
views.get("pasokh1").vw.setTop((int)((0.0*height)));
views.get("pasokh1").vw.setHeight((int)((0.07*height) - ((0.0*height))));
views.get("pasokh2").vw.setLeft((int)((0.266*width)));
views.get("pasokh2").vw.setWidth((int)((0.532*width) - ((0.266*width))));
views.get("pasokh2").vw.setTop((int)((0.0*height)));
views.get("pasokh2").vw.setHeight((int)((0.07*height) - ((0.0*height))));
views.get("pasokh3").vw.setLeft((int)((0.532*width)));
views.get("pasokh3").vw.setWidth((int)((0.8*width) - ((0.532*width))));
views.get("pasokh3").vw.setTop((int)((0.0*height)));
views.get("pasokh3").vw.setHeight((int)((0.07*height) - ((0.0*height))));
// lblcode is placed three times in this method. Each placement overwrites the previous one, so
// only the last one counts.
views.get("lblcode").vw.setLeft((int)((0.0*width)));
views.get("lblcode").vw.setWidth((int)((0.4*width) - ((0.0*width))));
views.get("lblcode").vw.setTop((int)((0.0*height)));
views.get("lblcode").vw.setHeight((int)((0.07*height) - ((0.0*height))));
views.get("lblcode").vw.setLeft((int)((0.0*width)));
views.get("lblcode").vw.setWidth((int)((0.4*width) - ((0.0*width))));
views.get("lblcode").vw.setTop((int)((0.0*height)));
views.get("lblcode").vw.setHeight((int)((0.07*height) - ((0.0*height))));
views.get("vorodpnl").vw.setLeft((int)((0.3*width)));
views.get("vorodpnl").vw.setWidth((int)((0.7*width) - ((0.3*width))));
views.get("vorodpnl").vw.setTop((int)((0.62*height)));
views.get("vorodpnl").vw.setHeight((int)((0.68*height) - ((0.62*height))));
// This final lblcode placement is the one that counts. With height 1000 it ends up 60 tall instead
// of the 70 set twice above.
views.get("lblcode").vw.setLeft((int)((0.0*width)));
views.get("lblcode").vw.setWidth((int)((0.4*width) - ((0.0*width))));
views.get("lblcode").vw.setTop((int)((0.0*height)));
views.get("lblcode").vw.setHeight((int)((0.06*height) - ((0.0*height))));
// The full-width left and width set here survive, but lblexit's top and height from this block are
// replaced further down.
views.get("lblexit").vw.setLeft((int)((0.0*width)));
views.get("lblexit").vw.setWidth((int)((1.0*width) - ((0.0*width))));
views.get("lblexit").vw.setTop((int)((0.9*height)));
views.get("lblexit").vw.setHeight((int)((1.0*height) - ((0.9*height))));

views.get("pnlexit").vw.setLeft((int)((0.0*width)));
views.get("pnlexit").vw.setWidth((int)((1.0*width) - ((0.0*width))));
views.get("pnlexit").vw.setTop((int)((0.92*height)));
views.get("pnlexit").vw.setHeight((int)((1.0*height) - ((0.92*height))));

// lbltimer's width is never set in this method, so its centred left depends on the width left by
// scaling.
views.get("lbltimer").vw.setLeft((int)((0.5*width)-(views.get("lbltimer").vw.getWidth()/2)));
views.get("lbltimer").vw.setTop((int)(0.74*height));
views.get("lbltimer").vw.setHeight((int)((0.85*height) - ((0.74*height))));
// Replaces lblexit's earlier top of 0.9. With height 1000 it ends at top 0 with height 80.
views.get("lblexit").vw.setTop((int)(0*height));
views.get("lblexit").vw.setHeight((int)((0.08*height) - ((0*height))));
views.get("label3").vw.setLeft((int)((0.0*width)));
views.get("label3").vw.setWidth((int)((0.1*width) - ((0.0*width))));
views.get("label3").vw.setTop((int)((0.0*height)));
views.get("label3").vw.setHeight((int)((0.08*height) - ((0.0*height))));

views.get("codetext").vw.setLeft((int)((0.0*width)));
views.get("codetext").vw.setWidth((int)((0.8*width) - ((0.0*width))));
views.get("codetext").vw.setTop((int)((0.0*height)));
views.get("codetext").vw.setHeight((int)((0.08*height) - ((0.0*height))));

views.get("phonetxt").vw.setLeft((int)((0.0*width)));
// The width copies pnlphone's width, set above to 0.8 of the full width, instead of using a
// fraction of the full width. txtname below does the same.
views.get("phonetxt").vw.setWidth((int)((views.get("pnlphone").vw.getWidth()) - ((0.0*width))));
views.get("phonetxt").vw.setTop((int)((0.0*height)));
views.get("phonetxt").vw.setHeight((int)((0.08*height) - ((0.0*height))));

views.get("txtname").vw.setLeft((int)((0.0*width)));
views.get("txtname").vw.setWidth((int)((views.get("pnlphone").vw.getWidth()) - ((0.0*width))));
views.get("txtname").vw.setTop((int)((0.0*height)));
views.get("txtname").vw.setHeight((int)((0.08*height) - ((0.0*height))));
views.get("pnldialogcode").vw.setLeft((int)((0.0*width)));
views.get("pnldialogcode").vw.setWidth((int)((1.0*width) - ((0.0*width))));
views.get("pnldialogcode").vw.setTop((int)((0.0*height)));
views.get("pnldialogcode").vw.setHeight((int)((1.0*height) - ((0.0*height))));
views.get("pnlcadr").vw.setLeft((int)((0.0*width)));
views.get("pnlcadr").vw.setWidth((int)((1.0*width) - ((0.0*width))));
// pnlcadr covers the bottom 40 percent of the area. With height 1000 its top is 600 and its height
// 400.
views.get("pnlcadr").vw.setTop((int)((0.6*height)));
views.get("pnlcadr").vw.setHeight((int)((1.0*height) - ((0.6*height))));

// A span from 0.28 to 0.72 leaves equal margins of 0.28 on both sides, so btntaeed is horizontally
// centred.
views.get("btntaeed").vw.setLeft((int)((0.28*width)));
views.get("btntaeed").vw.setWidth((int)((0.72*width) - ((0.28*width))));
views.get("btntaeed").vw.setTop((int)((0.29*height)));
views.get("btntaeed").vw.setHeight((int)((0.37*height) - ((0.29*height))));
views.get("titlecodelbl").vw.setLeft((int)((0.05*width)));
views.get("titlecodelbl").vw.setWidth((int)((0.95*width) - ((0.05*width))));
views.get("titlecodelbl").vw.setTop((int)((0.02*height)));
views.get("titlecodelbl").vw.setHeight((int)((0.15*height) - ((0.02*height))));
}
}
