package com.alvilix.hos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The quiz round testmosabegh, entered from the contest list (seed contest 3, two questions). */
@RunWith(RobolectricTestRunner.class)
public class TestmosabeghTest {
    static final String Q1 = "اینستاگرام متعلق به کدام شرکت است؟", Q2 = "حداکثر طول ویدیوی ریلز؟";

    /**
     * Opens the first contest row and waits for both the first question and the online-player
     * line, since the tests read that line right after.
     */
    private static Phone quiz() throws Exception {
        Phone p = MosabegheTest.contests(true);
        p.item(0);
        p.until("the first question", () -> p.showsText(Q1) && p.showsText("تعداد کاربران آنلاین"));
        return p;
    }

    // The entry marker, the first question with its score and answers, the players so far.
    @Test
    public void opensTheFirstQuestion() throws Exception {
        Phone p = quiz();
        assertTrue(p.exists("font.txt"));
        for (String t : new String[] {"امتیاز ۱۰۰۰", "گوگل", "متا", "اپل", "آمازون"})
            assertTrue(t, p.showsText(t));
        assertTrue(p.showsText("تعداد کاربران آنلاین تا این لحظه: ۱"));
        assertTrue(p.showsText("هنوز برنده ها به حد نصاب نرسیدن"));
        // The answer dialog stays hidden until an answer is tapped or time runs out.
        assertFalse(p.shows("dialogpashokh"));
    }

    // A wrong answer: it names the right one, and a second answer changes nothing; next question.
    @Test
    public void aWrongAnswerNamesTheRightOne() throws Exception {
        Phone p = quiz();
        p.tap("گوگل");
        assertEquals("پاسخ شما غلط بود", p.text("titledialog"));
        assertTrue(p.text("tozihdialog").startsWith("پاسخ صحیح گزینه متا میباشد"));
        // Tapping the right answer after a wrong one keeps the wrong-answer title, so only the
        // first answer counts.
        p.tap("متا");
        assertEquals("پاسخ شما غلط بود", p.text("titledialog"));
        p.tap("soalbaedi");
        assertFalse(p.shows("dialogpashokh"));
        p.until("the second question", () -> p.showsText(Q2) && p.showsText("تعداد کاربران آنلاین"));
    }

    // The last answer sends the score; all right wins; the button then leaves the quiz.
    @Test
    public void theLastAnswerSendsTheScoreAndShowsTheResult() throws Exception {
        Phone p = quiz();
        p.tap("متا");
        assertEquals("پاسخ شما صحیح است", p.text("titledialog"));
        p.tap("soalbaedi");
        // The second question's right answer, so both answers are right and the result is a win.
        p.tap("۹۰ ثانیه");
        p.waitMs(3600); // 0.5 s, then 3 s under "registering your points"
        p.until("the result", () -> p.showsText("شما برنده شده اید"));
        assertEquals("خروج", p.text("soalbaedi"));
        p.tap("soalbaedi");
        assertEquals(mosabeghe.class, p.screenClass());
    }

    // No answer within the circle timer's 10 s: time is up.
    @Test
    public void timeRunsOut() throws Exception {
        Phone p = quiz();
        // At 9 s the 10 s timer has not fired yet; by 11 s it has.
        p.waitMs(9000);
        assertFalse(p.shows("dialogpashokh"));
        p.waitMs(2000);
        assertEquals("زمان پاسخ به اتمام رسید", p.text("titledialog").trim());
        assertEquals(String.valueOf((char) 0xe5c9), p.text("iconcheck"));
        // On the last question time runs out twice, and next is tapped each time: the quiz stays.
        p.tap("soalbaedi");
        p.until("the second question", () -> p.showsText(Q2));
        for (int i = 0; i < 2; i++) {
            p.until("time is up", () -> p.shows("dialogpashokh"));
            p.tap("soalbaedi");
        }
        assertEquals(testmosabegh.class, p.screenClass());
    }

    // Back asks first; No stays, Yes leaves.
    @Test
    public void backAsksBeforeLeaving() throws Exception {
        Phone p = quiz();
        p.back();
        assertTrue(p.showsText("از مسابقه خارج میشوید؟"));
        p.tap("lblno");
        assertFalse(p.shows("pexit"));
        // After No, a second back asks again before Yes can leave.
        p.back();
        p.tap("lblok");
        assertEquals(mosabeghe.class, p.screenClass());
    }
}
