/*
 * Wraps the app's default SharedPreferences, fetched once in the constructor; nothing in this
 * class reads or writes them.
 */
package com.norlania.persianenglishtranslator.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Holds the app's default SharedPreferences.
 */
public class TinyDB {

    private SharedPreferences preferences;

    public TinyDB(Context appContext) {
        preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
    }
}
