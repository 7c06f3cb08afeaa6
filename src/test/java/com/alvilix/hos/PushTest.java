/*
 * Checks the push path. A data map pushed through Phone reaches the firebasemessaging service,
 * which posts notification 1, and opening that notification routes by the message's id and link.
 * Each test logs in as FA, because home both starts the service and subscribes to its topic. Every
 * message reuses notification id 1, so a new push replaces the one shown.
 */
package com.alvilix.hos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Intent;

import anywheresoftware.b4a.objects.FirebaseNotificationsService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** Push messages: the firebasemessaging service (FCM receiver) and chat, the screen its notification opens. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Test
    public void serviceStartedWithoutMessageShowsNoNotification() throws Exception {
        // categori starts the service (SubscribeObject); its starting intent carries no message.
        Phone phone = Phone.startLoggedIn("FA");
        // processBA being set shows that home created the service, even though no message arrived.
        assertNotNull(firebasemessaging.processBA);
        assertNull(phone.notification(1));
    }

    @Test
    public void messageShowsItsNotificationThatOpensChatByItsId() throws Exception {
        Phone phone = Phone.startLoggedIn("FA");
        // The map's title and body become the notification's title and text.
        phone.push(Map.of("id", "1", "title", "Sale", "body", "Half price today"));
        Notification n = phone.notification(1);
        assertEquals("Sale", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Half price today", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        phone.openNotification(1);
        // Id 1 leads to categori.
        assertEquals(categori.class, phone.screenClass());
        // A new message replaces the last; id 2 leads to support.
        phone.push(Map.of("id", "2", "title", "Reply", "body", "Support answered"));
        assertEquals("Reply", phone.notification(1).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        phone.openNotification(1);
        assertEquals(poshtiban2.class, phone.screenClass());
    }

    @Test
    public void homeSubscribesToTheGameTopic() throws Exception {
        Phone phone = Phone.startLoggedIn("FA");
        // The service's _fm wraps the messaging object, whose topics set records home's
        // subscription.
        assertTrue(((FirebaseNotificationsService.Messaging) firebasemessaging._fm.getObject()).topics.contains("game"));
    }

    @Test
    public void linkMessageOpensItsLinkInTheBrowser() throws Exception {
        Phone phone = Phone.startLoggedIn("FA");
        phone.push(Map.of("id", "3", "title", "New post", "body", "Read it", "link", "https://blog.example/post/7"));
        phone.openNotification(1);
        // A link message sends out an ACTION_VIEW intent for its link and still leaves categori in
        // front.
        Intent browser = phone.external.get(phone.external.size() - 1);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://blog.example/post/7", browser.getDataString());
        assertEquals(categori.class, phone.screenClass());
        // Another id opens the home, not the last message's link.
        phone.external.clear();
        phone.push(Map.of("id", "7", "title", "Hello", "body", "News"));
        phone.openNotification(1);
        assertTrue(phone.external.isEmpty());
        assertEquals(categori.class, phone.screenClass());
        // A message without an id is shown too, and also opens the home.
        phone.push(Map.of("title", "Hi", "body", "More news"));
        assertEquals("Hi", phone.notification(1).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        phone.openNotification(1);
        assertTrue(phone.external.isEmpty());
        assertEquals(categori.class, phone.screenClass());
    }

    @Test
    public void tokenRefreshShowsAndSendsNothing() throws Exception {
        Phone phone = Phone.startLoggedIn("FA");
        // An intent carrying only a token extra acts as a token refresh.
        phone.app.startService(new Intent(phone.app, FirebaseNotificationsService.class).putExtra("token", "new-token"));
        phone.settle();
        assertNull(phone.notification(1));
        assertEquals(categori.class, phone.screenClass());
    }
}
