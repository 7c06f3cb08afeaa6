/*
 * Lays out the views of one screen by first running a global scale pass and then pinning each
 * named view to fixed fractions of $Width and $Height. Each view is fetched from the
 * productivemode map by name and given its left, top, width and height in turn. Widths and heights
 * are written as a far-edge fraction minus a near-edge fraction. The scaling calls must come
 * first, because the setters that follow overwrite whatever scaleAll produced for these views.
 */
package com.alvilix.hos.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_videoprotozih{

public static void LS_general(BA ba, View parent,
LayoutValues keywords, Map Variable, Map<String, LayoutBuilder.ViewWrapperAndAnchor> productivemode, int $Width, int $Height, float $Scale)
throws Exception{
// Scale all views, then place each one by fractions of the screen width and height.
LayoutBuilder.setScaleRate(0.3);
// Every name looked up below must be a key in productivemode, because Map.get returns null for a
// missing key and the following .vw access then throws a NullPointerException.
LayoutBuilder.scaleAll(productivemode);
productivemode.get("titlename").vw.setTop((int) ((0)+$Height*0.02));
productivemode.get("titlename").vw.setLeft((int) ((0)+$Width*0.52));
// The int casts truncate. With $Width 1080, the left edge is 0.52*1080 = 561.6, which becomes 561,
// and the width is 1026 - 561.6 = 464.4, which becomes 464, so the view ends near 95% of the
// width.
productivemode.get("titlename").vw.setWidth((int) ((0)+$Width*0.95 -$Width*0.52));
productivemode.get("profile").vw.setTop((int) ((0)+$Height*0.02));
productivemode.get("profile").vw.setLeft((int) ((0)+$Width*0.12));
productivemode.get("profile").vw.setWidth((int) ((0)+$Width*0.48 -$Width*0.12));
productivemode.get("iconvizeh").vw.setTop((int) ((0)+$Height*0.02));
productivemode.get("iconvizeh").vw.setLeft((int) ((0)+$Width*0.02));
productivemode.get("iconvizeh").vw.setWidth((int) ((0)+$Width*0.11 -$Width*0.02));
productivemode.get("pnltab").vw.setLeft((int) ((0)+$Width*0.05));
productivemode.get("pnltab").vw.setWidth((int) ((0)+$Width*0.95 -$Width*0.05));
// pnltab is a band across the bottom of the screen, from 88% to 98% of $Height.
productivemode.get("pnltab").vw.setTop((int) ((0)+$Height*0.88));
productivemode.get("pnltab").vw.setHeight((int) ((0)+$Height*0.98 -$Height*0.88));
productivemode.get("sabt").vw.setLeft((int) ((0)+$Width*0.0));
productivemode.get("sabt").vw.setWidth((int) ((0)+$Width*0.9 -$Width*0.0));
productivemode.get("sabt").vw.setTop((int) ((0)+$Height*0.0));
productivemode.get("sabt").vw.setHeight((int) ((0)+$Height*0.1 -$Height*0.0));
productivemode.get("panel1").vw.setLeft((int) (0));
// panel1 starts at x 0, spans the full $Width, and covers 35% to 99% of $Height.
productivemode.get("panel1").vw.setWidth((int) ((0)+$Width*1.0 -0.0));
productivemode.get("panel1").vw.setTop((int) ((0)+$Height*0.35));
productivemode.get("panel1").vw.setHeight((int) ((0)+$Height*0.99 -$Height*0.35));
productivemode.get("tozihtitle").vw.setLeft((int) ((0)+$Width*0.05));
productivemode.get("tozihtitle").vw.setWidth((int) ((0)+$Width*0.95 -$Width*0.05));
productivemode.get("tozihtitle").vw.setTop((int) (0));
productivemode.get("tozihtitle").vw.setHeight((int) ((0)+$Height*0.08 -0.0));
productivemode.get("videopanel").vw.setLeft((int) ((0)+$Width*0.5));
productivemode.get("videopanel").vw.setWidth((int) ((0)+$Width*1.0 -$Width*0.5));
productivemode.get("videopanel").vw.setTop((int) ((0)+$Height*0.085));
// This band is only 0.005 of $Height tall. With $Height 1920 that is 172.8 - 163.2 = 9.6, which
// becomes 9 px.
productivemode.get("videopanel").vw.setHeight((int) ((0)+$Height*0.09 -$Height*0.085));
productivemode.get("simpleexoplayerview1").vw.setLeft((int) ((0)+$Width*0.0));
productivemode.get("simpleexoplayerview1").vw.setWidth((int) ((0)+$Width*1.0 -$Width*0.0));
productivemode.get("simpleexoplayerview1").vw.setTop((int) ((0)+$Height*0.0));
productivemode.get("simpleexoplayerview1").vw.setHeight((int) ((0)+$Height*0.34 -$Height*0.0));
productivemode.get("lblpurchase").vw.setLeft((int) ((0)+$Width*0.02));
productivemode.get("lblpurchase").vw.setWidth((int) (((0)+$Width*0.98 -$Width*0.02)));
productivemode.get("lblpurchase").vw.setTop((int) ((0)+$Height*0.0));
productivemode.get("lblpurchase").vw.setHeight((int) (((0)+$Height*0.3 -$Height*0.0)));
// progress_studiomjt1 receives exactly the same rectangle as lblpurchase, so the two views occupy
// the same area.
productivemode.get("progress_studiomjt1").vw.setLeft((int) ((0)+$Width*0.02));
productivemode.get("progress_studiomjt1").vw.setWidth((int) (((0)+$Width*0.98 -$Width*0.02)));
productivemode.get("progress_studiomjt1").vw.setTop((int) ((0)+$Height*0.0));
productivemode.get("progress_studiomjt1").vw.setHeight((int) (((0)+$Height*0.3 -$Height*0.0)));
productivemode.get("label1").vw.setLeft((int) ((0)+$Width*0.5));
productivemode.get("label1").vw.setWidth((int) (((0)+$Width*0.98 -$Width*0.5)));
productivemode.get("label1").vw.setTop((int) ((0)+$Height*0.0));
productivemode.get("label1").vw.setHeight((int) (((0)+$Height*0.09 -$Height*0.0)));
productivemode.get("lbldpwnload").vw.setLeft((int) ((0)+$Width*0.02));
productivemode.get("lbldpwnload").vw.setWidth((int) (((0)+$Width*0.14 -$Width*0.02)));
// lbldpwnload and fullscr take their top and height from $Width, not $Height. With $Width 1080,
// lbldpwnload gets (0.14 - 0.02)*1080 = 129 px wide and 0.12*1080 = 129 px tall, so it stays
// square.
productivemode.get("lbldpwnload").vw.setTop((int) ((0)+$Width*0.0));
productivemode.get("lbldpwnload").vw.setHeight((int) (((0)+$Width*0.12 -$Width*0.0)));
productivemode.get("fullscr").vw.setLeft((int) ((0)+$Width*0.16));
productivemode.get("fullscr").vw.setWidth((int) (((0)+$Width*0.28 -$Width*0.16)));
productivemode.get("fullscr").vw.setTop((int) ((0)+$Width*0.0));
productivemode.get("fullscr").vw.setHeight((int) (((0)+$Width*0.12 -$Width*0.0)));
productivemode.get("lblpage").vw.setLeft((int) ((0)+$Width*0.02));
productivemode.get("lblpage").vw.setWidth((int) (((0)+$Width*0.98 -$Width*0.02)));
// lblpage, lbltozihatsefaresh and lblmatntozih stack as bands at 10–18%, 19–49% and 50–72% of
// $Height, with small gaps between them.
productivemode.get("lblpage").vw.setTop((int) ((0)+$Height*0.1));
productivemode.get("lblpage").vw.setHeight((int) ((0)+$Height*0.18 -$Height*0.1));
productivemode.get("lbltozihatsefaresh").vw.setLeft((int) ((0)+$Width*0.02));
productivemode.get("lbltozihatsefaresh").vw.setWidth((int) (((0)+$Width*0.98 -$Width*0.02)));
productivemode.get("lbltozihatsefaresh").vw.setTop((int) ((0)+$Height*0.19));
productivemode.get("lbltozihatsefaresh").vw.setHeight((int) ((0)+$Height*0.49 -$Height*0.19));
productivemode.get("lblmatntozih").vw.setLeft((int) ((0)+$Width*0.05));
productivemode.get("lblmatntozih").vw.setWidth((int) ((0)+$Width*0.95 -$Width*0.05));
productivemode.get("lblmatntozih").vw.setTop((int) ((0)+$Height*0.5));
productivemode.get("lblmatntozih").vw.setHeight((int) ((0)+$Height*0.72 -$Height*0.5));
}
}
