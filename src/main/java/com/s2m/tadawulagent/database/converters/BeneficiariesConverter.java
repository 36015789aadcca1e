/*
 * Lets Room keep a List<Beneficiary> in one column as Gson JSON text and rebuild the list when the
 * column is read.
 */
package com.s2m.tadawulagent.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.s2m.tadawulagent.Model.Beneficiary;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class BeneficiariesConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static List<Beneficiary> stringToBeneficiaries(String data) {
        if (data == null) {
            return Collections.emptyList();
        }
        // The TypeToken subclass carries the List<Beneficiary> element type past erasure, so Gson
        // builds Beneficiary objects rather than generic maps.
        Type listType = new TypeToken<List<Beneficiary>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String someObjectListToString(List<Beneficiary> someObjects) {
        return gson.toJson(someObjects);
    }

}
