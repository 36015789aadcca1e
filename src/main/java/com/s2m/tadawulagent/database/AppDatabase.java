/*
 * Declares the Room database with the User and Beneficiary tables at schema version 1, and lists
 * the converters Room applies to fields that are not plain column types. It hands out one shared
 * instance, built on the first request, from which callers get the two DAOs.
 */
package com.s2m.tadawulagent.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.s2m.tadawulagent.Model.Beneficiary;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.database.converters.BeneficiariesConverter;
import com.s2m.tadawulagent.database.converters.EquipmentsConverter;
import com.s2m.tadawulagent.database.converters.InstitutionCurrenciesConverter;
import com.s2m.tadawulagent.database.converters.ProfileCurrencyConverter;
import com.s2m.tadawulagent.database.converters.SecretQuestionConverter;
import com.s2m.tadawulagent.database.converters.SecretQuestionListConverter;
import com.s2m.tadawulagent.database.converters.StringListConverter;
import com.s2m.tadawulagent.database.dao.BeneficiaryDao;
import com.s2m.tadawulagent.database.dao.UserDao;

@Database(entities = {User.class, Beneficiary.class}, version = 1, exportSchema = false)
@TypeConverters({SecretQuestionConverter.class, EquipmentsConverter.class, SecretQuestionListConverter.class,
        ProfileCurrencyConverter.class, BeneficiariesConverter.class, StringListConverter.class,
        InstitutionCurrenciesConverter.class})
public abstract class AppDatabase extends RoomDatabase {

    // Shared instance, created lazily and reused by every caller; it is only read or written
    // inside the synchronized getAppDatabase.
    private static AppDatabase INSTANCE;

    public abstract UserDao userDao();

    public abstract BeneficiaryDao beneficiaryDao();

    public static synchronized AppDatabase getAppDatabase(Context context) {
        if (INSTANCE == null) {
            // Uses the application context so the cached instance does not keep an Activity alive;
            // only the first call's Context matters, and later calls ignore theirs.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "tadawul-agent-database")
                    .build();
        }
        return INSTANCE;
    }
}
