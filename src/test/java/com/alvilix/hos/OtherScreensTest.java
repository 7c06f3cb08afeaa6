package com.alvilix.hos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The screens categori opens from its growth tiles, banner 0011 and plain menu, and the declared ones. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    /** Home (FA) for this login, the forced news already seen. */
    private static Phone home(String login) throws Exception {
        Phone p = Phone.install("FA");
        p.write("TokenUser.txt", login);
        p.write("tokenkhabar.txt", "5");
        p.launch();
        // && binds tighter than ||: home shows either the plain menu, or both the growth panel and
        // the tab bar. shopCreateListsTheShop relies on the plain menu.
        p.until("home", () -> p.shows("pnlmenu") || p.shows("hitexpnl") && p.shows("pnltab"));
        return p;
    }

    // hashtagyab: the hashtags that hold the typed word replace the guide.
    @Test
    public void hashtagFinderListsTheHashtagsOfAWord() throws Exception {
        Phone p = home("test-token<!>Test User");
        p.tap("هشتگ یاب");
        assertEquals(hashtagyab.class, p.screenClass());
        assertTrue(p.shows("lblrhnma"));
        p.type("textsaerch", "فالوور");
        p.tap("lbltaeed");
        p.until("the hashtags", () -> p.showsText("#فالوور_ایرانی"));
        assertTrue(p.showsText("#فالوور"));
        // Only hashtags holding the typed word are listed.
        assertFalse(p.showsText("#لایک"));
        assertFalse(p.shows("lblrhnma"));
    }

    // weblist: the blog's posts, fetched on opening (the growth tile).
    @Test
    public void blogListsThePosts() throws Exception {
        Phone p = home("test-token<!>Test User");
        p.tap("آموزش و مقالات");
        assertEquals(weblist.class, p.screenClass());
        p.until("the posts", () -> p.showsText("هشتگ مناسب"));
        assertTrue(p.showsText("افزایش فالوور"));
        assertTrue(p.showsText("2024-02-08"));
    }

    // weblog: a post tapped in the blog shows its title and text.
    @Test
    public void aPostOpensInWeblog() throws Exception {
        Phone p = home("test-token<!>Test User");
        p.tap("آموزش و مقالات");
        p.until("the posts", () -> p.showsText("هشتگ مناسب"));
        p.touch("هشتگ مناسب");
        assertEquals(weblog.class, p.screenClass());
        assertEquals("هشتگ مناسب", p.text("lblpage"));
        assertEquals("چطور هشتگ انتخاب کنیم", p.text("lblmatntozih"));
        // A post with no text opens too.
        p.back();
        p.touch("ویدیوی جدید");
        assertEquals("ویدیوی جدید", p.text("lblpage"));
        // A post with no text shows an empty label rather than keeping the last post's text.
        assertEquals("", p.text("lblmatntozih"));
    }

    // shopk: "Shop Create" in the plain menu lists the shop.
    @Test
    public void shopCreateListsTheShop() throws Exception {
        Phone p = home("sample-token<!>sample_account");
        p.tap("Shop Create");
        assertEquals(shopk.class, p.screenClass());
        p.until("the shop", () -> p.showsText("پیج آماده"));
        assertTrue(p.showsText("پیج های فعال"));
    }

    // actvideo: started with a video, it plays it full screen.
    @Test
    public void actvideoPlaysItsVideo() throws Exception {
        Phone p = home("test-token<!>Test User");
        // Set before the start so the new screen finds the URL when it opens.
        actvideo._url = "https://media.example/files/video/1.mp4";
        // Started straight from categori's process, since the screens on show never open actvideo.
        anywheresoftware.b4a.keywords.Common.StartActivity(categori.processBA, actvideo.getObject());
        p.settle();
        assertEquals(actvideo.class, p.screenClass());
        VideoView video = videoView(p.current().getWindow().getDecorView());
        // VideoView keeps its URI in the private field mUri, so it is read by reflection.
        assertEquals(actvideo._url, String.valueOf(ReflectionHelpers.<Object>getField(video, "mUri")));
        // The phone has loaded the video; the screen starts it by itself.
        shadowOf(video).getOnPreparedListener().onPrepared(new MediaPlayer());
        assertTrue(actvideo.mostCurrent._simpleexoplayerview1.getIsPlaying());
    }

    /**
     * Depth-first search for the first VideoView. It returns null when neither v nor any child is
     * one.
     */
    private static VideoView videoView(View v) {
        if (v instanceof VideoView)
            return (VideoView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            VideoView f = videoView(((ViewGroup) v).getChildAt(i));
            if (f != null)
                return f;
        }
        return null;
    }

    // listbanner: the banners of the app's language.
    @Test
    public void listbannerListsTheBanners() throws Exception {
        Phone p = home("test-token<!>Test User");
        anywheresoftware.b4a.keywords.Common.StartActivity(categori.processBA, listbanner.getObject());
        p.settle();
        assertEquals(listbanner.class, p.screenClass());
        p.until("the banners", () -> p.showsText("فالوور ایرانی"));
        assertTrue(p.showsText("آموزش و مقالات"));
        // A banner in another language must not be listed.
        assertFalse(p.showsText("Instagram"));
    }
}
