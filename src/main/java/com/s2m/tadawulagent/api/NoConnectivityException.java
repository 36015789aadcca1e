/*
 * An IOException whose message follows the default locale's language at each call. It returns
 * Arabic or French text for "ar" or "fr", and English for "en" and every other code. Any stored
 * message is ignored by getMessage.
 */
package com.s2m.tadawulagent.api;

import java.io.IOException;
import java.util.Locale;

public class NoConnectivityException extends IOException {

    public NoConnectivityException() {
        super();
    }

    @Override
    public String getMessage() {
        String lang = Locale.getDefault().getLanguage();
        switch (lang) {
            case "ar":
                return "لا يوجد اتصال بالإنترنت";
            case "fr":
                return "Pas de connexion Internet";
            case "en":
            default:
                return "No internet connection";
        }
    }
}
