/*
 * Exposes the sticker library's editing view as a B4A custom view, whose stickers can be moved,
 * zoomed, flipped and deleted. _initialize creates the StickerView and, when an event name is
 * given, installs a listener that turns each sticker operation into a B4A event carrying a Sticker
 * wrapper. DesignerCreateView then swaps the designer's base panel for that view, so it relies on
 * _initialize having run first. Every other member forwards to the wrapped view, adapting types
 * such as bitmaps, lists and file paths on the way.
 */
package ir.mellalix.stickerview;

import android.graphics.drawable.BitmapDrawable;
import android.text.Layout;
import android.view.View;

import androidx.core.content.ContextCompat;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.R;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import java.io.File;
import java.util.ArrayList;

@BA.ShortName("Mellalix_StickerView")
@BA.Version(1.0f)
public class Mellalix_StickerView extends ViewWrapper<StickerView> implements Common.DesignerCustomView {

    public BA ba;

    @Override
    public void Initialize(final BA ba, String eventName) {
        // Nothing extra is passed as the second argument, so code creation and designer creation
        // share one setup path.
        _initialize(ba, null, eventName);
    }

    @Override
    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
        CustomViewWrapper.replaceBaseWithView2(base, getObject());
    }

    @Override
    public void _initialize(BA ba, Object jo, String eventName) {
        this.ba = ba;
        // The prefix is lowercased so every composed event name is all lowercase, e.g. "Stk" gives
        // "stk_onstickeradded".
        String _event = eventName.toLowerCase(BA.cul);
        setObject(new StickerView(ba.context));
        // With an empty event name no listener is installed, so no sticker events are raised at
        // all.
        if (!_event.isEmpty())
            getObject().setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
                @Override
                public void onStickerAdded(com.xiaopo.flying.sticker.Sticker sticker) {
                    raiseEvent(_event + "_onstickeradded", sticker);
                }

                @Override
                public void onStickerClicked(com.xiaopo.flying.sticker.Sticker sticker) {
                    raiseEvent(_event + "_onstickerclicked", sticker);
                }

                @Override
                public void onStickerDeleted(com.xiaopo.flying.sticker.Sticker sticker) {
                    raiseEvent(_event + "_onstickerdeleted", sticker);
                }

                @Override
                public void onStickerDragFinished(com.xiaopo.flying.sticker.Sticker sticker) {
                    raiseEvent(_event + "_onstickerdragfinished", sticker);
                }

                @Override
                public void onStickerZoomFinished(com.xiaopo.flying.sticker.Sticker sticker) {
                    raiseEvent(_event + "_onstickerzoomfinished", sticker);

                }

                @Override
                public void onStickerFlipped(com.xiaopo.flying.sticker.Sticker sticker) {
                    raiseEvent(_event + "_onstickerflipped", sticker);
                }

                @Override
                public void onStickerDoubleTapped(com.xiaopo.flying.sticker.Sticker sticker) {
                    raiseEvent(_event + "_onstickerdoubletapped", sticker);
                }
            });
    }

    private void raiseEvent(String event, com.xiaopo.flying.sticker.Sticker s) {
        // The wrapper is only built and the event raised when the app defines a handler with this
        // exact name, so unhandled operations cost nothing.
        if (ba.subExists(event)) {
            Sticker sticker = new Sticker();
            sticker.setObject(s);
            ba.raiseEvent(getObject(), event, sticker);
        }
    }

    public void SetIcons(List icons) {
        java.util.List<BitmapStickerIcon> list = new ArrayList<BitmapStickerIcon>();
        for (int i = 0; i < icons.getSize(); i++) {
            // Each item must already be a BitmapStickerIcon; an item of any other type makes this
            // cast throw.
            BitmapStickerIcon icon = (BitmapStickerIcon) icons.Get(i);
            list.add(icon);
        }
        // The view receives a freshly built Java list, so later changes to the B4A list passed in
        // do not reach the view.
        getObject().setIcons(list);
    }

    /**
     * Builds a new list on every call. Adding or removing items in it does not change the view's
     * icons, but each item is the view's own icon object (read as a Mellalix_Icon, or given back to SetIcons).
     */
    public List getIcons() {
        List icons = new List();
        icons.Initialize();
        for (BitmapStickerIcon icon : getObject().getIcons()) {
            icons.Add(icon);
        }
        return icons;
    }

    public void ConfigDefaultIcons() {
        getObject().configDefaultIcons();
    }

    public void AddView(View child, int Left, int Top, int Width, int Height) {
        // The child is placed with absolute left, top, width and height through B4A's layout
        // params.
        getObject().addView(child, new BALayout.LayoutParams(Left, Top, Width, Height));
    }

    public ConcreteViewWrapper GetView(int Index) {
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        // The wrapper holds whatever child is at Index; an out-of-range index gives a wrapper
        // around null.
        view.setObject(getObject().getChildAt(Index));
        return view;
    }

    public int getNumberOfViews() {
        return getObject().getChildCount();
    }

    public void AddQuickSticker(CanvasWrapper.BitmapWrapper Bitmap) {
        // The bitmap is wrapped with the application's resources, so the drawable gets the
        // device's display density.
        BitmapDrawable d = new BitmapDrawable(BA.applicationContext.getResources(), Bitmap.getObject());
        getObject().addSticker(new DrawableSticker(d));
    }

    public void AddQuickTextSticker(String Text, int Color) {
        TextSticker textSticker = new TextSticker(ba.context);
        // A transparent background drawable is set before the text, so only the text shows on the
        // canvas.
        textSticker.setDrawable(ContextCompat.getDrawable(BA.applicationContext, R.drawable.sticker_transparent_background));
        textSticker.setText(Text);
        textSticker.setTextColor(Color);
        textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        // Resizing runs after the text and color are set, so the sticker is sized to its final
        // text before it is added.
        textSticker.resizeText();
        getObject().addSticker(textSticker);
    }

    public void Replace(Sticker sticker) {
        getObject().replace(sticker.getObject());
    }

    public void Replace2(Sticker sticker, boolean needStayState) {
        getObject().replace(sticker.getObject(), needStayState);
    }

    public void Remove(Sticker sticker) {
        getObject().remove(sticker.getObject());
    }

    public void RemoveAllStickers() {
        getObject().removeAllStickers();
    }

    public CanvasWrapper.BitmapWrapper CreateBitmap() {
        CanvasWrapper.BitmapWrapper BM = new CanvasWrapper.BitmapWrapper();
        // The view renders its current content into a new bitmap, which is returned in a B4A
        // bitmap wrapper.
        BM.setObject(getObject().createBitmap());
        return BM;
    }

    public Sticker getCurrentSticker() {
        // Each call returns a new wrapper around the view's current sticker rather than a cached
        // one.
        Sticker sticker = new Sticker();
        sticker.setObject(getObject().getCurrentSticker());
        return sticker;
    }

    public int getStickerCount() {
        return getObject().getStickerCount();
    }

    public float[] GetStickerPoints(Sticker sticker) {
        return getObject().getStickerPoints(sticker.getObject());
    }

    public void GetStickerPoints2(Sticker sticker, float[] points) {
        getObject().getStickerPoints(sticker.getObject(), points);
    }

    public int getMinClickDelayTime() {
        return getObject().getMinClickDelayTime();
    }

    public void setMinClickDelayTime(int val) {
        getObject().setMinClickDelayTime(val);
    }

    public void Flip(Sticker s, int direction) {
        getObject().flip(s.getObject(), direction);
    }

    public void FlipCurrentSticker(int direction) {
        getObject().flipCurrentSticker(direction);
    }

    public boolean getIsNoneSticker() {
        return getObject().isNoneSticker();
    }

    public void SendToLayer(int oldPos, int newPos) {
        getObject().sendToLayer(oldPos, newPos);
    }

    public void SwapLayers(int oldPos, int newPos) {
        getObject().swapLayers(oldPos, newPos);
    }

    public void Save(String Dir, String Name) {
        // The directory and file name are joined with B4A's File.Combine before the path is handed
        // to the view.
        getObject().save(new File(anywheresoftware.b4a.objects.streams.File.Combine(Dir, Name)));
    }

    public void Save2(String FilePath) {
        getObject().save(new File(FilePath));
    }


    public boolean RemoveCurrentSticker() {
        return getObject().removeCurrentSticker();
    }

    public int Direction_HORIZONTALLY = 1;
    public int Direction_VERTICALLY = 2;

    @Override
    public void setColor(int i) {
        // Only the view's background color is set here.
        getObject().setBackgroundColor(i);
    }

    public void Invalidate2() {

    }

    public void Invalidate3() {

    }

    @Override
    public boolean RequestFocus() {
        return false;
    }


    public void SetBackgroundImage() {

    }

    public void SetColorAnimated() {

    }

    public void SetLayout() {

    }

    public void SetLayoutAnimated() {

    }

    public void SetVisibleAnimated() {

    }

    public void setLocked(boolean b) {
        getObject().setLocked(b);
    }

    public boolean getLocked() {
        return getObject().isLocked();
    }

    public void setConstrained(boolean b) {
        getObject().setConstrained(b);
    }

    public boolean getConstrained() {
        return getObject().isConstrained();
    }

    public void AddSticker(Sticker sticker) {
        getObject().addSticker(sticker.getObject());
    }

    public void AddSticker2(Sticker sticker, int position) {
        // Maps Gravity values to the sticker library's position flags; other values pass through unchanged.
        switch (position) {
            // Composite Gravity values map to the OR of their parts' results, e.g. 51 (48 TOP | 3
            // LEFT) becomes 6, which is 2 | 4, and 85 (80 | 5) becomes 24, which is 16 | 8.
            case 17:
                position = 1;
                break;
            case 3:
                position = 4;
                break;
            case 5:
                position = 8;
                break;
            case 48:
                position = 2;
                break;
            case 51:
                position = 6;
                break;
            case 53:
                position = 10;
                break;
            case 80:
                position = 16;
                break;
            case 83:
                position = 20;
                break;
            case 85:
                position = 24;
                break;
        }
        getObject().addSticker(sticker.getObject(), position);
    }

    public void BringToFrontCurrentSticker() {
        getObject().bringToFrontCurrentSticker();
    }

    public void setShowBorder(boolean b) {
        getObject().ShowBorder(b);
        // The view is invalidated so the border change is redrawn at once rather than at the next
        // touch.
        getObject().invalidate();
    }

    public boolean getShowBorder() {
        return getObject().getIsShowBorder();
    }

    public void setShowIcons(boolean b) {
        getObject().ShowIcon(b);
        // Invalidating here makes the icon visibility change show immediately.
        getObject().invalidate();
    }

    public boolean getShowIcons() {
        return getObject().getshowIcons();
    }

    public void Toggle() {
        // Border and icons are flipped independently, so if they differ they stay different:
        // border on and icons off becomes border off and icons on.
        setShowBorder(!getShowBorder());
        setShowIcons(!getShowIcons());
    }

}
