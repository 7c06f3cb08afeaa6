/*
 * Opens the followers group's packages from categori2 and checks that every group picture was
 * served. A package opens tozihmahsol filled with its name, price, description and the page-id
 * hint. The tabs, the store icon and Back lead to their screens.
 */
package com.alvilix.hos;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** listmahsool, a group's packages, opened from a group of categori2. */
@RunWith(RobolectricTestRunner.class)
public class ListmahsoolTest {
    private static Phone followers() throws Exception {
        Phone p = Categori2Test.instagram();
        p.touch("فالوور");
        // A package's price appearing shows that the list has arrived.
        p.until("its packages", () -> p.showsText("۵۰,۰۰۰ تومان"));
        return p;
    }

    @Test
    public void aPackageOpensItsOrderForm() throws Exception {
        Phone phone = followers();
        assertEquals("every group's picture is there", "[]", phone.server.notFound.toString());
        phone.touch("۱۰۰۰ فالوور");
        assertEquals(tozihmahsol.class, phone.screenClass());
        assertEquals("۱۰۰۰ فالوور", phone.text("lblname"));
        assertEquals("۵۰,۰۰۰ تومان", phone.text("priselbl"));
        assertEquals("هزار فالوور ایرانی", phone.text("lblmatntozih"));
        assertEquals("آیدی پیج را وارد کنید", ((android.widget.EditText) phone.view("textid")).getHint().toString());
    }

    @Test
    public void tabsAndBackLeadToTheirScreens() throws Exception {
        Phone phone = followers();
        phone.tap("kifpollbl");
        assertEquals(profileact.class, phone.screenClass());
        phone.back();
        // Back from the profile returns to the package list, whose store icon then leads to
        // categori2.
        phone.tap("iconvizeh");
        assertEquals(categori2.class, phone.screenClass());
        phone.touch("فالوور");
        // Back from the package list returns to categori2.
        phone.back();
        assertEquals(categori2.class, phone.screenClass());
        phone.touch("فالوور");
        phone.tap("homelbll");
        assertEquals(categori.class, phone.screenClass());
    }
}
