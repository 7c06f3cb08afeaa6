/*
 * Lays out one screen for the given size. It first scales every view, then places a top bar, a
 * boxed area, a label, a scrolling area and a bottom label at fixed fractions of width and height.
 * It finally fits a text field and an icon inside the box. Each size is far edge minus near edge,
 * cast to int. Steps run in order, which matters where a value reads a bound set earlier.
 */
package com.alvilix.hos.designerscripts;

public class LS_hastaglyt {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues la, 
   java.util.Map variantsMap, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> viewsMap, int width, int height, float scale) throws Exception {

anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// scaleAll runs before any explicit bounds, so the assignments below replace the scaled values of
// the views they name.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(viewsMap);
viewsMap.get("toolbar").vw.setLeft((int)((0d)));
viewsMap.get("toolbar").vw.setWidth((int)((width*1d)-((0d))));
viewsMap.get("toolbar").vw.setTop((int)((0d)));
viewsMap.get("toolbar").vw.setHeight((int)((height*0.08d)-((0d))));
viewsMap.get("iconvizeh").vw.setTop((int)((0d)));
viewsMap.get("iconvizeh").vw.setHeight((int)((height*0.08d)-((0d))));
viewsMap.get("iconvizeh").vw.setLeft((int)((width*0.02d)));
viewsMap.get("iconvizeh").vw.setWidth((int)((width*0.11d)-((width*0.02d))));
viewsMap.get("titlename").vw.setLeft((int)((width*0.4d)));
viewsMap.get("titlename").vw.setWidth((int)((width*0.97d)-((width*0.4d))));
viewsMap.get("titlename").vw.setTop((int)((0d)));
viewsMap.get("titlename").vw.setHeight((int)((height*0.08d)-((0d))));
viewsMap.get("pnlsearch").vw.setLeft((int)((width*0.05d)));
viewsMap.get("pnlsearch").vw.setWidth((int)((width*0.95d)-((width*0.05d))));
viewsMap.get("pnlsearch").vw.setTop((int)((height*0.1d)));
viewsMap.get("pnlsearch").vw.setHeight((int)((height*0.18d)-((height*0.1d))));
viewsMap.get("label1").vw.setLeft((int)((width*0.1d)));
viewsMap.get("label1").vw.setWidth((int)((width*0.9d)-((width*0.1d))));
viewsMap.get("label1").vw.setTop((int)((height*0.19d)));
viewsMap.get("label1").vw.setHeight((int)((height*0.26d)-((height*0.19d))));
// scrollview1 and lblrhnma receive the same rectangle, 0.27h to 0.9h, so one lies over the other.
viewsMap.get("scrollview1").vw.setLeft((int)((width*0.05d)));
viewsMap.get("scrollview1").vw.setWidth((int)((width*0.95d)-((width*0.05d))));
viewsMap.get("scrollview1").vw.setTop((int)((height*0.27d)));
viewsMap.get("scrollview1").vw.setHeight((int)((height*0.9d)-((height*0.27d))));
viewsMap.get("lblrhnma").vw.setLeft((int)((width*0.05d)));
viewsMap.get("lblrhnma").vw.setWidth((int)((width*0.95d)-((width*0.05d))));
viewsMap.get("lblrhnma").vw.setTop((int)((height*0.27d)));
viewsMap.get("lblrhnma").vw.setHeight((int)((height*0.9d)-((height*0.27d))));
viewsMap.get("lbltaeed").vw.setLeft((int)((width*0.05d)));
viewsMap.get("lbltaeed").vw.setWidth((int)((width*0.95d)-((width*0.05d))));
viewsMap.get("lbltaeed").vw.setTop((int)((height*0.91d)));
viewsMap.get("lbltaeed").vw.setHeight((int)((height*0.99d)-((height*0.91d))));
viewsMap.get("textsaerch").vw.setLeft((int)((width*0.02d)));
viewsMap.get("textsaerch").vw.setWidth((int)((width*0.88d)-((width*0.02d))));
// textsaerch's top is -0.02h and its height is 0.12h, which puts its top above its parent and its
// bottom at 0.1h.
viewsMap.get("textsaerch").vw.setTop((int)((0d)-((height*0.02d))));
viewsMap.get("textsaerch").vw.setHeight((int)((height*0.1d)-((0d)-((height*0.02d)))));
viewsMap.get("iconsearch").vw.setTop((int)((height*0.01d)));
viewsMap.get("iconsearch").vw.setHeight((int)((height*0.07d)-((height*0.01d))));
viewsMap.get("iconsearch").vw.setLeft((int)((width*0.01d)));
// The width reads the height assigned on the previous line, so that line must run first. With 1080
// by 1920 the height is (int)(134.4 - 19.2) = 115 and the width is (int)(115 - 10.8) = 104.
viewsMap.get("iconsearch").vw.setWidth((int)((viewsMap.get("iconsearch").vw.getHeight())-((width*0.01d))));


}
}
