// Stand-in for the B4A library CustomTabs (smm.customtabs.CustomTabs): opens a URL in a Chrome custom tab (androidx.browser).
package smm.customtabs;

import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import anywheresoftware.b4a.BA;

public class CustomTabs {
    private BA ba;

    /** The app has no subs for this event name. */
    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
    }

    public void chromeCustomTab(String url) {
        new CustomTabsIntent.Builder().build().launchUrl(ba.context, Uri.parse(url));
    }
}
