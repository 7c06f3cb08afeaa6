/*
 * Checks the top users ranking by walking from home through kifpollbl to the profile, then tapping
 * its Top users row. The test reads the ranking from the order of the screen's texts, not from the
 * list's data.
 */
package com.alvilix.hos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The top users, opened from the profile's "Top users" row. */
@RunWith(RobolectricTestRunner.class)
public class UserbartarTest {
    @Test
    public void listsTheUsersWithTheMostPointsFirst() throws Exception {
        Phone p = Phone.startLoggedIn("FA");
        p.until("home", () -> p.screenClass() == categori.class && p.shows("kifpollbl"));
        p.tap("kifpollbl");
        p.until("the profile", () -> p.screenClass() == profileact.class && p.showsText("\u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0628\u0631\u062a\u0631"));
        p.tap("\u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0628\u0631\u062a\u0631");
        assertEquals(userbartar.class, p.screenClass());
        p.until("the list", () -> p.showsText("Test User"));
        // A lower index in texts() means a higher place, so comparing indexes of the seeded names
        // checks the order by points.
        List<String> t = p.texts();
        // The seed's totals: sara 300, reza 250, Test User 120.
        assertTrue(t.toString(), t.indexOf("\u0633\u0627\u0631\u0627") < t.indexOf("\u0631\u0636\u0627") && t.indexOf("\u0631\u0636\u0627") < t.indexOf("Test User"));
        // The points label follows each name directly, so index plus one is sara's total, 300.
        assertEquals("\u0645\u0642\u062f\u0627\u0631 \u0627\u0645\u062a\u06cc\u0627\u0632 \u06a9\u0627\u0631\u0628\u0631 \u062a\u0627 \u0627\u06cc\u0646 \u0644\u062d\u0638\u0647: \u06f3\u06f0\u06f0",
                t.get(t.indexOf("\u0633\u0627\u0631\u0627") + 1));
    }
}
