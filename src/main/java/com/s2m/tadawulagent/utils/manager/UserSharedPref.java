/*
 * Saves and reads the last login name in its own private preference file.
 */
package com.s2m.tadawulagent.utils.manager;

import android.content.SharedPreferences;

import com.s2m.tadawulagent.utils.AppController;

import static android.content.Context.MODE_PRIVATE;

public class UserSharedPref {
    private static String USER_LOGIN_NAME ="USER_LOGIN_PREFS";
    private static String USER_LOGIN_KEY ="USER_LOGIN";


    public static void saveLogin(String login) {
        SharedPreferences.Editor editor = AppController.getCurrentApplicationContext().getSharedPreferences(USER_LOGIN_NAME, MODE_PRIVATE).edit();
        editor.putString(USER_LOGIN_KEY,login);
        editor.apply();
    }


    public static String getLogin(){
        // Returns null until saveLogin has been called; saving null later removes the entry, so it
        // also reads back as null.
        return AppController.getCurrentApplicationContext().getSharedPreferences(USER_LOGIN_NAME, MODE_PRIVATE).getString(USER_LOGIN_KEY, null);

    }
}
