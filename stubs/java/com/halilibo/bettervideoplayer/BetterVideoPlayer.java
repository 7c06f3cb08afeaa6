// Stands in for BetterVideoPlayer (com.halilibo.bettervideoplayer, the B4A fork): a video view with toolbar, controls and captions over android.widget.VideoView.
package com.halilibo.bettervideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.halilibo.bettervideoplayer.subtitle.CaptionsView;

import java.util.Locale;
import java.util.Map;

public class BetterVideoPlayer extends FrameLayout {
    private static final int PLAY = 0, PAUSE = 1, RESTART = 2;
    private final VideoView video;
    private final CaptionsView captions;
    private final ProgressBar loading, bottomBar;
    private final SeekBar seekBar;
    private final TextView position, duration, position2;
    private final ImageButton playButton;
    private final LinearLayout controls;
    private final Toolbar toolbar;
    private final Drawable[] buttons = new Drawable[3];
    private BetterVideoCallback callback;
    private BetterVideoProgressCallback progressCallback;
    private MediaPlayer player;
    private ActionBar actionBar;
    private Window swipeWindow;
    private boolean autoPlay, prepared, loop, completed, hideControlsOnPlay = true, bottomBarEnabled = true, toolbarEnabled, swipe;
    private int hideControlsDuration = 2000, initialPosition, doubleTap, swipeMode;
    private long lastTap;
    private float volumeLeft = 1, volumeRight = 1, downBrightness;
    private int downVolume;
    private final GestureDetector gestures;
    private final Runnable hideControlsTask = this::hideControls;
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            int pos = getCurrentPosition(), dur = getDuration();
            showProgress(pos, dur);
            updateButton();
            if (progressCallback != null) progressCallback.onVideoProgressUpdate(pos, dur);
            postDelayed(this, 250);
        }
    };

    public BetterVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        float dp = getResources().getDisplayMetrics().density;
        video = new VideoView(context);
        addView(video, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        captions = new CaptionsView(context);
        captions.setTextColor(Color.WHITE);
        captions.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (56 * dp);
        addView(captions, lp);
        loading = new ProgressBar(context);
        loading.setVisibility(GONE);
        addView(loading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        position2 = label(context);
        position2.setTextSize(24);
        position2.setVisibility(GONE);
        addView(position2, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        toolbar = new Toolbar(context);
        toolbar.setBackgroundColor(0x80000000);
        toolbar.setVisibility(GONE);
        addView(toolbar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        controls = new LinearLayout(context);
        controls.setBackgroundColor(0x80000000);
        controls.setGravity(Gravity.CENTER_VERTICAL);
        playButton = new ImageButton(context);
        playButton.setBackgroundColor(Color.TRANSPARENT);
        playButton.setOnClickListener(v -> {
            if (isPlaying()) pause();
            else start();
        });
        controls.addView(playButton);
        position = label(context);
        controls.addView(position);
        seekBar = new SeekBar(context);
        controls.addView(seekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        duration = label(context);
        controls.addView(duration);
        addView(controls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        bottomBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bottomBar.setVisibility(GONE);
        addView(bottomBar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (4 * dp), Gravity.BOTTOM));
        buttons[PLAY] = context.getDrawable(android.R.drawable.ic_media_play);
        buttons[PAUSE] = context.getDrawable(android.R.drawable.ic_media_pause);
        buttons[RESTART] = context.getDrawable(android.R.drawable.ic_menu_rotate);
        updateButton();
        showProgress(0, 0);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) position2.setText(time(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                removeCallbacks(hideControlsTask);
                position2.setVisibility(VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                position2.setVisibility(GONE);
                seekTo(bar.getProgress());
                scheduleHide();
            }
        });
        video.setOnPreparedListener(mp -> {
            player = mp;
            prepared = true;
            mp.setLooping(loop);
            mp.setVolume(volumeLeft, volumeRight);
            mp.setOnBufferingUpdateListener((m, percent) -> {
                if (callback != null) callback.onBuffering(percent);
            });
            loading.setVisibility(GONE);
            if (initialPosition > 0) video.seekTo(initialPosition);
            showProgress(getCurrentPosition(), getDuration());
            if (callback != null) callback.onPrepared(this);
            if (autoPlay) start();
        });
        video.setOnCompletionListener(mp -> {
            removeCallbacks(progressTask);
            completed = true;
            updateButton();
            showControls();
            if (callback != null) callback.onCompletion(this);
        });
        video.setOnErrorListener((mp, what, extra) -> {
            loading.setVisibility(GONE);
            if (callback != null) callback.onError(this, new Exception("MediaPlayer error " + what + " (" + extra + ")"));
            return true;
        });
        video.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) loading.setVisibility(VISIBLE);
            else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) loading.setVisibility(GONE);
            return false;
        });
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                swipeMode = 0;
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                toggleControls();
                long now = e.getEventTime();
                if (doubleTap > 0 && now - lastTap < doubleTap) { // a second tap in time also plays/pauses
                    if (isPlaying()) pause();
                    else start();
                    now = 0;
                }
                lastTap = now;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (!swipe || e1 == null) return false;
                return swipeLevel(e1, e2);
            }
        });
    }

    private static TextView label(Context context) {
        TextView t = new TextView(context);
        t.setTextColor(Color.WHITE);
        t.setPadding(12, 0, 12, 0);
        return t;
    }

    private static String time(int ms) {
        int s = Math.max(0, ms) / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    private void showProgress(int pos, int dur) {
        position.setText(time(pos));
        duration.setText(time(dur));
        seekBar.setMax(Math.max(0, dur));
        seekBar.setProgress(pos);
        bottomBar.setMax(Math.max(0, dur));
        bottomBar.setProgress(pos);
        captions.show(pos);
    }

    private void updateButton() {
        playButton.setImageDrawable(buttons[completed ? RESTART : isPlaying() ? PAUSE : PLAY]);
    }

    // Vertical swipes: volume, or (on the left half, when given a window) brightness.
    private boolean swipeLevel(MotionEvent e1, MotionEvent e2) {
        float rise = (e1.getY() - e2.getY()) / getHeight();
        AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        if (swipeMode == 0) {
            if (Math.abs(e2.getY() - e1.getY()) < Math.abs(e2.getX() - e1.getX())) return false;
            swipeMode = swipeWindow != null && e1.getX() < getWidth() / 2f ? 2 : 1;
            downVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
            float b = swipeWindow == null ? -1 : swipeWindow.getAttributes().screenBrightness;
            downBrightness = b < 0 ? 0.5f : b;
        }
        if (swipeMode == 1) {
            int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(max, downVolume + Math.round(rise * max))), 0);
        } else {
            WindowManager.LayoutParams lp = swipeWindow.getAttributes();
            lp.screenBrightness = Math.max(0.01f, Math.min(1f, downBrightness + rise));
            swipeWindow.setAttributes(lp);
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }

    public void setSource(Uri source) {
        setSource(source, null);
    }

    public void setSource(Uri source, Map<String, String> headers) {
        removeCallbacks(progressTask);
        prepared = false;
        completed = false;
        player = null;
        loading.setVisibility(VISIBLE);
        video.setVideoURI(source, headers);
        post(() -> { // the caller sets the callback right after the source
            if (callback != null) callback.onPreparing(this);
        });
    }

    public void setCallback(BetterVideoCallback callback) { this.callback = callback; }

    public void setProgressCallback(BetterVideoProgressCallback callback) { progressCallback = callback; }

    public void setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; }

    public void start() {
        completed = false;
        video.start();
        updateButton();
        removeCallbacks(progressTask);
        post(progressTask);
        scheduleHide();
        if (callback != null) callback.onStarted(this);
    }

    public void pause() {
        video.pause();
        removeCallbacks(progressTask);
        removeCallbacks(hideControlsTask);
        updateButton();
        if (callback != null) callback.onPaused(this);
    }

    /** Pauses and goes back to the start. */
    public void stop() {
        pause();
        seekTo(0);
    }

    public boolean isPlaying() { return video.isPlaying(); }

    public boolean isPrepared() { return prepared; }

    public int getDuration() { return video.getDuration(); }

    public int getCurrentPosition() { return video.getCurrentPosition(); }

    public void seekTo(int ms) {
        video.seekTo(ms);
        showProgress(ms, getDuration());
    }

    public void setInitialPosition(int ms) { initialPosition = ms; }

    public void setLoop(boolean loop) {
        this.loop = loop;
        if (player != null) player.setLooping(loop);
    }

    public void setVolume(float left, float right) {
        volumeLeft = left;
        volumeRight = right;
        if (player != null) player.setVolume(left, right);
    }

    /** Stops playback and frees the media player; a new source is needed to play again. */
    public void release() {
        removeCallbacks(progressTask);
        removeCallbacks(hideControlsTask);
        video.stopPlayback();
        prepared = false;
        player = null;
        updateButton();
    }

    /** Releases the player and forgets the source and captions. */
    public void reset() {
        release();
        video.setVideoURI(null);
        loading.setVisibility(GONE);
        removeCaptions();
        showProgress(0, 0);
    }

    public void setHideControlsOnPlay(boolean hide) { hideControlsOnPlay = hide; }

    public void setHideControlsDuration(int ms) { hideControlsDuration = ms; }

    private void scheduleHide() {
        removeCallbacks(hideControlsTask);
        if (hideControlsOnPlay && isControlsShown()) postDelayed(hideControlsTask, hideControlsDuration);
    }

    public void showControls() {
        controls.setVisibility(VISIBLE);
        toolbar.setVisibility(toolbarEnabled ? VISIBLE : GONE);
        bottomBar.setVisibility(GONE);
        if (isPlaying()) scheduleHide();
        if (callback != null) callback.onToggleControls(this, true);
    }

    public void hideControls() {
        removeCallbacks(hideControlsTask);
        controls.setVisibility(GONE);
        toolbar.setVisibility(GONE);
        bottomBar.setVisibility(bottomBarEnabled ? VISIBLE : GONE);
        if (callback != null) callback.onToggleControls(this, false);
    }

    public boolean isControlsShown() { return controls.getVisibility() == VISIBLE; }

    public void toggleControls() {
        if (isControlsShown()) hideControls();
        else showControls();
    }

    /** The thin bar at the bottom that shows progress while the controls are hidden. */
    public void setBottomProgressBarVisibility(boolean visible) {
        bottomBarEnabled = visible;
        bottomBar.setVisibility(visible && !isControlsShown() ? VISIBLE : GONE);
    }

    /** type: 0 play, 1 pause, 2 restart. */
    public void setButtonDrawable(int type, Drawable drawable) {
        buttons[type] = drawable;
        updateButton();
    }

    /** One plain spinner stands in for all the loading styles. */
    public void setLoadingStyle(int style) {
    }

    /** A second tap within timeout ms (0: off) also plays or pauses. */
    public void setDoubleTap(int timeout) { doubleTap = timeout; }

    public void enableSwipeGestures() {
        swipe = true;
        swipeWindow = null;
    }

    public void enableSwipeGestures(Window window) {
        swipe = true;
        swipeWindow = window;
    }

    public void disableSwipeGestures() {
        swipe = false;
        swipeWindow = null;
    }

    /**
     * This stub ignores the mime argument and lets captions.load read the source on its own,
     * whereas in BetterVideoPlayer the mime chooses the caption format the file is parsed as.
     */
    public void setCaptions(Uri source, CaptionsView.CMime mime) { captions.load(source); }

    public void removeCaptions() { captions.clear(); }

    public TextView getTextView() { return captions; }

    public TextView getLabelPosition() { return position; }

    /** The large centre label showing the time while the seek bar is dragged. */
    public TextView getLabelPosition2() { return position2; }

    public TextView getLabelDuration() { return duration; }

    public ProgressBar getProgressBar() { return seekBar; }

    public Toolbar getToolbar() { return toolbar; }

    public void showToolbar() {
        toolbarEnabled = true;
        toolbar.setVisibility(isControlsShown() ? VISIBLE : GONE);
    }

    public void hideToolbar() {
        toolbarEnabled = false;
        toolbar.setVisibility(GONE);
    }

    /** The toolbar as the hosting AppCompatActivity's action bar. */
    public ActionBar getSupportActionBar() {
        if (actionBar == null) {
            AppCompatActivity activity = (AppCompatActivity) getContext();
            activity.setSupportActionBar(toolbar);
            actionBar = activity.getSupportActionBar();
        }
        return actionBar;
    }
}
