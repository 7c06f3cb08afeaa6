// Stands in for Spotlight's SpotlightListener (com.wooplr.spotlight.utils): told when the user dismisses a spotlight.
package com.wooplr.spotlight.utils;

public interface SpotlightListener {
    void onUserClicked(String spotlightViewId);
}
