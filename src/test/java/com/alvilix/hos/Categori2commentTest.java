/*
 * Two Robolectric tests that reach a screen through the setup helpers of CommentTest and
 * CommentactTest, then assert which activity class is in front.
 */
package com.alvilix.hos;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** categori2comment: a group opens its ready-made comments; the badge opens the editor for own comments. */
@RunWith(RobolectricTestRunner.class)
public class Categori2commentTest {
    @Test
    public void groupOpensItsReadyComments() throws Exception {
        Phone phone = CommentTest.groups("test-token");
        phone.item(1);
        // Waits for one of the group's comment texts before asserting, so the screen check runs
        // only after the list has filled.
        phone.until("the group's comments", () -> phone.showsText("قیمت لطفا"));
        assertEquals(listcommentct.class, phone.screenClass());
    }

    @Test
    public void badgeOpensTheEditor() throws Exception {
        Phone phone = CommentactTest.editor("test-token");
        assertEquals(commentact.class, phone.screenClass());
    }
}
