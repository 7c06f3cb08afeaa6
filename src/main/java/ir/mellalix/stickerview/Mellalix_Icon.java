/*
 * Wraps a bitmap icon placed on a sticker's corner or side and lets the app position, size and tag
 * it. Initialize builds the icon from a B4A bitmap and attaches a touch handler that raises a
 * "<event>_click" event when the finger lifts. Initialize2 takes any Drawable and attaches no
 * handler. Both hand their gravity argument to the icon as given, while setGravity first converts
 * Android Gravity values through ConvertGtoP into the icon's position codes.
 */
package ir.mellalix.stickerview;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.StickerIconEvent;
import com.xiaopo.flying.sticker.StickerView;

@BA.ShortName("Mellalix_Icon")
public class Mellalix_Icon extends AbsObjectWrapper<BitmapStickerIcon> {
    /**
     * Corner position codes that ConvertGtoP returns. They are public and non-final, so altering
     * one on an instance changes what setGravity stores for that corner.
     */
    public int LEFT_TOP = 0;
    public int RIGHT_BOTTOM =3 ;
    public int LEFT_BOTTOM =2;
    public int RIGHT_TOP=1;
    public float DEFAULT_ICON_EXTRA_RADIUS=10f;
    public float DEFAULT_ICON_RADIUS=30f;

    public Mellalix_Icon() {
    }

    public Mellalix_Icon(BitmapStickerIcon BitmapSt) {
        setObject(BitmapSt);
    }

    public void setTag(Object o) {
        getObject().setTag(o);
    }

    public Object getTag() {
      return   getObject().getTag();
    }

    public void Initialize(BA ba,final String EventName,final CanvasWrapper.BitmapWrapper bitmap,final int gravity ) {
        BitmapDrawable bd = new BitmapDrawable(BA.applicationContext.getResources(), bitmap.getObject());
        // Gravity reaches the icon here without ConvertGtoP, unlike in setGravity, so the value is
        // stored as passed; a position code such as RIGHT_TOP (1) is used directly.
        BitmapStickerIcon BitmapSt = new BitmapStickerIcon(bd, gravity);
        setObject(BitmapSt);
        // Lowercased to form the event name, e.g. "Del" gives "del_click".
        final String finalEventName = EventName.toLowerCase(BA.cul);
        BitmapSt.setIconEvent(new StickerIconEvent() {
            @Override
            public void onActionDown(StickerView stickerView, MotionEvent event) {

            }

            @Override
            public void onActionMove(StickerView stickerView, MotionEvent event) {

            }

            @Override
            public void onActionUp(StickerView stickerView, MotionEvent event) {
                // Only lifting the finger raises the event, with the icon as sender and no
                // arguments; down and move touches are ignored.
                ba.raiseEvent2(getObject(),true,finalEventName+"_click",false);
            }
        });
    }

    public void Initialize2(BA b4a,Drawable drawable,int gravity ) {
        // No icon event is attached, so an icon built this way raises no click event.
        BitmapStickerIcon bs = new BitmapStickerIcon(drawable, gravity);
        setObject(bs);
    }

    public void setX(float x) {
        getObject().setX(x);
    }

    public void setY(float y) {
        getObject().setY(y);
    }

    public float getX() {
       return getObject().getX() ;
    }

    public float getY() {
        return getObject().getY() ;
    }

    public void setIconRadius(float Radius) {
        getObject().setIconRadius(Radius);
    }

    public float getIconRadius() {
        return getObject().getIconRadius();
    }

    public void setIconExtraRadius(float ExtraRadius) {
        getObject().setIconExtraRadius(ExtraRadius);
    }

    public float getIconExtraRadius() {
        return  getObject().getIconExtraRadius();
    }

    public void setGravity(int gravity) {
       // Example: Gravity.BOTTOM | Gravity.RIGHT is 80 | 5 = 85, which ConvertGtoP turns into
       // RIGHT_BOTTOM, 3, while Gravity.CENTER (17) becomes 1.
       int position =  ConvertGtoP(gravity);
       getObject().setPosition(position);
    }

    // Maps Android Gravity values to the sticker icon position values; others pass through unchanged
    private int ConvertGtoP(int gravity) {
        // Corner combinations map to the corner positions above. Single sides use side codes: TOP 2,
        // LEFT 4, RIGHT 8, BOTTOM 16. Cases must match the exact combined Gravity value. TOP|RIGHT is
        // 48|5 = 53; START or END values match no case and pass through unchanged.
        switch (gravity) {
            case android.view.Gravity.CENTER:
                gravity = 1;
                break;
            case android.view.Gravity.LEFT:
                gravity = 4;
                break;
            case android.view.Gravity.RIGHT:
                gravity = 8;
                break;
            case android.view.Gravity.TOP:
                gravity = 2;
                break;
            case android.view.Gravity.TOP | android.view.Gravity.RIGHT:
                gravity = RIGHT_TOP;
                break;
            case android.view.Gravity.BOTTOM | android.view.Gravity.LEFT:
                gravity = LEFT_BOTTOM;
                break;
            case android.view.Gravity.BOTTOM | android.view.Gravity.RIGHT:
                gravity = RIGHT_BOTTOM;
                break;
            case android.view.Gravity.BOTTOM:
                gravity = 16;
                break;
            case android.view.Gravity.TOP | android.view.Gravity.LEFT:
                gravity = LEFT_TOP;
                break;
        }
        return gravity;
    }

}
