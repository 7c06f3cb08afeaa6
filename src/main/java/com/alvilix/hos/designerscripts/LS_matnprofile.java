/*
 * Places the views of one screen in absolute pixels derived from the parent's size. A global
 * auto-scale pass runs first. Then each named designer view gets its left, width, top and height
 * from _width and _height alone, so the same size always yields the same boxes. Every name read
 * here must be a key of _designerviews.
 */
package com.alvilix.hos.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_matnprofile
{
public static void LS_general(BA ba, View _view, LayoutValues _lv, Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _designerviews, int _width, int _height, float _scale) throws Exception
{
	// Sets the auto-scale rate to 0.3 and scales all designer views before any explicit bounds are
	// set, so for the views named below the script's bounds are what remain.
	LayoutBuilder.setScaleRate(0.3);
	LayoutBuilder.scaleAll(_designerviews);
 // Positions and sizes are fractions of the layout's width and height.
_designerviews.get("toolbar").vw.setLeft(0);
_designerviews.get("toolbar").vw.setWidth((int)(_width * 1.0 - 0.0));
_designerviews.get("toolbar").vw.setTop(0);
// The toolbar band is the top 8% of the height, which is 160 px at _height 2000. titletoolbar,
// lblbac and btnpardakht all fall inside that band.
_designerviews.get("toolbar").vw.setHeight((int)(0.08 * _height - 0.0));
_designerviews.get("titletoolbar").vw.setLeft((int)(_width * 0.5));
// Each width is the right fraction minus the left fraction of _width, cast once. At _width 1000
// this title spans 500 to 980, a width of 480. Because left and width truncate separately, the
// right edge can land one pixel short of the truncated right fraction.
_designerviews.get("titletoolbar").vw.setWidth((int)(0.98 * _width - _width * 0.5));
_designerviews.get("titletoolbar").vw.setTop(0);
_designerviews.get("titletoolbar").vw.setHeight((int)(0.08 * _height - 0.0));
_designerviews.get("lblmatnprof").vw.setLeft((int)(_width * 0.0));
_designerviews.get("lblmatnprof").vw.setWidth((int)(_width * 1.0 - _width * 0.0));
_designerviews.get("lblmatnprof").vw.setTop((int)(0.09 * _height));
_designerviews.get("lblmatnprof").vw.setHeight((int)(1.0 * _height - 0.09 * _height));
_designerviews.get("lblbac").vw.setLeft((int)(_width * 0.0));
_designerviews.get("lblbac").vw.setWidth((int)(0.12 * _width - _width * 0.0));
_designerviews.get("lblbac").vw.setTop((int)(_height * 0.0));
_designerviews.get("lblbac").vw.setHeight((int)(0.08 * _height - _height * 0.0));
_designerviews.get("btnpardakht").vw.setLeft((int)(_width * 0.02));
_designerviews.get("btnpardakht").vw.setWidth((int)(0.3 * _width - _width * 0.02));
_designerviews.get("btnpardakht").vw.setTop((int)(0.01 * _height));
_designerviews.get("btnpardakht").vw.setHeight((int)(0.08 * _height - 0.01 * _height));
_designerviews.get("txtdelkhah").vw.setLeft((int)(0.31 * _width));
_designerviews.get("txtdelkhah").vw.setWidth((int)(0.88 * _width - 0.31 * _width));
// The top is negative, so this field starts above the layout's edge, and the height adds that
// overhang back. At _height 1000 the top is -20 and the height is 110 - (-20) = 130, so the field
// ends at 110.
_designerviews.get("txtdelkhah").vw.setTop((int)(0.0 - 0.02 * _height));
_designerviews.get("txtdelkhah").vw.setHeight((int)(0.11 * _height - (0.0 - 0.02 * _height)));
_designerviews.get("pnlmablaghdelkhah").vw.setLeft((int)(0.06 * _width));
_designerviews.get("pnlmablaghdelkhah").vw.setWidth((int)(_width * 0.95 - 0.06 * _width));
_designerviews.get("pnlmablaghdelkhah").vw.setTop((int)(0.86 * _height));
_designerviews.get("pnlmablaghdelkhah").vw.setHeight((int)(_height * 0.95 - 0.86 * _height));
return;
}
}
