/*
 * Drives the first start, with no TokenUser.txt present, through vor. A language is chosen and
 * stored in link.txt, and then the name and mobile number are sent. The login is confirmed either
 * by typing a code on the code panel or by tapping an answer. loginScreen and request are the
 * steps each login test begins with, and request returns only once mycode holds a register token.
 * A successful login writes the token and name to TokenUser.txt and opens home, while a wrong code
 * or answer writes no file.
 */
package com.alvilix.hos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The first start: vor (language, name and mobile, code or answer) and registerdown's login. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The server's reply to a wrong code or answer as it appears in a toast; both failure tests
     * wait for it.
     */
    static final String WRONG_CODE = "\u06a9\u062f \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a";

    /** A first start (no TokenUser.txt) reaches vor; the user picks a language there. */
    private static Phone loginScreen(String languageButton) throws Exception {
        Phone phone = Phone.start("FA");
        // vor must be on top with its language panel shown before a language button can be tapped.
        phone.until("the login screen", () -> phone.screenClass() == vor.class && phone.shows("pnllanguage"));
        phone.tap(languageButton);
        return phone;
    }

    private static void request(Phone phone, String name, String mobile) {
        phone.type("txtname", name);
        phone.type("phonetxt", mobile);
        phone.tap("vorodpnl");
        // The answer to the request arrives later, and until it does the register token stays
        // empty.
        phone.until("the login request's answer", () -> !mycode._registeertoken.isEmpty());
    }

    private static String read(Phone phone, String file) throws Exception {
        // Reads a file from the app's files directory as UTF-8 text.
        return new String(Files.readAllBytes(new File(phone.app.getFilesDir(), file).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void choosingALanguageStoresItAndShowsTheForm() throws Exception {
        Phone phone = loginScreen("buttonclickenglish");
        // link.txt holds the backend link and the language code joined by <!>, while mycode keeps
        // the link alone and the value 1 for English.
        assertEquals("https://app-backend.example/index.php/<!>EN", read(phone, "link.txt"));
        assertEquals(1, mycode._codeii);
        assertEquals("https://app-backend.example/index.php/", mycode._link);
        assertFalse(phone.shows("pnllanguage"));
        assertEquals("Login / Sign up", phone.text("titlename"));
    }

    @Test
    public void requestingALoginSendsNameAndMobileAndOpensTheCodePanel() throws Exception {
        Phone phone = loginScreen("buttonclickfa");
        // With both fields empty the request is refused with a toast, and no code is sent.
        phone.tap("vorodpnl");
        assertEquals("\u0644\u0637\u0641\u0627 \u06a9\u0627\u062f\u0631 \u0645\u0631\u0628\u0648\u0637\u0647 \u0631\u0627 \u067e\u0631 \u06a9\u0646\u06cc\u062f", phone.toast());
        assertEquals("", phone.server.lastLoginCode());
        request(phone, "Ali", "09121234567");
        String code = phone.server.lastLoginCode();
        assertEquals(5, code.length());
        assertTrue(phone.shows("codetext"));
        // The countdown starts at 120, so one second later it reads 119.
        phone.waitMs(1000);
        assertEquals("119", phone.text("lbltimer"));
        assertFalse("the countdown is seen on the code panel", phone.covered("lbltimer"));
        // While the countdown runs, Back shows the form and "login" opens the panel again without a new code.
        phone.back();
        assertFalse(phone.shows("codetext"));
        phone.tap("vorodpnl");
        assertTrue(phone.shows("codetext"));
        phone.waitMs(500);
        // The unchanged code shows that no new request was made while the countdown ran.
        assertEquals(code, phone.server.lastLoginCode());
    }

    @Test
    public void confirmingByCodeLogsInAndTheNextStartGoesStraightHome() throws Exception {
        Phone phone = loginScreen("buttonclickfa");
        request(phone, "Test User", "09120000001");
        // Kept so the test can check afterwards that the login screen finishes once home opens.
        Activity login = phone.current();
        phone.type("codetext", phone.server.lastLoginCode());
        phone.tap("btntaeed");
        phone.until("the home screen", () -> phone.screenClass() == categori.class);
        // The stored login is the server's token and the user's name joined by <!>.
        assertEquals("test-token<!>Test User", read(phone, "TokenUser.txt"));
        assertTrue(login.isFinishing());
        // Without the stored TokenUser.txt main would open vor, and the wait would time out.
        phone.restart();
        phone.until("the home screen again", () -> phone.screenClass() == categori.class);
    }

    // The login screen finishes as home opens, so it pauses and its countdown stops (vor stops it in activity_pause).
    @Test
    public void afterALogOutTheNextCountdownRunsOnceASecond() throws Exception {
        Phone phone = loginScreen("buttonclickfa");
        request(phone, "Test User", "09120000001");
        phone.type("codetext", phone.server.lastLoginCode());
        phone.tap("btntaeed");
        phone.until("the home screen", () -> phone.screenClass() == categori.class && phone.shows("kifpollbl"));
        phone.tap("kifpollbl");
        // The next dialog is answered positively; after the profile tap the language panel is
        // back, just as on a first start.
        phone.answerNextDialog("positive");
        phone.tap("profile");
        phone.tap("buttonclickfa");
        phone.type("txtname", "Test User");
        phone.type("phonetxt", "09120000001");
        phone.tap("vorodpnl");
        assertEquals("120", phone.text("lbltimer"));
        // A drop of exactly one step in one second shows that a single countdown is running.
        phone.waitMs(1000);
        assertEquals("119", phone.text("lbltimer"));
    }

    @Test
    public void confirmingByAnswerLogsInANewUser() throws Exception {
        Phone phone = loginScreen("buttonarabic");
        request(phone, "Sami", "0501234567");
        // In Arabic no code panel opens; the user confirms by tapping an answer instead.
        assertFalse(phone.shows("codetext"));
        phone.tap("2");
        phone.until("the home screen", () -> phone.screenClass() == categori.class);
        assertTrue(read(phone, "TokenUser.txt").endsWith("<!>Sami"));
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndStays() throws Exception {
        Phone phone = loginScreen("buttonclickfa");
        request(phone, "Ali", "09121234567");
        phone.type("codetext", "0");
        phone.tap("btntaeed");
        phone.until("the answer", () -> WRONG_CODE.equals(phone.toast()));
        assertEquals(vor.class, phone.screenClass());
        // No login is stored after a failed confirmation.
        assertFalse(phone.exists("TokenUser.txt"));
    }

    @Test
    public void aWrongAnswerAlsoShowsTheMessageBoxAndStartsAgain() throws Exception {
        Phone phone = loginScreen("buttonarabic");
        request(phone, "Sami", "0501234567");
        Activity first = phone.current();
        // The wrong answer raises a message box, so its positive button is set to be pressed in
        // advance.
        phone.answerNextDialog("positive");
        phone.tap("1");
        phone.until("the answer", () -> WRONG_CODE.equals(phone.toast()));
        assertEquals("\u067e\u0627\u0633\u062e \u0627\u0634\u062a\u0628\u0627\u0647 \u0628\u0648\u062f", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // The test then waits for a new vor instance, started again through main.
        phone.until("main again, then vor", () -> phone.screenClass() == vor.class && phone.current() != first);
        assertFalse(phone.exists("TokenUser.txt"));
    }
}
