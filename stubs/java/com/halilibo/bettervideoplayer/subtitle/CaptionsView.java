// Stands in for BetterVideoPlayer's subtitle.CaptionsView (com.halilibo.bettervideoplayer): a TextView showing SubRip/WebVTT captions by playback position.
package com.halilibo.bettervideoplayer.subtitle;

import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CaptionsView extends TextView {
    /** Both formats share the cue syntax read here ("[h:]mm:ss,mmm --> ..." then text lines). */
    public enum CMime { SUBRIP, WEBVTT }

    private static final Pattern TIMES = Pattern.compile(
            "(?:(\\d+):)?(\\d+):(\\d+)[,.](\\d+)\\s*-->\\s*(?:(\\d+):)?(\\d+):(\\d+)[,.](\\d+)");
    private List<Cue> cues = Collections.emptyList();

    private static final class Cue {
        final int start, end;
        String text = "";

        Cue(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }

    public CaptionsView(Context context) {
        super(context);
    }

    /** Reads the captions off the UI thread (file, content, asset or http(s) Uri); unreadable captions show nothing. */
    public void load(Uri uri) {
        clear();
        new Thread(() -> {
            List<Cue> read = new ArrayList<>();
            try (InputStream in = open(uri)) {
                BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                Cue cue = null;
                for (String line; (line = r.readLine()) != null; ) {
                    Matcher m = TIMES.matcher(line);
                    if (m.find()) read.add(cue = new Cue(ms(m, 1), ms(m, 5)));
                    else if (line.trim().isEmpty()) cue = null;
                    else if (cue != null) cue.text = cue.text.isEmpty() ? line : cue.text + "<br>" + line;
                }
            } catch (IOException e) {
                read.clear();
            }
            post(() -> cues = read);
        }).start();
    }

    private InputStream open(Uri uri) throws IOException {
        String scheme = String.valueOf(uri.getScheme());
        if (scheme.startsWith("http")) return new URL(uri.toString()).openStream();
        String path = String.valueOf(uri.getPath());
        if (scheme.equals("file") && path.startsWith("/android_asset/")) return getContext().getAssets().open(path.substring(15));
        return getContext().getContentResolver().openInputStream(uri);
    }

    private static int ms(Matcher m, int g) {
        int h = m.group(g) == null ? 0 : Integer.parseInt(m.group(g));
        return ((h * 60 + Integer.parseInt(m.group(g + 1))) * 60 + Integer.parseInt(m.group(g + 2))) * 1000 + Integer.parseInt(m.group(g + 3));
    }

    public void clear() {
        cues = Collections.emptyList();
        setText("");
    }

    /** Shows the cue that covers the position, or nothing. */
    public void show(int positionMs) {
        String text = "";
        for (Cue c : cues) if (c.start <= positionMs && positionMs < c.end) text = c.text;
        setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
    }
}
