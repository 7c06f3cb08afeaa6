/*
 * Positions the views of one screen for the given width and height. The single static method looks
 * up each named view in viewsMap and sets its left, top, width and height as fractions of those
 * two arguments. Each size is written as far edge minus near edge, then truncated to int. The
 * assignments run in order, so a view set twice keeps the last values. A name missing from the map
 * makes get return null, and the .vw access would then throw.
 */
package com.alvilix.hos.designerscripts;

public class LS_frmsendabuse {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues la, 
   java.util.Map variantsMap, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> viewsMap, int width, int height, float scale) throws Exception {

// Sets the global scale rate to 0.3. Unlike the other layout methods here, no scaleAll call
// follows, so in this method views change only through the bounds set below.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// With width 1080 and height 1920, titlename gets left 540 and width (int)(1026 - 540) = 486,
// spanning from the middle to 95% of the width. The cast truncates after the subtraction.
viewsMap.get("titlename").vw.setLeft((int)((width*0.5d)));
viewsMap.get("titlename").vw.setWidth((int)((width*0.95d)-((width*0.5d))));
viewsMap.get("titlename").vw.setTop((int)((height*0.01d)));
viewsMap.get("titlename").vw.setHeight((int)((height*0.09d)-((height*0.01d))));
// titletexzir starts at 0.09h, which is exactly titlename's bottom edge, so the two stack with no
// gap.
viewsMap.get("titletexzir").vw.setLeft((int)((width*0.5d)));
viewsMap.get("titletexzir").vw.setWidth((int)((width*0.95d)-((width*0.5d))));
viewsMap.get("titletexzir").vw.setTop((int)((height*0.09d)));
viewsMap.get("titletexzir").vw.setHeight((int)((height*0.16d)-((height*0.09d))));
// Only top, left and width are set for profile and iconvizeh; this method leaves their heights
// unchanged.
viewsMap.get("profile").vw.setTop((int)((height*0.02d)));
viewsMap.get("profile").vw.setLeft((int)((width*0.12d)));
viewsMap.get("profile").vw.setWidth((int)((width*0.48d)-((width*0.12d))));
viewsMap.get("iconvizeh").vw.setTop((int)((height*0.02d)));
viewsMap.get("iconvizeh").vw.setLeft((int)((width*0.02d)));
viewsMap.get("iconvizeh").vw.setWidth((int)((width*0.11d)-((width*0.02d))));
viewsMap.get("pnltab").vw.setLeft((int)((width*0.05d)));
viewsMap.get("pnltab").vw.setWidth((int)((width*0.95d)-((width*0.05d))));
viewsMap.get("pnltab").vw.setTop((int)((height*0.88d)));
viewsMap.get("pnltab").vw.setHeight((int)((height*0.98d)-((height*0.88d))));
// progress_studiomjt1, panel2 and sabt get identical bounds, 0 to 0.9w by 0 to 0.1h, so they
// overlap exactly if they share a parent.
viewsMap.get("progress_studiomjt1").vw.setTop((int)((height*0d)));
viewsMap.get("progress_studiomjt1").vw.setHeight((int)((height*0.1d)-((height*0d))));
viewsMap.get("progress_studiomjt1").vw.setLeft((int)((width*0d)));
viewsMap.get("progress_studiomjt1").vw.setWidth((int)((width*0.9d)-((width*0d))));
viewsMap.get("panel2").vw.setTop((int)((height*0d)));
viewsMap.get("panel2").vw.setHeight((int)((height*0.1d)-((height*0d))));
viewsMap.get("panel2").vw.setLeft((int)((width*0d)));
viewsMap.get("panel2").vw.setWidth((int)((width*0.9d)-((width*0d))));
viewsMap.get("sabt").vw.setLeft((int)((width*0d)));
viewsMap.get("sabt").vw.setWidth((int)((width*0.9d)-((width*0d))));
viewsMap.get("sabt").vw.setTop((int)((height*0d)));
viewsMap.get("sabt").vw.setHeight((int)((height*0.1d)-((height*0d))));
// iconinsta and nameusericon share the 0.79w to 0.88w column. nameusericon starts at 0.09h, just
// below iconinsta's bottom at 0.08h.
viewsMap.get("iconinsta").vw.setLeft((int)((width*0.79d)));
viewsMap.get("iconinsta").vw.setWidth((int)((width*0.88d)-((width*0.79d))));
viewsMap.get("iconinsta").vw.setTop((int)((height*0d)));
viewsMap.get("iconinsta").vw.setHeight((int)((height*0.08d)-((height*0d))));
viewsMap.get("nameusericon").vw.setLeft((int)((width*0.79d)));
viewsMap.get("nameusericon").vw.setWidth((int)((width*0.88d)-((width*0.79d))));
viewsMap.get("nameusericon").vw.setTop((int)((height*0.09d)));
viewsMap.get("nameusericon").vw.setHeight((int)((height*0.18d)-((height*0.09d))));
viewsMap.get("lblsoal").vw.setLeft((int)((width*0.02d)));
viewsMap.get("lblsoal").vw.setWidth((int)((width*0.1d)-((width*0.02d))));
viewsMap.get("lblsoal").vw.setTop((int)((height*0d)));
viewsMap.get("lblsoal").vw.setHeight((int)((height*0.08d)-((height*0d))));
viewsMap.get("panel1").vw.setLeft((int)((width*0d)));
viewsMap.get("panel1").vw.setWidth((int)((width*1d)-((width*0d))));
viewsMap.get("panel1").vw.setTop((int)((height*0.16d)));
viewsMap.get("panel1").vw.setHeight((int)((height*1d)-((height*0.16d))));
viewsMap.get("tozihtitle").vw.setLeft((int)((width*0.05d)));
viewsMap.get("tozihtitle").vw.setWidth((int)((width*0.95d)-((width*0.05d))));
viewsMap.get("tozihtitle").vw.setTop((int)((height*0d)));
viewsMap.get("tozihtitle").vw.setHeight((int)((height*0.08d)-((height*0d))));
// This lblpage placement with top 0 does not last, because the later lblpage assignments run after
// it and replace all four values.
viewsMap.get("lblpage").vw.setLeft((int)((width*0.05d)));
viewsMap.get("lblpage").vw.setWidth((int)((width*0.95d)-((width*0.05d))));
viewsMap.get("lblpage").vw.setTop((int)((height*0d)));
viewsMap.get("lblpage").vw.setHeight((int)((height*0.08d)-((height*0d))));
// nameuser ends at 0.79w, where nameusericon begins, so the two sit side by side on the 0.09h to
// 0.18h row.
viewsMap.get("nameuser").vw.setLeft((int)((width*0.05d)));
viewsMap.get("nameuser").vw.setWidth((int)((width*0.79d)-((width*0.05d))));
viewsMap.get("nameuser").vw.setTop((int)((height*0.09d)));
viewsMap.get("nameuser").vw.setHeight((int)((height*0.18d)-((height*0.09d))));
viewsMap.get("seekbar1").vw.setLeft((int)((width*0.05d)));
viewsMap.get("seekbar1").vw.setWidth((int)((width*0.95d)-((width*0.05d))));
viewsMap.get("seekbar1").vw.setTop((int)((height*0.44d)));
viewsMap.get("seekbar1").vw.setHeight((int)((height*0.52d)-((height*0.44d))));
viewsMap.get("khat").vw.setLeft((int)((width*0.05d)));
viewsMap.get("khat").vw.setWidth((int)((width*0.85d)-((width*0.05d))));
viewsMap.get("khat").vw.setTop((int)((height*0.09d)));
// khat is a thin strip, 0.0925h - 0.09h = 0.0025h tall. With height 1920 that is (int)(177.6 -
// 172.8) = (int)4.8 = 4 pixels.
viewsMap.get("khat").vw.setHeight((int)((height*0.0925d)-((height*0.09d))));
viewsMap.get("pnltozihat").vw.setLeft((int)((width*0.05d)));
viewsMap.get("pnltozihat").vw.setWidth((int)((width*0.95d)-((width*0.05d))));
viewsMap.get("pnltozihat").vw.setTop((int)((height*0.28d)));
viewsMap.get("pnltozihat").vw.setHeight((int)((height*0.36d)-((height*0.28d))));
// These are lblpage's final bounds: top 0.18h and height 0.08h.
viewsMap.get("lblpage").vw.setLeft((int)((width*0.05d)));
viewsMap.get("lblpage").vw.setWidth((int)((width*0.95d)-((width*0.05d))));
viewsMap.get("lblpage").vw.setTop((int)((height*0.18d)));
viewsMap.get("lblpage").vw.setHeight((int)((height*0.26d)-((height*0.18d))));
viewsMap.get("pnlid").vw.setLeft((int)((width*0.05d)));
viewsMap.get("pnlid").vw.setWidth((int)((width*0.95d)-((width*0.05d))));
viewsMap.get("pnlid").vw.setTop((int)((height*0.08d)));
viewsMap.get("pnlid").vw.setHeight((int)((height*0.16d)-((height*0.08d))));
viewsMap.get("lbltozihatsefaresh").vw.setLeft((int)((width*0.05d)));
viewsMap.get("lbltozihatsefaresh").vw.setWidth((int)((width*0.95d)-((width*0.05d))));
viewsMap.get("lbltozihatsefaresh").vw.setTop((int)((height*0.38d)));
viewsMap.get("lbltozihatsefaresh").vw.setHeight((int)((height*0.46d)-((height*0.38d))));
viewsMap.get("lblmatntozih").vw.setLeft((int)((width*0.05d)));
viewsMap.get("lblmatntozih").vw.setWidth((int)((width*0.95d)-((width*0.05d))));
viewsMap.get("lblmatntozih").vw.setTop((int)((height*0.46d)));
viewsMap.get("lblmatntozih").vw.setHeight((int)((height*0.72d)-((height*0.46d))));
viewsMap.get("textid").vw.setLeft((int)((width*0.11d)));
viewsMap.get("textid").vw.setWidth((int)((width*0.79d)-((width*0.11d))));
// textid starts above its parent's top edge. Its top is 0 - 0.02h and its height is 0.1h -
// (-0.02h) = 0.12h, so its bottom lands at 0.1h. With height 1920 that gives top (int)-38.4 = -38
// and height (int)230.4 = 230.
viewsMap.get("textid").vw.setTop((int)((0d)-((height*0.02d))));
viewsMap.get("textid").vw.setHeight((int)((height*0.1d)-((0d)-((height*0.02d)))));
// pnlsuccess covers the whole area passed in, from 0,0 to width by height.
viewsMap.get("pnlsuccess").vw.setLeft((int)((width*0d)));
viewsMap.get("pnlsuccess").vw.setWidth((int)((width*1d)-((width*0d))));
viewsMap.get("pnlsuccess").vw.setTop((int)((0d)));
viewsMap.get("pnlsuccess").vw.setHeight((int)((height*1d)-(0d)));


}
}
