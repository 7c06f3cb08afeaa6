// Stand-in for the B4A library Clipboard (b4a.util.BClipboard): reads the system clipboard.
package b4a.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import anywheresoftware.b4a.BA;

public class BClipboard {
    /** The clipboard's text, "" when it holds none. */
    public String getText(BA ba) {
        ClipData clip = ((ClipboardManager) ba.context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 ? "" : clip.getItemAt(0).coerceToText(ba.context).toString();
    }
}
