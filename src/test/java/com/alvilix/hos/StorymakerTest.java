/*
 * Exercises storymaker, the template editor: the buyer gate, the picture and sticker pickers with
 * the storage permission, adding, restyling and dragging texts, saving to external storage,
 * sharing, and back handling. editor() reaches a usable editor in four steps: it places an order
 * for the test user straight on the backend, opens the first template, waits until the first two
 * canvas children have drawables, then taps lbltanizm. result() feeds the activity the outcome of
 * an intent it started by popping the last external intent and handing it to Robolectric with a
 * result code.
 */
package com.alvilix.hos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** storymaker, the story editor, opened on the story template from stori. */
@RunWith(RobolectricTestRunner.class)
public class StorymakerTest {
    /**
     * The permission that the picture, sticker and save paths depend on. Tests grant or deny it on
     * the application's shadow.
     */
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /** The test user places an order through the backend's order path: a buyer of the last 3 months. */
    static void order(Phone p) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(p.server.url() + "api/order").openConnection();
        c.setRequestProperty("token", "test-token");
        c.setDoOutput(true);
        // The form body carries id, link and lang, and any reply other than 200 fails the helper.
        c.getOutputStream().write("id=103&link=https://instagram.com/p/abc&lang=FA".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
    }

    /** The story template open for a buyer, with the editor bar shown. */
    static Phone editor() throws Exception {
        Phone p = Categori2Test.home("test-token");
        // The order must precede the editor, because the gate test shows that a non-buyer is
        // stopped.
        order(p);
        p.tap("profilelbl");
        StoriTest.waitForTemplates(p);
        p.item(0);
        // Child 0 is the background and child 1 is the picture placeholder. Both load
        // asynchronously, so tests that touch them rely on this wait.
        p.until("the pictures", () -> ((ImageView) canvas(p).getChildAt(0)).getDrawable() != null
                && ((ImageView) canvas(p).getChildAt(1)).getDrawable() != null);
        p.tap("lbltanizm");
        return p;
    }

    private static ViewGroup canvas(Phone p) {
        return (ViewGroup) p.view("panel1");
    }

    /** The system hands the activity the result of the intent it started for one. */
    private static void result(Phone p, int code, Intent data) {
        // Removing the intent leaves only newer intents in external. This relies on the activity's
        // request being the last intent sent.
        Intent asked = p.external.remove(p.external.size() - 1);
        shadowOf(p.current()).receiveResult(asked, code, data);
        p.settle();
    }

    private static Uri picture(Phone p) throws Exception {
        // Writes a 20 by 20 PNG into the cache directory and returns a file URI to serve as the
        // picked data.
        File f = new File(p.app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(f);
    }

    @Test
    public void theTemplateBuildsTheEditor() throws Exception {
        Phone phone = editor();
        ViewGroup c = canvas(phone);
        assertEquals(phone.current().findViewById(android.R.id.content).getHeight(), c.getChildAt(0).getHeight()); // background s1
        assertEquals((int) (c.getWidth() * 0.2), c.getChildAt(1).getLeft()); // picture placeholder at x 20 %
        TextView title = (TextView) phone.view("تخفیف ویژه");
        // The colour comes from the template's fontcolor: opaque white.
        assertEquals(0xFFFFFFFF, title.getCurrentTextColor());
    }

    @Test
    public void unknownTypeAndGravityKeepTheDefaults() throws Exception {
        Phone phone = Categori2Test.home("test-token");
        // Adds a story with pid 3. Its image entry has type Stretch and rotation -10, its first
        // label has gravity justify, and its last label has zero height.
        phone.server.addStory(new JSONObject().put("pid", "3").put("type", "story").put("image", "s1").put("limited", 0).put("json", new JSONArray()
                .put(new JSONObject().put("tag", "imageview").put("x", 0).put("y", 0).put("x2", 50).put("y2", 20).put("rotation", "-10").put("type", "Stretch")
                        .put("attach_picture", "https://media.example/files/story/p1.png"))
                .put(new JSONObject().put("tag", "label").put("x", 10).put("y", 50).put("x2", 80).put("y2", 10).put("rotation", "15").put("fontname", "bold.ttf")
                        .put("fontsize", "20").put("fontcolor", "#000000").put("fonttext", "Sale").put("fontgravity", "justify"))
                // No height: no text size fits.
                .put(new JSONObject().put("tag", "label").put("x", 10).put("y", 80).put("x2", 80).put("y2", 0).put("rotation", "0").put("fontname", "bold.ttf")
                        .put("fontsize", "20").put("fontcolor", "#000000").put("fonttext", "Flat").put("fontgravity", "center")).toString()));
        phone.tap("profilelbl");
        StoriTest.waitForTemplates(phone);
        // The seed's story template comes first, so item 1 is the added story.
        phone.item(1);
        phone.until("the attached picture", () -> ((ImageView) canvas(phone).getChildAt(1)).getDrawable() != null);
        // The image keeps rotation 0, despite the -10 in its entry.
        assertEquals(0f, canvas(phone).getChildAt(1).getRotation(), 0);
        TextView sale = (TextView) phone.view("Sale");
        // The unknown gravity leaves TOP|START, while the label's rotation of 15 is still applied.
        assertEquals(Gravity.TOP | Gravity.START, sale.getGravity());
        assertEquals(15f, sale.getRotation(), 0);
        assertEquals(0, phone.view("Flat").getHeight());
    }

    @Test
    public void theGateClosesForANonBuyerAndOpensAfterAnOrder() throws Exception {
        Phone phone = StoriTest.stories("test-token");
        phone.item(0);
        phone.tap("lbltanizm");
        phone.answerNextDialog("negative");
        // The queued negative answer dismisses the restricted-access dialog, and the text dialog
        // does not open.
        phone.tap("text");
        assertEquals("دسترسی شما محدود است", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertFalse(phone.shows("pnltexdialog"));
        phone.answerNextDialog("positive");
        // A positive answer to the same dialog, raised by a text tap, leads to hsop.
        phone.tap("تخفیف ویژه");
        assertEquals(hsop.class, phone.screenClass());
        // An order in the store through the app's own order form.
        phone.back();
        phone.back();
        // Orders through hsop's own form: wait for the balance, enter the link, check and submit.
        phone.touch("۵۰۰ لایک");
        phone.until("the balance", () -> !phone.text("bllmojodi").isEmpty());
        phone.type("textid", "https://instagram.com/p/abc");
        phone.touch("checksefaresh");
        phone.tap("sabt");
        phone.until("the success panel", () -> phone.shows("pnlsuccess"));
        phone.back();
        phone.tap("profilelbl");
        StoriTest.waitForTemplates(phone);
        phone.item(0);
        phone.tap("lbltanizm");
        // After the order, the text tool opens pnltexdialog.
        phone.tap("text");
        assertTrue(phone.shows("pnltexdialog"));
    }

    @Test
    public void aMissingStoragePermissionIsAskedForThenThePictureIsReplaced() throws Exception {
        Phone phone = editor();
        // The permission is denied first, so the click asks for it instead of picking.
        shadowOf(phone.app).denyPermissions(STORAGE);
        canvas(phone).getChildAt(1).performClick();
        phone.settle();
        assertEquals("برای دریافت عکس دسترسی بدهید", phone.toast());
        ShadowActivity.PermissionsRequest asked = shadowOf(phone.current()).getLastRequestedPermission();
        assertEquals(STORAGE, asked.requestedPermissions[0]);
        int toasts = ShadowToast.shownToastCount();
        // -1 is PERMISSION_DENIED, so no toast follows.
        phone.current().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1});
        phone.settle();
        assertEquals(toasts, ShadowToast.shownToastCount());
        shadowOf(phone.app).grantPermissions(STORAGE);
        // 0 is PERMISSION_GRANTED, and the granted toast shows.
        phone.current().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        phone.settle();
        assertEquals("مجوز صادر شد ", phone.toast());
        ImageView placeholder = (ImageView) canvas(phone).getChildAt(1);
        // Keeps the drawable's identity; the wait ends once a new drawable replaces it.
        Object before = placeholder.getDrawable();
        placeholder.performClick();
        phone.settle();
        result(phone, Activity.RESULT_OK, new Intent().setData(picture(phone)));
        phone.until("the picked picture", () -> placeholder.getDrawable() != before);
    }

    @Test
    public void aGalleryImageIsStoredAsASticker() throws Exception {
        Phone phone = editor();
        shadowOf(phone.app).grantPermissions(STORAGE);
        phone.tap("image");
        // A cancelled pick shows the retry toast.
        result(phone, Activity.RESULT_CANCELED, null);
        assertEquals("انجام نشد، دوباره تلاش کنید", phone.toast());
        phone.tap("image");
        result(phone, Activity.RESULT_OK, new Intent().setData(picture(phone)));
        // A picked image is written as stickernew.jpg in the external storage root.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "stickernew.jpg").exists());
    }

    @Test
    public void anAddedTextIsPlacedOnTheCanvas() throws Exception {
        Phone phone = editor();
        phone.tap("text");
        assertEquals("متن جدیدی به صفحه اضافه کنید", phone.toast());
        // lblno closes the dialog without adding a text.
        phone.tap("lblno");
        assertFalse(phone.shows("pnltexdialog"));
        phone.tap("text");
        phone.type("texttitle", "حراج");
        phone.tap("lblok");
        assertFalse(phone.shows("pnltexdialog"));
        // New texts are opaque black.
        assertEquals(0xFF000000, ((TextView) phone.view("حراج")).getCurrentTextColor());
        View label = phone.view("حراج");
        int left = label.getLeft();
        phone.longTap("حراج");
        // drag takes dp, and at xhdpi 25 dp is 50 px.
        phone.drag(25, 0);
        assertEquals(left + 50, label.getLeft());
    }

    @Test
    public void aTappedTextTakesTheNewTextAndStyle() throws Exception {
        Phone phone = editor();
        phone.tap("تخفیف ویژه");
        assertEquals("متن دلخواه خود را وارد کنید", ((EditText) phone.view("textagheermatn")).getHint().toString());
        phone.tap("lblnotanzimmatn");
        assertFalse(phone.shows("pnltanzimatmatn"));
        phone.tap("تخفیف ویژه");
        // The palette holds 15 colour swatches and the font list 4 fonts, each inside its scroll
        // view's first child.
        assertEquals(15, ((ViewGroup) ((ViewGroup) phone.view("scroolrang")).getChildAt(0)).getChildCount());
        assertEquals(4, ((ViewGroup) ((ViewGroup) phone.view("scroolfont")).getChildAt(0)).getChildCount());
        ((ViewGroup) ((ViewGroup) phone.view("scroolrang")).getChildAt(0)).getChildAt(0).performClick(); // red
        phone.tap("leftchin");
        ((SeekBar) phone.view("seektaghhersize")).setProgress(30, false);
        phone.type("textagheermatn", "سلام");
        phone.tap("lbloktanzimamatn");
        assertFalse(phone.shows("pnltanzimatmatn"));
        TextView label = (TextView) phone.view("سلام");
        assertEquals(0xFFFF0000, label.getCurrentTextColor());
        // Only the horizontal bits are compared, since leftchin sets the horizontal part.
        assertEquals(Gravity.LEFT, label.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        phone.tap("سلام");
        // Reopening the dialog on the changed label shows an empty field.
        assertEquals("", phone.text("textagheermatn"));
    }

    @Test
    public void aLongPressLetsATextBeDraggedOnce() throws Exception {
        Phone phone = editor();
        View label = phone.view("تخفیف ویژه");
        int left = label.getLeft();
        phone.longTap("تخفیف ویژه");
        assertEquals("جابجایی متن فعال شد", phone.toast());
        phone.drag(25, 0);
        assertEquals(left + 50, label.getLeft()); // 25 dp at xhdpi
        assertEquals("جابجایی غیر فعال شد", phone.toast());
        // The cover is gone: a second drag moves nothing.
        phone.drag(25, 0);
        assertEquals(left + 50, label.getLeft());
    }

    @Test
    public void theHelpExplainsMovingAndTheToolsLabelShowsTheBar() throws Exception {
        Phone phone = editor();
        // After editor() the editor bar is open and lbltanizm is hidden.
        assertTrue(phone.shows("pnleditor"));
        assertFalse(phone.shows("lbltanizm"));
        phone.answerNextDialog("positive");
        phone.tap("closepnledit");
        // Only the start of the help message is checked.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("هر کدام از ایتم ها"));
    }

    @Test
    public void savingWritesThePictureToTheGallery() throws Exception {
        Phone phone = editor();
        shadowOf(phone.app).grantPermissions(STORAGE);
        phone.tap("savepic");
        assertEquals("در گالری ذخیره شد", phone.toast());
        // The file name used by the share path is filtered out, so the count covers only the saved
        // picture.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "gallery.example").listFiles((d, n) -> !n.equals("13456789000.png"));
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        // Saving leaves the editor bar open.
        assertTrue(phone.shows("pnleditor"));
    }

    @Test
    public void sharingHandsThePictureToInstagram() throws Exception {
        Phone phone = editor();
        phone.tap("savesend");
        assertTrue(phone.showsText("در حال اشتراک"));
        assertTrue(new File(Environment.getExternalStorageDirectory(), "gallery.example/13456789000.png").exists());
        // The share intent comes after a delay, hence the wait.
        phone.waitMs(1000);
        Intent share = phone.external.get(phone.external.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        // The chooser's inner intent targets one package and carries the written file as its
        // stream.
        assertEquals("com.instagram.android", share.getPackage());
        assertEquals(Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "gallery.example/13456789000.png")),
                share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void backClosesThePanelsThenTheEditor() throws Exception {
        Phone phone = editor();
        phone.tap("تخفیف ویژه");
        // Back first closes the style panel, then the text dialog, both times keeping storymaker.
        phone.back();
        assertFalse(phone.shows("pnltanzimatmatn"));
        phone.tap("text");
        phone.back();
        assertFalse(phone.shows("pnltexdialog"));
        assertEquals(storymaker.class, phone.screenClass());
        // Other keys leave the editor open.
        phone.current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        phone.settle();
        assertEquals(storymaker.class, phone.screenClass());
        // With no panel open, back leaves to stori.
        phone.back();
        assertEquals(stori.class, phone.screenClass());
    }
}
