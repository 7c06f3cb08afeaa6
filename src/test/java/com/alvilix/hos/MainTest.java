package com.alvilix.hos;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: main shows the splash, asks the backend (api/remote) and moves on. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Test
    public void startShowsSplashThenMovesOnToLoginOnceTheBackendAnswers() throws Exception {
        // Installed and opened separately, so the splash can be seen before main moves on.
        Phone phone = Phone.install("EN");
        phone.open();
        phone.until("the splash", () -> phone.screenClass() == main.class && phone.shows("titlesplash"));
        assertEquals("Welcome", phone.text("titlesplash"));
        // main moves on only from the api/remote reply (registerdown -> main._token).
        phone.settle();
        assertEquals(vor.class, phone.screenClass());
    }

    @Test
    public void startWithStoredLoginGoesHome() throws Exception {
        // startLoggedIn writes a stored login, so main goes straight to categori.
        Phone phone = Phone.startLoggedIn("FA");
        assertEquals(categori.class, phone.screenClass());
    }
}
