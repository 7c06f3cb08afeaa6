/*
 * Lays out one screen for the width and height it is given. First it runs a global auto-scale.
 * Then each named view gets its left, width, top and height as fractions of those two sizes,
 * giving a header band, a scroll area from 17% to 87% of the height, a bottom strip from 88%, and
 * two panels at 16%–100% and 0%–100%. Views are looked up by name in the views map, so a name
 * missing from the map yields null and a NullPointerException ends the method. Statements run top
 * to bottom, and some of them read geometry set earlier, so their order matters.
 */
package com.alvilix.hos.designerscripts;

/**
 * Holds only the static layout routine and keeps no state, so each call recomputes every position
 * from the width and height passed in.
 */
public class LS_sefareshatlayout {

	// Positions each view as a percentage of the layout's width and height.
	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map otherMap, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
		// Sets the scale rate that the scaleAll call on the next line uses, so this call must come
		// before it.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Scaling runs before the explicit setters, so each setter overwrites the scaled value it touches.
// Properties never set below keep their scaled values: the heights of profile, iconvizeh and
// ofoghihitex, and the size of progress_studiomjt1, which the centering reads. Example with width
// 1080 and height 1920: titlename gets left 540, width (int)(1026-540) = 486, top (int)19.2 = 19
// and height (int)(172.8-19.2) = 153. ofoghihitex then gets top 19+153+96 = 268. A progress view
// with scaled width 101 gets left 540-50 = 490, because the halving is integer division.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("titlename").vw).setLeft((int)((50d / 100 *width)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("titlename").vw).setWidth((int)((95d / 100 *width) - ((50d / 100 *width))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("titlename").vw).setTop((int)((1d / 100 *height)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("titlename").vw).setHeight((int)((9d / 100 *height) - ((1d / 100 *height))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("titletexzir").vw).setLeft((int)((50d / 100 *width)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("titletexzir").vw).setWidth((int)((95d / 100 *width) - ((50d / 100 *width))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("titletexzir").vw).setTop((int)((9d / 100 *height)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("titletexzir").vw).setHeight((int)((16d / 100 *height) - ((9d / 100 *height))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("profile").vw).setTop((int)((2d / 100 *height)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("profile").vw).setLeft((int)((12d / 100 *width)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("profile").vw).setWidth((int)((48d / 100 *width) - ((12d / 100 *width))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("iconvizeh").vw).setTop((int)((2d / 100 *height)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("iconvizeh").vw).setLeft((int)((2d / 100 *width)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("iconvizeh").vw).setWidth((int)((11d / 100 *width) - ((2d / 100 *width))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("ofoghihitex").vw).setTop((int)((views.get("titlename").vw.getTop() + views.get("titlename").vw.getHeight() + 5d / 100 *height)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("ofoghihitex").vw).setLeft((int)((5d / 100 *width)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("ofoghihitex").vw).setWidth((int)((95d / 100 *width) - ((5d / 100 *width))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("hitexscrool").vw).setTop((int)((17d / 100 *height)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("hitexscrool").vw).setHeight((int)((87d / 100 *height) - ((17d / 100 *height))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("hitexscrool").vw).setLeft((int)((5d / 100 *width)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("hitexscrool").vw).setWidth((int)((95d / 100 *width) - ((5d / 100 *width))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("pnltab").vw).setLeft((int)((0d / 100 *width)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("pnltab").vw).setWidth((int)((100d / 100 *width) - ((0d / 100 *width))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("pnltab").vw).setTop((int)((88d / 100 *height)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("pnltab").vw).setHeight((int)((100d / 100 *height) - ((88d / 100 *height))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("progress_studiomjt1").vw).setLeft((int)(50d / 100 *width - ((views.get("progress_studiomjt1").vw.getWidth()) / 2)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("progress_studiomjt1").vw).setTop((int)(50d / 100 *height - ((views.get("progress_studiomjt1").vw.getHeight()) / 2)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("panel1").vw).setLeft((int)((0d / 100 *width)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("panel1").vw).setWidth((int)((100d / 100 *width) - ((0d / 100 *width))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("panel1").vw).setTop((int)((16d / 100 *height)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("panel1").vw).setHeight((int)((100d / 100 *height) - ((16d / 100 *height))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("dialogsharj").vw).setLeft((int)((0d / 100 *width)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("dialogsharj").vw).setWidth((int)((100d / 100 *width) - ((0d / 100 *width))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("dialogsharj").vw).setTop((int)((0d / 100 *height)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("dialogsharj").vw).setHeight((int)((100d / 100 *height) - ((0d / 100 *height))));
	}

}
