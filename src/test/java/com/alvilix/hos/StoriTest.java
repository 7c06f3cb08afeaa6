/*
 * Checks stori's template lists, reached from home's story tab, from the profile's tab and, in
 * English, from the shop tab, and the editor opened from them. templates() walks the window's view
 * tree depth first and returns the child count of the first RecyclerView that has children.
 * waitForTemplates polls until that count is above zero, and StorymakerTest reuses both helpers to
 * reach a loaded list.
 */
package com.alvilix.hos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** stori, the story and post templates (app-modules.md 8), opened from the home screen's story tab. */
@RunWith(RobolectricTestRunner.class)
public class StoriTest {
    /** The story templates, opened from the home screen of this login. */
    static Phone stories(String token) throws Exception {
        // Starts from the home screen that Categori2Test.home gives for the token.
        Phone p = Categori2Test.home(token);
        p.tap("profilelbl");
        waitForTemplates(p);
        return p;
    }

    static void waitForTemplates(Phone p) {
        p.until("the templates", () -> templates(p.current().getWindow().getDecorView()) > 0);
    }

    private static int templates(View v) {
        if (v instanceof RecyclerView)
            return ((RecyclerView) v).getChildCount();
        // The ViewGroup test ends the search at plain views. A matching child is walked twice:
        // once to test it and once to return its count.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            if (templates(((ViewGroup) v).getChildAt(i)) > 0)
                return templates(((ViewGroup) v).getChildAt(i));
        return 0;
    }

    @Test
    public void theStoryTabListsTheStoryTemplatesAndOpensOne() throws Exception {
        Phone phone = stories("test-token");
        assertEquals(stori.class, phone.screenClass());
        assertEquals("استوری ساز", phone.text("selehlbl"));
        // The seed list holds a single story template.
        assertEquals(1, templates(phone.current().getWindow().getDecorView()));
        phone.item(0);
        assertEquals(storymaker.class, phone.screenClass());
        assertTrue(phone.showsText("تخفیف ویژه"));
        assertFalse(phone.showsText("پست جدید"));
        // A story fills the screen.
        assertEquals(phone.view("panel1").getHeight(), phone.current().findViewById(android.R.id.content).getHeight());
        phone.back();
        assertEquals(stori.class, phone.screenClass());
    }

    // The profile's story tab sets no kind: the story templates.
    @Test
    public void theProfilesStoryTabListsTheStoryTemplates() throws Exception {
        Phone phone = Categori2Test.home("test-token");
        phone.tap("kifpollbl");
        phone.tap("profilelbl");
        waitForTemplates(phone);
        assertEquals("استوری ساز", phone.text("selehlbl"));
    }

    @Test
    public void inEnglishTheShopTabListsThePostTemplates() throws Exception {
        Phone phone = Categori2Test.start("EN", "test-token");
        phone.until("the tab bar", () -> phone.shows("shoblbl"));
        phone.tap("shoblbl");
        waitForTemplates(phone);
        assertEquals("Post Create", phone.text("selehlbl"));
        phone.item(0);
        assertTrue(phone.showsText("پست جدید"));
        // A post is a square.
        assertEquals(phone.view("panel1").getWidth(), phone.view("panel1").getHeight());
        // Mode 1 on the story list: its captions, and the shop tab has the post templates.
        phone.back();
        // Two backs leave the editor and then the post list, returning to the screen with the tab
        // bar.
        phone.back();
        phone.tap("profilelbl");
        assertEquals("Story Create", phone.text("selehlbl"));
        // In mode 1, home's tab captions are in English too.
        assertTrue(phone.text("kifpollbl").contains("Other"));
        phone.tap("shoblbl");
        waitForTemplates(phone);
        assertEquals(stori.class, phone.screenClass());
        assertEquals("Post Create", phone.text("selehlbl"));
    }
}
