// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.MediaPlayerWrapper: plays a sound file (assets or a path) with android.media.MediaPlayer.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class MediaPlayerWrapper {
    private MediaPlayer mp;

    public void Initialize() {
        mp = new MediaPlayer();
    }

    /** Also raises (eventName)_complete when playback ends. */
    public void Initialize2(final BA ba, String eventName) {
        Initialize();
        final String ev = eventName.toLowerCase(BA.cul) + "_complete";
        mp.setOnCompletionListener(m -> ba.raiseEvent(MediaPlayerWrapper.this, ev));
    }

    public void Load(String dir, String fileName) throws IOException {
        mp.reset();
        if (dir.equals(File.getDirAssets())) {
            try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName)) {
                mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            }
        } else
            mp.setDataSource(File.Combine(dir, fileName));
        mp.prepare();
    }

    public void Play() {
        mp.start();
    }

    public void Stop() {
        if (mp.isPlaying())
            mp.stop();
    }

    public void setLooping(boolean looping) {
        mp.setLooping(looping);
    }
}
