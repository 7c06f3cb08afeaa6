/*
 * Scales all views and then stretches the player past the top and bottom edges of the layout.
 */
package com.alvilix.hos.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_vidlayout{

public static void LS_general(BA ba, View parent,
LayoutValues keywords, Map Variable, Map<String, LayoutBuilder.ViewWrapperAndAnchor> productivemode, int $Width, int $Height, float $Scale)
throws Exception{
// Scale all views, then stretch the player slightly beyond the top and bottom edges.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(productivemode);
productivemode.get("simpleexoplayerview1").vw.setTop((int) ((0)+0-$Height*0.02));
// The top is -0.02*$Height and the bottom is 1.03*$Height, giving a height of 1.05*$Height. With
// $Height 1920 the top is -38 and the height is 2016.
productivemode.get("simpleexoplayerview1").vw.setHeight((int) ((0)+$Height*1.03 -(0.0-$Height*0.02)));
}
}
