/*
 * Lays out a screen with a toolbar, body text and bottom button. All positions are absolute pixel
 * bounds taken as fractions of _width and _height, set after a global auto-scale pass at rate 0.3.
 * Every name read must be a key of _designerviews.
 */
package com.alvilix.hos.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_poshtibani
{
public static void LS_general(BA ba, View _view, LayoutValues _lv, Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _designerviews, int _width, int _height, float _scale) throws Exception
{
	LayoutBuilder.setScaleRate(0.3);
	LayoutBuilder.scaleAll(_designerviews);
 // Positions and sizes are fractions of the layout's width and height.
_designerviews.get("toolbar").vw.setLeft(0);
_designerviews.get("toolbar").vw.setWidth((int)(_width * 1.0 - 0.0));
_designerviews.get("toolbar").vw.setTop(0);
_designerviews.get("toolbar").vw.setHeight((int)(0.08 * _height - 0.0));
_designerviews.get("titletoolbar").vw.setLeft((int)(_width * 0.5));
_designerviews.get("titletoolbar").vw.setWidth((int)(0.98 * _width - _width * 0.5));
_designerviews.get("titletoolbar").vw.setTop(0);
_designerviews.get("titletoolbar").vw.setHeight((int)(0.08 * _height - 0.0));
_designerviews.get("lblmatnprof").vw.setLeft((int)(_width * 0.0));
_designerviews.get("lblmatnprof").vw.setWidth((int)(_width * 1.0 - _width * 0.0));
_designerviews.get("lblmatnprof").vw.setTop((int)(0.09 * _height));
// Unlike in LS_matnprofile, lblmatnprof here stops at 90% of the height. That leaves room for the
// full-width button below it, which runs from 91% to the bottom. At _height 2000 the label spans
// 180 to 1800 and the button 1820 to 2000.
_designerviews.get("lblmatnprof").vw.setHeight((int)(0.9 * _height - 0.09 * _height));
_designerviews.get("lblbac").vw.setLeft((int)(_width * 0.0));
_designerviews.get("lblbac").vw.setWidth((int)(_width * 0.12 - _width * 0.0));
_designerviews.get("lblbac").vw.setTop((int)(_height * 0.0));
_designerviews.get("lblbac").vw.setHeight((int)(0.08 * _height - _height * 0.0));
_designerviews.get("btnpardakht").vw.setLeft((int)(_width * 0.0));
_designerviews.get("btnpardakht").vw.setWidth((int)(_width * 1.0 - _width * 0.0));
_designerviews.get("btnpardakht").vw.setTop((int)(0.91 * _height));
_designerviews.get("btnpardakht").vw.setHeight((int)(_height * 1.0 - 0.91 * _height));
return;
}
}
