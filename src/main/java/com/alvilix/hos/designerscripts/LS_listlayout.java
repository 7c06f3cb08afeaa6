/*
 * Arranges the views of a list screen after scaling them all with rate 0.3. It uses fractions of
 * the width and height passed in and, for a few views, sizes and positions already set on other
 * views. Because the lines run in order, those reads depend on earlier lines. fab is placed from
 * pnltab's top and left, so pnltab must be set first, and later settings of the same property
 * override earlier ones.
 */
package com.alvilix.hos.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_listlayout{
    public static void LS_general(BA ba, View rootView, LayoutValues LV, Map lvArgs, Map<String, LayoutBuilder.ViewWrapperAndAnchor> viewBuilder, int width, int height, float scale) throws Exception{
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(viewBuilder);
        viewBuilder.get("titlename").vw.setLeft((int)((0.5d * width) - 0.0d * width));
        viewBuilder.get("titlename").vw.setWidth((int)(0.95d * width - 0.5d * width));
        viewBuilder.get("titlename").vw.setTop((int)((0.01d * height) - 0.0d * height));
        viewBuilder.get("titlename").vw.setHeight((int)(0.09d * height - 0.01d * height));
        viewBuilder.get("titletexzir").vw.setLeft((int)((0.5d * width) - 0.0d * width));
        viewBuilder.get("titletexzir").vw.setWidth((int)(0.95d * width - 0.5d * width));
        viewBuilder.get("titletexzir").vw.setTop((int)(0.09d * height));
        viewBuilder.get("titletexzir").vw.setHeight((int)(0.16d * height - 0.09d * height));
        viewBuilder.get("profile").vw.setLeft((int)(0.5d * width));
        viewBuilder.get("profile").vw.setWidth((int)(0.95d * width - 0.5d * width));
        // profile's left and width were just set to the 0.5 to 0.95 span. These two lines replace
        // them, leaving it at 0.12 to 0.48 of the width. iconvizeh below follows the same pattern
        // and ends at 0.02 to 0.11.
        viewBuilder.get("profile").vw.setLeft((int)(0.12d * width));
        viewBuilder.get("profile").vw.setWidth((int)(0.48d * width - 0.12d * width));
        viewBuilder.get("iconvizeh").vw.setLeft((int)(0.5d * width));
        viewBuilder.get("iconvizeh").vw.setWidth((int)(0.95d * width - 0.5d * width));
        viewBuilder.get("iconvizeh").vw.setLeft((int)(0.02d * width));
        viewBuilder.get("iconvizeh").vw.setWidth((int)(0.11d * width - 0.02d * width));
        // Centres the view by keeping its current size and subtracting half of it from the
        // midpoint. With width 720 and a view width of 100, left is 360 - 50 = 310. The top line
        // works the same way with height.
        viewBuilder.get("progress_studiomjt1").vw.setLeft((int)((0.5d * width) - viewBuilder.get("progress_studiomjt1").vw.getWidth() / 2));
        viewBuilder.get("progress_studiomjt1").vw.setTop((int)((0.5d * height) - viewBuilder.get("progress_studiomjt1").vw.getHeight() / 2));
        viewBuilder.get("hitexscrool").vw.setLeft((int)((0.0d * width) - 0.0d * width));
        viewBuilder.get("hitexscrool").vw.setWidth((int)(0.97d * width - 0.0d * width));
        viewBuilder.get("hitexscrool").vw.setTop((int)(0.02d * height - 0.0d * height));
        viewBuilder.get("hitexscrool").vw.setHeight((int)(0.78d * height - 0.02d * height));
        viewBuilder.get("pnltab").vw.setLeft((int)((0.0d * width) - 0.0d * width));
        viewBuilder.get("pnltab").vw.setWidth((int)(1d * width - 0.0d * width));
        viewBuilder.get("pnltab").vw.setTop((int)(0.9d * height));
        viewBuilder.get("pnltab").vw.setHeight((int)(1d * height - 0.9d * height));
        // Places fab just above pnltab with a gap of 0.02 of the height, using fab's own current
        // height. With height 1000 and a fab height of 56, top is 900 - 20 - 56 = 824, and its
        // left matches pnltab's left.
        viewBuilder.get("fab").vw.setTop((int)(viewBuilder.get("pnltab").vw.getTop() - (0.02d * height) - viewBuilder.get("fab").vw.getHeight()));
        viewBuilder.get("fab").vw.setLeft((int)((viewBuilder.get("pnltab").vw.getLeft()) - 0.0d * width));
        viewBuilder.get("panel1").vw.setLeft((int)(0d - 0.0d * width));
        viewBuilder.get("panel1").vw.setWidth((int)(1d * width - 0.0d * width));
        viewBuilder.get("panel1").vw.setTop((int)(0.13d * height - 0.0d * height));
        viewBuilder.get("panel1").vw.setHeight((int)(1d * height - 0.13d * height));
        viewBuilder.get("dialogsharj").vw.setLeft((int)(0d - 0.0d * width));
        viewBuilder.get("dialogsharj").vw.setWidth((int)(1d * width - 0.0d * width));
        viewBuilder.get("dialogsharj").vw.setTop((int)(0.0d * height - 0.0d * height));
        viewBuilder.get("dialogsharj").vw.setHeight((int)(1d * height - 0.0d * height));

    }
}
