/*
 * Implements BeneficiaryDao on a RoomDatabase: the constructor prepares one insertion adapter and
 * two reusable delete statements, and each method asserts it is not inside a suspending
 * transaction before touching the database. Each write runs inside a transaction that commits only
 * when setTransactionSuccessful is reached, so a throwing statement leaves the table unchanged.
 * The read maps each cursor row into a new Beneficiary through its setters.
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

import com.s2m.tadawulagent.Model.Beneficiary;

import java.util.ArrayList;
import java.util.List;

public final class BeneficiaryDao_Impl implements BeneficiaryDao {
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement, so a row that conflicts on a unique key is
   * replaced as a whole.
   */
  private final EntityInsertionAdapter<Beneficiary> __insertionAdapterOfBeneficiary;

  /**
   * SharedSQLiteStatement compiles its SQL once and hands the statement out through acquire and
   * release, so repeated deletes reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBeneficiaryTable;

  public BeneficiaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBeneficiary = new EntityInsertionAdapter<Beneficiary>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `beneficiary` (`id`,`name`,`status`,`iden`,`alphaCode`,`beneficiaryType`,`mobilePhone`,`accountNumber`,`maskedPan`,`pin`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Beneficiary value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // bindLong takes a primitive, so the Long id is unboxed only after the null check.
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getIden() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIden());
        }
        if (value.getAplphaCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAplphaCode());
        }
        if (value.getBeneficiaryType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBeneficiaryType());
        }
        if (value.getMobilePhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobilePhone());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAccountNumber());
        }
        if (value.getMaskedPan() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMaskedPan());
        }
        if (value.getPin() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPin());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM beneficiary WHERE mobilePhone = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBeneficiaryTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM beneficiary";
        return _query;
      }
    };
  }

  @Override
  public void insert(Beneficiary model) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls back, leaving the table as it was.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBeneficiary.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(String mobilePhone) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null argument binds NULL, and since mobilePhone = NULL is never true in SQL, that call
    // deletes no rows.
    if (mobilePhone == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobilePhone);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and inside finally, so the shared statement returns for
      // reuse even when the delete throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteBeneficiaryTable() {
    __db.assertNotSuspendingTransaction();
    // Clears every beneficiary row in one statement, with no arguments to bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBeneficiaryTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBeneficiaryTable.release(_stmt);
    }
  }

  @Override
  public List<Beneficiary> loadBeneficiaries() {
    final String _sql = "SELECT * FROM beneficiary";
    // Zero bind arguments; the query object comes from a pool and goes back through release in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop, and a missing column throws
      // rather than reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIden = CursorUtil.getColumnIndexOrThrow(_cursor, "iden");
      final int _cursorIndexOfAplphaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "alphaCode");
      final int _cursorIndexOfBeneficiaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryType");
      final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePhone");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfMaskedPan = CursorUtil.getColumnIndexOrThrow(_cursor, "maskedPan");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
      // Sized from the row count, so an empty table returns an empty list, never null.
      final List<Beneficiary> _result = new ArrayList<Beneficiary>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Beneficiary _item;
        _item = new Beneficiary();
        final Long _tmpId;
        // getLong cannot express SQL NULL, so isNull is checked first to keep a missing id as
        // null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _item.setIden(_cursor.getString(_cursorIndexOfIden));
        _item.setAplphaCode(_cursor.getString(_cursorIndexOfAplphaCode));
        _item.setBeneficiaryType(_cursor.getString(_cursorIndexOfBeneficiaryType));
        _item.setMobilePhone(_cursor.getString(_cursorIndexOfMobilePhone));
        _item.setAccountNumber(_cursor.getString(_cursorIndexOfAccountNumber));
        _item.setMaskedPan(_cursor.getString(_cursorIndexOfMaskedPan));
        _item.setPin(_cursor.getString(_cursorIndexOfPin));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally still happens if a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
