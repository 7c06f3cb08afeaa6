/*
 * Lays out a message dialog by absolute bounds computed from fractions of _width and _height,
 * after a global auto-scale pass. A panel spans most of the screen, with a title, a body text and
 * a close button placed inside it. Each view name read must exist in _designerviews.
 */
package com.alvilix.hos.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_paclayoutertegha
{
public static void LS_general(BA ba, View _view, LayoutValues _lv, Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _designerviews, int _width, int _height, float _scale) throws Exception
{
	// As in the other layouts, scaling at rate 0.3 precedes the explicit bounds so that the
	// explicit bounds prevail.
	LayoutBuilder.setScaleRate(0.3);
	LayoutBuilder.scaleAll(_designerviews);
 // Positions and sizes are fractions of the layout's width and height.
_designerviews.get("pnlkifsharj").vw.setLeft((int)(0.05 * _width));
_designerviews.get("pnlkifsharj").vw.setWidth((int)(0.95 * _width - 0.05 * _width));
_designerviews.get("pnlkifsharj").vw.setTop((int)(0.12 * _height));
_designerviews.get("pnlkifsharj").vw.setHeight((int)(_height * 0.88 - 0.12 * _height));
_designerviews.get("lblkhabar").vw.setLeft((int)(0.67 * _width));
_designerviews.get("lblkhabar").vw.setWidth((int)(0.98 * _width - 0.67 * _width));
_designerviews.get("lblkhabar").vw.setTop((int)(0.16 * _height));
_designerviews.get("lblkhabar").vw.setHeight((int)(0.24 * _height - 0.16 * _height));
_designerviews.get("lbltitlkhabar").vw.setLeft((int)(0.02 * _width));
_designerviews.get("lbltitlkhabar").vw.setWidth((int)(0.88 * _width - 0.02 * _width));
// lbltitlkhabar starts at the panel's top (12%) and ends at 25%, exactly where lblmatnkhabar
// begins. It also covers lblkhabar's band from 16% to 24%. At _height 2000 the title spans 240 to
// 500 and the body 500 to 1200.
_designerviews.get("lbltitlkhabar").vw.setTop((int)(0.12 * _height));
_designerviews.get("lbltitlkhabar").vw.setHeight((int)(0.25 * _height - 0.12 * _height));
_designerviews.get("lblmatnkhabar").vw.setLeft((int)(0.03 * _width));
_designerviews.get("lblmatnkhabar").vw.setWidth((int)(0.87 * _width - 0.03 * _width));
_designerviews.get("lblmatnkhabar").vw.setTop((int)(0.25 * _height));
_designerviews.get("lblmatnkhabar").vw.setHeight((int)(_height * 0.6 - 0.25 * _height));
_designerviews.get("btnclosekhabar").vw.setLeft((int)(0.29 * _width));
_designerviews.get("btnclosekhabar").vw.setWidth((int)(_width * 0.6 - 0.29 * _width));
_designerviews.get("btnclosekhabar").vw.setTop((int)(0.62 * _height));
_designerviews.get("btnclosekhabar").vw.setHeight((int)(_height * 0.7 - 0.62 * _height));
return;
}
}
