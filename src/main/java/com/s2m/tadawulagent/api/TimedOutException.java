/*
 * An IOException whose message is chosen each time it is read, from the language of the JVM
 * default locale: Arabic, French, or English for any other language.
 */
package com.s2m.tadawulagent.api;

import java.io.IOException;
import java.util.Locale;

public class TimedOutException extends IOException {

    public TimedOutException() {
        super();
    }


    @Override
    public String getMessage() {
        String lang = Locale.getDefault().getLanguage();
        switch (lang) {
            case "ar":
                return "انتهت مهلة الطلب ، يرجى المحاولة لاحقًا";
            case "fr":
                return"La demande a expiré - veuillez réessayer";
            case "en":
            default:
                return "Request timed out - please try again";
        }
    }

    @Override
    public String getLocalizedMessage() {

        // Throwable's default getLocalizedMessage returns getMessage(), so this still gives the
        // locale-chosen text above.
        return super.getLocalizedMessage();
    }
}
