/*
 * Lays out a centered pnlkifsharj box plus three labels and a button, after scaleAll at rate 0.3
 * has adjusted every view in props. The lbltitlkhabar, lblmatnkhabar and btnclosekhabar entries
 * are stacked by sharing edges: y7 ends the title and starts the text, and y33 ends the text and
 * starts the button. Any missing key makes get return null and the following call throw.
 */
package com.alvilix.hos.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_layouttakhfif {
// Designer script: places the views as fractions of the parent's width (x) and height (y).
public static void LS_general(BA ba, View view, LayoutValues layoutValues, Map parent, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(props);
// With width 1000 and height 2000, pnlkifsharj gets left 100, width 800, top 600 and height 800.
// That is the middle 80% across and 40% down.
double x10 = 0.1d * width;
props.get("pnlkifsharj").vw.setLeft((int) x10);
props.get("pnlkifsharj").vw.setWidth((int) (0.9d * width - x10));
double y30 = 0.3d * height;
props.get("pnlkifsharj").vw.setTop((int) y30);
props.get("pnlkifsharj").vw.setHeight((int) (0.7d * height - y30));
double x67 = 0.67d * width;
props.get("lblkhabar").vw.setLeft((int) x67);
props.get("lblkhabar").vw.setWidth((int) (0.88d * width - x67));
double y16 = 0.16d * height;
props.get("lblkhabar").vw.setTop((int) y16);
props.get("lblkhabar").vw.setHeight((int) (0.24d * height - y16));
double x2 = 0.02d * width;
props.get("lbltitlkhabar").vw.setLeft((int) x2);
props.get("lbltitlkhabar").vw.setWidth((int) (0.76d * width - x2));
double y0 = 0d * height;
props.get("lbltitlkhabar").vw.setTop((int) y0);
double y7 = 0.07d * height;
props.get("lbltitlkhabar").vw.setHeight((int) (y7 - y0));
props.get("lblmatnkhabar").vw.setLeft((int) x2);
props.get("lblmatnkhabar").vw.setWidth((int) (0.76d * width - x2));
props.get("lblmatnkhabar").vw.setTop((int) y7);
double y33 = 0.33d * height;
props.get("lblmatnkhabar").vw.setHeight((int) (y33 - y7));
props.get("btnclosekhabar").vw.setLeft((int) x2);
props.get("btnclosekhabar").vw.setWidth((int) (0.3d * width - x2));
props.get("btnclosekhabar").vw.setTop((int) y33);
props.get("btnclosekhabar").vw.setHeight((int) (0.4d * height - y33));
}
}
