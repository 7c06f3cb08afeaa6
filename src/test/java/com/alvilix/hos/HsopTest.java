/*
 * Opens the store from home's Shop tab and checks its title and its categories, with every picture
 * served. A category opens its groups in categori2 under the category's title. The store's tabs
 * and Back lead to the profile, to home, or back to the store.
 */
package com.alvilix.hos;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** hsop, the store, opened from the home screen's Shop tab. */
@RunWith(RobolectricTestRunner.class)
public class HsopTest {
    private static Phone store() throws Exception {
        Phone p = Categori2Test.home("test-token");
        p.tap("shoblbl");
        // The first category's title appearing marks the category list as loaded.
        p.until("the store's categories", () -> p.showsText("پیج آماده"));
        return p;
    }

    @Test
    public void theStoreListsItsCategoriesAndOpensOne() throws Exception {
        Phone phone = store();
        assertEquals("فروشگاه محصولات", phone.text("titlename"));
        phone.touch("پیج آماده");
        phone.until("its groups", () -> phone.showsText("پیج با فالوور"));
        assertEquals(categori2.class, phone.screenClass());
        assertEquals("پیج آماده", phone.text("titlename"));
        assertEquals("every picture (header, categories, groups) is there", "[]", phone.server.notFound.toString());
    }

    @Test
    public void tabsAndBackLeadToTheirScreens() throws Exception {
        Phone phone = store();
        // The wallet tab opens the profile screen, and Back from the profile returns to the store.
        phone.tap("kifpollbl");
        assertEquals(profileact.class, phone.screenClass());
        phone.back();
        assertEquals(hsop.class, phone.screenClass());
        phone.tap("homelbll");
        assertEquals(categori.class, phone.screenClass());
        phone.until("home's tab bar", () -> phone.shows("shoblbl"));
        phone.tap("shoblbl");
        // The store's icon also leads home.
        phone.tap("iconvizeh");
        assertEquals(categori.class, phone.screenClass());
        phone.tap("shoblbl");
        // Back from a store opened from home returns to home.
        phone.back();
        assertEquals(categori.class, phone.screenClass());
    }
}
