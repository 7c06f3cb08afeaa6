// Stands in for Spotlight's PreferencesManager (com.wooplr.spotlight.prefs): remembers in SharedPreferences which usage ids were shown.
package com.wooplr.spotlight.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesManager {
    private final SharedPreferences prefs;

    public PreferencesManager(Context context) {
        prefs = context.getSharedPreferences("spotlight_view_preferences", Context.MODE_PRIVATE);
    }

    public boolean isDisplayed(String id) {
        return prefs.getBoolean(id, false);
    }

    public void setDisplayed(String id) {
        prefs.edit().putBoolean(id, true).apply();
    }

    public void reset(String id) {
        prefs.edit().remove(id).apply();
    }

    public void resetAll() {
        prefs.edit().clear().apply();
    }
}
