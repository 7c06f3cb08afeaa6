/*
 * Drives the comment editor opened from the first comment group. editor waits until commentact has
 * loaded the price of one comment, and checkout writes one comment and submits it. The tests check
 * that an empty order is refused, that the count and total keep up with added and deleted rows,
 * that the order passes to tozihcomment, and that the editor stops at its comment limit.
 */
package com.alvilix.hos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** commentact: own comments are written, counted at the price of product group 62, and go to checkout. */
@RunWith(RobolectricTestRunner.class)
public class CommentactTest {
    static Phone editor(String token) throws Exception {
        Phone phone = CommentTest.groups(token);
        phone.tap("ورود");
        // The totals asserted below assume one comment costs 500, so the editor is used only once
        // that price has arrived.
        phone.until("the price of one comment", () -> commentact._pay2 == 500);
        return phone;
    }

    static Phone checkout(String token) throws Exception {
        Phone phone = editor(token);
        phone.type("textcommentwrite", "عالیه");
        phone.tap("press");
        phone.tap("sabt");
        return phone;
    }

    @Test
    public void writtenCommentsAreCountedAndGoToCheckout() throws Exception {
        Phone phone = editor("test-token");
        phone.tap("sabt");
        assertEquals("شما کامنتی وارد نکرده اید", phone.toast());
        for (String c : new String[] {"عالیه", "چه پست خوبی", "ممنون"}) {
            phone.type("textcommentwrite", c);
            phone.tap("press");
        }
        // Three comments at 500 each give 1500.
        assertTrue(phone.showsText("۳ عدد   /  ۱۵۰۰ تومان"));
        phone.tap("\ue92b"); // the first row's delete icon
        assertFalse(phone.showsText("عالیه"));
        // Deleting the first row leaves two comments, so 2 × 500 = 1000.
        assertTrue(phone.showsText("۲ عدد   /  ۱۰۰۰ تومان"));
        phone.tap("sabt");
        assertEquals(tozihcomment.class, phone.screenClass());
        // The first remaining comment, which was the second one typed, is listed as number 1 at
        // checkout.
        assertTrue(phone.showsText("۱: چه پست خوبی"));
        assertTrue(phone.showsText("۱,۰۰۰ تومان"));
        phone.until("the balance", () -> phone.text("bllmojodi").equals("۵۰۰,۰۰۰ تومان"));
    }

    @Test
    public void moreThanSixtyCommentsAreRefused() throws Exception {
        Phone phone = editor("test-token");
        // The limit is checked before the count grows, so the 61st still goes in.
        for (int i = 0; i < 61; i++)
            phone.tap("press");
        // The 62nd tap is refused with a toast, and the count stays at 61.
        phone.tap("press");
        assertEquals("برای هر پست امکان ثبت بیش از 60 کامنت وجود ندارد", phone.toast());
        assertTrue(phone.showsText("۶۱ عدد"));
    }
}
