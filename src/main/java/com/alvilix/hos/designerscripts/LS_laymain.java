/*
 * Sets the scale rate to 0.3 and scales every view in the map. This method sets no explicit
 * bounds, so that scaling is its only effect on the views.
 */
package com.alvilix.hos.designerscripts;

public class LS_laymain {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues la, 
   java.util.Map variantsMap, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> viewsMap, int width, int height, float scale) throws Exception {

anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(viewsMap);



}
}
