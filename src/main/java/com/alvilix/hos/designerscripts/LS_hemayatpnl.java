/*
 * Scales every view, then gives each named view fixed-fraction bounds. A panel spans 0.27h to
 * 0.77h with a label above it, and a title, a body block and a row of two buttons stack from the
 * top. Each size is far edge minus near edge, truncated to int.
 */
package com.alvilix.hos.designerscripts;

public class LS_hemayatpnl {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues la, 
   java.util.Map variantsMap, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> viewsMap, int width, int height, float scale) throws Exception {

anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(viewsMap);
viewsMap.get("pnlkifsharj").vw.setLeft((int)((width*0.05d)));
viewsMap.get("pnlkifsharj").vw.setWidth((int)((width*0.95d)-((width*0.05d))));
viewsMap.get("pnlkifsharj").vw.setTop((int)((height*0.27d)));
viewsMap.get("pnlkifsharj").vw.setHeight((int)((height*0.77d)-((height*0.27d))));
// lblhemayat's bottom at 0.24h stops above pnlkifsharj's top at 0.27h.
viewsMap.get("lblhemayat").vw.setLeft((int)((width*0.67d)));
viewsMap.get("lblhemayat").vw.setWidth((int)((width*0.98d)-((width*0.67d))));
viewsMap.get("lblhemayat").vw.setTop((int)((height*0.16d)));
viewsMap.get("lblhemayat").vw.setHeight((int)((height*0.24d)-((height*0.16d))));
viewsMap.get("lbltitlehemayat").vw.setLeft((int)((width*0.02d)));
viewsMap.get("lbltitlehemayat").vw.setWidth((int)((width*0.88d)-((width*0.02d))));
viewsMap.get("lbltitlehemayat").vw.setTop((int)((height*0d)));
viewsMap.get("lbltitlehemayat").vw.setHeight((int)((height*0.1d)-((height*0d))));
// lblmatnhemayat starts at 0.1h, the bottom of lbltitlehemayat, and ends at 0.4h, where the
// buttons begin.
viewsMap.get("lblmatnhemayat").vw.setLeft((int)((width*0.02d)));
viewsMap.get("lblmatnhemayat").vw.setWidth((int)((width*0.88d)-((width*0.02d))));
viewsMap.get("lblmatnhemayat").vw.setTop((int)((height*0.1d)));
viewsMap.get("lblmatnhemayat").vw.setHeight((int)((height*0.4d)-((height*0.1d))));
viewsMap.get("btnnazar").vw.setLeft((int)((width*0.02d)));
viewsMap.get("btnnazar").vw.setWidth((int)((width*0.3d)-((width*0.02d))));
viewsMap.get("btnnazar").vw.setTop((int)((height*0.4d)));
viewsMap.get("btnnazar").vw.setHeight((int)((height*0.5d)-((height*0.4d))));
// button1 starts at 0.3w, where btnnazar ends, so the two buttons share an edge on the 0.4h to
// 0.5h row. With width 1080 they are (int)302.4 = 302 and (int)324 = 324 wide.
viewsMap.get("button1").vw.setLeft((int)((width*0.3d)));
viewsMap.get("button1").vw.setWidth((int)((width*0.6d)-((width*0.3d))));
viewsMap.get("button1").vw.setTop((int)((height*0.4d)));
viewsMap.get("button1").vw.setHeight((int)((height*0.5d)-((height*0.4d))));


}
}
