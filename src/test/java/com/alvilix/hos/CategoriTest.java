package com.alvilix.hos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPowerManager;

import java.nio.file.Files;

/** The home screen categori, opened by the start with a stored login. */
@RunWith(RobolectricTestRunner.class)
public class CategoriTest {
    /**
     * The expected FA label of the news button when the news mentions an update.
     */
    private static final String FA_UPDATE = "\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc";

    /** Home after a stored login; the forced news (seed pid 5) was seen before unless news is true. */
    private static Phone home(String lang, String login, boolean news) throws Exception {
        Phone p = Phone.install(lang);
        p.write("TokenUser.txt", login);
        // Without the seen pid 5, the forced news pops up. Only the news tests pass news as true.
        if (!news)
            p.write("tokenkhabar.txt", "5");
        p.launch();
        // The plain menu, or the scroll content (shown by a 100 ms timer) with the tab bar (once the products came).
        p.until("home", () -> p.shows("pnlmenu") || p.shows("hitexpnl") && p.shows("pnltab"));
        // Runs pending work after the wait, so the checks and taps that follow see a finished
        // screen.
        p.settle();
        assertEquals(categori.class, p.screenClass());
        return p;
    }

    private static Phone home(String lang) throws Exception {
        return home(lang, "test-token<!>Test User", false);
    }

    /** The list item that shows this text, or whose panel's tag starts with "text<!>". */
    private static View item(Phone p, String text) {
        // Searches the current activity's whole view tree, not only the content view.
        View v = find(p.current().getWindow().getDecorView(), text);
        if (v == null)
            throw new AssertionError("no list item '" + text + "' on screen: " + p.screen());
        // Climbs to the direct child of the RecyclerView. That child takes item clicks, and its
        // parent is the list that listSize reads.
        while (!(v.getParent() instanceof RecyclerView))
            v = (View) v.getParent();
        return v;
    }

    private static View find(View v, String text) {
        // Only attached views that sit inside a RecyclerView match. The same text in a title or
        // label outside a list is skipped.
        if (v.getParent() != null && (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text)
                || v.getTag() instanceof String && ((String) v.getTag()).startsWith(text + "<!>"))) {
            // Walks up the ancestors and stops at the root, whose parent is not a View.
            for (View a = v; a.getParent() instanceof View; a = (View) a.getParent())
                if (a.getParent() instanceof RecyclerView)
                    return v;
        }
        // Depth-first in child order, so the first match wins when a text appears in several
        // items.
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null)
                    return f;
            }
        return null;
    }

    private static void tapItem(Phone p, String text) {
        // performClick returns false when no click listener is set, so a cell that cannot be
        // clicked fails here.
        assertTrue(item(p, text).performClick());
        p.settle();
    }

    private static int listSize(Phone p, String text) {
        return ((RecyclerView) item(p, text).getParent()).getAdapter().getItemCount();
    }

    private static Intent lastExternal(Phone p) {
        // The newest intent sent outside the app. This throws IndexOutOfBoundsException when none
        // was sent.
        return p.external.get(p.external.size() - 1);
    }

    // Title, support bubble, growth section, FCM topic, wake lock,
    // the scroll panel revealed and the tab bar shown once the products came.
    @Test
    public void opensDashboard() throws Exception {
        Phone p = home("FA");
        assertEquals("\u067e\u06cc\u0634\u062e\u0648\u0627\u0646", p.text("titlename"));
        assertTrue(p.showsText("\u0633\u0648\u0627\u0644\u06cc \u062f\u0627\u0631\u06cc\u062f\u061f"));
        assertTrue(p.showsText("\u0631\u0634\u062f:"));
        assertTrue(p.shows("hitexpnl"));
        assertTrue(p.shows("pnltab"));
        assertEquals("\u067e\u0631\u0648\u0641\u0627\u06cc\u0644", p.text("kifpollbl").trim());
        // Home subscribes to the "game" topic each time it opens.
        assertTrue(firebasemessaging._fm.getObject().topics.contains("game"));
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        // The screen is kept on only while the home is in front.
        p.tap("kifpollbl");
        assertEquals(profileact.class, p.screenClass());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        p.back();
        assertEquals(categori.class, p.screenClass());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    // The seed's sample_account switches to plain mode: no tabs, the plain menu instead.
    @Test
    public void sampleAccountGetsPlainMenu() throws Exception {
        Phone p = home("FA", "sample-token<!>sample_account", false);
        // After a sample_account login, plain mode leaves mycode._codeii at 1.
        assertEquals(1, mycode._codeii);
        assertFalse(p.shows("pnltab"));
        assertTrue(p.shows("pnlmenu"));
        for (String row : new String[] {"Story Create", "Post Create", "Hashtag Finder", "Blog", "Shop Create"})
            assertTrue(row, p.showsText(row));
        // The header that showsCategoryGrid asserts belongs to the tab layout only, so it must be
        // absent here.
        assertFalse(p.showsText("\u0645\u062d\u0635\u0648\u0644\u0627\u062a:"));
    }

    // The bundled comment cell first, then the seed's categories; contact and story flags kept.
    @Test
    public void showsCategoryGrid() throws Exception {
        Phone p = home("FA");
        assertTrue(p.showsText("\u0645\u062d\u0635\u0648\u0644\u0627\u062a:"));
        // Counts the whole adapter of the list holding this cell. The bundled comment cell is
        // included in the 4.
        assertEquals(4, listSize(p, "\u0627\u06cc\u0646\u0633\u062a\u0627\u06af\u0631\u0627\u0645"));
        item(p, "\u06a9\u0627\u0645\u0646\u062a \u0628\u06af\u06cc\u0631");
        item(p, "\u0641\u0627\u0644\u0648\u0648\u0631 \u0648 \u0644\u0627\u06cc\u06a9");
        // The contact values are read from the seed and kept in mycode for later screens.
        assertEquals("989120000000", mycode._wts);
        assertEquals("hos_support", mycode._tel);
        assertEquals("02100000000", mycode._smsa);
        assertEquals(0, mycode._intshowmosabegha);
    }

    // The discounted products (seed is_banner) with count, title and price in toman.
    @Test
    public void showsDiscountStrip() throws Exception {
        Phone p = home("FA");
        assertTrue(p.showsText("\u0645\u062d\u0635\u0648\u0644\u0627\u062a \u062f\u0627\u0631\u0627\u06cc \u062a\u062e\u0641\u06cc\u0641:"));
        // Two cells: one per discounted product in the seed.
        assertEquals(2, listSize(p, "\u06f5\u06f0\u06f0\u06f0 \u0641\u0627\u0644\u0648\u0648\u0631"));
        item(p, "\u06f2\u06f0\u06f0\u06f0\u06f0\u06f0 \u062a\u0648\u0645\u0627\u0646");
        item(p, "\u0645\u0634\u0627\u0647\u062f\u0647 \u062a\u062e\u0641\u06cc\u0641");
    }

    // FA keeps the "persian" banners only.
    @Test
    public void showsPersianBanners() throws Exception {
        Phone p = home("FA");
        // Banners are found by the tag prefix "7<!>". The FA list holds 7 and 0011, while 8
        // belongs to EN.
        assertEquals(2, listSize(p, "7"));
        item(p, "0011");
        // A null result means no attached view in any list has banner 8's tag.
        assertNull(find(p.current().getWindow().getDecorView(), "8"));
    }

    // A forced news item pops up once per token.
    @Test
    public void forcedNewsShowsOncePerToken() throws Exception {
        Phone p = home("FA", "test-token<!>Test User", true);
        assertTrue(p.shows("dialogsharj"));
        assertEquals("\u062e\u0648\u0634 \u0622\u0645\u062f\u06cc\u062f", p.text("lbltitlkhabar"));
        // Showing the news stores its pid, so the same pid is not shown again.
        assertEquals("5", Files.readString(p.app.getFilesDir().toPath().resolve("tokenkhabar.txt")));
        p.back();
        p.tap("iconvizeh");
        p.back();
        assertEquals(categori.class, p.screenClass());
        assertFalse(p.shows("dialogsharj"));
        // A lower stored pid makes the news due again the next time home comes to the front.
        p.write("tokenkhabar.txt", "4");
        p.tap("iconvizeh");
        p.back();
        // A wait rather than a check, since the dialog appears only after home is back in front.
        p.until("the news", () -> p.shows("dialogsharj"));
        assertEquals("5", Files.readString(p.app.getFilesDir().toPath().resolve("tokenkhabar.txt")));
    }

    // News that mentions an update turns the button into the download link; the coin icon reopens.
    @Test
    public void newsButtonOpensUpdateAndCoinIconReopens() throws Exception {
        Phone p = home("FA", "test-token<!>Test User", true);
        assertEquals(FA_UPDATE, p.text("btnclosekhabar"));
        p.tap("btnclosekhabar");
        // The update goes out as an external intent on the download link, and tapping it also
        // hides the dialog.
        assertEquals("http://app.example/appdownload", lastExternal(p).getDataString());
        assertFalse(p.shows("dialogsharj"));
        p.tap("sekehicon");
        assertTrue(p.shows("dialogsharj"));
    }

    // A server category opens categori2 with its group; the bundled cell (pid 0000) opens comment.
    @Test
    public void categoryCellsOpenTheirScreens() throws Exception {
        Phone p = home("FA");
        tapItem(p, "\u0627\u06cc\u0646\u0633\u062a\u0627\u06af\u0631\u0627\u0645");
        assertEquals(categori2.class, p.screenClass());
        assertEquals(11, categori2._idgroup);
        assertEquals("\u0627\u06cc\u0646\u0633\u062a\u0627\u06af\u0631\u0627\u0645", categori2._titlecategouri);
        p.back();
        tapItem(p, "\u06a9\u0627\u0645\u0646\u062a \u0628\u06af\u06cc\u0631");
        assertEquals(comment.class, p.screenClass());
        // The bundled cell hands comment a fixed color along with the screen change.
        assertEquals(-12088362, comment._color1);
    }

    // FA banners: type group opens listmahsool on its link; pid 0011 opens weblist.
    @Test
    public void persianBannersOpenGroupAndBlog() throws Exception {
        Phone p = home("FA");
        // Banners are reached by position here. Index 0 is banner 7, and index 1 is banner 0011.
        p.item("hitexvewpagerbanenrbala", 0); // banner 7
        assertEquals(listmahsool.class, p.screenClass());
        assertEquals(21, listmahsool._idgroup);
        assertEquals("2", listmahsool._tizer_url);
        p.back();
        p.item("hitexvewpagerbanenrbala", 1);
        assertEquals(weblist.class, p.screenClass());
    }

    // EN banners: type product opens categori2 on its link; type link opens a custom tab.
    @Test
    public void englishBannersOpenProductAndLink() throws Exception {
        Phone p = home("EN");
        tapItem(p, "8");
        assertEquals(categori2.class, p.screenClass());
        assertEquals(11, categori2._idgroup);
        p.back();
        tapItem(p, "9");
        // A link banner leaves home in front and hands its URL to an external intent.
        assertEquals(categori.class, p.screenClass());
        assertEquals("https://shop.example/", lastExternal(p).getDataString());
    }

    // A discount card hands its product to tozihmahsol (FA pays the price).
    @Test
    public void discountCardOpensProduct() throws Exception {
        Phone p = home("FA");
        tapItem(p, "\u06f5\u06f0\u06f0\u06f0 \u0641\u0627\u0644\u0648\u0648\u0631");
        assertEquals(tozihmahsol.class, p.screenClass());
        assertEquals(102, tozihmahsol._itemid);
        assertEquals("200000", tozihmahsol._pay);
        assertEquals("5000", tozihmahsol._count);
        assertEquals("\u0641\u0627\u0644\u0648\u0648\u0631", tozihmahsol._title);
    }

    // The growth tiles.
    @Test
    public void growthTilesOpenHashtagFinderAndBlog() throws Exception {
        Phone p = home("FA");
        p.tap("\u0647\u0634\u062a\u06af \u06cc\u0627\u0628");
        assertEquals(hashtagyab.class, p.screenClass());
        p.back();
        p.tap("\u0622\u0645\u0648\u0632\u0634 \u0648 \u0645\u0642\u0627\u0644\u0627\u062a");
        assertEquals(weblist.class, p.screenClass());
    }

    // A plain-menu row starts the activity its tag names.
    @Test
    public void plainMenuRowStartsItsScreen() throws Exception {
        Phone p = home("FA", "sample-token<!>sample_account", false);
        p.tap("Shop Create");
        assertEquals(shopk.class, p.screenClass());
    }

    // Profile, story maker, shop (mode 0) and get-comments tabs.
    @Test
    public void tabBarOpensItsScreens() throws Exception {
        Phone p = home("FA");
        p.tap("kifpollbl");
        assertEquals(profileact.class, p.screenClass());
        p.back();
        p.tap("shoblbl");
        assertEquals(hsop.class, p.screenClass());
        p.back();
        p.tap("poshtibanlbl");
        assertEquals(comment.class, p.screenClass());
        assertEquals("post", stori._value);
        p.back();
        p.tap("profilelbl");
        assertEquals(stori.class, p.screenClass());
        assertEquals("story", stori._value);
        p.back(); // closed: a screen left open outlives the test (see report)
    }

    // Mode 1 (English): the shop tab opens the post maker.
    @Test
    public void englishShopTabOpensPostMaker() throws Exception {
        Phone p = home("EN");
        p.tap("shoblbl");
        assertEquals(stori.class, p.screenClass());
        assertEquals("post", stori._value);
        p.back(); // closed: a screen left open outlives the test (see report)
    }

    // Top-users icon and the support bubble (the contest icon lbl2categori: MosabegheTest).
    @Test
    public void topBarShortcuts() throws Exception {
        Phone p = home("FA");
        p.tap("iconvizeh");
        assertEquals(userbartar.class, p.screenClass());
        p.back();
        p.tap("\u0633\u0648\u0627\u0644\u06cc \u062f\u0627\u0631\u06cc\u062f\u061f \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u06af\u06cc\u0631\u06cc\u062f");
        assertEquals(poshtiban2.class, p.screenClass());
    }

    // No code shows pnlhemayat; shown here as a layout default would show it.
    @Test
    public void supportPanelButtons() throws Exception {
        Phone p = home("FA");
        // mostCurrent is the categori instance in front, so the panel is shown on the live screen.
        categori.mostCurrent._pnlhemayat.setVisible(true);
        p.tap("btnnazar");
        assertTrue(p.exists("nazadehi"));
        assertEquals("market://details?id=com.lik.bio", lastExternal(p).getDataString());
        assertFalse(p.shows("pnlhemayat"));
        categori.mostCurrent._pnlhemayat.setVisible(true);
        p.tap("button1");
        // This button opens whatever link mycode holds for support, so the expected value is read
        // from there.
        assertEquals(mycode._poshtibanlink, lastExternal(p).getDataString());
        assertFalse(p.shows("pnlhemayat"));
    }

    // No code shows ratingpnl; shown here as a layout default would show it. Back
    // builds the stars (ratingclass); up to 3 stars thank, 4 or more send to the store.
    @Test
    public void ratingPanel() throws Exception {
        Phone p = home("FA");
        categori.mostCurrent._ratingpnl.setVisible(true);
        p.back();
        assertFalse(p.shows("ratingpnl"));
        // The stars exist only after the back press above has built them.
        ViewGroup stars = (ViewGroup) categori.mostCurrent._ratpnlto.getObject();
        assertEquals(5, stars.getChildCount());
        categori.mostCurrent._ratingpnl.setVisible(true);
        // Child 2 is the third star. Three stars or fewer only thank the user.
        stars.getChildAt(2).performClick();
        p.settle();
        p.tap("sabtnahayii");
        assertEquals("\u0645\u0645\u0646\u0648\u0646\u06cc\u0645 :))", p.toast());
        assertTrue(p.exists("nazagoogle"));
        assertFalse(p.shows("ratingpnl"));
        categori.mostCurrent._ratingpnl.setVisible(true);
        // Child 4 is the fifth star, which sends the user to the store.
        stars.getChildAt(4).performClick();
        p.settle();
        p.tap("sabtnahayii");
        // The external intent carries the store intent in EXTRA_INTENT, as a chooser does.
        Intent store = lastExternal(p).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.android.vending", store.getPackage());
        assertEquals("https://play.google.com/store/apps/details?id=com.lik.bio", store.getDataString());
        assertFalse(p.shows("ratingpnl"));
    }

    // No view raises imgamozesh/lbltitlefilm; raised here as their views would.
    @Test
    public void tutorialVideoPanel() throws Exception {
        Phone p = home("FA");
        // The sender is null because no view raises this event.
        categori.processBA.raiseEvent(null, "imgamozesh_click");
        assertTrue(p.shows("pnlvideo"));
        p.tap("pnlvideo");
        assertFalse(p.shows("pnlvideo"));
        categori.processBA.raiseEvent(null, "imgamozesh_click");
        categori.processBA.raiseEvent(null, "lbltitlefilm_click");
        p.settle();
        assertEquals("https://app.example/score", lastExternal(p).getDataString());
        assertFalse(p.shows("pnlvideo"));
    }

    // Back hides the news, the video panel, the support panel, then leaves.
    @Test
    public void backClosesOverlaysThenLeaves() throws Exception {
        Phone p = home("FA", "test-token<!>Test User", true);
        // Each back press closes one overlay, in this order: news, video, support.
        p.back();
        assertFalse(p.shows("dialogsharj"));
        categori.processBA.raiseEvent(null, "imgamozesh_click");
        p.back();
        assertFalse(p.shows("pnlvideo"));
        categori.mostCurrent._pnlhemayat.setVisible(true);
        p.back();
        assertFalse(p.shows("pnlhemayat"));
        assertEquals(categori.class, p.screenClass());
        // With no overlay left, the next back press leaves home.
        p.back();
        assertNotEquals(categori.class, p.screenClass());
    }

    // A language change in the profile closes the dashboard (CallSubDelayed finish).
    @Test
    public void languageChangeClosesDashboard() throws Exception {
        Phone p = home("FA");
        // Kept before leaving, so finishing can be checked on this very instance after the profile
        // comes to the front.
        categori home = categori.mostCurrent;
        p.tap("kifpollbl");
        p.tap("\ue894"); // the language icon
        p.answerNextDialog("positive");
        p.tap("buttonclickenglish");
        assertTrue(home.isFinishing());
    }
}
