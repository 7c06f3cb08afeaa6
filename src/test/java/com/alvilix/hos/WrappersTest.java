/*
 * Calls library wrappers the way B4A code does, on top of a logged-in home screen. Each wrapper is
 * initialized with the Caller module's BA and an event prefix, so the events it raises reach the
 * Caller subs named after that prefix, and each of those subs appends a string to Caller.events.
 * The tests then check view geometry, written files, intents captured in phone.external and the
 * exact order of the recorded events. home() runs before each test, giving it a fresh Phone,
 * Caller and activity.
 */
package com.alvilix.hos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.glide.Mellalix_Glide;
import com.glide.Mellalix_ViewTarget;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import de.torviro.SimpleTooltipBuilder;
import giuseppe.salvi.icos.library.ICOSFadeAnimation;
import ir.b4a.hitexroid.mellalix_bettervideoplayer.Mellalix_BetterVideoPlayer;
import ir.mellalix.layoutmanagers.Mellalix_RecyclerView_Plugin_ViewPagerLayoutManager;
import ir.mellalix.layoutmanagers.Mellalix_ViewPagerLayoutManager;
import ir.mellalix.stickerview.Mellalix_DrawableSticker;
import ir.mellalix.stickerview.Mellalix_Icon;
import ir.mellalix.stickerview.Mellalix_StickerView;
import ir.mellalix.stickerview.Sticker;
import ir.selrinix.PNMultipleSharing;
import jalsalin.customtooltip.lib.customtooltip;
import mjt.wrapper.ProgressWheelWrapper;
import wir.hitex.recycler.Hitex_LayoutView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The library wrappers that no screen calls yet, called as B4A code calls them: from a class module
 * of the home screen (Caller), whose subs receive the events the wrappers raise.
 */
@RunWith(RobolectricTestRunner.class)
public class WrappersTest {
    /**
     * Set by home() before every test, so no state carries over between tests.
     */
    private Phone phone;
    private Caller module;
    private ActivityWrapper activity;

    /** A class module owned by the home screen, as B4A builds one; its subs note the events raised to them. */
    public static class Caller extends B4AClass.ImplB4AClass {
        /**
         * Events are kept in arrival order, and tests compare the whole list, so an extra, missing
         * or reordered event fails them.
         */
        final java.util.List<String> events = new ArrayList<>();

        Caller(BA owner) {
            // The home screen's BA owns the module's BA, and this object receives its events.
            // loadHtSubs then registers the underscore methods below as subs, so events can be
            // raised to them by name.
            ba = new BA(owner, this, null, "com.alvilix.hos.caller");
            ba.loadHtSubs(Caller.class);
        }

        public void _sv_onstickeradded(Sticker s) { events.add("added"); }
        public void _sv_onstickerclicked(Sticker s) { events.add("clicked"); }
        public void _sv_onstickerdeleted(Sticker s) { events.add("deleted"); }
        public void _done_click() { events.add("done"); }
        public int _lv_getitemcount() { return 5; }
        /**
         * Each item panel is 200 by 150, so in a 600-wide list the centred item spans 200 to 400.
         */
        public void _lv_oncreateviewholder(PanelWrapper p, int type) { p.setWidth(200); p.setHeight(150); }
        public void _lv_onbindviewholder(PanelWrapper p, int position) { p.setTag(position); }
        public void _vp_onpageselected(int position) { events.add("page " + position); }
        /**
         * For a target tagged star on a 120 by 80 ImageView, this records star 120x80.
         */
        public void _target_onsizeready(Object tag, int w, int h) { events.add(tag + " " + w + "x" + h); }
        public void _ico_animationend() { events.add("faded"); }
        public void _bvp_onstarted() { events.add("started"); }
        public void _bvp_onpaused() { events.add("paused"); }
        public void _bvp_ontogglecontrols(boolean shown) { events.add("controls " + shown); }
    }

    @Before
    public void home() throws Exception {
        phone = Phone.startLoggedIn("EN");
        phone.until("the home screen", () -> phone.screenClass() == categori.class);
        // categori.mostCurrent is read only after the wait above, once the home screen is the
        // current activity.
        module = new Caller(categori.mostCurrent.activityBA);
        activity = categori.mostCurrent._activity;
    }

    /**
     * Sends a down and an up 50 ms apart at the same point straight to the view, with x and y in
     * the view's own coordinates, to hit points inside a view rather than a named view.
     */
    private static void tap(View v, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void stickerViewAddsTapsDeletesAndSavesStickers() throws Exception {
        Mellalix_StickerView sv = new Mellalix_StickerView();
        sv.Initialize(module.ba, "sv");
        activity.AddView(sv.getObject(), 0, 0, 600, 600);
        CanvasWrapper.BitmapWrapper bmp = new CanvasWrapper.BitmapWrapper();
        bmp.InitializeMutable(100, 100);
        // A "done" handle at the current sticker's free corner, added to the default ones.
        Mellalix_Icon done = new Mellalix_Icon();
        // The done handle sits at the sticker's left bottom corner, which is points 4 and 5 of
        // GetStickerPoints.
        done.Initialize(module.ba, "done", bmp, done.LEFT_BOTTOM);
        List icons = sv.getIcons();
        icons.Add(done.getObject());
        sv.SetIcons(icons);
        sv.AddQuickTextSticker("Hello", 0xFFFF0000);
        Mellalix_DrawableSticker star = new Mellalix_DrawableSticker();
        star.Initialize(bmp);
        // The drawable sticker is wrapped as a Sticker for AddSticker2. With the text sticker,
        // this gives the two added events.
        sv.AddSticker2((Sticker) AbsObjectWrapper.ConvertToWrapper(new Sticker(), star.getObject()), 85);
        phone.settle();
        assertEquals(2, sv.getStickerCount());
        // The star sits in the bottom right corner: tap it and its "done" handle, save, then tap its delete handle (left top).
        float[] p = sv.GetStickerPoints(sv.getCurrentSticker());
        // The points hold the corners as x, y pairs: left top, right top, left bottom, right
        // bottom. p[6] is the right bottom x, which meets the edge of the 600-wide view.
        assertEquals(600f, p[6], 1f);
        // A tap inside the star selects it and raises clicked, so the next taps hit its handles.
        tap(sv.getObject(), 550, 550);
        tap(sv.getObject(), p[4], p[5]);
        sv.Save(anywheresoftware.b4a.objects.streams.File.getDirInternal(), "story.png");
        // The left top handle removes the star and leaves the text sticker.
        tap(sv.getObject(), p[0], p[1]);
        assertEquals(1, sv.getStickerCount());
        assertEquals(Arrays.asList("added", "added", "clicked", "done", "deleted"), module.events);
        // The saved image is as wide as the view, and getDirInternal resolves to the app's files
        // directory.
        assertEquals(600, BitmapFactory.decodeFile(new File(phone.app.getFilesDir(), "story.png").getPath()).getWidth());
    }

    @Test
    public void layoutManagerPluginPagesTheListOneItemAFling() {
        Hitex_LayoutView lv = new Hitex_LayoutView();
        lv.Initializer(module.ba, "lv").Horizontal();
        lv.Build();
        activity.AddView(lv.getObject(), 0, 0, 600, 300);
        Mellalix_RecyclerView_Plugin_ViewPagerLayoutManager plugin = new Mellalix_RecyclerView_Plugin_ViewPagerLayoutManager();
        plugin.Initialize(module.ba, "vp", lv);
        plugin.SetScaleLayoutManager(RecyclerView.HORIZONTAL);
        plugin.Apply(true);
        lv.Show();
        phone.settle();
        // A second Apply swaps the manager; item 0 is centred.
        Mellalix_ViewPagerLayoutManager pager = plugin.SetCarouselLayoutManager(RecyclerView.HORIZONTAL, 0.6f);
        plugin.Apply(true);
        phone.settle();
        RecyclerView rv = lv.getMyRecyclerView();
        View first = rv.getLayoutManager().findViewByPosition(0);
        // The centre of item 0 sits at 300, the middle of the 600-wide list.
        assertEquals(300, first.getLeft() + first.getWidth() / 2);
        rv.fling(8000, 0);
        // One second lets the fling and its snap finish before positions are read.
        phone.waitMs(1000);
        assertEquals(1, pager.getCurrentPosition());
        assertEquals(0, pager.getOffsetToCenter());
        // A fast fling still moves only one page, lands exactly centred and raises a single page
        // event. Neither Apply raised an event for item 0.
        assertEquals(Arrays.asList("page 1"), module.events);
    }

    @Test
    public void tooltipShowsBesideItsAnchorUntilDismissed() {
        LabelWrapper content = new LabelWrapper();
        content.Initialize(module.ba, "content");
        SimpleTooltipBuilder tip = new SimpleTooltipBuilder();
        tip.Initialize(module.ba, "tip");
        // The tooltip hangs below the home screen's Counter view and shows the label as its
        // content, and the label receives the text.
        tip.anchorView(phone.view("Counter")).contentView(content.getObject()).text("Copied").gravityBottom().animated(true);
        tip.build();
        tip.show();
        phone.settle();
        assertTrue(tip.isShowing());
        assertTrue(content.getObject().isShown());
        assertEquals("Copied", content.getText());
        tip.dismiss();
        assertFalse(tip.isShowing());
        // Dismissing also takes the content view off screen.
        assertFalse(content.getObject().isShown());
    }

    @Test
    public void customTooltipShowsUnderTheEditTextAndHidesAfterItsDelay() throws Exception {
        PanelWrapper panel = new PanelWrapper();
        panel.Initialize(module.ba, "");
        activity.AddView(panel.getObject(), 0, 0, 600, 800);
        EditTextWrapper edit = new EditTextWrapper();
        edit.Initialize(module.ba, "edit");
        panel.AddView(edit.getObject(), 20, 100, 400, 60);
        customtooltip tooltip = new customtooltip();
        tooltip._initialize(module.ba, panel, edit, false);
        tooltip._settext("Enter your page name");
        tooltip._show();
        phone.settle();
        assertTrue(phone.shows("Enter your page name"));
        // The tooltip's top is 160: the edit text's top of 100 plus its height of 60, so it sits
        // right under the edit text.
        assertEquals(160, phone.view("Enter your page name").getTop());
        // Waiting just over four seconds outlasts the tooltip's hide delay without any dismiss
        // call.
        phone.waitMs(4100);
        assertFalse(phone.shows("Enter your page name"));
    }

    @Test
    public void progressWheelTakesInheritedMembersAndReportsItsLooks() {
        // Uses the wheel from the home screen's layout. setVisible comes from the inherited view
        // members, and getBarColor returns an ARGB int.
        ProgressWheelWrapper wheel = categori.mostCurrent._progress_studiomjt1;
        wheel.setVisible(false);
        assertFalse(wheel.getObject().isShown());
        assertEquals(0xff42a7fb, wheel.getBarColor());
    }

    @Test
    public void viewTargetReportsTheImageViewSize() {
        ImageViewWrapper iv = new ImageViewWrapper();
        iv.Initialize(module.ba, "iv");
        activity.AddView(iv.getObject(), 0, 0, 120, 80);
        Mellalix_ViewTarget target = new Mellalix_Glide().Load(module.ba, anywheresoftware.b4a.objects.streams.File.getDirAssets(), "star-filled.png").Into(iv);
        // After settle, GetSize raises target_onsizeready with the tag given here and the laid-out
        // size of the view.
        target.GetSize(module.ba, "target", "star");
        phone.settle();
        assertEquals(Arrays.asList("star 120x80"), module.events);
    }

    @Test
    public void fadeOutRunsOnTheViewAndRaisesItsEnd() {
        View view = phone.view("Counter");
        ICOSFadeAnimation ico = new ICOSFadeAnimation();
        ico.FadeOut(module.ba, "ico", 300);
        // The animation is set on the view at once, and its 300 ms end event arrives within the
        // 500 ms wait.
        ico.StartAnim(view);
        assertNotNull(view.getAnimation());
        phone.waitMs(500);
        assertEquals(Arrays.asList("faded"), module.events);
    }

    @Test
    public void multipleSharingSendsEveryAddedFileThroughAChooser() {
        PNMultipleSharing share = new PNMultipleSharing();
        share.initializeForMultipleSharing("image/*");
        String dir = anywheresoftware.b4a.objects.streams.File.getDirInternal();
        share.AddFile(dir, "a.jpg");
        share.AddFile(dir, "b.jpg");
        share.StartMultipleSharing_ToApp("com.instagram.android", "Share");
        phone.settle();
        // The last recorded outside intent is the chooser that wraps the send intent.
        Intent chooser = phone.external.get(phone.external.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals("com.instagram.android", send.getPackage());
        // The streams are file URIs, in the order the files were added.
        assertEquals(Arrays.asList(Uri.fromFile(new File(dir, "a.jpg")), Uri.fromFile(new File(dir, "b.jpg"))),
                send.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void videoPlayerPlaysPausesAndTogglesItsControls() {
        Mellalix_BetterVideoPlayer bvp = new Mellalix_BetterVideoPlayer();
        bvp.Initialize(module.ba, "bvp");
        activity.AddView(bvp.getObject(), 0, 0, 600, 400);
        bvp.LoadVideo2("https://store-backend.example/teaser.mp4");
        bvp.Play();
        assertTrue(bvp.getIsPlaying());
        bvp.Pause();
        assertFalse(bvp.getIsPlaying());
        // ToggleControls hides the controls here, so they were shown after Pause.
        // setShowControls(true) brings them back, and each change raises togglecontrols.
        bvp.ToggleControls();
        assertFalse(bvp.getIsControlsShown());
        bvp.setShowControls(true);
        assertTrue(bvp.getIsControlsShown());
        // settle lets any posted events arrive before the list is compared.
        phone.settle();
        assertEquals(Arrays.asList("started", "paused", "controls false", "controls true"), module.events);
    }
}
