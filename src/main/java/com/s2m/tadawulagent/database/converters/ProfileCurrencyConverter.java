/*
 * Room converters between a List<ProfileCurrency> field and its Gson JSON text form, letting the
 * list live in one text column.
 */
package com.s2m.tadawulagent.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.s2m.tadawulagent.Model.ProfileCurrency;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class ProfileCurrencyConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static List<ProfileCurrency> stringToProfileCurrencies(String data) {
        if (data == null) {
            return Collections.emptyList();
        }
        // Gson needs the full generic type from TypeToken, because parsing with List.class alone
        // would give untyped maps instead of ProfileCurrency objects.
        Type listType = new TypeToken<List<ProfileCurrency>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String someObjectListToString(List<ProfileCurrency> someObjects) {
        return gson.toJson(someObjects);
    }

}
