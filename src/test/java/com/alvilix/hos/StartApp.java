package com.alvilix.hos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The start command (README): launches the app from its launcher on the test host's phone, with the
 * backend stand-in on this machine, then follows the steps of -Dsteps (separated by ';'), printing
 * the screen and saving a screenshot under target/screens after the start and after each step.
 * Not a test: surefire runs it only when asked for with -Dtest=StartApp. Screenshots need Robolectric's
 * native graphics (-Drobolectric.graphicsMode=NATIVE), which it has for x86_64 Linux but not for Arm Linux.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * shot numbers the screenshots 00, 01, ...; toasts is the toast count already printed, so each
     * toast is printed once.
     */
    private int shot, toasts;

    @Test
    public void start() throws Exception {
        Phone phone = Phone.install(System.getProperty("lang", "FA"));
        // -DloggedIn=true stores a token before launch, so the app starts past the login.
        if (Boolean.getBoolean("loggedIn"))
            phone.write("TokenUser.txt", "test-token<!>Test User");
        phone.launch();
        show(phone, "start");
        String steps = System.getProperty("steps", "");
        // An empty -Dsteps splits into one empty step, which is skipped.
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty())
                continue;
            // Everything after the first colon is the argument, so "tap:a:b" taps "a:b".
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            switch (step.contains(":") ? step.substring(0, step.indexOf(':')) : step) {
                case "tap": phone.tap(arg); break;
                case "touch": phone.touch(arg); break;
                // $code stands for the login code the backend printed last (the SMS the user reads).
                case "type": phone.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1).replace("$code", phone.server.lastLoginCode())); break;
                // item:<n> or item:<list>/<n>, the list named as tap takes names or, made in code, by its event name; check: the same.
                case "item":
                case "check": {
                    // "item:3" gives no list and n 3; "item:lst/2" gives list "lst" and n 2.
                    // lastIndexOf lets the list name contain '/'. A non-numeric n throws.
                    int slash = arg.lastIndexOf('/');
                    String list = slash < 0 ? null : arg.substring(0, slash);
                    int n = Integer.parseInt(arg.substring(slash + 1));
                    // Both cases share this block; the step's prefix picks the action.
                    if (step.startsWith("item"))
                        phone.item(list, n);
                    else
                        phone.check(list, n);
                    break;
                }
                case "longtap": phone.longTap(arg); break;
                // "drag:25,0" drags by 25 and 0; without a comma the step throws.
                case "drag": phone.drag(Float.parseFloat(arg.split(",")[0]), Float.parseFloat(arg.split(",")[1])); break;
                case "back": phone.back(); break;
                case "restart": phone.restart(); break;
                case "wait": phone.waitMs(Long.parseLong(arg)); break;
                // continue skips show: an answer only arms the next dialog, and nothing has
                // happened on screen yet.
                case "answer": phone.answerNextDialog(arg); continue;
                case "push": {
                    java.util.Map<String, String> data = new java.util.HashMap<>();
                    // "push:id=2,title=Hi" gives {id=2, title=Hi}. Keys are trimmed, values are
                    // kept as written, a value cannot contain a comma, and a pair without '='
                    // throws.
                    for (String kv : arg.split(","))
                        data.put(kv.substring(0, kv.indexOf('=')).trim(), kv.substring(kv.indexOf('=') + 1));
                    phone.push(data);
                    break;
                }
                case "notification": phone.openNotification(1); break;
                // An unknown step ends the run with an exception instead of being ignored.
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
            show(phone, step);
            // No current activity means the app finished; the remaining steps would have nothing
            // to act on.
            if (phone.current() == null) {
                System.out.println("== the app has closed");
                return;
            }
        }
    }

    private void show(Phone phone, String step) throws Exception {
        // Once the app has closed there is no screen to capture, only the messages below.
        if (phone.current() == null) {
            System.out.println("== after " + step);
        } else {
            File png = new File("target/screens/" + String.format("%02d", shot++) + ".png");
            phone.screenshot(png);
            System.out.println("== after " + step + " (" + png + ")");
            System.out.println(phone.screen());
        }
        for (String box : phone.boxes)
            System.out.println("  message box: " + box);
        // Boxes and external intents are cleared after printing, so each one is reported after a
        // single step only.
        phone.boxes.clear();
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts)
            System.out.println("  toast: " + phone.toast());
        toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        if (phone.notification(1) != null)
            System.out.println("  notification: " + phone.notification(1).extras.getCharSequence("android.title") + " | " + phone.notification(1).extras.getCharSequence("android.text"));
        for (android.content.Intent i : phone.external) {
            System.out.println("  left the app: " + i);
            address(i);
            // A chooser carries the real intent in EXTRA_INTENT; other intents have none.
            android.content.Intent inner = i.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
            if (inner != null) {
                System.out.println("  chooser for: " + inner);
                address(inner);
            }
        }
        phone.external.clear();
    }

    /** The whole address an intent carries (its data, or the file it shares). */
    private static void address(android.content.Intent i) {
        if (i.getData() != null)
            System.out.println("    address: " + i.getData());
        Object stream = i.getExtras() == null ? null : i.getExtras().get(android.content.Intent.EXTRA_STREAM);
        if (stream != null)
            System.out.println("    shares: " + stream);
    }
}
