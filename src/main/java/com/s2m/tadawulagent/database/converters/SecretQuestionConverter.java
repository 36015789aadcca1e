/*
 * Stores a single SecretQuestion as Gson JSON text for Room and parses it back on read.
 */
package com.s2m.tadawulagent.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.s2m.tadawulagent.Model.SecretQuestion;

import java.lang.reflect.Type;

public class SecretQuestionConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static SecretQuestion stringToSecretQuestion(String data) {
        // A NULL column yields a new default SecretQuestion rather than null; the TypeToken here
        // equals SecretQuestion.class since the type is not generic.
        if (data == null) {
            return new SecretQuestion();
        }
        Type listType = new TypeToken<SecretQuestion>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String someObjectListToString(SecretQuestion someObject) {
        return gson.toJson(someObject);
    }

}
