/*
 * Lays out a result screen by absolute bounds computed from fractions of _width and _height. The
 * auto-scale pass runs first, and then every named view is given its box. A panel frames the
 * middle 76% of the height. An icon, a name, a thin line, two labels and a button are stacked top
 * to bottom over it. Each name read here must be present in _designerviews.
 */
package com.alvilix.hos.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_nahayilayout
{
public static void LS_general(BA ba, View _view, LayoutValues _lv, Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _designerviews, int _width, int _height, float _scale) throws Exception
{
	// The auto-scale pass at rate 0.3 runs before the explicit setters, which then overwrite the
	// bounds of the listed views.
	LayoutBuilder.setScaleRate(0.3);
	LayoutBuilder.scaleAll(_designerviews);
 // Positions and sizes are fractions of the layout's width and height.
_designerviews.get("pnlkifsharj").vw.setLeft((int)(_width * 0.05));
_designerviews.get("pnlkifsharj").vw.setWidth((int)(0.95 * _width - _width * 0.05));
_designerviews.get("pnlkifsharj").vw.setTop((int)(0.12 * _height));
// The panel spans 12% to 88% of the height. iconusersuccess starts above it at 5%, so at _height
// 2000 the icon covers 100 to 600 while the panel begins at 240.
_designerviews.get("pnlkifsharj").vw.setHeight((int)(0.88 * _height - 0.12 * _height));
_designerviews.get("lblkifsharj").vw.setLeft((int)(0.67 * _width));
_designerviews.get("lblkifsharj").vw.setWidth((int)(0.98 * _width - 0.67 * _width));
_designerviews.get("lblkifsharj").vw.setTop((int)(0.16 * _height));
_designerviews.get("lblkifsharj").vw.setHeight((int)(0.24 * _height - 0.16 * _height));
_designerviews.get("lblkifsharjtozih").vw.setLeft((int)(0.0 * _width));
_designerviews.get("lblkifsharjtozih").vw.setWidth((int)(0.9 * _width - 0.0 * _width));
_designerviews.get("lblkifsharjtozih").vw.setTop((int)(0.52 * _height));
_designerviews.get("lblkifsharjtozih").vw.setHeight((int)(_height * 0.6 - 0.52 * _height));
_designerviews.get("btnpardakht").vw.setLeft((int)(0.29 * _width));
_designerviews.get("btnpardakht").vw.setWidth((int)(0.6 * _width - 0.29 * _width));
_designerviews.get("btnpardakht").vw.setTop((int)(0.62 * _height));
_designerviews.get("btnpardakht").vw.setHeight((int)(_height * 0.7 - 0.62 * _height));
_designerviews.get("iconusersuccess").vw.setLeft((int)(0.2 * _width));
_designerviews.get("iconusersuccess").vw.setWidth((int)(0.7 * _width - 0.2 * _width));
_designerviews.get("iconusersuccess").vw.setTop((int)(0.05 * _height));
_designerviews.get("iconusersuccess").vw.setHeight((int)(0.3 * _height - 0.05 * _height));
_designerviews.get("lblsuccess").vw.setLeft((int)(0.0 * _width));
_designerviews.get("lblsuccess").vw.setWidth((int)(0.9 * _width - 0.0 * _width));
_designerviews.get("lblsuccess").vw.setTop((int)(0.42 * _height));
_designerviews.get("lblsuccess").vw.setHeight((int)(0.52 * _height - 0.42 * _height));
_designerviews.get("namesucees").vw.setLeft((int)(0.0 * _width));
_designerviews.get("namesucees").vw.setWidth((int)(0.9 * _width - 0.0 * _width));
// From the top down, the order is namesucees from 0.3 to 0.4, khat at 0.4, lblsuccess from 0.42 to
// 0.52, lblkifsharjtozih from 0.52 to 0.6, and btnpardakht from 0.62 to 0.7.
_designerviews.get("namesucees").vw.setTop((int)(0.3 * _height));
_designerviews.get("namesucees").vw.setHeight((int)(0.4 * _height - 0.3 * _height));
_designerviews.get("khat").vw.setLeft((int)(0.1 * _width));
_designerviews.get("khat").vw.setWidth((int)(_width * 0.8 - 0.1 * _width));
_designerviews.get("khat").vw.setTop((int)(0.4 * _height));
// The line's height is 0.35% of _height. At _height 2000 it is 807 - 800 = 7 px, and at 1000 it is
// (int)3.5 = 3 px. At a _height of 285 or less it truncates to 0.
_designerviews.get("khat").vw.setHeight((int)(_height * 0.4035 - 0.4 * _height));
return;
}
}
