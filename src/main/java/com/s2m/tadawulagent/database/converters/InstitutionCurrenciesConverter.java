/*
 * Converts a List<InstitutionCurrency> column to and from Gson JSON text for Room, with
 * stringToEquipments doing the parsing and someObjectListToString the writing.
 */
package com.s2m.tadawulagent.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.s2m.tadawulagent.Model.InstitutionCurrency;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class InstitutionCurrenciesConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static List<InstitutionCurrency> stringToEquipments(String data) {
        // NULL column text gives an immutable empty list, so callers need no null check but cannot
        // add to the result.
        if (data == null) {
            return Collections.emptyList();
        }
        Type listType = new TypeToken<List<InstitutionCurrency>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String someObjectListToString(List<InstitutionCurrency> someObjects) {
        return gson.toJson(someObjects);
    }

}
