/*
 * Lets Room store a List<Equipment> as Gson JSON text in a single column and parse it back on
 * read.
 */
package com.s2m.tadawulagent.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.s2m.tadawulagent.Model.Equipment;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class EquipmentsConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static List<Equipment> stringToEquipments(String data) {
        // A NULL column yields an immutable empty list, while a null list is written as the JSON
        // text null, which reads back as null rather than empty.
        if (data == null) {
            return Collections.emptyList();
        }
        Type listType = new TypeToken<List<Equipment>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String someObjectListToString(List<Equipment> someObjects) {
        return gson.toJson(someObjects);
    }

}
