// Stands in for BetterVideoPlayer's BetterVideoProgressCallback (com.halilibo.bettervideoplayer): position reports while playing.
package com.halilibo.bettervideoplayer;

public interface BetterVideoProgressCallback {
    void onVideoProgressUpdate(int position, int duration);
}
