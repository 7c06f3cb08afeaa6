/*
 * Drives the tozihmahsol order form under Robolectric. The form helper opens home with a token,
 * taps the discount card and waits for the balance, and each test then works the link field, the
 * confirmation box and sabt. The token picks the account: test-token shows a balance of 500,000
 * toman and empty-token shows 0. The tests check a placed order reaching my orders, the toasts for
 * a missing tick or link, the low-balance dialog leading to top-up, and the paste icon.
 */
package com.alvilix.hos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

/** tozihmahsol, the order form, opened from the home screen's discount card "500 likes" (20,000 toman). */
@RunWith(RobolectricTestRunner.class)
public class TozihmahsolTest {
    static Phone form(String token) throws Exception {
        Phone p = Categori2Test.home(token);
        p.until("the discount card", () -> p.showsText("۵۰۰ لایک"));
        p.touch("۵۰۰ لایک");
        // The balance label fills in after the form opens, so the helper waits until it is
        // non-empty before tests compare its exact text.
        p.until("the balance", () -> !p.text("bllmojodi").isEmpty());
        return p;
    }

    @Test
    public void anOrderWithALinkIsPlacedAndListedUnderMyOrders() throws Exception {
        Phone phone = form("test-token");
        assertEquals("۵۰۰,۰۰۰ تومان", phone.text("bllmojodi"));
        phone.type("textid", "https://instagram.com/p/abc");
        phone.touch("checksefaresh");
        phone.tap("sabt");
        phone.until("the success panel", () -> phone.shows("pnlsuccess"));
        assertEquals("سفارش شما با موفقیت ثبت شد", phone.text("lblsuccess"));
        phone.tap("btnpardakht");
        phone.until("my orders", () -> phone.showsText("سفارش جدید"));
        assertEquals(sefareshat.class, phone.screenClass());
        assertTrue(phone.showsText("۵۰۰ لایک"));
        // My orders shows the card's name and its 20,000 toman price, so the order carries the
        // card's values.
        assertTrue(phone.showsText("۲۰۰۰۰ تومان"));
        phone.back();
        // Back from my orders lands on home, not on the form.
        assertEquals(categori.class, phone.screenClass());
    }

    @Test
    public void anUntickedBoxOrAnEmptyLinkSendsNoOrder() throws Exception {
        Phone phone = form("test-token");
        phone.type("textid", "https://instagram.com/p/abc");
        // The box is still unticked, so the tick check refuses with its own toast even though a
        // link is present.
        phone.tap("sabt");
        assertEquals("لطفا صحت اطلاعات  را تایید کنید", phone.toast());
        // Now the reverse case: the box is ticked but the link is empty.
        phone.type("textid", "");
        phone.touch("checksefaresh");
        phone.tap("sabt");
        assertEquals("لطفا کادر مربوطه را پر کنید", phone.toast());
        // Neither refusal leaves panel2 or the success panel showing.
        assertFalse(phone.shows("panel2") || phone.shows("pnlsuccess"));
    }

    @Test
    public void aLowBalanceSaysSoAndOpensTheTopUp() throws Exception {
        Phone phone = form("empty-token");
        assertEquals("۰ تومان", phone.text("bllmojodi"));
        phone.type("textid", "https://instagram.com/p/abc");
        phone.touch("checksefaresh");
        // The answer is set before the tap because the low-balance dialog opens during the tap;
        // the positive answer moves on to erteghaaa.
        phone.answerNextDialog("positive");
        phone.tap("sabt");
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("موجودی شما کم است"));
        assertEquals(erteghaaa.class, phone.screenClass());
        phone.until("the wallet", () -> phone.showsText("موجودی فعلی شما: ۰ تومان"));
    }

    @Test
    public void thePasteIconPastesTheClipboard() throws Exception {
        Phone phone = form("test-token");
        phone.app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", "https://instagram.com/p/xyz"));
        // Tapping lblsoal copies the clipboard text into textid.
        phone.tap("lblsoal");
        assertEquals("https://instagram.com/p/xyz", phone.text("textid"));
    }
}
