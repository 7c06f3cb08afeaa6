/*
 * Lays out a fixed set of named views for whatever width and height the caller passes in:
 * LS_general first scales every view by a fixed rate, then gives each named view a left, top,
 * width and height computed from fractions of those two numbers, truncating each result to int.
 * Most views get their four values straight from fractions, but a few are centred on a point or
 * sized from a view's current width or height, so those lines depend on the assignments that run
 * before them. Where a view is placed twice, the later assignment wins.
 */
package com.alvilix.hos.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LS_profilelayout {
    /**
     * Every key looked up here must be present in views; a missing key makes get return null, and
     * the following .vw access throws a NullPointerException out of this method. Each size is the
     * far edge minus the near edge, both truncated only after the subtraction.
     */
    public static void LS_general(BA ba, View view, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int
			width, int height, float scale) throws Exception {
		// The rate is set before scaleAll runs. Views given no width or height below, such as
		// progress_studiomjt1, icontranslate and titlelanguage, keep the size they have after
		// scaleAll, while each explicit set below replaces the scaled value for that property.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// Views are placed at fractions of the parent's width and height.
		views.get("toolbar").vw.setLeft((int)(0));views.get("toolbar").vw.setWidth((int)((1d)*width-(0)));
		// The top row spans 0 to 8% of height and is shared by toolbar, profile, onvantoolbar and
		// menu; a height of 1920 gives (int)153.6 = 153 pixels.
		views.get("toolbar").vw.setTop((int)((height)*(0)));views.get("toolbar").vw.setHeight((int)((height)*(0.08)-(height)*(0)));
		views.get("profile").vw.setTop((int)((height)*(0)));
		views.get("profile").vw.setHeight((int)((height)*(0.08)-(height)*(0)));
		views.get("profile").vw.setLeft((int)((width)*(0)));views.get("profile").vw.setWidth((int)((width)*(0.1)-(width)*(0)));
		views.get("onvantoolbar").vw.setTop((int)((height)*(0)));
		views.get("onvantoolbar").vw.setHeight((int)((height)*(0.08)-(height)*(0)));
		views.get("onvantoolbar").vw.setLeft((int)((0.2)*width));views.get("onvantoolbar").vw.setWidth((int)((0.8)*width-(0.2)*width));
		views.get("menu").vw.setTop((int)((height)*(0)));
		views.get("menu").vw.setHeight((int)((height)*(0.08)-(height)*(0)));
		// At width 1080, menu starts at 972 and is 1080 − 972 = 108 pixels wide, filling the last
		// tenth of the row.
		views.get("menu").vw.setLeft((int)((0.9)*width));views.get("menu").vw.setWidth((int)((1d)*width-(0.9)*width));
		views.get("label5").vw.setLeft((int)((0.4)*width));views.get("label5").vw.setWidth((int)((0.6)*width-(0.4)*width));
		views.get("label5").vw.setTop((int)((0.01)*height));
		views.get("label5").vw.setHeight((int)((0.15)*height-(0.01)*height));
		views.get("imageview1").vw.setLeft((int)((0.85)*width));views.get("imageview1").vw.setWidth((int)((0.99)*width-(0.85)*width));
		views.get("imageview1").vw.setTop((int)((0.01)*height));
		views.get("imageview1").vw.setHeight((int)((0.1)*height-(0.01)*height));
		// centred on the given point
		views.get("progress_studiomjt1").vw.setLeft((int)((0.5)*width-(views.get("progress_studiomjt1").vw.getWidth() / 2)));
		// Half of the view's current width and height is subtracted so its centre lands at
		// (0.5·width, 0.66·height). getWidth()/2 is integer division, so an odd width of 101
		// shifts the view left by 50.
		views.get("progress_studiomjt1").vw.setTop((int)((0.66)*height-(views.get("progress_studiomjt1").vw.getHeight() / 2)));
		views.get("panel1").vw.setLeft((int)((0)*width));views.get("panel1").vw.setWidth((int)((1d)*width-(0)*width));
		// Top at half height plus a height of 0.55·height puts the bottom edge at 1.05·height,
		// below the given height.
		views.get("panel1").vw.setTop((int)((0.5)*height));views.get("panel1").vw.setHeight((int)((1.05)*height-(0.5)*height));
		views.get("pnlitemprofile").vw.setLeft((int)((0)*width));views.get("pnlitemprofile").vw.setWidth((int)((1d)*width-(0)*width));
		views.get("pnlitemprofile").vw.setTop((int)((0.33)*height));views.get("pnlitemprofile").vw.setHeight((int)((0.5)*height-(0.33)*height));
		views.get("scrollview1").vw.setLeft((int)((0)*width));
		views.get("scrollview1").vw.setWidth((int)((1d)*width-(0)*width));
		views.get("scrollview1").vw.setTop((int)((0)*height));views.get("scrollview1").vw.setHeight((int)((0.415)*height-(0)*height));
		views.get("lblexit").vw.setLeft((int)((0.2)*width));views.get("lblexit").vw.setWidth((int)((0.38)*width-(0.2)*width));
		views.get("lblexit").vw.setTop((int)((0.02)*height));
		// Height is read back from the width just set, which makes lblexit square: width 1080
		// gives (int)(410.4 − 216) = 194 for both sides.
		views.get("lblexit").vw.setHeight((int)(views.get("lblexit").vw.getWidth()));
		views.get("lblsharematn").vw.setLeft((int)((0.02)*width));views.get("lblsharematn").vw.setWidth((int)((0.18)*width-(0.02)*width));
		views.get("lblsharematn").vw.setTop((int)((0.02)*height));
		// Uses lblexit's width rather than its own (about 172 at width 1080), so lblsharematn gets
		// lblexit's 194-pixel height. This must run before lblexit is resized at the end, which
		// would make that width the full width.
		views.get("lblsharematn").vw.setHeight((int)(views.get("lblexit").vw.getWidth()));
		views.get("nameusera").vw.setLeft((int)((0.25)*width));views.get("nameusera").vw.setWidth((int)((0.75)*width-(0.25)*width));
		views.get("nameusera").vw.setTop((int)((0.16)*height));views.get("nameusera").vw.setHeight((int)((0.22)*height-(0.16)*height));
		views.get("label1").vw.setLeft((int)((0.2)*width));views.get("label1").vw.setWidth((int)((0.8)*width-(0.2)*width));
		views.get("label1").vw.setTop((int)((height)*(0)));
		views.get("label1").vw.setHeight((int)((0.1)*height-(height)*(0)));
		// label1 is assigned a second time. These values replace the first set, moving its right
		// edge from 0.8 to 0.78 of width while top and height stay the same.
		views.get("label1").vw.setLeft((int)((0.2)*width));views.get("label1").vw.setWidth((int)((0.78)*width-(0.2)*width));
		views.get("label1").vw.setTop((int)((height)*(0)));
		views.get("label1").vw.setHeight((int)((0.1)*height-(height)*(0)));
		views.get("pnltxt").vw.setLeft((int)((0.05)*width));views.get("pnltxt").vw.setWidth((int)((0.75)*width-(0.05)*width));
		views.get("pnltxt").vw.setTop((int)((0.15)*height));views.get("pnltxt").vw.setHeight((int)((0.26)*height-(0.15)*height));
		views.get("edittext1").vw.setLeft((int)((0)*width));views.get("edittext1").vw.setWidth((int)((0.7)*width-(0)*width));
		views.get("edittext1").vw.setTop((int)((0)*height));views.get("edittext1").vw.setHeight((int)((0.11)*height-(0)*height));
		views.get("accept").vw.setLeft((int)((0.02)*width));views.get("accept").vw.setWidth((int)((0.25)*width-(0.02)*width));
		views.get("accept").vw.setTop((int)((0.31)*height));views.get("accept").vw.setHeight((int)((0.39)*height-(0.31)*height));
		views.get("noaccept").vw.setLeft((int)((0.25)*width));views.get("noaccept").vw.setWidth((int)((0.48)*width-(0.25)*width));
		views.get("noaccept").vw.setTop((int)((0.31)*height));views.get("noaccept").vw.setHeight((int)((0.39)*height-(0.31)*height));
		views.get("pnlmoar").vw.setLeft((int)((0)*width));views.get("pnlmoar").vw.setWidth((int)((1d)*width-(0)*width));
		views.get("pnlmoar").vw.setTop((int)((0)*height));views.get("pnlmoar").vw.setHeight((int)((1d)*height-(0)*height));
		views.get("pnldialog").vw.setLeft((int)((0.1)*width));views.get("pnldialog").vw.setWidth((int)((0.9)*width-(0.1)*width));
		views.get("pnldialog").vw.setTop((int)((0.3)*height));views.get("pnldialog").vw.setHeight((int)((0.7)*height-(0.3)*height));
		views.get("pnltab").vw.setLeft((int)((0)*width));views.get("pnltab").vw.setWidth((int)((1d)*width-(0)*width));
		views.get("pnltab").vw.setTop((int)((0.42)*height));views.get("pnltab").vw.setHeight((int)((0.5)*height-(0.42)*height));
		views.get("pnlt").vw.setLeft((int)((0)*width));views.get("pnlt").vw.setWidth((int)((1d)*width-(0)*width));
		views.get("pnlt").vw.setTop((int)((0.09)*height));views.get("pnlt").vw.setHeight((int)((0.32)*height-(0.09)*height));
		views.get("pnltakhfif34").vw.setLeft((int)((0)*width));views.get("pnltakhfif34").vw.setWidth((int)((1d)*width-(0)*width));
		// pnltakhfif34, pnllanguage and pnlmoar each cover the whole given width and height.
		views.get("pnltakhfif34").vw.setTop((int)(0));
		views.get("pnltakhfif34").vw.setHeight((int)((1d)*height-(0)));
		views.get("pnllanguage").vw.setTop((int)((0)*height));
		views.get("pnllanguage").vw.setHeight((int)((1d)*height-(0)*height));
		views.get("pnllanguage").vw.setLeft((int)((0)*width));
		views.get("pnllanguage").vw.setWidth((int)((1d)*width-(0)*width));
		// centred on the given point
		views.get("imageview1").vw.setLeft((int)((0.9)*width-(views.get("imageview1").vw.getWidth() / 2)));
		// imageview1 keeps the width and height set earlier (about 151 by 172 at 1080 by 1920) but
		// is re-centred at (0.9·width, 0.07·height): left 972 − 75 = 897 and top (int)(134.4 − 86)
		// = 48.
		views.get("imageview1").vw.setTop((int)((0.07)*height-(views.get("imageview1").vw.getHeight() / 2)));
		views.get("titlepage").vw.setLeft((int)((0)*width));
		views.get("titlepage").vw.setWidth((int)((1d)*width-(0)*width));
		views.get("titlepage").vw.setTop((int)((0)*height));
		views.get("titlepage").vw.setHeight((int)((0.09)*height-(0)));
		views.get("icontranslate").vw.setLeft((int)((0.5)*width-(views.get("icontranslate").vw.getWidth() / 2)));
		// The vertical centre is a quarter of pnllanguage's height, read back from the full-height
		// value set above, so this line must come after that assignment. At height 1920 the icon
		// is centred at 480.
		views.get("icontranslate").vw.setTop((int)((views.get("pnllanguage").vw.getHeight() / (double)4)-(views.get("icontranslate").vw.getHeight() / 2)));
		// Only top and height are set for titlelanguage and desclanguage, which stack from 0.4 to
		// 0.65 of height. The three buttons below follow at 0.68, 0.78 and 0.88, each 8% tall with
		// 2% gaps.
		views.get("titlelanguage").vw.setTop((int)((0.4)*height));
		views.get("titlelanguage").vw.setHeight((int)((0.48)*height-(0.4)*height));
		views.get("desclanguage").vw.setTop((int)((0.48)*height));
		views.get("desclanguage").vw.setHeight((int)((0.65)*height-(0.48)*height));
		views.get("buttonclickenglish").vw.setTop((int)((0.68)*height));
		views.get("buttonclickenglish").vw.setHeight((int)((0.76)*height-(0.68)*height));
		views.get("buttonclickfa").vw.setTop((int)((0.78)*height));
		views.get("buttonclickfa").vw.setHeight((int)((0.86)*height-(0.78)*height));
		views.get("buttonclickenglish").vw.setLeft((int)((0.2)*width));views.get("buttonclickenglish").vw.setWidth((int)((0.8)*width-(0.2)*width));
		views.get("buttonclickfa").vw.setLeft((int)((0.2)*width));views.get("buttonclickfa").vw.setWidth((int)((0.8)*width-(0.2)*width));
		views.get("buttonarabic").vw.setTop((int)((0.88)*height));
		views.get("buttonarabic").vw.setHeight((int)((0.96)*height-(0.88)*height));
		views.get("buttonarabic").vw.setLeft((int)((0.2)*width));views.get("buttonarabic").vw.setWidth((int)((0.8)*width-(0.2)*width));
		// lblexit is placed last as a full-width strip over the bottom tenth of height.
		// lblsharematn's height, taken from lblexit's earlier square size, is not recomputed.
		views.get("lblexit").vw.setLeft((int)((0)*width));views.get("lblexit").vw.setWidth((int)((1d)*width-(0)*width));
		views.get("lblexit").vw.setTop((int)((0.9)*height));
		views.get("lblexit").vw.setHeight((int)((1d)*height-(0.9)*height));
	}
}
