/*
 * Stores and reads app settings kept per country in the Room table `country`, converting between
 * CountryData objects and its 37 columns. The three write calls (insert, whole-row update,
 * language update) are suspend functions that CoroutinesRoom runs off the caller, each in its own
 * transaction. One read is a suspend call that rebuilds the first row as a CountryData. The other
 * reads block the calling thread and return one column of the first row, and several of them
 * choose the English or Arabic column in SQL by comparing the lang argument with 'en'. The
 * constructor builds the three statement holders once, and every call on this instance shares
 * them, so on an empty table all reads return null until a row is inserted.
 */
package com.app.motory.ksa.data.storage.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.motory.ksa.data.models.countries.CountryData;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Unchecked and deprecation warnings are silenced for the whole class, so new code added here gets
 * no such warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CountryDao_Impl implements CountryDao {
  // Every adapter, shared statement and query in this class runs against this one database,
  // including the transactions opened by the write methods.
  private final RoomDatabase __db;

  // Builds and binds the INSERT for a CountryData. Its createQuery and bind must keep the same
  // column order, because bind fills placeholders by position.
  private final EntityInsertionAdapter<CountryData> __insertionAdapterOfCountryData;

  // Runs the whole-row UPDATE keyed on idGenerated. It is used by updateCountryData and never
  // deletes, despite the adapter's type name.
  private final EntityDeletionOrUpdateAdapter<CountryData> __updateAdapterOfCountryData;

  // Holds one reusable compiled "set language" statement. Callers must acquire it and release it
  // again so that later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLanguage;

  // Only stores the database and builds the statement holders. No SQL runs here: each holder
  // compiles its query the first time it is used.
  public CountryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // bind fills placeholders 1 to 37 in the order of the column list in createQuery. Adding,
    // removing or reordering a CountryData column needs the same change in both places, or values
    // land in the wrong columns.
    this.__insertionAdapterOfCountryData = new EntityInsertionAdapter<CountryData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT means a constraint violation, such as a clash on a unique or key column, makes
        // this statement fail and throw. Rows already in the table stay as they were.
        return "INSERT OR ABORT INTO `country` (`idGenerated`,`id`,`authorHashtagTextAr`,`authorHashtagTextEn`,`baseUrl`,`baseUrlStg`,`currencyAr`,`currencyEn`,`flagImage`,`flagInList`,`flagInPhone`,`flagInMore`,`countryCodeImage`,`flagInPhoneWithCode`,`fullCurrencyTextAr`,`fullCurrencyTextEn`,`nationalIdTextAr`,`nationalIdTextEn`,`monthlyIncomeTextAr`,`monthlyIncomeTextEn`,`nameAr`,`nameEn`,`phoneCode`,`phoneTextAr`,`phoneTextEn`,`vatTextAr`,`vatTextEn`,`showKnowledgeCenter`,`showUsedVehicles`,`usedVehiclesEnabled`,`showValuate`,`showDealer`,`isoCode`,`phonePlaceHolderTextAr`,`phonePlaceHolderTextEn`,`phonePlaceHolder`,`language`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final CountryData value) {
        // idGenerated is bound with bindLong and never as NULL, so it is read here as a primitive
        // value. id below is nullable and binds NULL when absent.
        stmt.bindLong(1, value.getIdGenerated());
        // Every nullable field follows the same pattern: a null field stores SQL NULL in its
        // column, and any other value is bound by its type.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getAuthorHashtagTextAr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthorHashtagTextAr());
        }
        if (value.getAuthorHashtagTextEn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthorHashtagTextEn());
        }
        if (value.getBaseUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBaseUrl());
        }
        if (value.getBaseUrlStg() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBaseUrlStg());
        }
        if (value.getCurrencyAr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrencyAr());
        }
        if (value.getCurrencyEn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCurrencyEn());
        }
        if (value.getFlagImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFlagImage());
        }
        if (value.getFlagInList() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFlagInList());
        }
        if (value.getFlagInPhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFlagInPhone());
        }
        if (value.getFlagInMore() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFlagInMore());
        }
        if (value.getCountryCodeImage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCountryCodeImage());
        }
        if (value.getFlagInPhoneWithCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFlagInPhoneWithCode());
        }
        if (value.getFullCurrencyTextAr() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFullCurrencyTextAr());
        }
        if (value.getFullCurrencyTextEn() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFullCurrencyTextEn());
        }
        if (value.getNationalIdTextAr() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNationalIdTextAr());
        }
        if (value.getNationalIdTextEn() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNationalIdTextEn());
        }
        if (value.getMonthlyIncomeTextAr() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMonthlyIncomeTextAr());
        }
        if (value.getMonthlyIncomeTextEn() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMonthlyIncomeTextEn());
        }
        if (value.getNameAr() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNameAr());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNameEn());
        }
        if (value.getPhoneCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPhoneCode());
        }
        if (value.getPhoneTextAr() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPhoneTextAr());
        }
        if (value.getPhoneTextEn() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPhoneTextEn());
        }
        if (value.getVatTextAr() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getVatTextAr());
        }
        if (value.getVatTextEn() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getVatTextEn());
        }
        // Nullable booleans become a three-state integer column: null becomes NULL, true becomes 1
        // and false becomes 0. getCountryData reverses this mapping when it reads the row back.
        final Integer _tmp;
        if (value.getShowKnowledgeCenter() == null) {
          _tmp = null;
        } else {
          _tmp = value.getShowKnowledgeCenter() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp);
        }
        final Integer _tmp_1;
        if (value.getShowUsedVehicles() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getShowUsedVehicles() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getUsedVehiclesEnabled() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getUsedVehiclesEnabled() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getShowValuate() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getShowValuate() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getShowDealer() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getShowDealer() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_4);
        }
        if (value.getIsoCode() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getIsoCode());
        }
        if (value.getPhonePlaceHolderTextAr() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPhonePlaceHolderTextAr());
        }
        if (value.getPhonePlaceHolderTextEn() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPhonePlaceHolderTextEn());
        }
        if (value.getPhonePlaceHolder() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPhonePlaceHolder());
        }
        // language is the last column (37). updateLanguage overwrites this same column on every
        // row.
        if (value.getLanguage() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLanguage());
        }
      }
    };
    // Placeholders 1 to 37 rewrite every column, including idGenerated itself. Placeholder 38 is
    // the WHERE key, so a row is matched by the value of idGenerated held in the object.
    this.__updateAdapterOfCountryData = new EntityDeletionOrUpdateAdapter<CountryData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement. If no row has the given
        // idGenerated, nothing is changed and no error is raised.
        return "UPDATE OR ABORT `country` SET `idGenerated` = ?,`id` = ?,`authorHashtagTextAr` = ?,`authorHashtagTextEn` = ?,`baseUrl` = ?,`baseUrlStg` = ?,`currencyAr` = ?,`currencyEn` = ?,`flagImage` = ?,`flagInList` = ?,`flagInPhone` = ?,`flagInMore` = ?,`countryCodeImage` = ?,`flagInPhoneWithCode` = ?,`fullCurrencyTextAr` = ?,`fullCurrencyTextEn` = ?,`nationalIdTextAr` = ?,`nationalIdTextEn` = ?,`monthlyIncomeTextAr` = ?,`monthlyIncomeTextEn` = ?,`nameAr` = ?,`nameEn` = ?,`phoneCode` = ?,`phoneTextAr` = ?,`phoneTextEn` = ?,`vatTextAr` = ?,`vatTextEn` = ?,`showKnowledgeCenter` = ?,`showUsedVehicles` = ?,`usedVehiclesEnabled` = ?,`showValuate` = ?,`showDealer` = ?,`isoCode` = ?,`phonePlaceHolderTextAr` = ?,`phonePlaceHolderTextEn` = ?,`phonePlaceHolder` = ?,`language` = ? WHERE `idGenerated` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final CountryData value) {
        // Positions 1 to 37 match the SET list one for one. They repeat the insertion adapter's
        // binding, so the two must be changed together.
        stmt.bindLong(1, value.getIdGenerated());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getAuthorHashtagTextAr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthorHashtagTextAr());
        }
        if (value.getAuthorHashtagTextEn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthorHashtagTextEn());
        }
        if (value.getBaseUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBaseUrl());
        }
        if (value.getBaseUrlStg() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBaseUrlStg());
        }
        if (value.getCurrencyAr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrencyAr());
        }
        if (value.getCurrencyEn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCurrencyEn());
        }
        if (value.getFlagImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFlagImage());
        }
        if (value.getFlagInList() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFlagInList());
        }
        if (value.getFlagInPhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFlagInPhone());
        }
        if (value.getFlagInMore() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFlagInMore());
        }
        if (value.getCountryCodeImage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCountryCodeImage());
        }
        if (value.getFlagInPhoneWithCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFlagInPhoneWithCode());
        }
        if (value.getFullCurrencyTextAr() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFullCurrencyTextAr());
        }
        if (value.getFullCurrencyTextEn() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFullCurrencyTextEn());
        }
        if (value.getNationalIdTextAr() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNationalIdTextAr());
        }
        if (value.getNationalIdTextEn() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNationalIdTextEn());
        }
        if (value.getMonthlyIncomeTextAr() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMonthlyIncomeTextAr());
        }
        if (value.getMonthlyIncomeTextEn() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMonthlyIncomeTextEn());
        }
        if (value.getNameAr() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNameAr());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNameEn());
        }
        if (value.getPhoneCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPhoneCode());
        }
        if (value.getPhoneTextAr() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPhoneTextAr());
        }
        if (value.getPhoneTextEn() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPhoneTextEn());
        }
        if (value.getVatTextAr() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getVatTextAr());
        }
        if (value.getVatTextEn() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getVatTextEn());
        }
        final Integer _tmp;
        if (value.getShowKnowledgeCenter() == null) {
          _tmp = null;
        } else {
          _tmp = value.getShowKnowledgeCenter() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp);
        }
        final Integer _tmp_1;
        if (value.getShowUsedVehicles() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getShowUsedVehicles() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getUsedVehiclesEnabled() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getUsedVehiclesEnabled() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getShowValuate() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getShowValuate() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getShowDealer() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getShowDealer() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_4);
        }
        if (value.getIsoCode() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getIsoCode());
        }
        if (value.getPhonePlaceHolderTextAr() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPhonePlaceHolderTextAr());
        }
        if (value.getPhonePlaceHolderTextEn() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPhonePlaceHolderTextEn());
        }
        if (value.getPhonePlaceHolder() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPhonePlaceHolder());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLanguage());
        }
        // Position 38 feeds WHERE `idGenerated` = ?. For example, an object with idGenerated 1
        // updates only the row whose idGenerated is 1, and sets that column back to 1.
        stmt.bindLong(38, value.getIdGenerated());
      }
    };
    // The statement has no WHERE clause, so one call changes the language column of every row in
    // the table.
    this.__preparedStmtOfUpdateLanguage = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is one placeholder, the new language value. updateLanguage binds it at index 1.
        final String _query = "UPDATE country SET language=?";
        return _query;
      }
    };
  }

  // Runs the insert on Room's transaction path. The call suspends until the row is written, or
  // throws if the insert aborts, for example on a constraint clash.
  @Override
  public Object insertCountryData(final CountryData countryData,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The explicit transaction makes the insert all-or-nothing. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCountryData.insert(countryData);
          // This must come after insert and before endTransaction. Without it, endTransaction
          // would roll the row back even though no error occurred.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure, so the transaction opened above is always closed on
          // this thread.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes every column of the object onto the row whose idGenerated matches it, inside its own
  // transaction. The affected-row count that handle returns is dropped, so a caller cannot tell
  // whether any row matched.
  @Override
  public Object updateCountryData(final CountryData countryData,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the object through the update adapter's bind and runs the UPDATE. With no
          // matching idGenerated it changes nothing and does not throw.
          __updateAdapterOfCountryData.handle(countryData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Sets the language column on all rows in one transaction. A null language stores NULL in that
  // column.
  @Override
  public Object updateLanguage(final String language,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. It must be paired with the release in
        // the outer finally, or the statement is never returned for reuse.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLanguage.acquire();
        int _argIndex = 1;
        // A null argument is bound as SQL NULL rather than passed to bindString, which handles
        // only text values.
        if (language == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, language);
        }
        // The nesting matters. The inner finally ends the transaction, and the outer finally then
        // releases the statement even if beginTransaction or the update throws.
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows changed, which is ignored. On an
            // empty table it changes nothing and the call still completes normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateLanguage.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking read on the calling thread. It returns the English or Arabic author hashtag text from
  // the first row, or null if the table is empty or that column is NULL.
  @Override
  public String getAuthorHashtagTitle(final String lang) {
    // The choice happens in SQL: only the exact text 'en' picks the English column. SQLite
    // compares text case-sensitively by default, so 'EN', 'ar' or any other value falls to the
    // Arabic column.
    final String _sql = "SELECT CASE  WHEN ? == 'en' THEN authorHashtagTextEn ELSE authorHashtagTextAr END AS result FROM country";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // lang goes to bindString, and the CASE compares it with 'en' as text.
    _statement.bindString(_argIndex, lang);
    // This guards against running a blocking query while a suspending Room transaction is active.
    // In that case the call throws instead of running the query.
    __db.assertNotSuspendingTransaction();
    // There is no LIMIT or ORDER BY. All rows match, but only the first is read, and without ORDER
    // BY SQLite decides which row comes first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst is false on an empty table, which leads to the null return in the else branch.
      if(_cursor.moveToFirst()) {
        // A row can exist while its chosen column is NULL, so null is also returned in that case.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when getString
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of phoneCode from the first row. It returns null when the table is empty or the
  // value is NULL.
  @Override
  public String getCountryCode() {
    final String _sql = "SELECT phoneCode FROM country";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of the currency text for lang. It uses the same 'en'-or-Arabic rule and the same
  // null cases as getAuthorHashtagTitle.
  @Override
  public String getCountryCurrency(final String lang) {
    final String _sql = "SELECT CASE  WHEN ? == 'en' THEN currencyEn ELSE currencyAr END AS result FROM country";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, lang);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspend read that rebuilds the first row as a CountryData. It returns null on an empty table.
  @Override
  public Object getCountryData(final Continuation<? super CountryData> continuation) {
    // SELECT * means the column order is set by the table. The code below looks each column up by
    // name, so the order of columns does not matter.
    final String _sql = "SELECT * FROM country";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets the query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this runs on Room's ordinary query path rather than its transaction path. No
    // transaction is opened, because it is a single read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CountryData>() {
      @Override
      @Nullable
      public CountryData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if a named column is missing from the result, for example
          // if the table and CountryData fall out of step.
          final int _cursorIndexOfIdGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "idGenerated");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAuthorHashtagTextAr = CursorUtil.getColumnIndexOrThrow(_cursor, "authorHashtagTextAr");
          final int _cursorIndexOfAuthorHashtagTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "authorHashtagTextEn");
          final int _cursorIndexOfBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "baseUrl");
          final int _cursorIndexOfBaseUrlStg = CursorUtil.getColumnIndexOrThrow(_cursor, "baseUrlStg");
          final int _cursorIndexOfCurrencyAr = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyAr");
          final int _cursorIndexOfCurrencyEn = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyEn");
          final int _cursorIndexOfFlagImage = CursorUtil.getColumnIndexOrThrow(_cursor, "flagImage");
          final int _cursorIndexOfFlagInList = CursorUtil.getColumnIndexOrThrow(_cursor, "flagInList");
          final int _cursorIndexOfFlagInPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "flagInPhone");
          final int _cursorIndexOfFlagInMore = CursorUtil.getColumnIndexOrThrow(_cursor, "flagInMore");
          final int _cursorIndexOfCountryCodeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCodeImage");
          final int _cursorIndexOfFlagInPhoneWithCode = CursorUtil.getColumnIndexOrThrow(_cursor, "flagInPhoneWithCode");
          final int _cursorIndexOfFullCurrencyTextAr = CursorUtil.getColumnIndexOrThrow(_cursor, "fullCurrencyTextAr");
          final int _cursorIndexOfFullCurrencyTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "fullCurrencyTextEn");
          final int _cursorIndexOfNationalIdTextAr = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalIdTextAr");
          final int _cursorIndexOfNationalIdTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalIdTextEn");
          final int _cursorIndexOfMonthlyIncomeTextAr = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyIncomeTextAr");
          final int _cursorIndexOfMonthlyIncomeTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyIncomeTextEn");
          final int _cursorIndexOfNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAr");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
          final int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCode");
          final int _cursorIndexOfPhoneTextAr = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneTextAr");
          final int _cursorIndexOfPhoneTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneTextEn");
          final int _cursorIndexOfVatTextAr = CursorUtil.getColumnIndexOrThrow(_cursor, "vatTextAr");
          final int _cursorIndexOfVatTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "vatTextEn");
          final int _cursorIndexOfShowKnowledgeCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "showKnowledgeCenter");
          final int _cursorIndexOfShowUsedVehicles = CursorUtil.getColumnIndexOrThrow(_cursor, "showUsedVehicles");
          final int _cursorIndexOfUsedVehiclesEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "usedVehiclesEnabled");
          final int _cursorIndexOfShowValuate = CursorUtil.getColumnIndexOrThrow(_cursor, "showValuate");
          final int _cursorIndexOfShowDealer = CursorUtil.getColumnIndexOrThrow(_cursor, "showDealer");
          final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode");
          final int _cursorIndexOfPhonePlaceHolderTextAr = CursorUtil.getColumnIndexOrThrow(_cursor, "phonePlaceHolderTextAr");
          final int _cursorIndexOfPhonePlaceHolderTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "phonePlaceHolderTextEn");
          final int _cursorIndexOfPhonePlaceHolder = CursorUtil.getColumnIndexOrThrow(_cursor, "phonePlaceHolder");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final CountryData _result;
          // Only the first row is converted, and any other rows are ignored. For example, with two
          // rows stored, the second never reaches the caller.
          if(_cursor.moveToFirst()) {
            final int _tmpIdGenerated;
            // idGenerated is read as a primitive int with no NULL check, mirroring the insert,
            // which always binds it.
            _tmpIdGenerated = _cursor.getInt(_cursorIndexOfIdGenerated);
            final Integer _tmpId;
            // Each nullable column is checked with isNull first, so SQL NULL comes back as a Java
            // null rather than 0 or an empty value.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpAuthorHashtagTextAr;
            if (_cursor.isNull(_cursorIndexOfAuthorHashtagTextAr)) {
              _tmpAuthorHashtagTextAr = null;
            } else {
              _tmpAuthorHashtagTextAr = _cursor.getString(_cursorIndexOfAuthorHashtagTextAr);
            }
            final String _tmpAuthorHashtagTextEn;
            if (_cursor.isNull(_cursorIndexOfAuthorHashtagTextEn)) {
              _tmpAuthorHashtagTextEn = null;
            } else {
              _tmpAuthorHashtagTextEn = _cursor.getString(_cursorIndexOfAuthorHashtagTextEn);
            }
            final String _tmpBaseUrl;
            if (_cursor.isNull(_cursorIndexOfBaseUrl)) {
              _tmpBaseUrl = null;
            } else {
              _tmpBaseUrl = _cursor.getString(_cursorIndexOfBaseUrl);
            }
            final String _tmpBaseUrlStg;
            if (_cursor.isNull(_cursorIndexOfBaseUrlStg)) {
              _tmpBaseUrlStg = null;
            } else {
              _tmpBaseUrlStg = _cursor.getString(_cursorIndexOfBaseUrlStg);
            }
            final String _tmpCurrencyAr;
            if (_cursor.isNull(_cursorIndexOfCurrencyAr)) {
              _tmpCurrencyAr = null;
            } else {
              _tmpCurrencyAr = _cursor.getString(_cursorIndexOfCurrencyAr);
            }
            final String _tmpCurrencyEn;
            if (_cursor.isNull(_cursorIndexOfCurrencyEn)) {
              _tmpCurrencyEn = null;
            } else {
              _tmpCurrencyEn = _cursor.getString(_cursorIndexOfCurrencyEn);
            }
            final String _tmpFlagImage;
            if (_cursor.isNull(_cursorIndexOfFlagImage)) {
              _tmpFlagImage = null;
            } else {
              _tmpFlagImage = _cursor.getString(_cursorIndexOfFlagImage);
            }
            final String _tmpFlagInList;
            if (_cursor.isNull(_cursorIndexOfFlagInList)) {
              _tmpFlagInList = null;
            } else {
              _tmpFlagInList = _cursor.getString(_cursorIndexOfFlagInList);
            }
            final String _tmpFlagInPhone;
            if (_cursor.isNull(_cursorIndexOfFlagInPhone)) {
              _tmpFlagInPhone = null;
            } else {
              _tmpFlagInPhone = _cursor.getString(_cursorIndexOfFlagInPhone);
            }
            final String _tmpFlagInMore;
            if (_cursor.isNull(_cursorIndexOfFlagInMore)) {
              _tmpFlagInMore = null;
            } else {
              _tmpFlagInMore = _cursor.getString(_cursorIndexOfFlagInMore);
            }
            final String _tmpCountryCodeImage;
            if (_cursor.isNull(_cursorIndexOfCountryCodeImage)) {
              _tmpCountryCodeImage = null;
            } else {
              _tmpCountryCodeImage = _cursor.getString(_cursorIndexOfCountryCodeImage);
            }
            final String _tmpFlagInPhoneWithCode;
            if (_cursor.isNull(_cursorIndexOfFlagInPhoneWithCode)) {
              _tmpFlagInPhoneWithCode = null;
            } else {
              _tmpFlagInPhoneWithCode = _cursor.getString(_cursorIndexOfFlagInPhoneWithCode);
            }
            final String _tmpFullCurrencyTextAr;
            if (_cursor.isNull(_cursorIndexOfFullCurrencyTextAr)) {
              _tmpFullCurrencyTextAr = null;
            } else {
              _tmpFullCurrencyTextAr = _cursor.getString(_cursorIndexOfFullCurrencyTextAr);
            }
            final String _tmpFullCurrencyTextEn;
            if (_cursor.isNull(_cursorIndexOfFullCurrencyTextEn)) {
              _tmpFullCurrencyTextEn = null;
            } else {
              _tmpFullCurrencyTextEn = _cursor.getString(_cursorIndexOfFullCurrencyTextEn);
            }
            final String _tmpNationalIdTextAr;
            if (_cursor.isNull(_cursorIndexOfNationalIdTextAr)) {
              _tmpNationalIdTextAr = null;
            } else {
              _tmpNationalIdTextAr = _cursor.getString(_cursorIndexOfNationalIdTextAr);
            }
            final String _tmpNationalIdTextEn;
            if (_cursor.isNull(_cursorIndexOfNationalIdTextEn)) {
              _tmpNationalIdTextEn = null;
            } else {
              _tmpNationalIdTextEn = _cursor.getString(_cursorIndexOfNationalIdTextEn);
            }
            final String _tmpMonthlyIncomeTextAr;
            if (_cursor.isNull(_cursorIndexOfMonthlyIncomeTextAr)) {
              _tmpMonthlyIncomeTextAr = null;
            } else {
              _tmpMonthlyIncomeTextAr = _cursor.getString(_cursorIndexOfMonthlyIncomeTextAr);
            }
            final String _tmpMonthlyIncomeTextEn;
            if (_cursor.isNull(_cursorIndexOfMonthlyIncomeTextEn)) {
              _tmpMonthlyIncomeTextEn = null;
            } else {
              _tmpMonthlyIncomeTextEn = _cursor.getString(_cursorIndexOfMonthlyIncomeTextEn);
            }
            final String _tmpNameAr;
            if (_cursor.isNull(_cursorIndexOfNameAr)) {
              _tmpNameAr = null;
            } else {
              _tmpNameAr = _cursor.getString(_cursorIndexOfNameAr);
            }
            final String _tmpNameEn;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            }
            final String _tmpPhoneCode;
            if (_cursor.isNull(_cursorIndexOfPhoneCode)) {
              _tmpPhoneCode = null;
            } else {
              _tmpPhoneCode = _cursor.getString(_cursorIndexOfPhoneCode);
            }
            final String _tmpPhoneTextAr;
            if (_cursor.isNull(_cursorIndexOfPhoneTextAr)) {
              _tmpPhoneTextAr = null;
            } else {
              _tmpPhoneTextAr = _cursor.getString(_cursorIndexOfPhoneTextAr);
            }
            final String _tmpPhoneTextEn;
            if (_cursor.isNull(_cursorIndexOfPhoneTextEn)) {
              _tmpPhoneTextEn = null;
            } else {
              _tmpPhoneTextEn = _cursor.getString(_cursorIndexOfPhoneTextEn);
            }
            final String _tmpVatTextAr;
            if (_cursor.isNull(_cursorIndexOfVatTextAr)) {
              _tmpVatTextAr = null;
            } else {
              _tmpVatTextAr = _cursor.getString(_cursorIndexOfVatTextAr);
            }
            final String _tmpVatTextEn;
            if (_cursor.isNull(_cursorIndexOfVatTextEn)) {
              _tmpVatTextEn = null;
            } else {
              _tmpVatTextEn = _cursor.getString(_cursorIndexOfVatTextEn);
            }
            // Each boolean column is read in two steps: NULL becomes null, and otherwise any
            // nonzero integer becomes true. For example, stored 1 gives true, 0 gives false, and 2
            // would also give true.
            final Boolean _tmpShowKnowledgeCenter;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfShowKnowledgeCenter)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfShowKnowledgeCenter);
            }
            if (_tmp == null) {
              _tmpShowKnowledgeCenter = null;
            } else {
              _tmpShowKnowledgeCenter = _tmp != 0;
            }
            final Boolean _tmpShowUsedVehicles;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfShowUsedVehicles)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfShowUsedVehicles);
            }
            if (_tmp_1 == null) {
              _tmpShowUsedVehicles = null;
            } else {
              _tmpShowUsedVehicles = _tmp_1 != 0;
            }
            final Boolean _tmpUsedVehiclesEnabled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUsedVehiclesEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfUsedVehiclesEnabled);
            }
            if (_tmp_2 == null) {
              _tmpUsedVehiclesEnabled = null;
            } else {
              _tmpUsedVehiclesEnabled = _tmp_2 != 0;
            }
            final Boolean _tmpShowValuate;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShowValuate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfShowValuate);
            }
            if (_tmp_3 == null) {
              _tmpShowValuate = null;
            } else {
              _tmpShowValuate = _tmp_3 != 0;
            }
            final Boolean _tmpShowDealer;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfShowDealer)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfShowDealer);
            }
            if (_tmp_4 == null) {
              _tmpShowDealer = null;
            } else {
              _tmpShowDealer = _tmp_4 != 0;
            }
            final String _tmpIsoCode;
            if (_cursor.isNull(_cursorIndexOfIsoCode)) {
              _tmpIsoCode = null;
            } else {
              _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
            }
            final String _tmpPhonePlaceHolderTextAr;
            if (_cursor.isNull(_cursorIndexOfPhonePlaceHolderTextAr)) {
              _tmpPhonePlaceHolderTextAr = null;
            } else {
              _tmpPhonePlaceHolderTextAr = _cursor.getString(_cursorIndexOfPhonePlaceHolderTextAr);
            }
            final String _tmpPhonePlaceHolderTextEn;
            if (_cursor.isNull(_cursorIndexOfPhonePlaceHolderTextEn)) {
              _tmpPhonePlaceHolderTextEn = null;
            } else {
              _tmpPhonePlaceHolderTextEn = _cursor.getString(_cursorIndexOfPhonePlaceHolderTextEn);
            }
            final String _tmpPhonePlaceHolder;
            if (_cursor.isNull(_cursorIndexOfPhonePlaceHolder)) {
              _tmpPhonePlaceHolder = null;
            } else {
              _tmpPhonePlaceHolder = _cursor.getString(_cursorIndexOfPhonePlaceHolder);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            // The arguments follow the CountryData constructor's parameter order, which matches
            // the table's column order. Swapping two parameters of the same type would put values
            // in the wrong fields without any error.
            _result = new CountryData(_tmpIdGenerated,_tmpId,_tmpAuthorHashtagTextAr,_tmpAuthorHashtagTextEn,_tmpBaseUrl,_tmpBaseUrlStg,_tmpCurrencyAr,_tmpCurrencyEn,_tmpFlagImage,_tmpFlagInList,_tmpFlagInPhone,_tmpFlagInMore,_tmpCountryCodeImage,_tmpFlagInPhoneWithCode,_tmpFullCurrencyTextAr,_tmpFullCurrencyTextEn,_tmpNationalIdTextAr,_tmpNationalIdTextEn,_tmpMonthlyIncomeTextAr,_tmpMonthlyIncomeTextEn,_tmpNameAr,_tmpNameEn,_tmpPhoneCode,_tmpPhoneTextAr,_tmpPhoneTextEn,_tmpVatTextAr,_tmpVatTextEn,_tmpShowKnowledgeCenter,_tmpShowUsedVehicles,_tmpUsedVehiclesEnabled,_tmpShowValuate,_tmpShowDealer,_tmpIsoCode,_tmpPhonePlaceHolderTextAr,_tmpPhonePlaceHolderTextEn,_tmpPhonePlaceHolder,_tmpLanguage);
          } else {
            // An empty table gives null, so callers must allow a missing country.
            _result = null;
          }
          return _result;
        } finally {
          // The pooled query object is released inside the callable, after the cursor closes, and
          // not in the outer method.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking read of the full currency text, choosing English only when lang is exactly 'en'. It
  // returns null on an empty table or a NULL value.
  @Override
  public String getFullCurrencyText(final String lang) {
    final String _sql = "SELECT CASE  WHEN ? == 'en' THEN fullCurrencyTextEn ELSE fullCurrencyTextAr END AS result FROM country";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, lang);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of isoCode from the first row. It returns null when the table is empty or the
  // value is NULL.
  @Override
  public String getIsoCode() {
    final String _sql = "SELECT isoCode FROM country";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of the monthly income text for lang. It returns null on an empty table or a NULL
  // value.
  @Override
  public String getMonthlyIncomePlaceHolder(final String lang) {
    // The column names here differ in letter case from those in the insert statement. SQLite
    // matches identifiers case-insensitively, so they resolve to monthlyIncomeTextEn and
    // monthlyIncomeTextAr.
    final String _sql = "SELECT CASE  WHEN ? == 'en' THEN monthLyIncomeTextEn ELSE monthLyIncomeTextAr END AS result FROM country";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, lang);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of the national ID text for lang, using the same 'en'-or-Arabic choice and the
  // same null cases.
  @Override
  public String getNationalIdPlaceHolder(final String lang) {
    final String _sql = "SELECT CASE  WHEN ? == 'en' THEN nationalIdTextEn ELSE nationalIdTextAr END AS result FROM country";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, lang);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same query as getCountryCode and returns the same value, the first row's phoneCode or
  // null.
  @Override
  public String getPhoneCode() {
    final String _sql = "SELECT phoneCode FROM country";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of the phone placeholder text for lang, choosing English only when lang is
  // exactly 'en'. The phonePlaceHolder column, which has no language suffix, is not read by any
  // query here.
  @Override
  public String getPhonePlaceHolder(final String lang) {
    final String _sql = "SELECT CASE  WHEN ? == 'en' THEN phonePlaceHolderTextEn ELSE phonePlaceHolderTextAr END AS result FROM country";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, lang);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of the phone label text for lang. It returns null on an empty table or a NULL
  // value.
  @Override
  public String getPhoneText(final String lang) {
    final String _sql = "SELECT CASE  WHEN ? == 'en' THEN phoneTextEn ELSE phoneTextAr END AS result FROM country";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, lang);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because no type converters are used: booleans and numbers are converted
    // inline in the bind and read code above.
    return Collections.emptyList();
  }
}
