/*
 * Lays out a third screen: a full-size container, a header bar across the top 8%, and within that
 * bar a label at the left (0–15%) and another at 70–98% of the width. Below them come a
 * description band from 10% to 22% and a scroll area from 23% to 95%. A progress view is centered
 * horizontally at 60% of the height, using its auto-scaled size. Geometry comes from the width and
 * height arguments and from name lookups in the views map.
 */
package com.alvilix.hos.designerscripts;

/**
 * Contains only the static layout routine and keeps no fields, so repeated calls give the same
 * result for the same sizes.
 */
public class LS_sharj1 {

	// Positions each view as a percentage of the layout's width and height.
	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map otherMap, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
		// Rate for the scaleAll call that follows, so it must run first.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Scaling first means progress_studiomjt1 keeps its scaled width and height, which the last two
// statements read to center it, while all other values are overwritten below. Example with height
// 1920 and a scaled progress height of 100: its top is (int)(1152-50) = 1102, so its middle sits
// at 60% rather than mid-screen. With width 1080, scroollitem gets left 54 and width
// (int)(1026-54) = 972.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("pnlkifsharj").vw).setLeft((int)((0d / 100 *width)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("pnlkifsharj").vw).setWidth((int)((100d / 100 *width) - ((0d / 100 *width))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("pnlkifsharj").vw).setTop((int)((0d / 100 *height)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("pnlkifsharj").vw).setHeight((int)((100d / 100 *height) - ((0d / 100 *height))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("panel7").vw).setLeft((int)((0d / 100 *width)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("panel7").vw).setWidth((int)((100d / 100 *width) - ((0d / 100 *width))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("panel7").vw).setTop((int)((0d / 100 *height)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("panel7").vw).setHeight((int)((8d / 100 *height) - ((0d / 100 *height))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("label1").vw).setTop((int)((0d / 100 *height)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("label1").vw).setLeft((int)((0d / 100 *width)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("label1").vw).setWidth((int)((15d / 100 *width) - ((0d / 100 *width))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("label1").vw).setHeight((int)((8d / 100 *height) - ((0d / 100 *height))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("lblkifsharj").vw).setTop((int)((0d / 100 *height)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("lblkifsharj").vw).setLeft((int)((70d / 100 *width)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("lblkifsharj").vw).setWidth((int)((98d / 100 *width) - ((70d / 100 *width))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("lblkifsharj").vw).setHeight((int)((8d / 100 *height) - ((0d / 100 *height))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("lblkifsharjtozih").vw).setLeft((int)((5d / 100 *width)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("lblkifsharjtozih").vw).setWidth((int)((95d / 100 *width) - ((5d / 100 *width))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("lblkifsharjtozih").vw).setTop((int)((10d / 100 *height)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("lblkifsharjtozih").vw).setHeight((int)((22d / 100 *height) - ((10d / 100 *height))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("scroollitem").vw).setTop((int)((23d / 100 *height)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("scroollitem").vw).setLeft((int)((5d / 100 *width)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("scroollitem").vw).setHeight((int)((95d / 100 *height) - ((23d / 100 *height))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("scroollitem").vw).setWidth((int)((95d / 100 *width) - ((5d / 100 *width))));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("progress_studiomjt1").vw).setLeft((int)(50d / 100 *width - ((views.get("progress_studiomjt1").vw.getWidth()) / 2)));
((anywheresoftware.b4a.objects.ViewWrapper<?>)views.get("progress_studiomjt1").vw).setTop((int)(60d / 100 *height - ((views.get("progress_studiomjt1").vw.getHeight()) / 2)));
	}

}
