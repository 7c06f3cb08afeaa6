/*
 * Tests the my-orders screen through the Phone helper. myOrders reaches it from the home screen
 * through the profile tab and the orders icon. orderedWith first posts one order for the test
 * token straight to the test server, then opens the list and waits for that order to appear. The
 * tests check the listed status text, the URL of the intent sent when an order's link icon is
 * tapped, and, for a token with no orders, the toast and the screen each bottom tab opens.
 */
package com.alvilix.hos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** sefareshat, my orders, opened from the profile's "Orders". */
@RunWith(RobolectricTestRunner.class)
public class SefareshatTest {
    private static final String ORDERS = "\ue22f"; // the profile's "Orders" icon

    private static Phone myOrders(String token) throws Exception {
        Phone p = Categori2Test.home(token);
        p.tap("kifpollbl");
        p.tap(ORDERS);
        // Fails here, not in a later step, if the taps did not land on the orders screen.
        assertEquals(sefareshat.class, p.screenClass());
        return p;
    }

    /** My orders, listing one order the user placed before with this link (as the app sends it). */
    private static Phone orderedWith(String link) throws Exception {
        Phone phone = Categori2Test.home("test-token");
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server.url() + "api/order").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", "test-token");
        c.getOutputStream().write(("id=103&link=" + link + "&lang=FA").getBytes(StandardCharsets.UTF_8));
        // Opening the input stream sends the request and waits for the answer, so the order exists
        // before the list is fetched.
        c.getInputStream().close();
        phone.tap("kifpollbl");
        phone.tap(ORDERS);
        // The list loads asynchronously, so polling for the order's text keeps the test from
        // reading an empty screen.
        phone.until("the order", () -> phone.showsText("سفارش جدید"));
        return phone;
    }

    @Test
    public void anOrderShowsItsStatusAndItsLinkOpens() throws Exception {
        Phone phone = orderedWith("https://instagram.com/p/abc");
        assertTrue(phone.showsText("۵۰۰ لایک"));
        phone.tap("\ue250");
        assertEquals("https://instagram.com/p/abc", phone.external.get(phone.external.size() - 1).getDataString());
    }

    @Test
    public void aBareUsernameOpensItsInstagramProfile() throws Exception {
        Phone phone = orderedWith("ali_user");
        phone.tap("\ue250");
        // A link with no scheme or host is opened as a profile URL built from it.
        assertEquals("https://www.instagram.com/ali_user", phone.external.get(phone.external.size() - 1).getDataString());
    }

    @Test
    public void anEmptyListSaysSoAndTabsAndBackLeadToTheirScreens() throws Exception {
        Phone phone = myOrders("empty-token");
        phone.until("the answer", () -> "شما تا بحال سفارشی نداشته اید".equals(phone.toast()));
        phone.tap("kifpollbl");
        assertEquals(profileact.class, phone.screenClass());
        // Each tab tap leaves the orders screen, so it is reopened before the next tab is tried.
        phone.tap(ORDERS);
        phone.tap("iconvizeh");
        assertEquals(profileact.class, phone.screenClass());
        phone.tap(ORDERS);
        phone.tap("homelbll");
        assertEquals(categori.class, phone.screenClass());
    }
}
