package com.alvilix.hos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the start rests on: layout binding, the stored settings, and a request that fails. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeRulesTest {
    @Test
    public void failedRequestKeepsTheSplashWhoseViewsAreBoundAndPlacedByItsScript() throws Exception {
        Phone phone = Phone.install("FA");
        // With the server stopped, main's first request fails, so the app never leaves the splash.
        phone.server.stop();
        phone.launch();
        assertEquals(main.class, phone.screenClass());
        // LoadLayout binds each view with an id to the module field of the same name...
        View title = phone.view("titlesplash");
        assertSame(title, main.mostCurrent._titlesplash.getObject());
        // ...and LS_splash places the title under the image, at 5% of the height below it.
        View image = phone.view("imageview1");
        int height = ((View) title.getParent()).getHeight();
        // Example: image top 100, height 300, parent height 1000 gives 100 + 300 + 50 = 450; the
        // cast truncates as an int position does.
        assertEquals((int) (image.getTop() + image.getHeight() + 0.05 * height), main.mostCurrent._titlesplash.getTop());
    }

    @Test
    public void storedSettingsChooseLanguageModeAndBackend() throws Exception {
        // start("EN") stores EN, so both the mode and the backend URL come from link.txt.
        Phone phone = Phone.start("EN");
        assertEquals("EN", mycode._codelang);
        assertEquals(1, mycode._codeii);
        assertEquals(phone.server.url(), mycode._link);
    }

    @Test
    public void withoutStoredSettingsTheAppUsesThePersianStoreBackend() throws Exception {
        Phone phone = Phone.install("AR");
        // The assert proves install wrote link.txt; with it gone the stored "AR" is never read and
        // the defaults apply.
        assertTrue(new File(phone.app.getFilesDir(), "link.txt").delete());
        phone.launch();
        assertEquals("FA", mycode._codelang);
        assertEquals(0, mycode._codeii);
        assertEquals("https://store-backend.example/index.php/", mycode._link);
        // The test host routes that host to the backend stand-in, which answers: the app moves on.
        assertEquals(vor.class, phone.screenClass());
    }
}
