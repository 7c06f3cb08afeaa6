/*
 * Arranges a list screen with a header row, a two-button row and a footer band, after scaling
 * every view with rate 0.3. Most views get only some of their four properties here, and the rest
 * keep the values left by scaleAll. Positions are fractions of the width and height passed in. The
 * statements for one view are spread apart, and no call depends on another view's values.
 */
package com.alvilix.hos.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lyclv{
    public static void LS_general(BA ba, View rootView, LayoutValues LV, Map lvArgs, Map<String, LayoutBuilder.ViewWrapperAndAnchor> viewBuilder, int width, int height, float scale) throws Exception{
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(viewBuilder);
        // clv1 fills the band between 0.15 and 0.81 of the height, and panel1icon starts where it
        // ends. With height 1000, clv1 spans 150 to 810.
        viewBuilder.get("clv1").vw.setTop((int)(0.15d * height - 0.0d * height));
        viewBuilder.get("clv1").vw.setHeight((int)(0.81d * height - 0.15d * height));
        viewBuilder.get("label6").vw.setTop((int)(0.0d * height - 0.0d * height));
        viewBuilder.get("label6").vw.setHeight((int)(0.08d * height - 0.0d * height));
        viewBuilder.get("label7").vw.setTop((int)(0.0d * height - 0.0d * height));
        viewBuilder.get("label7").vw.setHeight((int)(0.08d * height - 0.0d * height));
        viewBuilder.get("panel1icon").vw.setTop((int)(0.81d * height - 0.0d * height));
        viewBuilder.get("panel1icon").vw.setHeight((int)(1d * height - 0.81d * height));
        viewBuilder.get("label6").vw.setLeft((int)(0.7d * width - 0.0d * width));
        viewBuilder.get("label6").vw.setWidth((int)(0.98d * width - 0.7d * width));
        viewBuilder.get("toolbar").vw.setLeft((int)(0d - 0.0d * width));
        viewBuilder.get("toolbar").vw.setWidth((int)(1d * width - 0.0d * width));
        viewBuilder.get("toolbar").vw.setTop((int)(0.0d * height - 0.0d * height));
        viewBuilder.get("toolbar").vw.setHeight((int)(0.08d * height - 0.0d * height));
        // sms and wats split the width in half, side by side. With width 720, sms covers 0 to 360
        // and wats covers 360 to 720. Both are later given the 0.08 to 0.15 band of the height.
        viewBuilder.get("sms").vw.setLeft((int)(0d - 0.0d * width));
        viewBuilder.get("sms").vw.setWidth((int)(0.5d * width - 0.0d * width));
        viewBuilder.get("wats").vw.setLeft((int)(0.5d * width - 0.0d * width));
        viewBuilder.get("wats").vw.setWidth((int)(1d * width - 0.5d * width));
        viewBuilder.get("label1icon").vw.setTop((int)(0.0d * height - 0.0d * height));
        viewBuilder.get("label1icon").vw.setHeight((int)(0.08d * height - 0.0d * height));
        viewBuilder.get("label5").vw.setTop((int)(0.09d * height - 0.0d * height));
        viewBuilder.get("label5").vw.setHeight((int)(0.15d * height - 0.09d * height));
        viewBuilder.get("sms").vw.setTop((int)(0.08d * height - 0.0d * height));
        viewBuilder.get("sms").vw.setHeight((int)(0.15d * height - 0.08d * height));
        viewBuilder.get("wats").vw.setTop((int)(0.08d * height - 0.0d * height));
        viewBuilder.get("wats").vw.setHeight((int)(0.15d * height - 0.08d * height));
        viewBuilder.get("label4").vw.setLeft((int)(0.0d * width - 0.0d * width));
        viewBuilder.get("label4").vw.setWidth((int)(0.5d * width - 0.0d * width));
        viewBuilder.get("label2").vw.setLeft((int)(0.5d * width - 0.0d * width));
        viewBuilder.get("label2").vw.setWidth((int)(1d * width - 0.5d * width));
        // label4 and label2 form a second half-and-half row from 0.15 to 0.19 of the height, 40
        // tall at height 1000, sharing the top edge of clv1.
        viewBuilder.get("label4").vw.setTop((int)(0.15d * height - 0.0d * height));
        viewBuilder.get("label4").vw.setHeight((int)(0.19d * height - 0.15d * height));
        viewBuilder.get("label2").vw.setTop((int)(0.15d * height - 0.0d * height));
        viewBuilder.get("label2").vw.setHeight((int)(0.19d * height - 0.15d * height));

    }
}
