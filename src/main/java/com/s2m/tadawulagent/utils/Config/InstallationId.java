/*
 * Returns a random UUID string, created on the first call and stored under one key of a private
 * preferences file, so later calls get the same value.
 */
package com.s2m.tadawulagent.utils.Config;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * An id made once per installation and kept in the app's preferences.
 */
public class InstallationId {

    private static final String PREFS = "installation";
    private static final String KEY = "installation_id";

    /**
     * Synchronized on the class, so two concurrent first calls cannot each store a different id.
     */
    public static synchronized String id(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
