/*
 * Stores and reads `User` records in the SQLite `user` table through Room's runtime helpers. The
 * constructor builds two reusable pieces on the shared database: an insert adapter that writes all
 * 45 columns and a DELETE statement that empties the table. `insert` and `deleteUserTable` each
 * wrap their write in their own transaction. `loadUsers` reads every row back into a new `User`.
 * Nullable Booleans are stored as 1, 0 or NULL, and list-valued fields pass through converter
 * classes to text columns and back, so the same converter must be used in both directions.
 */
package com.s2m.tadawulagent.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.database.converters.BeneficiariesConverter;
import com.s2m.tadawulagent.database.converters.EquipmentsConverter;
import com.s2m.tadawulagent.database.converters.InstitutionCurrenciesConverter;
import com.s2m.tadawulagent.database.converters.ProfileCurrencyConverter;
import com.s2m.tadawulagent.database.converters.SecretQuestionConverter;
import com.s2m.tadawulagent.database.converters.SecretQuestionListConverter;
import com.s2m.tadawulagent.database.converters.StringListConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements `UserDao` directly against a `RoomDatabase`. Every query uses the `user` table and
 * the column names listed in the INSERT statement below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database handle shared by the insert adapter, the delete statement and the query. Every method
  // checks on it that no suspending transaction is open before it touches the database.
  private final RoomDatabase __db;

  // Holds the compiled INSERT and the per-field binding logic, so each `insert` call only binds
  // values and executes.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Wraps the single DELETE statement so one compiled instance can be acquired and released across
  // calls instead of being prepared each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserTable;

  // Builds the adapter and the shared statement once per DAO instance. Both only hold the SQL text
  // here; compiling happens when they are first used.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The columns appear in the same order as the bind indices 1 to 45 in `bind`, and the 45
        // placeholders must stay equal to the column count. With INSERT OR REPLACE, a row that
        // clashes on a key or unique constraint is deleted and replaced instead of making the
        // insert fail.
        return "INSERT OR REPLACE INTO `user` (`idUser`,`id`,`type`,`language`,`secretQuestion`,`addAdr1`,`addAdr2`,`postalCode`,`city`,`firstName`,`lastName`,`email`,`nationality`,`defaultAccount`,`defaultCurrency`,`attempCounter`,`deviceStatus`,`terminalNumber`,`pinEntryIndicator`,`phone`,`login`,`photoUrl`,`equipementList`,`firstLoginInd`,`tokenLifetime`,`secretQuestionList`,`profileCurrencies`,`multipleWalletIndicator`,`pullNotifPeriodicity`,`nbrUnreadALerts`,`beneficiaryList`,`mcc`,`country`,`countryCode`,`status`,`level`,`longitude`,`latitude`,`linkCardTemp`,`linkCardBalanceTemp`,`linkCardCurrency`,`linkedPersoWallet`,`services`,`institutionCurrencies`,`allowCreateOperator`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getIdUser() == null) {
          stmt.bindNull(1);
        } else {
          // The Long is unboxed only after the null check above, so a missing `idUser` is stored
          // as NULL and not as 0.
          stmt.bindLong(1, value.getIdUser());
        }
        if (value.getAgentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAgentId());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguage());
        }
        // The secret question object is turned into text by its converter. If the converter
        // returns null, the column gets NULL, the same rule used for the plain string fields.
        final String _tmp = SecretQuestionConverter.someObjectListToString(value.getSecretQuestion());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getAddAdr1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddAdr1());
        }
        if (value.getAddAdr2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddAdr2());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPostalCode());
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmail());
        }
        if (value.getNationality() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNationality());
        }
        if (value.getDefaultAccount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDefaultAccount());
        }
        if (value.getDefaultCurrency() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDefaultCurrency());
        }
        // `attempCounter` is bound with no null branch, unlike the fields around it, and is always
        // written as an integer.
        stmt.bindLong(16, value.getAttempCounter());
        if (value.getDeviceStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDeviceStatus());
        }
        if (value.getTerminalNumber() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTerminalNumber());
        }
        // A Boolean with three states maps to an integer: true becomes 1, false becomes 0, and
        // null stays null and is bound as NULL. `loadUsers` reverses this, so NULL comes back as
        // null and not as false.
        final Integer _tmp_1;
        if (value.getPinEntryIndicator() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getPinEntryIndicator() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_1);
        }
        if (value.getPhone() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPhone());
        }
        if (value.getLogin() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLogin());
        }
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPhotoUrl());
        }
        // The getter is `getEquipmentList`, but the column it fills is spelled `equipementList`.
        // `loadUsers` reads the same spelling back, so a renamed column must change in the query
        // text and in both methods.
        final String _tmp_2 = EquipmentsConverter.someObjectListToString(value.getEquipmentList());
        if (_tmp_2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getFirstLoginInd() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getFirstLoginInd() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_3);
        }
        // Fractional numbers such as `tokenLifetime` are stored with `bindDouble`, so a value like
        // 3600.5 keeps its fraction in the column.
        if (value.getTokenLifetime() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getTokenLifetime());
        }
        final String _tmp_4 = SecretQuestionListConverter.someObjectListToString(value.getSecretQuestionList());
        if (_tmp_4 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_4);
        }
        // Profile currencies are written as one text value by their own converter and decoded by
        // `stringToProfileCurrencies` on read.
        final String _tmp_5 = ProfileCurrencyConverter.someObjectListToString(value.getProfileCurrencies());
        if (_tmp_5 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_5);
        }
        if (value.getMultipleWalletIndicator() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMultipleWalletIndicator());
        }
        if (value.getPullNotifPeriodicity() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getPullNotifPeriodicity());
        }
        if (value.getNbrUnreadALerts() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getNbrUnreadALerts());
        }
        // The beneficiary list is stored as one text column. Its contents can only be queried in
        // SQL as that string, not as separate rows.
        final String _tmp_6 = BeneficiariesConverter.someObjectListToString(value.getBeneficiaryList());
        if (_tmp_6 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_6);
        }
        if (value.getMcc() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getMcc());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCountry());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCountryCode());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getStatus());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getLevel());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getLatitude());
        }
        if (value.getLinkCardTemp() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getLinkCardTemp());
        }
        if (value.getLinkCardBalanceTemp() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindDouble(40, value.getLinkCardBalanceTemp());
        }
        if (value.getLinkCardCurrency() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getLinkCardCurrency());
        }
        // `linkedPersoWallet` is written with the same `EquipmentsConverter` as the equipment list
        // and read back with `stringToEquipments`, so both fields share one text format.
        final String _tmp_7 = EquipmentsConverter.someObjectListToString(value.getLinkedPersoWallet());
        if (_tmp_7 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_7);
        }
        // The list of service strings goes through `StringListConverter`. A null result becomes a
        // NULL column, and `stringToStringList` receives that null on read.
        final String _tmp_8 = StringListConverter.someObjectListToString(value.getServices());
        if (_tmp_8 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_8);
        }
        final String _tmp_9 = InstitutionCurrenciesConverter.someObjectListToString(value.getInstitutionCurrencies());
        if (_tmp_9 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _tmp_9);
        }
        // Uses the same 1, 0 or NULL encoding as `pinEntryIndicator` and `firstLoginInd`, for the
        // last placeholder, index 45.
        final Integer _tmp_10;
        if (value.getAllowCreateOperator() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getAllowCreateOperator() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, _tmp_10);
        }
      }
    };
    // The statement has no parameters, so the same compiled instance can be reused with no binding
    // between calls.
    this.__preparedStmtOfDeleteUserTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  @Override
  public void insert(final User user) {
    // Opens a transaction around the single insert. If `setTransactionSuccessful` is not reached,
    // for example because a converter or the insert throws, `endTransaction` rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after `endTransaction` in
    // the finally block. This returns the shared instance even when the delete fails, so later
    // calls can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row with no WHERE clause. An empty table is not an error and simply deletes
      // nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUserTable.release(_stmt);
    }
  }

  @Override
  public List<User> loadUsers() {
    final String _sql = "SELECT * FROM user";
    // Takes a pooled query object declared with zero bind arguments, matching the parameterless
    // SELECT. It is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing `false` leaves the cursor uncopied, and `null` supplies no cancellation signal, so
    // the query runs to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop, instead of per row. If any
      // listed column is missing from the result, the lookup throws before any `User` is built.
      // Note that the `id` column feeds `agentId`.
      final int _cursorIndexOfIdUser = CursorUtil.getColumnIndexOrThrow(_cursor, "idUser");
      final int _cursorIndexOfAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfSecretQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "secretQuestion");
      final int _cursorIndexOfAddAdr1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addAdr1");
      final int _cursorIndexOfAddAdr2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addAdr2");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfDefaultAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultAccount");
      final int _cursorIndexOfDefaultCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultCurrency");
      final int _cursorIndexOfAttempCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "attempCounter");
      final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceStatus");
      final int _cursorIndexOfTerminalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalNumber");
      final int _cursorIndexOfPinEntryIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "pinEntryIndicator");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
      final int _cursorIndexOfEquipementList = CursorUtil.getColumnIndexOrThrow(_cursor, "equipementList");
      final int _cursorIndexOfFirstLoginInd = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLoginInd");
      final int _cursorIndexOfTokenLifetime = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenLifetime");
      final int _cursorIndexOfSecretQuestionList = CursorUtil.getColumnIndexOrThrow(_cursor, "secretQuestionList");
      final int _cursorIndexOfProfileCurrencies = CursorUtil.getColumnIndexOrThrow(_cursor, "profileCurrencies");
      final int _cursorIndexOfMultipleWalletIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "multipleWalletIndicator");
      final int _cursorIndexOfPullNotifPeriodicity = CursorUtil.getColumnIndexOrThrow(_cursor, "pullNotifPeriodicity");
      final int _cursorIndexOfNbrUnreadALerts = CursorUtil.getColumnIndexOrThrow(_cursor, "nbrUnreadALerts");
      final int _cursorIndexOfBeneficiaryList = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryList");
      final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLinkCardTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "linkCardTemp");
      final int _cursorIndexOfLinkCardBalanceTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "linkCardBalanceTemp");
      final int _cursorIndexOfLinkCardCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "linkCardCurrency");
      final int _cursorIndexOfLinkedPersoWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedPersoWallet");
      final int _cursorIndexOfServices = CursorUtil.getColumnIndexOrThrow(_cursor, "services");
      final int _cursorIndexOfInstitutionCurrencies = CursorUtil.getColumnIndexOrThrow(_cursor, "institutionCurrencies");
      final int _cursorIndexOfAllowCreateOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "allowCreateOperator");
      // The list is sized from the row count, so an empty table yields an empty list, not null.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final User _item;
        _item = new User();
        final Long _tmpIdUser;
        // A NULL `idUser` is kept as null through `isNull`, because reading it with `getLong`
        // alone would turn it into a number.
        if (_cursor.isNull(_cursorIndexOfIdUser)) {
          _tmpIdUser = null;
        } else {
          _tmpIdUser = _cursor.getLong(_cursorIndexOfIdUser);
        }
        _item.setIdUser(_tmpIdUser);
        // Plain text columns are copied with `getString`, which gives null for a NULL column. This
        // matches the `bindNull` cases in `bind`.
        _item.setAgentId(_cursor.getString(_cursorIndexOfAgentId));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setLanguage(_cursor.getString(_cursorIndexOfLanguage));
        _item.setSecretQuestion(SecretQuestionConverter.stringToSecretQuestion(_cursor.getString(_cursorIndexOfSecretQuestion)));
        _item.setAddAdr1(_cursor.getString(_cursorIndexOfAddAdr1));
        _item.setAddAdr2(_cursor.getString(_cursorIndexOfAddAdr2));
        _item.setPostalCode(_cursor.getString(_cursorIndexOfPostalCode));
        _item.setCity(_cursor.getString(_cursorIndexOfCity));
        _item.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
        _item.setLastName(_cursor.getString(_cursorIndexOfLastName));
        _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _item.setNationality(_cursor.getString(_cursorIndexOfNationality));
        _item.setDefaultAccount(_cursor.getString(_cursorIndexOfDefaultAccount));
        _item.setDefaultCurrency(_cursor.getString(_cursorIndexOfDefaultCurrency));
        // `attempCounter` is read with `getInt` and no null check, matching how `bind` always
        // writes it as an integer.
        _item.setAttempCounter(_cursor.getInt(_cursorIndexOfAttempCounter));
        _item.setDeviceStatus(_cursor.getString(_cursorIndexOfDeviceStatus));
        _item.setTerminalNumber(_cursor.getString(_cursorIndexOfTerminalNumber));
        final Boolean _tmpPinEntryIndicator;
        final Integer _tmp;
        // Decodes the 1, 0 or NULL encoding. Any non-zero value becomes true, so a stored 1 gives
        // true, 0 gives false, and NULL gives null.
        if (_cursor.isNull(_cursorIndexOfPinEntryIndicator)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPinEntryIndicator);
        }
        _tmpPinEntryIndicator = _tmp == null ? null : _tmp != 0;
        _item.setPinEntryIndicator(_tmpPinEntryIndicator);
        _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _item.setLogin(_cursor.getString(_cursorIndexOfLogin));
        _item.setPhotoUrl(_cursor.getString(_cursorIndexOfPhotoUrl));
        // Reads the column spelled `equipementList` and decodes it with the same converter that
        // wrote it. The result is stored through `setEquipmentList`.
        _item.setEquipmentList(EquipmentsConverter.stringToEquipments(_cursor.getString(_cursorIndexOfEquipementList)));
        final Boolean _tmpFirstLoginInd;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFirstLoginInd)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfFirstLoginInd);
        }
        _tmpFirstLoginInd = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setFirstLoginInd(_tmpFirstLoginInd);
        final Double _tmpTokenLifetime;
        // Nullable doubles are read through `isNull` first, so a missing `tokenLifetime` stays
        // null instead of becoming 0.0.
        if (_cursor.isNull(_cursorIndexOfTokenLifetime)) {
          _tmpTokenLifetime = null;
        } else {
          _tmpTokenLifetime = _cursor.getDouble(_cursorIndexOfTokenLifetime);
        }
        _item.setTokenLifetime(_tmpTokenLifetime);
        _item.setSecretQuestionList(SecretQuestionListConverter.stringToSecretQuestionList(_cursor.getString(_cursorIndexOfSecretQuestionList)));
        _item.setProfileCurrencies(ProfileCurrencyConverter.stringToProfileCurrencies(_cursor.getString(_cursorIndexOfProfileCurrencies)));
        _item.setMultipleWalletIndicator(_cursor.getString(_cursorIndexOfMultipleWalletIndicator));
        final Double _tmpPullNotifPeriodicity;
        if (_cursor.isNull(_cursorIndexOfPullNotifPeriodicity)) {
          _tmpPullNotifPeriodicity = null;
        } else {
          _tmpPullNotifPeriodicity = _cursor.getDouble(_cursorIndexOfPullNotifPeriodicity);
        }
        _item.setPullNotifPeriodicity(_tmpPullNotifPeriodicity);
        _item.setNbrUnreadALerts(_cursor.getString(_cursorIndexOfNbrUnreadALerts));
        _item.setBeneficiaryList(BeneficiariesConverter.stringToBeneficiaries(_cursor.getString(_cursorIndexOfBeneficiaryList)));
        _item.setMcc(_cursor.getString(_cursorIndexOfMcc));
        _item.setCountry(_cursor.getString(_cursorIndexOfCountry));
        _item.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode));
        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _item.setLevel(_cursor.getString(_cursorIndexOfLevel));
        _item.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
        _item.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
        _item.setLinkCardTemp(_cursor.getString(_cursorIndexOfLinkCardTemp));
        final Double _tmpLinkCardBalanceTemp;
        if (_cursor.isNull(_cursorIndexOfLinkCardBalanceTemp)) {
          _tmpLinkCardBalanceTemp = null;
        } else {
          _tmpLinkCardBalanceTemp = _cursor.getDouble(_cursorIndexOfLinkCardBalanceTemp);
        }
        _item.setLinkCardBalanceTemp(_tmpLinkCardBalanceTemp);
        _item.setLinkCardCurrency(_cursor.getString(_cursorIndexOfLinkCardCurrency));
        _item.setLinkedPersoWallet(EquipmentsConverter.stringToEquipments(_cursor.getString(_cursorIndexOfLinkedPersoWallet)));
        final List<String> _tmpServices;
        // Services come back through `StringListConverter`, which is the reverse of
        // `someObjectListToString` in `bind`.
        _tmpServices = StringListConverter.stringToStringList(_cursor.getString(_cursorIndexOfServices));
        _item.setServices(_tmpServices);
        // The institution-currencies column is decoded with
        // `InstitutionCurrenciesConverter.stringToEquipments`, the read-side partner of the
        // converter used for index 44.
        _item.setInstitutionCurrencies(InstitutionCurrenciesConverter.stringToEquipments(_cursor.getString(_cursorIndexOfInstitutionCurrencies)));
        final Boolean _tmpAllowCreateOperator;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAllowCreateOperator)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfAllowCreateOperator);
        }
        // Same three-state decoding as the other Boolean columns. A non-zero value such as 1 gives
        // true, and NULL gives null.
        _tmpAllowCreateOperator = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setAllowCreateOperator(_tmpAllowCreateOperator);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query object even if building a `User` throws
      // partway through. Any list built so far is not returned in that case.
      _cursor.close();
      _statement.release();
    }
  }
}
