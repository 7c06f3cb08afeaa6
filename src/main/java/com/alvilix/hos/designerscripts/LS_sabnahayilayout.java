/*
 * Places the views of one screen at fixed fractions of the available width and height, after
 * scaling them with the library's auto-scale. LS_general looks up each view by name in the views
 * map and sets its left, width, top and height, so every name used here must be in the map or the
 * lookup yields null and the call fails. Two rows of three panels each hold an icon above a label,
 * with a wide panel, two labels and a button placed around them.
 */
package com.alvilix.hos.designerscripts;

public class LS_sabnahayilayout {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootView, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map otherLayoutValues, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
// The rate must be set before scaleAll, which applies it to every view in the map; the explicit
// bounds below then replace the scaled ones for each view named here.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Positions and sizes are fractions of the parent's width and height.
views.get("pnlkifsharj").vw.setLeft((int)((width*0.05)));
// Width is the right edge minus the left edge, each taken as a fraction, and the cast truncates
// only the difference: for width 1080, left is 54 and width is (int)(1026.0-54.0) = 972, so the
// right edge lands at 1026.
views.get("pnlkifsharj").vw.setWidth((int)((width*0.95)-((width*0.05))));
views.get("pnlkifsharj").vw.setTop((int)((height*0.12)));
// For height 1920, top is (int)230.4 = 230 and height is (int)(1689.6-230.4) = 1459, so the bottom
// edge is 1689.
views.get("pnlkifsharj").vw.setHeight((int)((height*0.88)-((height*0.12))));
views.get("lblkifsharj").vw.setLeft((int)((width*0.67)));
views.get("lblkifsharj").vw.setWidth((int)((width*0.98)-((width*0.67))));
views.get("lblkifsharj").vw.setTop((int)((height*0.16)));
views.get("lblkifsharj").vw.setHeight((int)((height*0.24)-(height*0.16)));
views.get("lblkifsharjtozih").vw.setLeft((int)(width*0.0));
views.get("lblkifsharjtozih").vw.setWidth((int)((width*0.9)-(width*0.0)));
views.get("lblkifsharjtozih").vw.setTop((int)((height*0.12)));
views.get("lblkifsharjtozih").vw.setHeight((int)((height*0.22)-(height*0.12)));
views.get("pnlsefareshat").vw.setLeft((int)((width*0.63)));
views.get("pnlsefareshat").vw.setWidth((int)((width*0.87)-((width*0.63))));
views.get("pnlsefareshat").vw.setTop((int)((height*0.22)));
views.get("pnlsefareshat").vw.setHeight((int)((height*0.37)-(height*0.22)));
// Left and top of 0 put the icon at the corner of its container, but its size is still a fraction
// of the whole width and height passed in, not of the container's own size.
views.get("icon1").vw.setLeft(0);
views.get("icon1").vw.setWidth((int)((width*0.24)-0.0));
views.get("icon1").vw.setTop(0);
views.get("icon1").vw.setHeight((int)((height*0.08)-0.0));
views.get("lbl1").vw.setLeft(0);
views.get("lbl1").vw.setWidth((int)((width*0.24)-0.0));
// The label starts at 0.08 of the height, where the icon above it ends.
views.get("lbl1").vw.setTop((int)((height*0.08)));
views.get("lbl1").vw.setHeight((int)((height*0.16)-((height*0.08))));
views.get("pnlertebat").vw.setLeft((int)((width*0.33)));
views.get("pnlertebat").vw.setWidth((int)((width*0.57)-((width*0.33))));
views.get("pnlertebat").vw.setTop((int)((height*0.22)));
views.get("pnlertebat").vw.setHeight((int)((height*0.37)-(height*0.22)));
views.get("icon5").vw.setLeft(0);
views.get("icon5").vw.setWidth((int)((width*0.24)-0.0));
views.get("icon5").vw.setTop(0);
views.get("icon5").vw.setHeight((int)((height*0.08)-0.0));
views.get("lbl5").vw.setLeft(0);
views.get("lbl5").vw.setWidth((int)((width*0.25)-0.0));
views.get("lbl5").vw.setTop((int)((height*0.08)));
views.get("lbl5").vw.setHeight((int)((height*0.16)-((height*0.08))));
views.get("hezar10").vw.setLeft((int)((width*0.03)));
views.get("hezar10").vw.setWidth((int)((width*0.27)-((width*0.03))));
views.get("hezar10").vw.setTop((int)((height*0.22)));
views.get("hezar10").vw.setHeight((int)((height*0.37)-(height*0.22)));
views.get("icon10").vw.setLeft(0);
views.get("icon10").vw.setWidth((int)((width*0.24)-0.0));
views.get("icon10").vw.setTop(0);
views.get("icon10").vw.setHeight((int)((height*0.08)-0.0));
views.get("lab10").vw.setLeft(0);
views.get("lab10").vw.setWidth((int)((width*0.24)-0.0));
views.get("lab10").vw.setTop((int)((height*0.08)));
views.get("lab10").vw.setHeight((int)((height*0.16)-((height*0.08))));
// The second row repeats the three columns at 0.42 to 0.57 of the height.
views.get("panel1").vw.setLeft((int)((width*0.63)));
views.get("panel1").vw.setWidth((int)((width*0.87)-((width*0.63))));
views.get("panel1").vw.setTop((int)((height*0.42)));
views.get("panel1").vw.setHeight((int)((height*0.57)-((height*0.42))));
views.get("icon25").vw.setLeft(0);
views.get("icon25").vw.setWidth((int)((width*0.26)-0.0));
views.get("icon25").vw.setTop(0);
views.get("icon25").vw.setHeight((int)((height*0.08)-0.0));
views.get("lab25").vw.setLeft(0);
views.get("lab25").vw.setWidth((int)((width*0.24)-0.0));
views.get("lab25").vw.setTop((int)((height*0.08)));
views.get("lab25").vw.setHeight((int)((height*0.16)-((height*0.08))));
// The button sits below both rows, from 0.62 to 0.70 of the height.
views.get("btnpardakht").vw.setLeft((int)((width*0.29)));
views.get("btnpardakht").vw.setWidth((int)((width*0.6)-((width*0.29))));
views.get("btnpardakht").vw.setTop((int)(height*0.62));
views.get("btnpardakht").vw.setHeight((int)((height*0.7)-(height*0.62)));
views.get("panel2").vw.setLeft((int)((width*0.33)));
views.get("panel2").vw.setWidth((int)((width*0.57)-((width*0.33))));
views.get("panel2").vw.setTop((int)((height*0.42)));
views.get("panel2").vw.setHeight((int)((height*0.57)-((height*0.42))));
views.get("icon50").vw.setLeft(0);
views.get("icon50").vw.setWidth((int)((width*0.24)-0.0));
views.get("icon50").vw.setTop(0);
views.get("icon50").vw.setHeight((int)((height*0.08)-0.0));
views.get("lab50").vw.setLeft(0);
views.get("lab50").vw.setWidth((int)((width*0.24)-0.0));
views.get("lab50").vw.setTop((int)((height*0.08)));
views.get("lab50").vw.setHeight((int)((height*0.16)-((height*0.08))));
views.get("panel3").vw.setLeft((int)((width*0.03)));
views.get("panel3").vw.setWidth((int)((width*0.27)-((width*0.03))));
views.get("panel3").vw.setTop((int)((height*0.42)));
views.get("panel3").vw.setHeight((int)((height*0.57)-((height*0.42))));
views.get("icon100").vw.setLeft(0);
views.get("icon100").vw.setWidth((int)((width*0.24)-0.0));
views.get("icon100").vw.setTop(0);
views.get("icon100").vw.setHeight((int)((height*0.08)-0.0));
views.get("lab100").vw.setLeft(0);
views.get("lab100").vw.setWidth((int)((width*0.24)-0.0));
views.get("lab100").vw.setTop((int)((height*0.08)));
views.get("lab100").vw.setHeight((int)((height*0.16)-((height*0.08))));
}
}
