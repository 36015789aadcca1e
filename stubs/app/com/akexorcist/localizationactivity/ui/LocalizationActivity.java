// Stand-in for akexorcist's Localization library (not served by any registry here): only the members this app calls.
package com.akexorcist.localizationactivity.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Keeps the chosen language in its own preferences, applies it (locale and layout direction) to
 * the resources whenever an activity of this kind is created, and recreates the activity when
 * the language changes.
 */
public abstract class LocalizationActivity extends AppCompatActivity {

    private static final String PREFERENCES = "localization_activity";
    private static final String KEY_LANGUAGE = "language";

    private Locale currentLocale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Locale stored = storedLocale();
        currentLocale = stored != null ? stored : Locale.getDefault();
        applyLocale(currentLocale);
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setLayoutDirection(TextUtils.getLayoutDirectionFromLocale(currentLocale));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Another activity may have changed the language while this one was in the background.
        Locale stored = storedLocale();
        if (stored != null && !stored.equals(currentLocale)) {
            recreate();
        }
    }

    public void setLanguage(String language) {
        setLanguage(new Locale(language));
    }

    public void setLanguage(Locale locale) {
        if (locale.equals(currentLocale)) {
            return;
        }
        getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(KEY_LANGUAGE, locale.toLanguageTag()).apply();
        currentLocale = locale;
        applyLocale(locale);
        recreate();
    }

    private Locale storedLocale() {
        String tag = getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, null);
        return tag == null ? null : Locale.forLanguageTag(tag);
    }

    private void applyLocale(Locale locale) {
        Locale.setDefault(locale);
        Resources resources = getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
