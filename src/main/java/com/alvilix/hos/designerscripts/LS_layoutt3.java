/*
 * Positions the views of one screen at a scale rate of 0.3. scaleAll first adjusts every entry in
 * props, and then each named view gets an explicit left, top, width and height that replace its
 * scaled bounds. Each edge is a double fraction of width or height, and each size is (int) of
 * right minus left, so rounding happens once per value. Every key used must be in props, because a
 * null from get makes the next call throw.
 */
package com.alvilix.hos.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_layoutt3 {
// Designer script: places the views as fractions of the parent's width (x) and height (y).
public static void LS_general(BA ba, View view, LayoutValues layoutValues, Map parent, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(props);
// Example at width 1080: left is (int) 939.6 = 939 and width is (int) (1058.4 - 939.6) = 118. So
// titlename spans about 87% to 98%, just right of profile, which ends at x87.
double x87 = 0.87d * width;
props.get("titlename").vw.setLeft((int) x87);
props.get("titlename").vw.setWidth((int) (0.98d * width - x87));
double y0 = 0d * height;
props.get("titlename").vw.setTop((int) y0);
double y8 = 0.08d * height;
props.get("titlename").vw.setHeight((int) (y8 - y0));
double x0 = 0d * width;
props.get("vorodmodir").vw.setLeft((int) x0);
double x100 = 1d * width;
props.get("vorodmodir").vw.setWidth((int) (x100 - x0));
props.get("vorodmodir").vw.setTop((int) y0);
props.get("vorodmodir").vw.setHeight((int) (y8 - y0));
props.get("toolbar").vw.setLeft((int) (0d * width));
props.get("toolbar").vw.setWidth((int) (x100 - 0d));
props.get("toolbar").vw.setTop((int) (0d * height));
props.get("toolbar").vw.setHeight((int) (y8 - 0d));
props.get("profile").vw.setTop(0);
props.get("profile").vw.setHeight((int) (y8 - 0d));
double x75 = 0.75d * width;
props.get("profile").vw.setLeft((int) x75);
props.get("profile").vw.setWidth((int) (x87 - x75));
props.get("iconvizeh").vw.setTop((int) y0);
props.get("iconvizeh").vw.setHeight((int) (y8 - y0));
props.get("iconvizeh").vw.setLeft((int) x0);
props.get("iconvizeh").vw.setWidth((int) (0.12d * width - x0));
// pnltab takes the bottom 8% of the height, while scroll starts at 9% and runs to the full height,
// so the two vertical ranges overlap.
double y92 = 0.92d * height;
props.get("pnltab").vw.setTop((int) y92);
double y100 = 1d * height;
props.get("pnltab").vw.setHeight((int) (y100 - y92));
props.get("pnltab").vw.setLeft((int) x0);
props.get("pnltab").vw.setWidth((int) (x100 - x0));
props.get("scroll").vw.setLeft((int) (0d * width));
props.get("scroll").vw.setWidth((int) (x100 - 0d));
double y9 = 0.09d * height;
props.get("scroll").vw.setTop((int) y9);
props.get("scroll").vw.setHeight((int) (y100 - y9));
}
}
