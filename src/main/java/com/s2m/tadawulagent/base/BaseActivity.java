/*
 * Base activity that reads the saved language choice on creation. It maps that choice to a numeric
 * code in Global.language, and sets the window layout direction to right-to-left for Arabic and
 * left-to-right otherwise.
 */
package com.s2m.tadawulagent.base;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.s2m.tadawulagent.utils.Config.Global;

public class BaseActivity extends LocalizationActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The "languge" file and "key_languge" key are the ones HomeActivity writes through
        // SHARED_PREF_LANG and KEY_LANG. With nothing saved, "en" is used.
        SharedPreferences prefs1 = this.getSharedPreferences("languge", 0);
        String languageToLoad = prefs1.getString("key_languge", "en");
        Log.d("languageToLoad12", languageToLoad);

        // The codes are "1" for fr, "2" for en and "3" for ar. Any other stored value leaves
        // Global.language as it was.
        if(languageToLoad.equals("fr"))
            Global.language="1";
        else if(languageToLoad.equals("en"))
            Global.language="2";
        else if(languageToLoad.equals("ar"))
            Global.language="3";
        if ("ar".equals(languageToLoad)) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

}
