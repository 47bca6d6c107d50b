/*
 * Stores boolean and string settings in one private SharedPreferences file, which every instance
 * opens by the same name.
 */
package com.welvito.gd.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地设置（SharedPreferences）
 */
public class PreferencesUtil {

    private static final String PREFERENCES_NAME = "welvito_setting";

    private SharedPreferences preferences;

    public PreferencesUtil(Context context) {
        // The application context keeps this object from holding the creating activity.
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public boolean getSettingParam(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public String getSettingParam(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void setSettingParam(String key, boolean value) {
        // apply() updates memory at once and writes to disk later, so a following get sees the
        // value.
        preferences.edit().putBoolean(key, value).apply();
    }

    public void setSettingParam(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
