/*
 * Places the views of another screen for a given width and height. After auto-scaling, a
 * background view fills the whole area and an image strip covers the bottom 13%. Above that strip,
 * a second image is stacked and centered by its own scaled size. A title, a text block and a
 * progress area follow at fixed height bands between 12% and 42%. Each view is fetched by name
 * from the views map, and later statements read positions set earlier, so the order of statements
 * is significant.
 */
package com.alvilix.hos.designerscripts;

/**
 * Stateless holder for the layout routine; every call recomputes all geometry from its arguments.
 */
public class LS_shajarlayout {

	// Positions each view as a percentage of the layout's width and height.
	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map otherMap, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
		// Sets the rate used by the scaleAll call on the next line, so it must precede that call.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Runs before all explicit placement, so imageview3 keeps its scaled width and height and the
// statements below only move it. Every other value this method sets replaces the scaled one.
// Example with width 1080 and height 1920: imageview1 gets top (int)1670.4 = 1670 and height
// (int)(1920-1670.4) = 249. If imageview3 has a scaled height of 200, its top becomes 1670-200 =
// 1470, so its bottom edge meets imageview1. This depends on imageview1 being placed first. Each
// size is truncated after subtracting the two edges, so a right or bottom edge can fall one pixel
// short of its percentage.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("basonl").vw).setLeft((int)((0d / 100 *width)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("basonl").vw).setWidth((int)((100d / 100 *width) - ((0d / 100 *width))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("basonl").vw).setTop((int)((0d / 100 *height)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("basonl").vw).setHeight((int)((100d / 100 *height) - ((0d / 100 *height))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("imageview1").vw).setLeft((int)((0d / 100 *width)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("imageview1").vw).setWidth((int)((100d / 100 *width) - ((0d / 100 *width))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("imageview1").vw).setTop((int)((87d / 100 *height)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("imageview1").vw).setHeight((int)((100d / 100 *height) - ((87d / 100 *height))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("imageview3").vw).setTop((int)((views.get("imageview1").vw.getTop() - views.get("imageview3").vw.getHeight())));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("imageview3").vw).setLeft((int)(50d / 100 *width - ((views.get("imageview3").vw.getWidth()) / 2)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("shajlblb").vw).setLeft((int)((20d / 100 *width)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("shajlblb").vw).setWidth((int)((80d / 100 *width) - ((20d / 100 *width))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("shajlblb").vw).setTop((int)((12d / 100 *height)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("shajlblb").vw).setHeight((int)((20d / 100 *height) - ((12d / 100 *height))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("matnshajar").vw).setLeft((int)((5d / 100 *width)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("matnshajar").vw).setWidth((int)((95d / 100 *width) - ((5d / 100 *width))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("matnshajar").vw).setTop((int)((20d / 100 *height)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("matnshajar").vw).setHeight((int)((32d / 100 *height) - ((20d / 100 *height))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("pnlprogress").vw).setLeft((int)((5d / 100 *width)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("pnlprogress").vw).setWidth((int)((95d / 100 *width) - ((5d / 100 *width))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("pnlprogress").vw).setTop((int)((33d / 100 *height)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("pnlprogress").vw).setHeight((int)((36d / 100 *height) - ((33d / 100 *height))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("pnlprogress2").vw).setLeft((int)((0d / 100 *width)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("pnlprogress2").vw).setWidth((int)((0d / 100 *width) - ((0d / 100 *width))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("pnlprogress2").vw).setTop((int)((0d / 100 *height)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("pnlprogress2").vw).setHeight((int)((3d / 100 *height) - ((0d / 100 *height))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("titleprogreess").vw).setLeft((int)((5d / 100 *width)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("titleprogreess").vw).setWidth((int)((95d / 100 *width) - ((5d / 100 *width))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("titleprogreess").vw).setTop((int)((37d / 100 *height)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("titleprogreess").vw).setHeight((int)((42d / 100 *height) - ((37d / 100 *height))));
	}

}
