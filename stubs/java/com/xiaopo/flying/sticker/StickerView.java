// Stands in for the StickerView library's StickerView (com.xiaopo.flying.sticker): a FrameLayout that draws stickers over its children and lets touch move, zoom, rotate, flip and delete them.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class StickerView extends FrameLayout {
    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);
    }

    private static final int CENTER = 1, FLIP_HORIZONTALLY = 1, FLIP_VERTICALLY = 2;
    private static final int NONE = 0, DRAG = 1, ZOOM = 2, ICON = 3;
    private final List<Sticker> stickers = new ArrayList<>();
    private List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private Sticker current;
    private BitmapStickerIcon currentIcon;
    private OnStickerOperationListener listener;
    private boolean locked, constrained, showBorder = true, showIcons = true;
    private int minClickDelayTime = 200, mode = NONE;
    private long lastClickTime = Long.MIN_VALUE / 2;
    private final android.graphics.Matrix downMatrix = new android.graphics.Matrix();
    private float downX, downY, midX, midY, oldDistance, oldRotation;

    public StickerView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2);
        configDefaultIcons();
    }

    /** Position flags (1 centre, 2 top, 4 left, 8 right, 16 bottom) as fractions of the free space. */
    static float[] fractions(int position) {
        return new float[]{(position & 4) != 0 ? 0 : (position & 8) != 0 ? 1 : .5f,
                (position & 2) != 0 ? 0 : (position & 16) != 0 ? 1 : .5f};
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons = new ArrayList<>(icons);
        invalidate();
    }

    public List<BitmapStickerIcon> getIcons() {
        return icons;
    }

    /** Delete (left-top), flip (right-top) and zoom/rotate (right-bottom) handles. */
    public void configDefaultIcons() {
        // The handles here are plain coloured circles, unlike the library's default icons, which
        // draw its own close, flip and zoom drawables.
        icons = new ArrayList<>(Arrays.asList(defaultIcon(0xFFE53935, 0, 0), defaultIcon(0xFF43A047, 1, 1), defaultIcon(0xFF1E88E5, 3, 2)));
        invalidate();
    }

    private static BitmapStickerIcon defaultIcon(int color, int gravity, int action) {
        ShapeDrawable d = new ShapeDrawable(new OvalShape());
        d.getPaint().setColor(color);
        BitmapStickerIcon icon = new BitmapStickerIcon(d, gravity);
        icon.setIconEvent(new StickerIconEvent() {
            @Override
            public void onActionDown(StickerView view, MotionEvent event) {
            }

            @Override
            public void onActionMove(StickerView view, MotionEvent event) {
                if (action == 2) view.zoomAndRotateCurrentSticker(event);
            }

            @Override
            public void onActionUp(StickerView view, MotionEvent event) {
                if (action == 0) view.removeCurrentSticker();
                else if (action == 1) view.flipCurrentSticker(FLIP_HORIZONTALLY);
                else if (view.listener != null && view.current != null) view.listener.onStickerZoomFinished(view.current);
            }
        });
        return icon;
    }

    public void addSticker(Sticker sticker) {
        addSticker(sticker, CENTER);
    }

    public void addSticker(Sticker sticker, int position) {
        if (getWidth() == 0 || getHeight() == 0) { // placed once the view has a size
            post(() -> addSticker(sticker, position));
            return;
        }
        place(sticker, position);
        stickers.add(sticker);
        current = sticker;
        if (listener != null) listener.onStickerAdded(sticker);
        invalidate();
    }

    // Shrinks a sticker larger than the view to fit, then puts it at the position flags' place.
    private void place(Sticker sticker, int position) {
        float w = Math.max(1, sticker.getWidth()), h = Math.max(1, sticker.getHeight());
        // This stub only shrinks a sticker that is larger than the view and leaves a small one at
        // its own size, unlike the library's addSticker, which scales each new sticker to half the
        // size that fits the view, so small ones grow too.
        float s = Math.min(1, Math.min(getWidth() / w, getHeight() / h));
        float[] f = fractions(position);
        sticker.matrix.reset();
        sticker.matrix.postScale(s, s);
        sticker.matrix.postTranslate(f[0] * (getWidth() - w * s), f[1] * (getHeight() - h * s));
    }

    public void replace(Sticker sticker) {
        replace(sticker, true);
    }

    /** Puts sticker in the current sticker's place; needStayState keeps its position, size and angle. */
    public void replace(Sticker sticker, boolean needStayState) {
        if (current == null || sticker == null) return;
        if (needStayState) sticker.matrix.set(current.matrix);
        else place(sticker, CENTER);
        stickers.set(stickers.indexOf(current), sticker);
        current = sticker;
        invalidate();
    }

    public boolean remove(Sticker sticker) {
        if (!stickers.remove(sticker)) return false;
        if (listener != null) listener.onStickerDeleted(sticker);
        if (current == sticker) current = null;
        invalidate();
        return true;
    }

    public boolean removeCurrentSticker() {
        return remove(current);
    }

    public void removeAllStickers() {
        stickers.clear();
        current = null;
        invalidate();
    }

    /** The view's children and stickers, without border or icons. */
    public Bitmap createBitmap() {
        Sticker keep = current;
        current = null;
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        current = keep;
        return bitmap;
    }

    /** Writes createBitmap() as PNG when the name ends in .png, else as JPEG. */
    public void save(File file) {
        Bitmap bitmap = createBitmap();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(file.getName().toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Sticker getCurrentSticker() {
        return current;
    }

    public int getStickerCount() {
        return stickers.size();
    }

    public boolean isNoneSticker() {
        return stickers.isEmpty();
    }

    public float[] getStickerPoints(Sticker sticker) {
        float[] points = new float[8];
        getStickerPoints(sticker, points);
        return points;
    }

    public void getStickerPoints(Sticker sticker, float[] dst) {
        if (sticker == null) Arrays.fill(dst, 0);
        else sticker.getMappedPoints(dst);
    }

    public int getMinClickDelayTime() {
        return minClickDelayTime;
    }

    /** Two clicks on a sticker within this many milliseconds are a double tap. */
    public void setMinClickDelayTime(int ms) {
        minClickDelayTime = ms;
    }

    /** direction: 1 horizontally, 2 vertically (or both). */
    public void flip(Sticker sticker, int direction) {
        if (sticker == null) return;
        if ((direction & FLIP_HORIZONTALLY) != 0) sticker.flippedHorizontally = !sticker.flippedHorizontally;
        if ((direction & FLIP_VERTICALLY) != 0) sticker.flippedVertically = !sticker.flippedVertically;
        if (listener != null) listener.onStickerFlipped(sticker);
        invalidate();
    }

    public void flipCurrentSticker(int direction) {
        flip(current, direction);
    }

    public void sendToLayer(int oldPos, int newPos) {
        stickers.add(newPos, stickers.remove(oldPos));
        invalidate();
    }

    public void swapLayers(int oldPos, int newPos) {
        Collections.swap(stickers, oldPos, newPos);
        invalidate();
    }

    public void bringToFrontCurrentSticker() {
        if (current == null) return;
        stickers.remove(current);
        stickers.add(current);
        invalidate();
    }

    public void setLocked(boolean locked) { this.locked = locked; invalidate(); }

    public boolean isLocked() { return locked; }

    /** Constrained: a dragged sticker's centre stays inside the view. */
    public void setConstrained(boolean constrained) { this.constrained = constrained; }

    public boolean isConstrained() { return constrained; }

    public void ShowBorder(boolean show) { showBorder = show; }

    public boolean getIsShowBorder() { return showBorder; }

    public void ShowIcon(boolean show) { showIcons = show; }

    public boolean getshowIcons() { return showIcons; }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker s : stickers) s.draw(canvas);
        if (current == null || locked) return;
        if (showBorder) {
            float[] p = new float[8];
            current.getMappedPoints(p);
            canvas.drawLines(new float[]{p[0], p[1], p[2], p[3], p[2], p[3], p[6], p[7], p[6], p[7], p[4], p[5], p[4], p[5], p[0], p[1]}, borderPaint);
        }
        if (showIcons) for (BitmapStickerIcon icon : icons) {
            placeIcon(icon);
            icon.draw(canvas);
        }
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (current == null || !showIcons) return null;
        for (BitmapStickerIcon icon : icons) {
            placeIcon(icon);
            if (icon.hit(x, y)) return icon;
        }
        return null;
    }

    private void placeIcon(BitmapStickerIcon icon) {
        float[] c = current.mapFraction(icon.fx, icon.fy);
        icon.setX(c[0]);
        icon.setY(c[1]);
    }

    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) if (stickers.get(i).contains(x, y)) return stickers.get(i);
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (locked || ev.getActionMasked() != MotionEvent.ACTION_DOWN) return super.onInterceptTouchEvent(ev);
        return findIcon(ev.getX(), ev.getY()) != null || findSticker(ev.getX(), ev.getY()) != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (locked) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!onDown(ev)) return false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (current != null && mode != ICON && ev.getPointerCount() == 2) {
                    midX = (ev.getX(0) + ev.getX(1)) / 2;
                    midY = (ev.getY(0) + ev.getY(1)) / 2;
                    oldDistance = distance(ev.getX(0), ev.getY(0), ev.getX(1), ev.getY(1));
                    oldRotation = angle(ev.getX(0), ev.getY(0), ev.getX(1), ev.getY(1));
                    downMatrix.set(current.matrix);
                    mode = ZOOM;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                onMove(ev);
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == ZOOM && current != null && listener != null) listener.onStickerZoomFinished(current);
                mode = NONE;
                break;
            case MotionEvent.ACTION_UP:
                onUp(ev);
                break;
        }
        return true;
    }

    private boolean onDown(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        currentIcon = findIcon(downX, downY);
        if (currentIcon != null) {
            mode = ICON;
            float[] c = current.mapFraction(.5f, .5f);
            midX = c[0];
            midY = c[1];
            oldDistance = distance(midX, midY, downX, downY);
            oldRotation = angle(midX, midY, downX, downY);
            downMatrix.set(current.matrix);
            if (currentIcon.getIconEvent() != null) currentIcon.getIconEvent().onActionDown(this, ev);
            return true;
        }
        current = findSticker(downX, downY);
        invalidate();
        if (current == null) return false;
        mode = DRAG;
        downMatrix.set(current.matrix);
        return true;
    }

    private void onMove(MotionEvent ev) {
        if (current == null) return;
        if (mode == DRAG) {
            current.matrix.set(downMatrix);
            current.matrix.postTranslate(ev.getX() - downX, ev.getY() - downY);
            if (constrained) {
                float[] c = current.mapFraction(.5f, .5f);
                current.matrix.postTranslate(Math.max(0, Math.min(c[0], getWidth())) - c[0], Math.max(0, Math.min(c[1], getHeight())) - c[1]);
            }
        } else if (mode == ZOOM && ev.getPointerCount() >= 2) {
            float s = distance(ev.getX(0), ev.getY(0), ev.getX(1), ev.getY(1)) / oldDistance;
            current.matrix.set(downMatrix);
            current.matrix.postScale(s, s, midX, midY);
            current.matrix.postRotate(angle(ev.getX(0), ev.getY(0), ev.getX(1), ev.getY(1)) - oldRotation, midX, midY);
        } else if (mode == ICON && currentIcon.getIconEvent() != null) {
            currentIcon.getIconEvent().onActionMove(this, ev);
        }
    }

    private void onUp(MotionEvent ev) {
        if (mode == ICON && currentIcon.getIconEvent() != null) {
            currentIcon.getIconEvent().onActionUp(this, ev);
        } else if (mode == DRAG && current != null && listener != null) {
            if (distance(downX, downY, ev.getX(), ev.getY()) < touchSlop) {
                long now = ev.getEventTime();
                listener.onStickerClicked(current);
                if (now - lastClickTime < minClickDelayTime) listener.onStickerDoubleTapped(current);
                lastClickTime = now;
            } else {
                listener.onStickerDragFinished(current);
            }
        }
        mode = NONE;
        invalidate();
    }

    /** Scales and turns the current sticker about its centre, following the pointer from where it went down. */
    void zoomAndRotateCurrentSticker(MotionEvent ev) {
        if (current == null) return;
        float s = distance(midX, midY, ev.getX(), ev.getY()) / oldDistance;
        current.matrix.set(downMatrix);
        current.matrix.postScale(s, s, midX, midY);
        current.matrix.postRotate(angle(midX, midY, ev.getX(), ev.getY()) - oldRotation, midX, midY);
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    private static float angle(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }
}
