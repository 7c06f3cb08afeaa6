/*
 * Opens the first comment group's ready-made comments and checks several behaviours. An empty
 * selection is refused, ticks toggle and update the count and total, and checkout receives only
 * the ticked comments. The tutorial row's video panel opens and closes.
 */
package com.alvilix.hos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** listcommentct: ready-made comments are ticked, counted and priced, and go to checkout. */
@RunWith(RobolectricTestRunner.class)
public class ListcommentctTest {
    static Phone picker() throws Exception {
        Phone phone = CommentTest.groups("test-token");
        phone.item(0);
        phone.until("the ready comments", () -> phone.showsText("خیلی خوبه"));
        return phone;
    }

    @Test
    public void tickedCommentsGoToCheckoutWithTheirPrice() throws Exception {
        Phone phone = picker();
        phone.tap("تکمیل سفارش");
        assertEquals("شما کامنتی انتخاب نکرده اید", phone.toast());
        // Row 0 is the tutorial's; each comment's row has a check box.
        phone.check(1);
        phone.check(2);
        // A second tick on row 2 clears it, which leaves one comment at 500.
        phone.check(2);
        assertTrue(phone.showsText("۱ عدد   /  ۵۰۰ تومان"));
        phone.tap("تکمیل سفارش");
        assertEquals(tozihcomment.class, phone.screenClass());
        assertTrue(phone.showsText("۱: عالی بود"));
        assertFalse(phone.showsText("خیلی خوبه"));
        // The balance arrives after the screen opens, so the test waits for it.
        phone.until("the balance", () -> phone.text("bllmojodi").equals("۵۰۰,۰۰۰ تومان"));
    }

    @Test
    public void tutorialRowShowsTheVideoAndATapHidesIt() throws Exception {
        Phone phone = picker();
        phone.tap("مشاهده فیلم آموزشی محصول");
        assertTrue(phone.shows("pnlvideo"));
        // A tap on the panel itself hides it again.
        phone.tap("pnlvideo");
        assertFalse(phone.shows("pnlvideo"));
    }
}
