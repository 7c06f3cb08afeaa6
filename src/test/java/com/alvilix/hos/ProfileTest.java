package com.alvilix.hos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** The profile and what it opens: matnsefareshat, shajar, poshtiban2. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /** The seed's test user (FA) on the profile, opened from the home screen's Profile tab. */
    private static Phone profile() throws Exception {
        Phone p = Phone.startLoggedIn("FA");
        // The wait checks both the class and the tab's visibility, so the tap never comes before
        // home has shown its tab bar.
        p.until("home", () -> p.screenClass() == categori.class && p.shows("kifpollbl"));
        p.tap("kifpollbl");
        // The number arrives with the backend's profile reply, so waiting for it means the profile
        // is filled and not just opened.
        p.until("the profile", () -> p.screenClass() == profileact.class && p.text("nameusera").contains("09120000001"));
        return p;
    }

    /**
     * Reads a file from the app's private files directory as UTF-8 and throws if the file is
     * absent.
     */
    private static String file(Phone p, String name) throws Exception {
        return new String(Files.readAllBytes(new File(p.app.getFilesDir(), name).toPath()), "UTF-8");
    }

    @Test
    public void showsTheProfileFromTheBackend() throws Exception {
        Phone p = profile();
        // One label holds two lines: a fixed caption, then the seed user's number from the
        // backend.
        assertEquals("\u062e\u0648\u0634 \u0622\u0645\u062f\u06cc\u062f\n09120000001", p.text("nameusera"));
        // FA shows the cash: 500000 toman, in Persian digits.
        assertTrue(p.screen(), p.showsText("\u06f5\u06f0\u06f0\u06f0\u06f0\u06f0 \u062a\u0648\u0645\u0627\u0646"));
        // The same caption is a row that opens userbartar in rowsOpenWhatTheySay.
        assertTrue(p.showsText("\u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0628\u0631\u062a\u0631"));
    }

    // Mode 1 (English) reads the bundled jso.txt. No present screen offers the Profile tab in mode 1,
    // so the mode comes while the profile waits under home: home re-reads link.txt when its profile reply comes.
    @Test
    public void plainModeShowsTheBundledProfile() throws Exception {
        Phone p = profile();
        p.write("link.txt", p.server.url() + "<!>EN");
        p.tap("homelbll");
        p.until("home in mode 1", () -> p.screenClass() == categori.class && mycode._codeii == 1);
        p.back();
        assertEquals(profileact.class, p.screenClass());
        // The bundled values replace the seed's: the number becomes 0000 and the balance becomes
        // 0.
        assertEquals("Welcome\n0000", p.text("nameusera"));
        assertTrue(p.screen(), p.showsText("Wallet balance: \n0 Coin"));
    }

    @Test
    public void headerItemsOpenWalletOrdersSupportAndLanguage() throws Exception {
        Phone p = profile();
        // Header items are found by their icon glyphs, and each one is left with back so that the
        // next tap happens on the profile again.
        p.tap("\ue8a1");
        assertEquals(erteghaaa.class, p.screenClass());
        p.back();
        p.tap("\ue22f");
        assertEquals(sefareshat.class, p.screenClass());
        p.back();
        p.tap("\ue551");
        assertEquals(poshtiban2.class, p.screenClass());
        // The channels home received from the backend (seed "contact").
        assertEquals("\u0648\u0627\u062a\u0633\u0627\u067e: 989120000000\n\u062a\u0644\u06af\u0631\u0627\u0645: hos_support\n\u062a\u0644\u0641\u0646: 02100000000",
                p.text("lblmatnprof"));
        // lblbac closes poshtiban2, so the language glyph is tapped on the profile, where
        // pnllanguage is still hidden.
        p.tap("lblbac");
        assertFalse(p.shows("pnllanguage"));
        p.tap("\ue894");
        // The panel counts as shown once its English button is visible.
        assertTrue(p.shows("buttonclickenglish"));
    }

    @Test
    public void rowsOpenWhatTheySay() throws Exception {
        Phone p = profile();
        // Rows are tapped by their captions, and each opened screen is left with back before the
        // next row.
        p.tap("\u062c\u0627\u06cc\u0632\u0647 \u0641\u0648\u0642 \u0627\u0644\u0639\u0627\u062f\u0647 (\u062f\u0631\u062e\u062a\u062a \u0631\u0648 \u0631\u0634\u062f \u0628\u062f\u0647)");
        assertEquals(shajar.class, p.screenClass());
        assertEquals("\u0645\u0631\u062d\u0644\u0647 \u0631\u0634\u062f \u062f\u0631\u062e\u062a: \u06f2 \u0627\u0632 \u06f5", p.text("titleprogreess")); // seed tree 2
        p.back();
        p.tap("\u06a9\u0633\u0628 \u062f\u0631\u0622\u0645\u062f \u0622\u0633\u0627\u0646");
        // Some rows open screens that are told apart only by their toolbar title, not by their
        // class.
        assertEquals("\u06a9\u0633\u0628 \u062f\u0631\u0622\u0645\u062f", p.text("titletoolbar"));
        p.back();
        p.tap("\ue0b7"); // the referral row's icon (its caption is also the header's referral link)
        assertEquals("\u062b\u0628\u062a \u06a9\u062f \u0645\u0639\u0631\u0641", p.text("titletoolbar"));
        p.back();
        p.tap("\u06a9\u062f \u062a\u062e\u0641\u06cc\u0641");
        assertEquals("\u0634\u0645\u0627 10 \u062a\u062e\u0641\u06cc\u0641 \u062f\u0627\u0631\u06cc\u062f", p.text("titletoolbar")); // seed discount 10
        p.back();
        p.tap("Privacy Policy");
        assertEquals("\u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc", p.text("titletoolbar"));
        // Only the start of the policy text is checked.
        assertTrue(p.text("lblmatnprof").startsWith("Privacy policy"));
        p.back();
        p.tap("\u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0628\u0631\u062a\u0631");
        assertEquals(userbartar.class, p.screenClass());
        p.back();
        p.tap("+ \u0627\u0641\u0632\u0627\u06cc\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc");
        // The add-balance row leads to erteghaaa, the same screen as the wallet header item.
        assertEquals(erteghaaa.class, p.screenClass());
    }

    @Test
    public void languageChangeAsksThenRestartsInTheNewLanguage() throws Exception {
        Phone p = profile();
        p.tap("\ue894");
        // Answers are queued before the tap that raises the dialog. A negative answer keeps the
        // profile and leaves link.txt untouched.
        p.answerNextDialog("negative");
        p.tap("buttonclickenglish");
        assertEquals(profileact.class, p.screenClass());
        assertEquals(p.server.url() + "<!>FA", file(p, "link.txt"));
        p.answerNextDialog("positive");
        p.tap("buttonclickenglish");
        assertEquals("https://app-backend.example/index.php/<!>EN", file(p, "link.txt"));
        // main again, then home in English (every *.example host is the backend stand-in).
        p.until("home in English", () -> p.screenClass() == categori.class && p.shows("homtextt") && p.text("homtextt").equals("Home "));
        assertEquals("EN", mycode._codelang);
        // The home the profile's "finish" call brought back asked too; its replies fill no other home.
        p.settle();
        assertEquals(1, java.util.Collections.frequency(p.texts(), "Followers and likes"));
        assertEquals(1, java.util.Collections.frequency(p.texts(), "Discounted products:"));
    }

    @Test
    public void logOutAsksThenReturnsToLogin() throws Exception {
        Phone p = profile();
        p.answerNextDialog("negative");
        p.tap("profile");
        assertEquals(profileact.class, p.screenClass());
        // A declined log-out keeps the stored token.
        assertTrue(p.exists("TokenUser.txt"));
        p.answerNextDialog("positive");
        p.tap("profile");
        // Accepting deletes TokenUser.txt, opens vor and shows a toast.
        assertFalse(p.exists("TokenUser.txt"));
        assertEquals(vor.class, p.screenClass());
        assertEquals("\u0627\u0632 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0627\u0631\u062c \u0634\u062f\u06cc\u062f", p.toast());
    }

    @Test
    public void shareOffersTheAppLink() throws Exception {
        Phone p = profile();
        p.tap("lblsharematn");
        // The last intent sent out of the app is a chooser, and it wraps the send intent.
        Intent chooser = p.external.get(p.external.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Only the end of the shared text is checked: the app's store link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://cafebazaar.ir/app/com.shop.market"));
    }

    @Test
    public void referralCodeRejectedThenRegisteredAndKept() throws Exception {
        // This refusal text is expected twice: once for an unknown number and once for a second
        // referrer.
        String notRegistered = "\u06a9\u062f \u0645\u0639\u0631\u0641 \u062b\u0628\u062a \u0646\u0634\u062f";
        Phone p = profile();
        p.tap("sabtmoareff");
        p.type("edittext1", "09129999999"); // nobody's number
        p.answerNextDialog("positive");
        p.tap("accept");
        // lastBox is the latest message box, and waiting on it lets the backend's reply arrive.
        p.until("the answer", () -> p.lastBox().contains(notRegistered));
        // After a refusal the referral panel stays open for another try.
        assertTrue(p.shows("pnlmoar"));
        p.type("edittext1", "09120000003"); // sara's
        p.answerNextDialog("positive");
        p.tap("accept");
        p.until("the answer", () -> p.lastBox().contains("\u06a9\u062f \u0645\u0639\u0631\u0641 \u062b\u0628\u062a \u0634\u062f"));
        // Success closes pnlmoar.
        assertFalse(p.shows("pnlmoar"));
        // The backend kept it: a second referrer is refused.
        p.tap("sabtmoareff");
        p.type("edittext1", "09120000004");
        p.answerNextDialog("positive");
        p.tap("accept");
        p.until("the answer", () -> p.lastBox().contains(notRegistered));
    }
}
