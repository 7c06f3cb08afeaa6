/*
 * Exposes a spotlight overlay to B4A code through one SpotlightView.Builder created in Initialize,
 * which must therefore run before any other method, because each of them calls that builder. The
 * setter methods each forward one option unchanged. Show displays the overlay and attaches a
 * listener that turns a user click into the B4A event named <eventname>_onuserclicked. A separate
 * PreferencesManager, also made in Initialize, is what ResetAll uses to reset stored state either
 * for one id or for all of them.
 */
package com.wooplr.spotlight;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;

import anywheresoftware.b4a.BA;

import com.wooplr.spotlight.prefs.PreferencesManager;
import com.wooplr.spotlight.utils.SpotlightListener;

@BA.Version(1.22f)
@BA.Author("Jane Doe")
@BA.ShortName("Spotlight")
public class Slightw {
    /**
     * Runtime handle used both to check whether an event sub exists and to raise it.
     */
    private BA mBa ;
    private SpotlightView.Builder spotlightView;
    private String mEventName;
    PreferencesManager mPreferencesManager;




    public void Initialize(final BA ba, String EventName){
        mBa = ba;
        // Lowercased with BA.cul so that the names built in Show match the lowercase form
        // subExists looks up; for example "Spot" gives "spot_onuserclicked".
        mEventName = EventName.toLowerCase(BA.cul);
        // The context is cast to Activity, so Initialize needs an Activity context; any other
        // context type throws ClassCastException here.
        spotlightView = new SpotlightView.Builder((Activity) mBa.context);

        mPreferencesManager = new PreferencesManager(mBa.context);


    }

    public void DismissOnTouch(boolean status) {
        spotlightView.dismissOnTouch(status);
    }


    public void EnableDismissAfterShown(boolean status) {
        spotlightView.enableDismissAfterShown(status);


    }

    public void EnableRevalAnimation(boolean status) {
        spotlightView.enableRevalAnimation(status);

    }

    public void FadeinTextDuration(long value) {
        spotlightView.fadeinTextDuration(value);

    }
    public void HeadingTvColor(int color) {
        spotlightView.headingTvColor(color);

    }
    public void HeadingTvSize(int size) {
        spotlightView.headingTvSize(size);

    }

   public void HeadingTvText(CharSequence text) {

        spotlightView.headingTvText(text);

   }

    public void IntroAnimationDuration(long value) {
        spotlightView.introAnimationDuration(value);

    }

   public void LineAndArcColor(int color) {

       spotlightView.lineAndArcColor(color);

   }

    public void LineAnimDuration(long value) {
        spotlightView.lineAnimDuration(value);

   }
    public void MaskColor(int color){
        spotlightView.maskColor(color);

    }

    public void PerformClick(boolean status) {
        spotlightView.performClick(status);
    }

    public void SetTypeface(Typeface value) {
        spotlightView.setTypeface(value);
    }



    public void Show() {
        spotlightView.show();
        // The listener is attached after show(). Its handler raises the event from whichever
        // thread the overlay calls it on, passing the clicked view's string as the only argument.
        spotlightView.setListener(new SpotlightListener() {
            @Override
            public void onUserClicked(String view) {
                // When no matching sub exists, the click is only logged, so a missing handler does
                // not cause a failure.
                if (mBa.subExists(mEventName +"_onuserclicked")) {
                    BA.Log("lib:Raising.. "+mEventName +"_onuserclicked()");
                    mBa.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onuserclicked",true, new Object[] { view });
                } else {
                    BA.Log("lib: NOTFOUND '"+mEventName +"_onuserclicked()");
                }
            }
        });

    }



    public void SubHeadingTvColor(int color) {

        spotlightView.subHeadingTvColor(color);
    }

    public void SubHeadingTvSize(int size) {

        spotlightView.subHeadingTvSize(size);
    }

    public void SubHeadingTvText(CharSequence text) {

        spotlightView.subHeadingTvText(text);
    }

    public void Target(View target) {

        spotlightView.target(target);

    }
    public  void UsageId(String usageid){

        spotlightView.usageId(usageid);

    }
    public void TargetPadding(int padding){

            spotlightView.targetPadding(padding);
    }

    /**
     * A null id resets every stored record, and any other value resets only that id. The manager
     * is returned so the caller can keep using it.
     */
    public PreferencesManager ResetAll(String stringid) {
        if (stringid == null)
        {
            mPreferencesManager.resetAll();
        }else
        {
            mPreferencesManager.reset(stringid);
        }
        return mPreferencesManager ;

    }


    public void SetConfiguration(SpotlightConfig config) {
        spotlightView.setConfiguration(config);
    }
}
