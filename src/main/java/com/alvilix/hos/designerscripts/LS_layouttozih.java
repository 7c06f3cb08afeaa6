/*
 * Sets the bounds of many views after scaleAll at rate 0.3 has adjusted every entry in props. Each
 * named view gets an explicit left, width, top and height from fractions of width and height,
 * replacing its scaled bounds. Edge values such as y0, y8, y10 and x98 are computed once and
 * reused by several views, so views that share them line up on the same pixel. The method runs
 * straight through with no branches, and every key must be present in props or get returns null
 * and the call throws.
 */
package com.alvilix.hos.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_layouttozih {
// Designer script: places the views as fractions of the parent's width (x) and height (y).
public static void LS_general(BA ba, View view, LayoutValues layoutValues, Map parent, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(props);
// titlename and titletexzir share the column from x50 to 95% of the width. At width 1080 both
// start at 540 and are (int) (1026 - 540) = 486 wide.
double x50 = 0.5d * width;
props.get("titlename").vw.setLeft((int) x50);
props.get("titlename").vw.setWidth((int) (0.95d * width - x50));
double y0 = 0d * height;
props.get("titlename").vw.setTop((int) y0);
double y8 = 0.08d * height;
props.get("titlename").vw.setHeight((int) (y8 - y0));
props.get("toolbar").vw.setLeft((int) (0d * width));
double x100 = 1d * width;
props.get("toolbar").vw.setWidth((int) (x100 - 0d));
props.get("toolbar").vw.setTop((int) (0d * height));
props.get("toolbar").vw.setHeight((int) (y8 - 0d));
props.get("titletexzir").vw.setLeft((int) x50);
props.get("titletexzir").vw.setWidth((int) (0.95d * width - x50));
double y10 = 0.1d * height;
props.get("titletexzir").vw.setTop((int) y10);
props.get("titletexzir").vw.setHeight((int) (0.16d * height - y10));
// The literal 0 equals y0 here, since 0d times height is 0.
props.get("profile").vw.setTop(0);
props.get("profile").vw.setHeight((int) (y8 - 0d));
double x12 = 0.12d * width;
props.get("profile").vw.setLeft((int) x12);
props.get("profile").vw.setWidth((int) (0.48d * width - x12));
props.get("iconvizeh").vw.setTop(0);
props.get("iconvizeh").vw.setHeight((int) (y8 - 0d));
double x2 = 0.02d * width;
props.get("iconvizeh").vw.setLeft((int) x2);
props.get("iconvizeh").vw.setWidth((int) (0.11d * width - x2));
double x0 = 0d * width;
props.get("pnltab").vw.setLeft((int) x0);
props.get("pnltab").vw.setWidth((int) (x100 - x0));
double y91 = 0.91d * height;
props.get("pnltab").vw.setTop((int) y91);
double y100 = 1d * height;
props.get("pnltab").vw.setHeight((int) (y100 - y91));
// progress_studiomjt1 and panel2 get identical bounds: the full width and the top 10% of the
// height.
props.get("progress_studiomjt1").vw.setTop((int) y0);
props.get("progress_studiomjt1").vw.setHeight((int) (y10 - y0));
props.get("progress_studiomjt1").vw.setLeft((int) x0);
props.get("progress_studiomjt1").vw.setWidth((int) (x100 - x0));
props.get("panel2").vw.setTop((int) y0);
props.get("panel2").vw.setHeight((int) (y10 - y0));
props.get("panel2").vw.setLeft((int) x0);
props.get("panel2").vw.setWidth((int) (x100 - x0));
// Only sabt's horizontal bounds are set here. Its top and height come later from y0 and y9, and
// together they make one full-width strip 9% tall.
props.get("sabt").vw.setLeft((int) x0);
props.get("sabt").vw.setWidth((int) (x100 - x0));
props.get("label1").vw.setLeft((int) x2);
double x98 = 0.98d * width;
props.get("label1").vw.setWidth((int) (x98 - x2));
props.get("label1").vw.setTop((int) y0);
double y4 = 0.04d * height;
props.get("label1").vw.setHeight((int) (y4 - y0));
props.get("bllmojodi").vw.setLeft((int) x2);
props.get("bllmojodi").vw.setWidth((int) (x98 - x2));
props.get("bllmojodi").vw.setTop((int) y4);
double y11 = 0.11d * height;
props.get("bllmojodi").vw.setHeight((int) (y11 - y4));
double x5 = 0.05d * width;
props.get("afzayeshmojodi").vw.setLeft((int) x5);
props.get("afzayeshmojodi").vw.setWidth((int) (0.3d * width - x5));
// afzayeshmojodi starts at 4.5% of the height, just below bllmojodi's top at y4, and ends at y10.
// At height 2000 that gives top 90 and height (int) (200 - 90) = 110.
double y4_5 = 0.045d * height;
props.get("afzayeshmojodi").vw.setTop((int) y4_5);
props.get("afzayeshmojodi").vw.setHeight((int) (y10 - y4_5));
props.get("sabt").vw.setTop((int) y0);
double y9 = 0.09d * height;
props.get("sabt").vw.setHeight((int) (y9 - y0));
double x89 = 0.89d * width;
props.get("iconinsta").vw.setLeft((int) x89);
props.get("iconinsta").vw.setWidth((int) (x98 - x89));
double y6 = 0.06d * height;
props.get("iconinsta").vw.setTop((int) y6);
props.get("iconinsta").vw.setHeight((int) (0.14d * height - y6));
props.get("lblsoal").vw.setLeft((int) x2);
props.get("lblsoal").vw.setWidth((int) (0.1d * width - x2));
props.get("lblsoal").vw.setTop((int) y6);
props.get("lblsoal").vw.setHeight((int) (0.14d * height - y6));
props.get("panel1").vw.setLeft((int) (0d * width));
props.get("panel1").vw.setWidth((int) (x100 - 0d));
props.get("panel1").vw.setTop((int) y8);
props.get("panel1").vw.setHeight((int) (y100 - y8));
// label2, lblname and priselbl all span y0 to y9. lblname fills 40% to 89% of the width and label2
// continues from x89 to 97%, so the two meet at the same edge.
props.get("label2").vw.setLeft((int) x89);
double x97 = 0.97d * width;
props.get("label2").vw.setWidth((int) (x97 - x89));
props.get("label2").vw.setTop((int) y0);
props.get("label2").vw.setHeight((int) (y9 - y0));
double x40 = 0.4d * width;
props.get("lblname").vw.setLeft((int) x40);
props.get("lblname").vw.setWidth((int) (x89 - x40));
props.get("lblname").vw.setTop((int) (0d * height));
props.get("lblname").vw.setHeight((int) (y9 - 0d));
double x3 = 0.03d * width;
props.get("checksefaresh").vw.setLeft((int) x3);
props.get("checksefaresh").vw.setWidth((int) (x97 - x3));
double y15 = 0.15d * height;
props.get("checksefaresh").vw.setTop((int) y15);
props.get("checksefaresh").vw.setHeight((int) (0.22d * height - y15));
props.get("khat").vw.setLeft((int) x5);
props.get("khat").vw.setWidth((int) (0.85d * width - x5));
props.get("khat").vw.setTop((int) y9);
// khat is only 0.25% of the height tall. At height 2000 that is (int) (185 - 180) = 5 pixels.
props.get("khat").vw.setHeight((int) (0.0925d * height - y9));
props.get("priselbl").vw.setLeft((int) x3);
props.get("priselbl").vw.setWidth((int) (0.37d * width - x3));
props.get("priselbl").vw.setTop((int) (0d * height));
props.get("priselbl").vw.setHeight((int) (y9 - 0d));
props.get("pnltozihat").vw.setLeft((int) x0);
props.get("pnltozihat").vw.setWidth((int) (x100 - x0));
double y1 = 0.01d * height;
props.get("pnltozihat").vw.setTop((int) y1);
props.get("pnltozihat").vw.setHeight((int) (y11 - y1));
props.get("pnlid").vw.setLeft((int) x0);
props.get("pnlid").vw.setWidth((int) (x100 - x0));
double y12 = 0.12d * height;
// pnlid (12% to 35%), panel4 (36% to 70%) and panel5 (71% to 82%) are stacked down the height with
// 1% gaps between them.
props.get("pnlid").vw.setTop((int) y12);
props.get("pnlid").vw.setHeight((int) (0.35d * height - y12));
props.get("panel4").vw.setLeft((int) x0);
props.get("panel4").vw.setWidth((int) (x100 - x0));
double y36 = 0.36d * height;
props.get("panel4").vw.setTop((int) y36);
props.get("panel4").vw.setHeight((int) (0.7d * height - y36));
props.get("lblmatntozih").vw.setLeft((int) x2);
props.get("lblmatntozih").vw.setWidth((int) (x98 - x2));
props.get("lblmatntozih").vw.setTop((int) y0);
props.get("lblmatntozih").vw.setHeight((int) (0.33d * height - y0));
props.get("panel5").vw.setLeft((int) x0);
props.get("panel5").vw.setWidth((int) (x100 - x0));
double y71 = 0.71d * height;
props.get("panel5").vw.setTop((int) y71);
props.get("panel5").vw.setHeight((int) (0.82d * height - y71));
double x8 = 0.08d * width;
props.get("textid").vw.setLeft((int) x8);
props.get("textid").vw.setWidth((int) (0.88d * width - x8));
// textid's top is negative, so it starts above the origin. At height 2000 the top is -40 and the
// height is (int) (200 - (-40)) = 240, so it still ends at y10.
double textIdTop = 0d - 0.02d * height;
props.get("textid").vw.setTop((int) textIdTop);
props.get("textid").vw.setHeight((int) (y10 - textIdTop));
props.get("panel3").vw.setLeft((int) x2);
props.get("panel3").vw.setWidth((int) (x98 - x2));
props.get("panel3").vw.setTop((int) y6);
props.get("panel3").vw.setHeight((int) (0.14d * height - y6));
props.get("lblidpage").vw.setLeft((int) x2);
props.get("lblidpage").vw.setWidth((int) (x98 - x2));
props.get("lblidpage").vw.setTop((int) y0);
props.get("lblidpage").vw.setHeight((int) (y6 - y0));
// pnlsuccess covers the full width and height, the whole area passed in.
props.get("pnlsuccess").vw.setLeft((int) (0d * width));
props.get("pnlsuccess").vw.setWidth((int) (x100 - 0d));
props.get("pnlsuccess").vw.setTop((int) (0d * height));
props.get("pnlsuccess").vw.setHeight((int) (y100 - 0d));
}
}
