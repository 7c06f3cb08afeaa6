/*
 * Builds alpha fade animations for B4A views and keeps the most recent one as the wrapped object.
 * Each Fade method creates a new AlphaAnimation and hands it to raisevents, which sets a linear
 * interpolator, stores the animation and hooks up the <eventname>_animationend event; the Fade
 * method then resets it. StartAnim plays the stored animation on a view. AutoRepeat, AutoReverse
 * and setStartAnimAtTime change whichever animation was stored last, so a Fade method must be
 * called before them.
 */
package giuseppe.salvi.icos.library;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@BA.Version(1.4f)
@BA.Author("Alex Moe")
@BA.ShortName("ICOSFadeAnimation")
public class ICOSFadeAnimation extends AbsObjectWrapper<Animation>{
    protected  BA ba;
    /**
     * Shared by every animation: each Fade call overwrites it, and the end listener reads this
     * field only when an animation finishes. As a result, an earlier animation that ends after a
     * later Fade call raises the later event name.
     */
    protected String eventName;
    
    public void FadeIn(BA ba, String EventName, long mils)
    {
        Animation animation = new AlphaAnimation(0,1);
        animation.setDuration(mils);
        raisevents(ba, EventName, animation);
        animation.reset();
    }

    public void FadeOut(BA ba, String EventName, long mils)
    {
        Animation animation = new AlphaAnimation(1,0);
        animation.setDuration(mils);
        raisevents(ba, EventName, animation);
        animation.reset();
    }

    /**
     * Fades from alpha 1 to 0, then reverses once back to 1; with mils set to 500, the whole run
     * lasts about 1000 ms.
     */
    public void FadeOutIn(BA ba, String EventName, long mils)
    {
        Animation animation = new AlphaAnimation(1,0);
        animation.setDuration(mils);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(1);
        raisevents(ba, EventName, animation);
        animation.reset();
    }

    public void FadeInOut(BA ba, String EventName, int mils)
    {
        Animation animation = new AlphaAnimation(0,1);
        animation.setDuration(mils);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(1);
        raisevents(ba, EventName, animation);
        animation.reset();
    }

    public void InfinityFade(BA ba, String EventName, long mils)
    {
        Animation animation = new AlphaAnimation(1,0);
        animation.setRepeatMode(Animation.REVERSE);
        // With INFINITE repeats the fade keeps cycling until StopAnin clears it from the view.
        animation.setRepeatCount(Animation.INFINITE);
        animation.setDuration(mils);
        raisevents(ba, EventName, animation);
        animation.reset();
    }

    public void AutoRepeat(){
        getObject().setRepeatCount(Animation.INFINITE);

    }
    public void AutoReverse(){
        getObject().setRepeatMode(Animation.REVERSE);
    }

    public void setStartAnimAtTime(int time){
        // Takes seconds and converts them to milliseconds; for example, a time of 2 gives a 2000
        // ms start offset.
        getObject().setStartOffset(time * 1000);

    }

    public  void  StartAnim(android.view.View anview){
        anview.startAnimation(getObject());
    }

    public void StopAnin(android.view.View anview){
        anview.clearAnimation();
    }

    private void raisevents(BA ba, String EventName, Animation ansiamtion)
    {

        // Set here for every fade kind, which gives a constant rate of alpha change over the
        // duration.
        ansiamtion.setInterpolator(ba.context, android.R.anim.linear_interpolator);
        setObject(ansiamtion);
        // For example, EventName "Fade" becomes "fade_animationend", lowercased to match how
        // subExists looks subs up.
        eventName = (EventName + "_animationend").toLowerCase(BA.cul);


        // The listener is attached only when the sub exists, so with no handler no end callback is
        // registered at all.
        if (ba.subExists(eventName)) {
            ansiamtion.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    // The finished Animation is passed as the event sender.
                    ba.raiseEvent(animation, eventName);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

        }
    }
    /**
     * Returns the same number as the Version annotation on the class.
     */
    public static double getVersion() {
            return 1.4;
        }
}
