/*
 * Lays out a list screen: a toolbar over the top 0.16 of the height, a scrolling area from there
 * to 0.92, and a tab bar in the rest. It also places a full-size dialog panel, a battery strip
 * with five small buttons, and a centred progress indicator. LS_general scales all views first,
 * then sets each named view's bounds as fractions of the width and height passed in.
 */
package com.alvilix.hos.designerscripts;

public class LS_scrolmosabeghe {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootView, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map otherLayoutValues, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
// setScaleRate must come before scaleAll, and scaleAll must come before the centring below, which
// reads the sizes scaleAll leaves.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Positions and sizes are fractions of the parent's width and height.
views.get("scroolcategori").vw.setLeft(0);
views.get("scroolcategori").vw.setWidth((int)((width*1.0)-0.0));
views.get("scroolcategori").vw.setTop((int)((height*0.16)));
views.get("scroolcategori").vw.setHeight((int)((height*0.92)-((height*0.16))));
views.get("titlename").vw.setTop(0);
views.get("titlename").vw.setHeight((int)((height*0.09)-0.0));
views.get("titlename").vw.setLeft((int)((width*0.2)));
views.get("titlename").vw.setWidth((int)((width*0.7)-((width*0.2))));
views.get("toolbar").vw.setLeft(0);
views.get("toolbar").vw.setWidth((int)((width*1.0)-0.0));
views.get("toolbar").vw.setTop(0);
views.get("toolbar").vw.setHeight((int)((height*0.16)-0.0));
views.get("backlabel").vw.setLeft(0);
views.get("backlabel").vw.setWidth((int)((width*0.12)-0.0));
views.get("backlabel").vw.setTop(0);
views.get("backlabel").vw.setHeight((int)((height*0.1)-0.0));
views.get("panel1dialog").vw.setLeft(0);
views.get("panel1dialog").vw.setWidth((int)((width*1.0)-0.0));
views.get("panel1dialog").vw.setTop(0);
views.get("panel1dialog").vw.setHeight((int)((height*1.0)-0.0));
// profile, pnlright and iconvizeh share the band from 0.02 to 0.07 of the height; pnlright spans
// 0.73 to 0.99 of the width, covering the other two horizontally.
views.get("profile").vw.setTop((int)((height*0.02)));
views.get("profile").vw.setHeight((int)((height*0.07)-((height*0.02))));
views.get("profile").vw.setLeft((int)((width*0.75)));
views.get("profile").vw.setWidth((int)((width*0.9)-((width*0.75))));
views.get("pnlright").vw.setTop((int)((height*0.02)));
views.get("pnlright").vw.setHeight((int)((height*0.07)-((height*0.02))));
views.get("pnlright").vw.setLeft((int)((width*0.73)));
views.get("pnlright").vw.setWidth((int)((width*0.99)-((width*0.73))));
views.get("iconvizeh").vw.setTop((int)((height*0.02)));
views.get("iconvizeh").vw.setHeight((int)((height*0.07)-((height*0.02))));
views.get("iconvizeh").vw.setLeft((int)((width*0.9)));
views.get("iconvizeh").vw.setWidth((int)((width*0.96)-((width*0.9))));
// Centre the progress indicator horizontally and vertically.
views.get("progress_studiomjt1").vw.setLeft((int)((width*0.5)-(views.get("progress_studiomjt1").vw.getWidth()/2)));
// The same centring rule applies on the vertical axis: for height 1920 and an indicator 100 high,
// top is 960 - 50 = 910.
views.get("progress_studiomjt1").vw.setTop((int)((height*0.5)-(views.get("progress_studiomjt1").vw.getHeight()/2)));
views.get("pnltab").vw.setLeft((int)((width*0.0)));
views.get("pnltab").vw.setWidth((int)((width*1.0)-((width*0.0))));
views.get("pnltab").vw.setTop((int)((height*0.92)));
views.get("pnltab").vw.setHeight((int)((height*1.0)-((height*0.92))));
// The battery strip covers the top 0.08 of the height, and cadebatri follows from 0.09 to 0.16.
views.get("pnlbatri").vw.setLeft((int)((width*0.0)));
views.get("pnlbatri").vw.setWidth((int)((width*1.0)-((width*0.0))));
views.get("pnlbatri").vw.setTop((int)((height*0.0)));
views.get("pnlbatri").vw.setHeight((int)((height*0.08)-((height*0.0))));
views.get("lblbattry").vw.setLeft((int)((width*0.72)));
views.get("lblbattry").vw.setWidth((int)((width*1.0)-((width*0.72))));
views.get("lblbattry").vw.setTop((int)((height*0.0)));
views.get("lblbattry").vw.setHeight((int)((height*0.07)-((height*0.0))));
views.get("cadebatri").vw.setLeft((int)((width*0.0)));
views.get("cadebatri").vw.setWidth((int)((width*1.0)-((width*0.0))));
views.get("cadebatri").vw.setTop((int)((height*0.09)));
views.get("cadebatri").vw.setHeight((int)((height*0.16)-((height*0.09))));
// imgbuttri is 0.03 of the width wide and 0.03 of the height tall, so it is square only when width
// equals height.
views.get("imgbuttri").vw.setLeft((int)((width*0.02)));
views.get("imgbuttri").vw.setWidth((int)((width*0.05)-((width*0.02))));
views.get("imgbuttri").vw.setTop((int)((height*0.02)));
views.get("imgbuttri").vw.setHeight((int)((height*0.05)-((height*0.02))));
// The five buttons are each 0.1 of the width wide, with left edges 0.12 apart (0.08, 0.20, 0.32,
// 0.44, 0.56), leaving 0.02 between them. All span 0.03 to 0.04 of the height, so for height 1920
// top is (int)57.6 = 57 and height is (int)19.2 = 19.
views.get("but1").vw.setLeft((int)((width*0.08)));
views.get("but1").vw.setWidth((int)((width*0.18)-((width*0.08))));
views.get("but1").vw.setTop((int)((height*0.03)));
views.get("but1").vw.setHeight((int)((height*0.04)-((height*0.03))));
views.get("but2").vw.setLeft((int)((width*0.2)));
views.get("but2").vw.setWidth((int)((width*0.3)-((width*0.2))));
views.get("but2").vw.setTop((int)((height*0.03)));
views.get("but2").vw.setHeight((int)((height*0.04)-((height*0.03))));
views.get("but3").vw.setLeft((int)((width*0.32)));
views.get("but3").vw.setWidth((int)((width*0.42)-((width*0.32))));
views.get("but3").vw.setTop((int)((height*0.03)));
views.get("but3").vw.setHeight((int)((height*0.04)-((height*0.03))));
views.get("but4").vw.setLeft((int)((width*0.44)));
views.get("but4").vw.setWidth((int)((width*0.54)-((width*0.44))));
views.get("but4").vw.setTop((int)((height*0.03)));
views.get("but4").vw.setHeight((int)((height*0.04)-((height*0.03))));
views.get("but5").vw.setLeft((int)((width*0.56)));
views.get("but5").vw.setWidth((int)((width*0.66)-((width*0.56))));
views.get("but5").vw.setTop((int)((height*0.03)));
views.get("but5").vw.setHeight((int)((height*0.04)-((height*0.03))));
}
}
