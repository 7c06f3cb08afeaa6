package com.alvilix.hos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalTime;
import java.util.List;

/** The nightly contest list mosabeghe, opened from home's contest icon. */
@RunWith(RobolectricTestRunner.class)
public class MosabegheTest {
    static final String NIGHTLY = "مسابقه شبانه", NIGHTLY_TEXT = "به همه سوال ها پاسخ درست بدهید";

    /** Home with its contest icon; the contest runs from an hour ago, or starts in an hour. */
    static Phone home(boolean running) throws Exception {
        Phone p = Phone.install("FA");
        p.write("TokenUser.txt", "test-token<!>Test User");
        // Without this, the forced news would be shown first.
        p.write("tokenkhabar.txt", "5"); // the forced news was seen before
        LocalTime now = LocalTime.now();
        // LocalTime wraps at midnight: at 23:30 a running contest gets "22:30" to "00:30".
        p.server.contestTime(hhmm(now.plusHours(running ? -1 : 1)), hhmm(now.plusHours(running ? 1 : 2)));
        p.launch();
        p.until("home's contest icon", () -> p.shows("lbl2categori"));
        return p;
    }

    /** The contest list, opened from home, once the contests came. */
    static Phone contests(boolean running) throws Exception {
        Phone p = home(running);
        p.tap("lbl2categori");
        p.until("the contests", () -> p.showsText(NIGHTLY));
        assertEquals(mosabeghe.class, p.screenClass());
        return p;
    }

    private static String hhmm(LocalTime t) {
        // The time is zero-padded and its seconds dropped, so 9:05:40 becomes "09:05".
        return String.format("%02d:%02d", t.getHour(), t.getMinute());
    }

    /** The countdown of the nightly contest's row (the text after its description), in seconds. */
    private static int countdown(Phone p) {
        List<String> t = p.texts();
        int s = 0;
        // Each part's Persian digits are shifted to ASCII by their distance from '۰'. For example,
        // "۰۰:۵۹:۵۸" gives (0 × 60 + 59) × 60 + 58 = 3598.
        for (String part : t.get(t.indexOf(NIGHTLY_TEXT) + 1).split(":")) {
            StringBuilder d = new StringBuilder();
            for (char c : part.toCharArray())
                d.append((char) (c - '۰' + '0'));
            s = s * 60 + Integer.parseInt(d.toString());
        }
        return s;
    }

    // The seed's contests as rows under "running"; each row says enter.
    @Test
    public void listsTheRunningContests() throws Exception {
        Phone p = contests(true);
        assertTrue(p.showsText("مسابقه در حال اجرا است. ساعت پایان مسابقه:"));
        assertTrue(p.showsText(NIGHTLY));
        assertTrue(p.showsText("مسابقه هفتگی"));
        assertTrue(p.showsText("مسابقه شروع شده است وارد شوید"));
        assertEquals("every row's picture is there", "[]", p.server.notFound.toString());
    }

    // Before the start the entry marker goes, the start time shows and every row counts down.
    @Test
    public void countsDownToTheStart() throws Exception {
        Phone p = home(false);
        // An empty entry marker that the list must delete while the contest has not started.
        p.write("font.txt", "");
        p.tap("lbl2categori");
        p.until("the contests", () -> p.showsText(NIGHTLY));
        assertFalse(p.exists("font.txt"));
        assertTrue(p.showsText("شروع مسابقه ساعت:"));
        assertTrue(p.showsText("تا شروع مسابقه:"));
        p.waitMs(1000);
        int first = countdown(p);
        // The start is now plus an hour with its seconds dropped, so after the 1 s wait, at most
        // 3600 seconds are left.
        assertTrue(first > 3500 && first <= 3600);
        p.waitMs(2000);
        // Exactly two seconds less. A countdown that ticks faster or skips a second fails here.
        assertEquals(first - 2, countdown(p));
    }

    // Not started yet: the row says when to come back and opens nothing.
    @Test
    public void notStartedYetSaysToComeAtTheTime() throws Exception {
        Phone p = contests(false);
        // Set before the tap so the message box is closed and the list stays.
        p.answerNextDialog("positive");
        p.item(0);
        assertTrue(p.lastBox().contains("مسابقه هر شب راس تایم ذکر شده در همین صفحه اجرا خواهد شد"));
        assertEquals(mosabeghe.class, p.screenClass());
    }

    // A running contest opens its quiz; once entered, it cannot be entered again tonight.
    @Test
    public void entersARunningContestOnce() throws Exception {
        Phone p = contests(true);
        p.item(0);
        assertEquals(testmosabegh.class, p.screenClass());
        assertEquals(3, testmosabegh._itemid);
        assertEquals(1, testmosabegh._levelidint);
        p.until("the quiz", () -> p.showsText("تعداد کاربران آنلاین"));
        p.back();
        // lblok confirms leaving the quiz and brings back the list.
        p.tap("lblok");
        assertEquals(mosabeghe.class, p.screenClass());
        p.answerNextDialog("positive");
        p.item(0);
        assertTrue(p.lastBox().contains("شما یکبار وارد مسابقه شده اید"));
        assertEquals(mosabeghe.class, p.screenClass());
    }

    // Back (while counting down) leaves the list; a tab opens its screen and leaves it.
    @Test
    public void backAndTabsLeaveTheList() throws Exception {
        Phone p = contests(false);
        p.back();
        assertEquals(categori.class, p.screenClass());
        p.tap("lbl2categori");
        android.app.Activity list = p.current();
        p.tap("kifpollbl");
        assertEquals(profileact.class, p.screenClass());
        // Opening a tab finishes the contest list instead of leaving it under the profile.
        assertTrue(list.isDestroyed());
        p.until("the profile's wallet", () -> p.showsText("۵۰۰۰۰۰"));
    }
}
