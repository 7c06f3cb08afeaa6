package com.alvilix.hos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** comment: the "get comments" tab lists the comment categories; one opens its groups. */
@RunWith(RobolectricTestRunner.class)
public class CommentTest {
    /** Logged in with this token, from home's "get comments" tab to the groups of the seed's category "1". */
    static Phone groups(String token) throws Exception {
        // A fresh install in Persian; nothing starts until launch, so files written before it are
        // there at the first start.
        Phone phone = Phone.install("FA");
        // Written before launch so the start finds a login and goes home instead of vor; the file
        // holds the token and the name joined by "<!>".
        phone.write("TokenUser.txt", token + "<!>User");
        phone.launch();
        phone.until("the tab bar", () -> phone.shows("poshtibanlbl"));
        phone.tap("poshtibanlbl");
        phone.until("the comment categories", () -> phone.showsText("کامنت اینستاگرام"));
        // Item 0 is the seed's category "1"; its groups appear only once that screen has loaded
        // them.
        phone.item(0);
        phone.until("the comment groups", () -> phone.showsText("کامنت فروشگاهی"));
        return phone;
    }

    @Test
    public void tabListsTheCommentCategoriesAndOneOpensItsGroups() throws Exception {
        Phone phone = groups("test-token");
        assertEquals(categori2comment.class, phone.screenClass());
        assertTrue(phone.showsText("کامنت عمومی"));
        // The category's title is handed over and shown.
        assertTrue(phone.showsText("کامنت اینستاگرام"));
        // Every picture asked for (the category's, the groups') was there.
        assertEquals("[]", phone.server.notFound.toString());
    }
}
