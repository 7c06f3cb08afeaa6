/*
 * Checks the wallet top-up reached from the order form. An unpaid store purchase leaves the
 * 500,000 balance unchanged, and label1 returns to the form. A purchase marked paid through
 * StoreBilling before the tap adds the pack's 100,000. In English the balance and the packs show
 * as coins in Latin digits.
 */
package com.alvilix.hos;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import billing.StoreBilling;

/** erteghaaa, the wallet top-up, opened from the order form's "+ increase balance". */
@RunWith(RobolectricTestRunner.class)
public class ErteghaaaTest {
    /**
     * This is the prefix of the balance label; the tests compare the whole label, prefix and
     * amount together.
     */
    private static final String BALANCE = "موجودی فعلی شما: ";

    private static Phone topUp() throws Exception {
        Phone p = TozihmahsolTest.form("test-token");
        p.tap("afzayeshmojodi");
        p.until("the packs", () -> p.showsText("+ ۱۰۰,۰۰۰ تومان"));
        return p;
    }

    @Test
    public void anUnpaidPurchaseCreditsNothing() throws Exception {
        Phone phone = topUp();
        assertEquals(BALANCE + "۵۰۰,۰۰۰ تومان", phone.text("lblkifsharjtozih"));
        phone.tap("+ ۱۰۰,۰۰۰ تومان");
        assertEquals("پرداخت انجام نشد", phone.toast());
        assertEquals(BALANCE + "۵۰۰,۰۰۰ تومان", phone.text("lblkifsharjtozih"));
        phone.tap("label1");
        assertEquals(tozihmahsol.class, phone.screenClass());
    }

    @Test
    public void inEnglishTheCoinsShowInLatinDigits() throws Exception {
        Phone p = Categori2Test.start("EN", "test-token");
        p.until("the discount card", () -> p.showsText("500 Likes"));
        p.touch("500 Likes");
        p.tap("afzayeshmojodi");
        p.until("the packs", () -> p.showsText("+ 10 coin"));
        assertEquals("Your current coin balance: 500 coin", p.text("lblkifsharjtozih"));
    }

    @Test
    public void aPaidPurchaseIsCreditedAndShown() throws Exception {
        Phone phone = topUp();
        // With the purchase marked paid before the tap, the 100,000 pack is credited, so the
        // balance becomes 500,000 + 100,000 = 600,000.
        StoreBilling.SetPaid("1");
        phone.tap("+ ۱۰۰,۰۰۰ تومان");
        phone.until("the new balance", () -> phone.text("lblkifsharjtozih").equals(BALANCE + "۶۰۰,۰۰۰ تومان"));
        assertEquals("کیف پول شما شارژ شد", phone.toast());
    }
}
