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
    private int shot, toasts;

    @Test
    public void start() throws Exception {
        Phone phone = Phone.install(System.getProperty("lang", "FA"));
        if (Boolean.getBoolean("loggedIn"))
            phone.write("TokenUser.txt", "test-token<!>Test User");
        phone.launch();
        show(phone, "start");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty())
                continue;
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            switch (step.contains(":") ? step.substring(0, step.indexOf(':')) : step) {
                case "tap": phone.tap(arg); break;
                case "touch": phone.touch(arg); break;
                // $code stands for the login code the backend printed last (the SMS the user reads).
                case "type": phone.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1).replace("$code", phone.server.lastLoginCode())); break;
                case "item": phone.item(Integer.parseInt(arg)); break;
                case "back": phone.back(); break;
                case "restart": phone.restart(); break;
                case "wait": phone.waitMs(Long.parseLong(arg)); break;
                case "answer": phone.answerNextDialog(arg); continue;
                case "push": {
                    java.util.Map<String, String> data = new java.util.HashMap<>();
                    for (String kv : arg.split(","))
                        data.put(kv.substring(0, kv.indexOf('=')).trim(), kv.substring(kv.indexOf('=') + 1));
                    phone.push(data);
                    break;
                }
                case "notification": phone.openNotification(1); break;
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
            show(phone, step);
        }
    }

    private void show(Phone phone, String step) throws Exception {
        File png = new File("target/screens/" + String.format("%02d", shot++) + ".png");
        phone.screenshot(png);
        System.out.println("== after " + step + " (" + png + ")");
        System.out.println(phone.screen());
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts)
            System.out.println("  toast: " + phone.toast());
        toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        if (phone.notification(1) != null)
            System.out.println("  notification: " + phone.notification(1).extras.getCharSequence("android.title") + " | " + phone.notification(1).extras.getCharSequence("android.text"));
        for (android.content.Intent i : phone.external)
            System.out.println("  left the app: " + i);
        phone.external.clear();
    }
}
