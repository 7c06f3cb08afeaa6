// Stands in for Spotlight's SpotlightConfig (com.wooplr.spotlight): the look and behaviour a spotlight is shown with.
package com.wooplr.spotlight;

import android.graphics.Typeface;

public class SpotlightConfig {
    int maskColor = 0xB0000000, lineAndArcColor = 0xFFFFFFFF, headingTvColor = 0xFFFFFFFF, subHeadingTvColor = 0xFFDDDDDD;
    int headingTvSize = 24, subHeadingTvSize = 16, padding = 20;
    long introAnimationDuration = 400, fadingTextDuration = 400, lineAnimationDuration = 300;
    boolean dismissOnTouch = true, dismissAfterShown, revealAnimation = true, performClick;
    Typeface typeface;
}
