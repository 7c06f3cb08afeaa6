package com.alvilix.hos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** listcommentct: ready-made comments are ticked, counted and priced, and go to checkout. */
@RunWith(RobolectricTestRunner.class)
public class ListcommentctTest {
    static Phone picker() throws Exception {
        Phone phone = CommentTest.groups("test-token");
        phone.item(0);
        phone.until("the ready comments", () -> phone.showsText("خیلی خوبه"));
        return phone;
    }

    private static List<CheckBox> boxes(View v, List<CheckBox> out) {
        if (v instanceof CheckBox)
            out.add((CheckBox) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            boxes(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    @Test
    public void tickedCommentsGoToCheckoutWithTheirPrice() throws Exception {
        Phone phone = picker();
        phone.tap("تکمیل سفارش");
        assertEquals("شما کامنتی انتخاب نکرده اید", phone.toast());
        List<CheckBox> b = boxes(phone.current().getWindow().getDecorView(), new ArrayList<>());
        b.get(0).performClick();
        b.get(1).performClick();
        b.get(1).performClick();
        phone.settle();
        assertTrue(phone.showsText("۱ عدد   /  ۵۰۰ تومان"));
        phone.tap("تکمیل سفارش");
        assertEquals(tozihcomment.class, phone.screenClass());
        assertTrue(phone.showsText("۱: عالی بود"));
        assertFalse(phone.showsText("خیلی خوبه"));
        phone.until("the balance", () -> phone.text("bllmojodi").equals("۵۰۰,۰۰۰ تومان"));
    }

    @Test
    public void tutorialRowShowsTheVideoAndATapHidesIt() throws Exception {
        Phone phone = picker();
        phone.tap("مشاهده فیلم آموزشی محصول");
        assertTrue(phone.shows("pnlvideo"));
        phone.tap("pnlvideo");
        assertFalse(phone.shows("pnlvideo"));
    }
}
