/*
 * Wraps a video player view for an event-driven host runtime, forwarding playback, subtitle,
 * toolbar and control settings to the player and turning its callbacks into host events named with
 * a lowercased prefix. _initialize must run first: it inflates the player, records the root
 * panel's parent and, when needed, moves the root into an ExtendedBALayout that watches height
 * changes. Each LoadVideo variant sets the source, stamps the load time that onCompletion uses to
 * drop early completions, and registers this object as callback. Height changes and onResume both
 * fit the root panel and player to the parent's measured size and pick system UI flags by
 * orientation.
 */
package ir.b4a.hitexroid.mellalix_bettervideoplayer;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.halilibo.bettervideoplayer.BetterVideoCallback;
import com.halilibo.bettervideoplayer.BetterVideoPlayer;
import com.halilibo.bettervideoplayer.BetterVideoProgressCallback;
import com.halilibo.bettervideoplayer.R;
import com.halilibo.bettervideoplayer.subtitle.CaptionsView;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

@BA.Author("Example Author")
@BA.ShortName("Mellalix_BetterVideoPlayer")
@BA.Version(1.00f)
public class Mellalix_BetterVideoPlayer extends ViewWrapper<BetterVideoPlayer> implements Common.DesignerCustomView, BetterVideoCallback, BetterVideoProgressCallback {
	public BA ba;
	/**
	 * Stored lowercased; every raised event name is this prefix plus a suffix such as _onstarted.
	 */
	private String EventName;
	/**
	 * Parent of the root panel as captured in _initialize, before any reparenting; its measured
	 * size is the target of every resize.
	 */
	private ViewGroup activityParent;
	
	/**
	 * Subtitle format codes for LoadSubtitle, plus orientation codes equal to the Android
	 * ActivityInfo screen-orientation values; instance fields so host code can read them from the
	 * wrapper.
	 */
	public int 
			MIME_SUBRIP = 0,
			MIME_WEBVTT = 1,
			SCREEN_ORIENTATION_SENSOR_LANDSCAPE = 6,
			SCREEN_ORIENTATION_SENSOR_PORTRAIT = 7,
			SCREEN_ORIENTATION_UNSPECIFIED = -1
					;
	private int 
			TYPE_PLAY_BUTTON = 0,
			TYPE_PAUSE_BUTTON = 1,
			TYPE_RESTART_BUTTON = 2
					;
	/**
	 * Spinner style codes passed unchanged to the player by setLoadingStyle.
	 */
	public int
			STYLE_DOUBLE_BOUNCE = 0,
			STYLE_ROTATING_PLANE = 1,
			STYLE_WAVE = 2,
			STYLE_WANDERING_CUBES = 3,
			STYLE_PULSE = 4,
			STYLE_CHASING_DOTS = 5,
			STYLE_THREE_BOUNCE = 6,
			STYLE_CIRCLE = 7,
			STYLE_CUBE_GRID = 8,
			STYLE_FADING_CIRCLE = 9,
			STYLE_ROTATING_CIRCLE = 10
					;	
	@Override
	public void Initialize(final BA ba, String EventName) {
		// The tag argument is not used by _initialize, so null is passed.
		_initialize(ba, null, EventName);
	}

	@Override
	public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
		// Swaps the designer's placeholder panel for the player view, so the player must already
		// have been inflated by _initialize.
		CustomViewWrapper.replaceBaseWithView2(base, getObject());
	}

	public void _initialize(final BA ba, Object tag, String EventName) {
		// Lowercasing keeps the prefix matching the lowercase sub names checked with subExists and
		// raised by the callbacks.
		this.EventName = EventName.toLowerCase(ba.cul);
		this.ba = ba;
		// Inflated without a root, so the view gets its layout params only when added to a parent.
		setObject((BetterVideoPlayer) LayoutInflater.from(ba.context).inflate(R.layout_2.fixedbettervideoplayer, null));
		// Pan mode is the default; AddHeightChangedEvent switches the adjust bits to resize when
		// it wraps the root.
		ba.activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		// Must be read before AddHeightChangedEvent, which moves ba.vg into a new layout.
		activityParent = (ViewGroup) ba.vg.getParent();
		AddHeightChangedEvent(activityParent);
	}
	
    public void SetDeviceOrientationUnSpecified(boolean OnOff){
          // Writes the device-wide auto-rotate setting, 1 for true and 0 for false, so it affects
          // every app, not just this activity.
          android.provider.Settings.System.putInt(ba.context.getContentResolver(),
             android.provider.Settings.System.ACCELEROMETER_ROTATION, OnOff ? 1 : 0);
     }
    
    public int getDeviceOrientation(){
    	// Returns the display rotation constant: 0 to 3 for 0, 90, 180 and 270 degrees.
    	return ((WindowManager) ba.activity.getSystemService(Activity.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
    }
	
	private void AddHeightChangedEvent(ViewGroup paren){
		// Wrapping happens once: afterwards ba.vg's parent is an ExtendedBALayout, itself a
		// BALayout, so later instances skip this block.
		if (!(ba.vg.getParent() instanceof BALayout)) {
			final ExtendedBALayout ev = new ExtendedBALayout(ba, this, paren);
			ba.activity.setContentView(ev);
			// Copies the root's current width and height so the panel keeps its size in the new
			// layout.
			BALayout.LayoutParams lp = new BALayout.LayoutParams();
			lp.height = ba.vg.getLayoutParams().height;
			lp.width = ba.vg.getLayoutParams().width;
			ba.vg.setLayoutParams(lp);
			ev.addView(ba.vg);
			// Clears only the adjust bits and sets resize, keeping other soft-input bits; resize
			// makes the keyboard shrink the window so onMeasure sees a new height.
			ba.activity.getWindow().setSoftInputMode((ba.activity.getWindow().getAttributes().softInputMode & ~WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST) | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		}
	}
	
	public void setTitle(String Title) {
		getToolbar().setTitle(Title);
	}
	
	public void setTitleTextColor(int Color){
		getToolbar().setTitleTextColor(Color);
	}

	/**
	 * Fits the root panel and player to the parent's measured size, the same work ExtendedBALayout
	 * posts on a height change.
	 */
	public void onResume() {
			PanelWrapper Root = new PanelWrapper();
			Root.setObject((ViewGroup)ba.vg);
			int PrentW = activityParent.getMeasuredWidth();
			int PrentH = activityParent.getMeasuredHeight();
			// Before the parent's first layout pass its measured size is 0, so nothing is resized
			// and the UI flags stay as they are.
			if (PrentW == 0 || PrentH == 0) {return;}
			Root.setWidth(PrentW);
			Root.setHeight(PrentH);
			this.setWidth(PrentW);
			this.setHeight(PrentH);      
	        // Landscape hides the status and navigation bars in sticky immersive mode; portrait
	        // passes VISIBLE, which is 0 and clears those flags.
	        if (ba.activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
	        	setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                               | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                               | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                               | View.SYSTEM_UI_FLAG_LOW_PROFILE
                               | View.SYSTEM_UI_FLAG_FULLSCREEN
                               | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
			} else {
				setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);				
			}			
	}
	
	public void setSystemUiVisibility(int VisibilityFlag){
		getObject().setSystemUiVisibility(VisibilityFlag);
	}
	
	public int getSystemUiVisibility(){
		return getObject().getSystemUiVisibility();
	}
	
	public void setAutoPlay(boolean AutoPlay) {
		getObject().setAutoPlay(AutoPlay);
	}
	
	public void Pause() {
		getObject().pause();
	}
	
	public void Play() {
		getObject().start();
	}
	
	public void Stop() {
		getObject().stop();
	}
	
	public boolean getIsPlaying(){
		return getObject().isPlaying();
	}
	
	public void setHideControlsOnPlay(boolean OnOff) {
		getObject().setHideControlsOnPlay(OnOff);
	}
	
	/**
	 * Elapsed-real-time stamp of the latest load; 0 until a LoadVideo variant runs.
	 */
	private long sourceLoadedAt;
	public void LoadVideo(String Dir,String filename){
		// Combines dir and filename directly, without the assets mapping LoadSubtitle applies
		// through getRealPath.
		getObject().setSource(Uri.fromFile(new File(anywheresoftware.b4a.objects.streams.File.Combine(Dir, filename))));
		// This stamps the load time for the 500 ms guard in onCompletion. The value is elapsed
		// real time since boot.
		sourceLoadedAt = SystemClock.elapsedRealtime();
		getObject().setCallback(this);
		// The progress callback is set only when the handler sub exists, and only at load time, so
		// a handler must exist before loading to get progress events.
		if (ba.subExists(EventName + "_onvideoprogressupdate")){
		getObject().setProgressCallback(this);
		}
	}
	public void LoadVideo2(String uri){
		// Takes any URI string as given, where LoadVideo always builds a file URI.
		getObject().setSource(Uri.parse(uri));
		sourceLoadedAt = SystemClock.elapsedRealtime();
		getObject().setCallback(this);
		if (ba.subExists(EventName + "_onvideoprogressupdate")){
		getObject().setProgressCallback(this);
		}
	}
	
	public void LoadVideo3(String data, anywheresoftware.b4a.objects.collections.Map headers) {
		// Each key and value becomes text through String.valueOf, so a null value becomes the text
		// null; entries are copied in index order.
		java.util.Map<String, String> newHeader = new HashMap<String, String>();
		for (int index = 0; index < headers.getSize(); index++) {
			newHeader.put(String.valueOf(headers.GetKeyAt(index)), String.valueOf(headers.GetValueAt(index))) ;
		}
		getObject().setSource(Uri.parse(data), newHeader);
		sourceLoadedAt = SystemClock.elapsedRealtime();
		getObject().setCallback(this);
		if (ba.subExists(EventName + "_onvideoprogressupdate")){
		getObject().setProgressCallback(this);
		}
	}
	
	public void setShowControls(boolean ShowController){
		if (ShowController) {
			getObject().showControls();
		} else {
			getObject().hideControls();
		}
	}
	
	public void LoadSubtitle(String subtitlesDir, String fileName, int mime) throws IOException {
		getObject().setCaptions(Uri.fromFile(new File(getRealPath(subtitlesDir, fileName))), getMime(mime));
	}
	
	public void LoadSubtitle2(String Url, int mime) {
		getObject().setCaptions(Uri.parse(Url), getMime(mime));
	}
	
	public LabelWrapper getSubtitleLabel(){
		LabelWrapper lw = new LabelWrapper();
		lw.setObject(getObject().getTextView());
		return lw;
	}
	
	public LabelWrapper getLabelPositions(){
		LabelWrapper lw = new LabelWrapper();
		lw.setObject(getObject().getLabelPosition2());
		return lw;
	}
	
	public ActionBar getSupportActionBar(){
		return getObject().getSupportActionBar();
	}
	
	public void ShowUpIndicator(boolean ShowIndicator){
		getSupportActionBar().setDisplayHomeAsUpEnabled(ShowIndicator);
			// The listener is set whatever ShowIndicator is; clicks raise the fixed
			// activity_actionbarhomeclick event, not one with this prefix, and only when that sub
			// exists.
			getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					if (ba.subExists("activity_actionbarhomeclick"))
						ba.raiseEventFromUI(getToolbar(), "activity_actionbarhomeclick");
				}
			});
	}
	
	
	/**
	 * The assets folder has no real directory, so its files map to the unpacked virtual-assets
	 * copy when that folder is set, or else to an /android_asset/ path that LoadSubtitle turns
	 * into a file URI.
	 */
	private String getRealPath(String dir, String fileName) throws IOException{
		String realPath;
		if (dir.equals(anywheresoftware.b4a.objects.streams.File.getDirAssets())) {
			if (anywheresoftware.b4a.objects.streams.File.virtualAssetsFolder != null) {
				realPath = anywheresoftware.b4a.objects.streams.File.Combine(anywheresoftware.b4a.objects.streams.File.virtualAssetsFolder,
						anywheresoftware.b4a.objects.streams.File.getUnpackedVirtualAssetFile(fileName));
			} else {
				realPath = "/android_asset/" + fileName;
			}
			return realPath;
		}
		return realPath = anywheresoftware.b4a.objects.streams.File.Combine(dir, fileName);
	}
	
	public void RemoveSubtitle(){
		getObject().removeCaptions();
	}
	
	/**
	 * Any code but 1, including out-of-range ones, reaches the default label and yields SUBRIP;
	 * for example 1 gives WEBVTT and 5 gives SUBRIP.
	 */
	private CaptionsView.CMime getMime(int mime){
		switch (mime) {
		default:
		case 0:
			return CaptionsView.CMime.SUBRIP;
		
		case 1:
			return CaptionsView.CMime.WEBVTT;
		}
	}
	
	public void setBottomProgressBarVisibility(boolean OnOff){
		getObject().setBottomProgressBarVisibility(OnOff);
	}
	
    public ProgressBarWrapper getProgressBar() {
        ProgressBarWrapper pb = new ProgressBarWrapper();
        pb.setObject(getObject().getProgressBar());
        return pb;
    }
	
    public LabelWrapper getLabelPosition() {
        LabelWrapper lw = new LabelWrapper();
        lw.setObject(getObject().getLabelPosition());
        return lw;
    }
    
    public LabelWrapper getLabelDuration() {
        LabelWrapper lw = new LabelWrapper();
        lw.setObject(getObject().getLabelDuration());
        return lw;
    }
    
	public void SetButtonDrawable(int ButtonType, Drawable Icon){
		getObject().setButtonDrawable(ButtonType, Icon);
	}
	
	public void setHideControlsDuration(int Duration) {
		getObject().setHideControlsDuration(Duration);
	}
	
	public void SetVolume(float Left, float Right){
		getObject().setVolume(Left, Right);
	}
	
	public void setLoadingStyle(int Style) {
		getObject().setLoadingStyle(Style);
	}
	
	public void setInitialPosition(int position){
		getObject().setInitialPosition(position);
	}
	
	public void setLoop(boolean Loop){
		getObject().setLoop(Loop);
	}
	
	public void setEnableSwipeVolume(boolean Enabled){
		if (Enabled) {
			getObject().enableSwipeGestures();
		} else {
			// Uses the same call as setEnableSwipeBrightness(false), so turning either off removes
			// all swipe gestures.
			getObject().disableSwipeGestures();
		}
	}
	
	public void setEnableSwipeBrightness(boolean Enabled){
		if (Enabled) {
			// Unlike the volume setter, this overload hands the player the activity window.
			getObject().enableSwipeGestures(ba.activity.getWindow());
		} else {
			getObject().disableSwipeGestures();
		}
	}
	
	public void SeekTo(int Position){
		getObject().seekTo(Position);
	}

	public void setDoubleTap(int Timeout) {
		getObject().setDoubleTap(Timeout);
	}
	
	public boolean getIsControlsShown() {
		return getObject().isControlsShown();
	}
	
	public boolean getIsPrepared() {
		return getObject().isPrepared();
	}
	
	public int getDuration() {
		return getObject().getDuration();
	}
	
	public int getCurrentPosition() {
		return getObject().getCurrentPosition();
	}
	
	public void ToggleControls() {
		getObject().toggleControls();
	}
	
	public void Release() {
		getObject().release();
	}
	
	public void Reset() {
		getObject().reset();
	}
	
	public void ShowToolbar(boolean ShowToolbar){
		if(ShowToolbar) {
			getObject().showToolbar();
		} else {
			getObject().hideToolbar();
		}
	}
	
    public Toolbar getToolbar() {
        return getObject().getToolbar();
    }
    
	@Override
	public void onStarted(BetterVideoPlayer player) {
		// Exceptions from the host handler are swallowed here and in onPaused; the other callbacks
		// let them propagate.
		try{ba.raiseEvent2(getObject(), true, EventName + "_onstarted", false);}catch(Exception e){}
	}
	@Override
	public void onPaused(BetterVideoPlayer player) {
		try{ba.raiseEvent2(getObject(), false, EventName + "_onpaused", false);}catch(Exception e){}
	}
	@Override
	public void onPreparing(BetterVideoPlayer player) {
		ba.raiseEvent2(getObject(), true, EventName + "_onpreparing", false);
	}
	@Override
	public void onPrepared(BetterVideoPlayer player) {
		ba.raiseEvent2(getObject(), true, EventName + "_onprepared", false);
	}
	@Override
	public void onBuffering(int percent) {
		ba.raiseEvent2(getObject(), true, EventName + "_onbuffering", false, percent);
	}
	@Override
	public void onError(BetterVideoPlayer player, Exception e) {
		ba.raiseEvent2(getObject(), true, EventName + "_onerror", false, e.toString());
	}
	/**
	 * The 500 ms test is strict: with a load at 10,000 ms, completions at 10,400 or 10,500 are
	 * dropped and one at 10,501 is raised.
	 */
	@Override
	public void onCompletion(BetterVideoPlayer player) {
		// ignore completions reported within 500 ms of loading a source
		if (sourceLoadedAt + 500 < SystemClock.elapsedRealtime()){
			ba.raiseEvent2(getObject(), true, EventName + "_oncompletion", false);
		} 
	}
	@Override
	public void onToggleControls(BetterVideoPlayer player, boolean isShowing) {
		ba.raiseEvent2(getObject(), true, EventName + "_ontogglecontrols", false, isShowing);
	}
	@Override
	public void onVideoProgressUpdate(int position, int duration) {
		// Reached only when LoadVideo found this handler sub and registered the progress callback.
		ba.raiseEvent(getObject(), EventName + "_onvideoprogressupdate",position,duration);
	}
	
	/**
	 * Root layout installed by AddHeightChangedEvent; it compares each measured height with the
	 * last one and defers the resize to the player's message queue.
	 */
	private static class ExtendedBALayout extends BALayout {
		private ViewGroup activityParent;
		private final BA ba;
        /**
         * -1 means no measure pass yet, so the first pass only records the height.
         */
        private int lastHeight = -1;
        private boolean isFirstTime;
		private Mellalix_BetterVideoPlayer bvp;
       
        public ExtendedBALayout(BA ba, Mellalix_BetterVideoPlayer bvp, ViewGroup activityParent) {
            super(ba.context);
            this.ba = ba;
            this.bvp = bvp;
            this.activityParent = activityParent;
        }
 
        // when the available height changes, resize the activity panel and the player to the parent's size
        @Override
        protected void onMeasure(final int widthMeasureSpec, int heightMeasureSpec) {
            final int height = MeasureSpec.getSize(heightMeasureSpec);
            // For example 1800 then 1100 when the keyboard opens: the second pass posts a resize,
            // and a repeat of 1100 posts nothing.
            if (height != lastHeight && lastHeight != -1) {
			// Posting runs the resize after the current measure pass instead of changing view
			// sizes while measuring.
			bvp.getObject().post(new Runnable() {
						@Override
						public void run() {
				PanelWrapper Root = new PanelWrapper();
				Root.setObject(ba.vg);
				int PrentW = activityParent.getMeasuredWidth();
				int PrentH = activityParent.getMeasuredHeight();
				if (PrentW == 0 || PrentH == 0) {return;}
				Root.setWidth(PrentW);
				Root.setHeight(PrentH);
				bvp.setWidth(PrentW);
				bvp.setHeight(PrentH);    
                if (ba.activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                	bvp.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                   | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                   | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                   | View.SYSTEM_UI_FLAG_LOW_PROFILE
                                   | View.SYSTEM_UI_FLAG_FULLSCREEN
                                   | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    			} else {
    				bvp.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);				
    			}

				}
            	});
            }
            // Recorded on every pass, so only a change from the previous pass triggers work.
            lastHeight = height;
            // The superclass still does the actual measuring; the posted work only changes sizes
            // afterwards.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
