package com.alvilix.hos;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** tozihcomment: the comment order is sent with the post link, paid from the balance and listed under my orders. */
@RunWith(RobolectricTestRunner.class)
public class TozihcommentTest {
    @Test
    public void orderIsPaidAndListedUnderMyOrders() throws Exception {
        Phone phone = CommentactTest.checkout("test-token");
        phone.until("the balance", () -> phone.text("bllmojodi").equals("۵۰۰,۰۰۰ تومان"));
        phone.tap("sabt");
        assertEquals("لطفا کادر مربوطه را پر کنید", phone.toast());
        ((ClipboardManager) phone.app.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("", "https://instagram.com/p/abc"));
        phone.tap("lblsoal");
        phone.touch("checksefaresh");
        phone.tap("sabt");
        phone.until("the order result", () -> phone.showsText("سفارش شما با موفقیت ثبت شد"));
        phone.tap("سفارشات من");
        phone.until("my orders", () -> phone.showsText("۱ کامنت دلخواه"));
        assertEquals(sefareshat.class, phone.screenClass());
        // Leaves my orders: a list left on screen can still lay out into the next test.
        phone.back();
    }

    @Test
    public void activeLikesJoinTheListAndLeaveIt() throws Exception {
        Phone phone = CommentactTest.checkout("test-token");
        phone.touch("checkbox1");
        assertEquals(":کامنتهای درخواستی\n۱: عالیه\n۲: لایک فعال ارسال میشود\n", phone.text("lblmatntozih"));
        phone.touch("checkbox1");
        assertEquals(":کامنتهای درخواستی\n۱: عالیه\n", phone.text("lblmatntozih"));
        phone.until("the balance", () -> phone.text("bllmojodi").equals("۵۰۰,۰۰۰ تومان"));
    }

    @Test
    public void lowBalanceShowsTheMessageAndOpensTopUp() throws Exception {
        Phone phone = CommentactTest.checkout("empty-token");
        phone.until("the balance", () -> phone.text("bllmojodi").equals("۰ تومان"));
        phone.type("textid", "https://instagram.com/p/abc");
        phone.touch("checksefaresh");
        // The screen's own check stops the order before it is sent: one box, no refusal from the server after it.
        phone.answerNextDialog("positive");
        phone.tap("sabt");
        assertEquals("موجودی شما کم است لطفا پس از شارژ کیف پول خود به مقدار مورد نظر مجدد برای سفارش اقدام کنید",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(erteghaaa.class, phone.screenClass());
        phone.until("the wallet", () -> phone.showsText("موجودی فعلی شما: ۰ تومان"));
        assertEquals(1, phone.boxes.size());
    }
}
