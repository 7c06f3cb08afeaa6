package com.alvilix.hos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** categori2, a category's groups, opened from the home screen's category grid. */
@RunWith(RobolectricTestRunner.class)
public class Categori2Test {
    /** Home in FA for this login, past the forced news (seed pid 5). The shop path's tests start here. */
    static Phone home(String token) throws Exception {
        // The wait is for a category title. This way callers start on a loaded grid and not on a
        // screen that is still filling.
        Phone p = start("FA", token);
        p.until("the categories", () -> p.showsText("اینستاگرام"));
        return p;
    }

    /** The app started in this language with this login stored, its forced news seen before. */
    static Phone start(String lang, String token) throws Exception {
        Phone p = Phone.install(lang);
        // The stored login is the token and a user name joined by "<!>". Here the name is "User".
        p.write("TokenUser.txt", token + "<!>User");
        // Marking pid 5 as seen keeps the forced news dialog from covering the grid that callers
        // expect.
        p.write("tokenkhabar.txt", "5");
        p.launch();
        return p;
    }

    /**
     * Opens the Instagram category and waits until its groups are shown. The test methods below
     * assume that screen is already up.
     */
    static Phone instagram() throws Exception {
        Phone p = home("test-token");
        p.touch("اینستاگرام");
        p.until("its groups", () -> p.showsText("فالوور ایرانی"));
        return p;
    }

    @Test
    public void aCategoryShowsItsGroups() throws Exception {
        Phone phone = instagram();
        assertEquals(categori2.class, phone.screenClass());
        assertEquals("اینستاگرام", phone.text("titlename"));
        assertTrue(phone.showsText("لایک پست"));
        // A group from another category must not appear in this category's list.
        assertFalse(phone.showsText("ممبر کانال"));
    }

    @Test
    public void aGroupOpensItsPackages() throws Exception {
        Phone phone = instagram();
        phone.touch("فالوور");
        assertEquals(listmahsool.class, phone.screenClass());
        assertEquals("فالوور", phone.text("titlename"));
    }

    @Test
    public void tabsAndBackLeadToTheirScreens() throws Exception {
        Phone phone = instagram();
        phone.tap("kifpollbl");
        assertEquals(profileact.class, phone.screenClass());
        phone.back();
        phone.tap("iconvizeh");
        assertEquals(categori.class, phone.screenClass());
        // Back from a category screen returns to home. The home tab below must land there too.
        phone.touch("اینستاگرام");
        phone.back();
        assertEquals(categori.class, phone.screenClass());
        phone.touch("اینستاگرام");
        phone.tap("homelbll");
        assertEquals(categori.class, phone.screenClass());
    }
}
