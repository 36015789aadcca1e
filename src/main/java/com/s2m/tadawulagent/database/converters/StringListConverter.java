/*
 * Round-trips a List<String> through Gson JSON text so Room can store it in a single column; for
 * example, the list a, b is written as ["a","b"].
 */
package com.s2m.tadawulagent.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class StringListConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static List<String> stringToStringList(String data) {
        // NULL gives an immutable empty list.
        if (data == null) {
            return Collections.emptyList();
        }
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String someObjectListToString(List<String> someObjects) {
        return gson.toJson(someObjects);
    }

}
