/*
 * Lets Room keep a List<SecretQuestion> in one column as Gson JSON text, the list counterpart of
 * SecretQuestionConverter.
 */
package com.s2m.tadawulagent.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.s2m.tadawulagent.Model.SecretQuestion;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class SecretQuestionListConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static List<SecretQuestion> stringToSecretQuestionList(String data) {
        // A NULL column becomes an immutable empty list, whereas a stored null list, written as
        // the text null, reads back as null.
        if (data == null) {
            return Collections.emptyList();
        }
        Type listType = new TypeToken<List<SecretQuestion>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String someObjectListToString(List<SecretQuestion> someObjects) {
        return gson.toJson(someObjects);
    }

}
