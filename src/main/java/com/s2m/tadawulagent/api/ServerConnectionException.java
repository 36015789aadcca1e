/*
 * An IOException whose message is chosen each time it is read, from the language of the JVM
 * default locale: Arabic, French, or English for any other language.
 */
package com.s2m.tadawulagent.api;

import java.io.IOException;
import java.util.Locale;

public class ServerConnectionException extends IOException {
    public ServerConnectionException() {
        super();
    }

    @Override
    public String getMessage() {
        String lang = Locale.getDefault().getLanguage();
        switch (lang){
            case "ar":
                return"خطأ في الاتصال بالسرفر";
            case "fr":
                return"Erreur de connexion au serveur";
            case "en":
            default:
                return "Server connection error";

        }
    }
}
