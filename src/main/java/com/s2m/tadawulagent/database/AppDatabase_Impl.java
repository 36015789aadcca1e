/*
 * Supplies Room's concrete database. The open helper creates the user and beneficiary tables and
 * records the schema hash. The invalidation tracker watches both tables so observers hear of
 * writes, and the two DAOs are built lazily against this database. clearAllTables empties both
 * tables in one transaction and then compacts the file.
 */
package com.s2m.tadawulagent.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.s2m.tadawulagent.database.dao.BeneficiaryDao;
import com.s2m.tadawulagent.database.dao.BeneficiaryDao_Impl;
import com.s2m.tadawulagent.database.dao.UserDao;
import com.s2m.tadawulagent.database.dao.UserDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of AppDatabase (Room finds it by name); the schema is the one the
 * checked-in DAO implementations read and write.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so that a DAO built by one thread is seen fully constructed by other threads in the
  // unlocked first check.
  private volatile UserDao _userDao;

  private volatile BeneficiaryDao _beneficiaryDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) carries the schema version, which must equal the version in AppDatabase's
    // @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // idUser is an auto-incremented key, separate from the text id column; attempCounter is
        // the only NOT NULL column, and columns such as equipementList and beneficiaryList are
        // plain TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`idUser` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `type` TEXT, `language` TEXT, `secretQuestion` TEXT, `addAdr1` TEXT, `addAdr2` TEXT, `postalCode` TEXT, `city` TEXT, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `nationality` TEXT, `defaultAccount` TEXT, `defaultCurrency` TEXT, `attempCounter` INTEGER NOT NULL, `deviceStatus` TEXT, `terminalNumber` TEXT, `pinEntryIndicator` INTEGER, `phone` TEXT, `login` TEXT, `photoUrl` TEXT, `equipementList` TEXT, `firstLoginInd` INTEGER, `tokenLifetime` REAL, `secretQuestionList` TEXT, `profileCurrencies` TEXT, `multipleWalletIndicator` TEXT, `pullNotifPeriodicity` REAL, `nbrUnreadALerts` TEXT, `beneficiaryList` TEXT, `mcc` TEXT, `country` TEXT, `countryCode` TEXT, `status` TEXT, `level` TEXT, `longitude` TEXT, `latitude` TEXT, `linkCardTemp` TEXT, `linkCardBalanceTemp` REAL, `linkCardCurrency` TEXT, `linkedPersoWallet` TEXT, `services` TEXT, `institutionCurrencies` TEXT, `allowCreateOperator` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `beneficiary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `status` TEXT, `iden` TEXT, `alphaCode` TEXT, `beneficiaryType` TEXT, `mobilePhone` TEXT, `accountNumber` TEXT, `maskedPan` TEXT, `pin` TEXT)");
        // The hash inserted here must match the string passed to RoomOpenHelper below; changing
        // one without the other makes the stored and expected schema identity differ.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a1d0c6e83f027327d8461063f4ac58a6')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the two entity tables and leaves room_master_table in place.
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `beneficiary`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the invalidation tracker is initialised on this connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a1d0c6e83f027327d8461063f4ac58a6", "a1d0c6e83f027327d8461063f4ac58a6");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table has a shadow table and no view depends on them, so only
    // user and beneficiary are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user", "beneficiary");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `beneficiary`");
      // endTransaction commits only a transaction marked successful; if either DELETE throws, both
      // tables keep their rows.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves the changes into the main file. VACUUM runs only when no outer
      // transaction is open, because SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // No converter is declared as required, so Room expects no provided converter instances.
    return new HashMap<Class<?>, List<Class<?>>>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations; at version 1 there is no earlier schema to migrate from.
    return new ArrayList<Migration>();
  }

  @Override
  public UserDao userDao() {
    // Double-checked lazy creation: the fast path returns the cached DAO without locking, and the
    // synchronized re-check builds only one UserDao_Impl even if threads race.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public BeneficiaryDao beneficiaryDao() {
    if (_beneficiaryDao != null) {
      return _beneficiaryDao;
    } else {
      synchronized(this) {
        if(_beneficiaryDao == null) {
          _beneficiaryDao = new BeneficiaryDao_Impl(this);
        }
        return _beneficiaryDao;
      }
    }
  }
}
