/*
 * Lays out the views of one screen by scaling them all, then setting the box of each named view
 * from fixed fractions of the width and height passed in. LS_general is the only member. It runs
 * top to bottom with no branches, so for any property set twice, the later line decides. Each view
 * is fetched by string key from viewBuilder and changed through its vw wrapper. Each value is a
 * double expression cast to int, which truncates toward zero.
 */
package com.alvilix.hos.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_layouttozihcomment{
    /**
     * Every key used below must be present in viewBuilder. Map.get returns null for a missing key,
     * and reading vw then throws NullPointerException, which stops the layout partway with earlier
     * views already moved. Coordinates are fractions of width and height alone, not of any parent
     * view's size.
     */
    public static void LS_general(BA ba, View rootView, LayoutValues LV, Map lvArgs, Map<String, LayoutBuilder.ViewWrapperAndAnchor> viewBuilder, int width, int height, float scale) throws Exception{
        // The rate is set before scaleAll so that the scaling pass uses 0.3. The explicit setters
        // after it replace the scaled position and size of the views they name.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(viewBuilder);
        // Each view is placed as left = fraction times width, and width = (right fraction minus
        // left fraction) times width. With width 720, left is 360 and width is 684 - 360 = 324, so
        // the right edge lands at 95 percent.
        viewBuilder.get("titlename").vw.setLeft((int)(0.5d * width));
        viewBuilder.get("titlename").vw.setWidth((int)(0.95d * width - 0.5d * width));
        // Terms like 0.0d * height subtract zero, so top is 0 and height is 0.1 times height. With
        // height 1280 the view spans 0 to 128. The same top band is given to toolbar, profile,
        // iconvizeh and the other views down to sabt, so they overlap.
        viewBuilder.get("titlename").vw.setTop((int)(0d - 0.0d * height));
        viewBuilder.get("titlename").vw.setHeight((int)(0.1d * height - 0.0d * height));
        viewBuilder.get("toolbar").vw.setLeft((int)(0d - 0.0d * width));
        viewBuilder.get("toolbar").vw.setWidth((int)(1d * width - 0.0d * width));
        viewBuilder.get("toolbar").vw.setTop((int)(0.0d * height - 0.0d * height));
        viewBuilder.get("toolbar").vw.setHeight((int)(0.1d * height - 0.0d * height));
        viewBuilder.get("profile").vw.setTop((int)(0.0d * height - 0.0d * height));
        viewBuilder.get("profile").vw.setHeight((int)(0.1d * height - 0.0d * height));
        viewBuilder.get("profile").vw.setLeft((int)(0.12d * width));
        viewBuilder.get("profile").vw.setWidth((int)(0.48d * width - 0.12d * width));
        viewBuilder.get("iconvizeh").vw.setTop((int)(0.0d * height - 0.0d * height));
        viewBuilder.get("iconvizeh").vw.setHeight((int)(0.1d * height - 0.0d * height));
        viewBuilder.get("iconvizeh").vw.setLeft((int)(0.02d * width));
        viewBuilder.get("iconvizeh").vw.setWidth((int)(0.11d * width - 0.02d * width));
        viewBuilder.get("pnltab").vw.setLeft((int)(0d - 0.0d * width));
        viewBuilder.get("pnltab").vw.setWidth((int)(1d * width - 0.0d * width));
        // This is the bottom band: top is 0.9 times height and height is 0.1 times height, so with
        // height 1280 it runs from 1152 to 1280.
        viewBuilder.get("pnltab").vw.setTop((int)(0.9d * height - 0.0d * height));
        viewBuilder.get("pnltab").vw.setHeight((int)(1d * height - 0.9d * height));
        viewBuilder.get("progress_studiomjt1").vw.setTop((int)(0.0d * height - 0.0d * height));
        viewBuilder.get("progress_studiomjt1").vw.setHeight((int)(0.1d * height - 0.0d * height));
        viewBuilder.get("progress_studiomjt1").vw.setLeft((int)(0.0d * width - 0d * width));
        viewBuilder.get("progress_studiomjt1").vw.setWidth((int)(1d * width - 0.0d * width));
        viewBuilder.get("panel2").vw.setTop((int)(0.0d * height - 0.0d * height));
        viewBuilder.get("panel2").vw.setHeight((int)(0.1d * height - 0.0d * height));
        viewBuilder.get("panel2").vw.setLeft((int)(0.0d * width - 0d * width));
        viewBuilder.get("panel2").vw.setWidth((int)(1d * width - 0.0d * width));
        viewBuilder.get("sabt").vw.setLeft((int)(0d - 0.0d * width));
        viewBuilder.get("sabt").vw.setWidth((int)(1d * width - 0.0d * width));
        viewBuilder.get("sabt").vw.setTop((int)(0.0d * height - 0.0d * height));
        viewBuilder.get("sabt").vw.setHeight((int)(0.1d * height - 0.0d * height));
        viewBuilder.get("iconinsta").vw.setLeft((int)(0.79d * width - 0.0d * width));
        viewBuilder.get("iconinsta").vw.setWidth((int)(0.88d * width - 0.79d * width));
        viewBuilder.get("iconinsta").vw.setTop((int)(0.0d * height - 0.0d * height));
        viewBuilder.get("iconinsta").vw.setHeight((int)(0.08d * height - 0.0d * height));
        viewBuilder.get("nameusericon").vw.setLeft((int)(0.79d * width - 0.0d * width));
        viewBuilder.get("nameusericon").vw.setWidth((int)(0.88d * width - 0.79d * width));
        viewBuilder.get("nameusericon").vw.setTop((int)(0.09d * height - 0.0d * height));
        viewBuilder.get("nameusericon").vw.setHeight((int)(0.18d * height - 0.09d * height));
        viewBuilder.get("lblsoal").vw.setLeft((int)(0.02d * width - 0d * width));
        viewBuilder.get("lblsoal").vw.setWidth((int)(0.1d * width - 0.02d * width));
        viewBuilder.get("lblsoal").vw.setTop((int)(0.0d * height - 0.0d * height));
        viewBuilder.get("lblsoal").vw.setHeight((int)(0.08d * height - 0.0d * height));
        viewBuilder.get("panel1").vw.setLeft((int)(0d - 0.0d * width));
        viewBuilder.get("panel1").vw.setWidth((int)(1d * width - 0.0d * width));
        // panel1 starts at 0.11 of the height, one hundredth below the 0.1 band above, and reaches
        // the bottom edge. With height 1280 that gives top 140 (from 140.8) and height 1139 (from
        // 1139.2).
        viewBuilder.get("panel1").vw.setTop((int)(0.11d * height - 0.0d * height));
        viewBuilder.get("panel1").vw.setHeight((int)(1d * height - 0.11d * height));
        viewBuilder.get("tozihtitle").vw.setLeft((int)(0.05d * width - 0d * width));
        viewBuilder.get("tozihtitle").vw.setWidth((int)(0.95d * width - 0.05d * width));
        viewBuilder.get("tozihtitle").vw.setTop((int)(0d - 0.0d * height));
        viewBuilder.get("tozihtitle").vw.setHeight((int)(0.08d * height - 0.0d * height));
        viewBuilder.get("lblpage").vw.setLeft((int)(0.05d * width - 0d * width));
        viewBuilder.get("lblpage").vw.setWidth((int)(0.95d * width - 0.05d * width));
        viewBuilder.get("lblpage").vw.setTop((int)(0d - 0.0d * height));
        viewBuilder.get("lblpage").vw.setHeight((int)(0.08d * height - 0.0d * height));
        viewBuilder.get("lblname").vw.setLeft((int)(0.35d * width));
        viewBuilder.get("lblname").vw.setWidth((int)(0.85d * width - 0.35d * width));
        viewBuilder.get("lblname").vw.setTop((int)(0d - 0.0d * height));
        viewBuilder.get("lblname").vw.setHeight((int)(0.08d * height - 0.0d * height));
        viewBuilder.get("nameuser").vw.setLeft((int)(0.05d * width - 0d * width));
        viewBuilder.get("nameuser").vw.setWidth((int)(0.79d * width - 0.05d * width));
        viewBuilder.get("nameuser").vw.setTop((int)(0.09d * height - 0.0d * height));
        viewBuilder.get("nameuser").vw.setHeight((int)(0.18d * height - 0.09d * height));
        viewBuilder.get("khat").vw.setLeft((int)(0.05d * width - 0d * width));
        viewBuilder.get("khat").vw.setWidth((int)(0.85d * width - 0.05d * width));
        viewBuilder.get("khat").vw.setTop((int)(0.09d * height - 0.0d * height));
        viewBuilder.get("khat").vw.setHeight((int)(0.0925d * height - 0.09d * height));
        viewBuilder.get("priselbl").vw.setLeft((int)(0.05d * width - 0d * width));
        viewBuilder.get("priselbl").vw.setWidth((int)(0.32d * width - 0.05d * width));
        viewBuilder.get("priselbl").vw.setTop((int)(0d - 0.0d * height));
        viewBuilder.get("priselbl").vw.setHeight((int)(0.08d * height - 0.0d * height));
        viewBuilder.get("checkbox1").vw.setLeft((int)(0.05d * width - 0d * width));
        viewBuilder.get("checkbox1").vw.setWidth((int)(0.95d * width - 0.05d * width));
        viewBuilder.get("checkbox1").vw.setTop((int)(0.09d * height - 0.0d * height));
        viewBuilder.get("checkbox1").vw.setHeight((int)(0.17d * height - 0.09d * height));
        viewBuilder.get("pnltozihat").vw.setLeft((int)(0.05d * width - 0d * width));
        viewBuilder.get("pnltozihat").vw.setWidth((int)(0.95d * width - 0.05d * width));
        viewBuilder.get("pnltozihat").vw.setTop((int)(0.01d * height - 0.0d * height));
        viewBuilder.get("pnltozihat").vw.setHeight((int)(0.09d * height - 0.01d * height));
        // lblpage was already given top 0 and height 0.08 earlier in this method. These lines run
        // later and replace all four values, so its final top is 0.16 of the height.
        viewBuilder.get("lblpage").vw.setLeft((int)(0.05d * width - 0d * width));
        viewBuilder.get("lblpage").vw.setWidth((int)(0.95d * width - 0.05d * width));
        viewBuilder.get("lblpage").vw.setTop((int)(0.16d * height - 0.0d * height));
        viewBuilder.get("lblpage").vw.setHeight((int)(0.24d * height - 0.16d * height));
        // pnlid, lbltozihatsefaresh and lblmatntozih stack under lblpage. Each top equals the
        // previous view's bottom fraction (0.24, 0.32, 0.4), and lblmatntozih takes the rest of
        // the span up to 0.78.
        viewBuilder.get("pnlid").vw.setLeft((int)(0.05d * width - 0d * width));
        viewBuilder.get("pnlid").vw.setWidth((int)(0.95d * width - 0.05d * width));
        viewBuilder.get("pnlid").vw.setTop((int)(0.24d * height - 0.0d * height));
        viewBuilder.get("pnlid").vw.setHeight((int)(0.32d * height - 0.24d * height));
        viewBuilder.get("lbltozihatsefaresh").vw.setLeft((int)(0.05d * width - 0d * width));
        viewBuilder.get("lbltozihatsefaresh").vw.setWidth((int)(0.95d * width - 0.05d * width));
        viewBuilder.get("lbltozihatsefaresh").vw.setTop((int)(0.32d * height - 0.0d * height));
        viewBuilder.get("lbltozihatsefaresh").vw.setHeight((int)(0.4d * height - 0.32d * height));
        viewBuilder.get("lblmatntozih").vw.setLeft((int)(0.05d * width - 0d * width));
        viewBuilder.get("lblmatntozih").vw.setWidth((int)(0.95d * width - 0.05d * width));
        viewBuilder.get("lblmatntozih").vw.setTop((int)(0.4d * height - 0.0d * height));
        viewBuilder.get("lblmatntozih").vw.setHeight((int)(0.78d * height - 0.4d * height));
        viewBuilder.get("textid").vw.setLeft((int)(0.11d * width));
        viewBuilder.get("textid").vw.setWidth((int)(0.79d * width - 0.11d * width));
        // top is 0 minus 0.02 of the height, a negative value, and the height adds that 0.02 back
        // on top of 0.1. With height 1000 the view starts at -20 with height 120, so its bottom is
        // at 100.
        viewBuilder.get("textid").vw.setTop((int)(0d * height - 0.02d * height));
        viewBuilder.get("textid").vw.setHeight((int)(0.1d * height - (0d - 0.02d * height)));
        // pnlsuccess is sized to the full width and height passed in.
        viewBuilder.get("pnlsuccess").vw.setLeft((int)(0d - 0.0d * width));
        viewBuilder.get("pnlsuccess").vw.setWidth((int)(1d * width - 0.0d * width));
        viewBuilder.get("pnlsuccess").vw.setTop((int)(0.0d * height - 0.0d * height));
        viewBuilder.get("pnlsuccess").vw.setHeight((int)(1d * height - 0.0d * height));

    }
}
