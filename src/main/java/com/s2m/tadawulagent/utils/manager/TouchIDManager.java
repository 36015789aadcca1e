/*
 * Keeps the user's biometric login choices in two private preference files and checks whether the
 * device can use biometrics right now. One file holds whether biometric login is enabled,
 * defaulting to false. The other holds whether to ask the user again, defaulting to true so the
 * question keeps appearing until it is answered. hasBiometricAccess only reads the device state
 * and touches neither file.
 */
package com.s2m.tadawulagent.utils.manager;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.biometric.BiometricManager;

import com.s2m.tadawulagent.utils.AppController;

import static android.content.Context.MODE_PRIVATE;

public class TouchIDManager {

    private static String MY_PREFS_NAME = "TOUCH_ID_PREFS";
    private static String TOUCH_ID_KEY = "TOUCH_ID";
    private static String TOUCH_ID_CONFIG_PREF= "TOUCH_ID_CONFIG_PREF";
    private static String ASK_ME_AGAIN= "ASK_ME_AGAIN";
    private static String SHOW_POPUP_TOUCH_ID= "SHOW_POPUP_TOUCH_ID";



    public static void saveTouchID(boolean touchIDEnabled) {
        SharedPreferences.Editor editor = AppController.getCurrentApplicationContext().getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
        editor.putBoolean(TOUCH_ID_KEY,touchIDEnabled);
        editor.apply();
    }


    public static boolean getTouchID(){
        return AppController.getCurrentApplicationContext().getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).getBoolean(TOUCH_ID_KEY, false);
    }
    public static void removeTouchID() {
        SharedPreferences.Editor editor = AppController.getCurrentApplicationContext().getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
        // Writes false rather than removing the key, which reads the same as never having saved a
        // value.
        editor.putBoolean(TOUCH_ID_KEY, false).apply();
    }

    public static void saveTouchIDConfiguration(boolean showAskMeAgain ) {
        SharedPreferences.Editor editor = AppController.getCurrentApplicationContext().getSharedPreferences(TOUCH_ID_CONFIG_PREF, MODE_PRIVATE).edit();
        editor.putBoolean(ASK_ME_AGAIN,showAskMeAgain);
        editor.apply();
    }
    public static boolean  getTouchIDConfiguration(){
       // Defaults to true when nothing has been saved yet.
       return AppController.getCurrentApplicationContext().getSharedPreferences(TOUCH_ID_CONFIG_PREF, MODE_PRIVATE).getBoolean(ASK_ME_AGAIN,true);

    }

    public static boolean hasBiometricAccess() {
        BiometricManager biometricManager = BiometricManager.from(AppController.getCurrentApplicationContext());
        // Only BIOMETRIC_SUCCESS yields true. Each listed failure logs its reason, and any other
        // status falls through to the final false.
        switch (biometricManager.canAuthenticate()) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                Log.d("MY_APP_TAG", "App can authenticate using biometrics.");
                return true;
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                Log.e("MY_APP_TAG", "No biometric features available on this device.");
                return false;
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                Log.e("MY_APP_TAG", "Biometric features are currently unavailable.");
                return false;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                Log.e("MY_APP_TAG", "The user hasn't associated any biometric credentials with their account.");
                return false;
        }
        return false;
    }
}
