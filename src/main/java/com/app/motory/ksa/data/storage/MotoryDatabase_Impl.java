/*
 * Implements the Room database that holds a single country table at schema version 5.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops, validates and opens the
 * schema, and hands that delegate to the configured SQLite open-helper factory. Room drives the
 * delegate callbacks, and onOpen stores the open connection and starts invalidation tracking. The
 * invalidation tracker watches the same country table, clearAllTables empties it, and countryDao
 * lazily builds one shared DAO bound to this database.
 */
package com.app.motory.ksa.data.storage;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.app.motory.ksa.data.storage.dao.CountryDao;
import com.app.motory.ksa.data.storage.dao.CountryDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MotoryDatabase_Impl extends MotoryDatabase {
  // Holds the single CountryDao once built; it is volatile so that a thread reading it outside the
  // lock in countryDao sees a fully constructed instance.
  private volatile CountryDao _countryDao;

  @NonNull
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The delegate's argument 5 is the schema version; the first hash string passed after the
    // delegate is the identity hash that createAllTables writes into room_master_table, which Room
    // compares on open to detect a schema mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run where the table already exists; the column list must stay in
        // step with the column map built in onValidateSchema, or validation fails on the next
        // open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `country` (`idGenerated` INTEGER NOT NULL, `id` INTEGER, `authorHashtagTextAr` TEXT, `authorHashtagTextEn` TEXT, `baseUrl` TEXT, `baseUrlStg` TEXT, `currencyAr` TEXT, `currencyEn` TEXT, `flagImage` TEXT, `flagInList` TEXT, `flagInPhone` TEXT, `flagInMore` TEXT, `countryCodeImage` TEXT, `flagInPhoneWithCode` TEXT, `fullCurrencyTextAr` TEXT, `fullCurrencyTextEn` TEXT, `nationalIdTextAr` TEXT, `nationalIdTextEn` TEXT, `monthlyIncomeTextAr` TEXT, `monthlyIncomeTextEn` TEXT, `nameAr` TEXT, `nameEn` TEXT, `phoneCode` TEXT, `phoneTextAr` TEXT, `phoneTextEn` TEXT, `vatTextAr` TEXT, `vatTextEn` TEXT, `showKnowledgeCenter` INTEGER, `showUsedVehicles` INTEGER, `usedVehiclesEnabled` INTEGER, `showValuate` INTEGER, `showDealer` INTEGER, `isoCode` TEXT, `phonePlaceHolderTextAr` TEXT, `phonePlaceHolderTextEn` TEXT, `phonePlaceHolder` TEXT, `language` TEXT, PRIMARY KEY(`idGenerated`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 records the identity hash, and INSERT OR REPLACE overwrites any earlier value so
        // the stored hash matches this schema after creation.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5ea17118c03146c03f693924c62533cc')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        // Drops the only table without keeping its rows, then tells each registered callback that
        // a destructive migration happened.
        _db.execSQL("DROP TABLE IF EXISTS `country`");
        // mCallbacks may be null when no callbacks were registered, so every callback loop in this
        // delegate checks it first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase _db) {
        // The connection is stored before the invalidation tracker is initialised and before the
        // callbacks run, so both can already use the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before migrations run, so migration statements do not fire
        // them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }

      @NonNull
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase _db) {
        // The expected schema holds 37 columns, one per entry below, each given as name, SQL type,
        // NOT NULL flag, primary-key position, default value and origin.
        final HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(37);
        // idGenerated is the only NOT NULL column and sits at primary-key position 1; every other
        // column uses false and 0, meaning nullable and outside the key, matching the CREATE TABLE
        // statement above.
        _columnsCountry.put("idGenerated", new TableInfo.Column("idGenerated", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("authorHashtagTextAr", new TableInfo.Column("authorHashtagTextAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("authorHashtagTextEn", new TableInfo.Column("authorHashtagTextEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("baseUrl", new TableInfo.Column("baseUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("baseUrlStg", new TableInfo.Column("baseUrlStg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("currencyAr", new TableInfo.Column("currencyAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("currencyEn", new TableInfo.Column("currencyEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("flagImage", new TableInfo.Column("flagImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("flagInList", new TableInfo.Column("flagInList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("flagInPhone", new TableInfo.Column("flagInPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("flagInMore", new TableInfo.Column("flagInMore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("countryCodeImage", new TableInfo.Column("countryCodeImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("flagInPhoneWithCode", new TableInfo.Column("flagInPhoneWithCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("fullCurrencyTextAr", new TableInfo.Column("fullCurrencyTextAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("fullCurrencyTextEn", new TableInfo.Column("fullCurrencyTextEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("nationalIdTextAr", new TableInfo.Column("nationalIdTextAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("nationalIdTextEn", new TableInfo.Column("nationalIdTextEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("monthlyIncomeTextAr", new TableInfo.Column("monthlyIncomeTextAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("monthlyIncomeTextEn", new TableInfo.Column("monthlyIncomeTextEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("nameAr", new TableInfo.Column("nameAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("phoneCode", new TableInfo.Column("phoneCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("phoneTextAr", new TableInfo.Column("phoneTextAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("phoneTextEn", new TableInfo.Column("phoneTextEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("vatTextAr", new TableInfo.Column("vatTextAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("vatTextEn", new TableInfo.Column("vatTextEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("showKnowledgeCenter", new TableInfo.Column("showKnowledgeCenter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("showUsedVehicles", new TableInfo.Column("showUsedVehicles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("usedVehiclesEnabled", new TableInfo.Column("usedVehiclesEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("showValuate", new TableInfo.Column("showValuate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("showDealer", new TableInfo.Column("showDealer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("isoCode", new TableInfo.Column("isoCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("phonePlaceHolderTextAr", new TableInfo.Column("phonePlaceHolderTextAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("phonePlaceHolderTextEn", new TableInfo.Column("phonePlaceHolderTextEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("phonePlaceHolder", new TableInfo.Column("phonePlaceHolder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The table declares no foreign keys or indices, so both sets are empty; an index added to
        // the live table would make the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountry = new TableInfo("country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        // Reads the schema actually present in the opened database file.
        final TableInfo _existingCountry = TableInfo.read(_db, "country");
        // Any difference in columns, types, nullability, keys or indices fails validation, and the
        // message prints both the expected and the found layout side by side.
        if (! _infoCountry.equals(_existingCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "country(com.app.motory.ksa.data.models.countries.CountryData).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5ea17118c03146c03f693924c62533cc", "8fadaf734f381cf94311fd16cd72e0d5");
    // The helper configuration reuses the context and name from the Room configuration and
    // installs the callback above, so the open helper drives creation, migration and validation
    // through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The concrete SQLite helper comes from the factory held in the configuration, so it can be
    // swapped without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @NonNull
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only the country
    // table is watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "country");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming are blocking disk work, so calls made on the main thread are
    // rejected.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE runs inside a Room transaction, so it is rolled back rather than half applied
      // if it throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `country`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint runs even after a failure, writing logged pages into the main file
      // before VACUUM; the returned cursor is closed at once because only the side effect is
      // wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside an open transaction, so it is skipped when this call was made
      // within an outer transaction that is still active.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @NonNull
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converter classes its implementation needs, which lets Room check
    // that each required converter was supplied.
    _typeConvertersMap.put(CountryDao.class, CountryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so this set and the auto-migration list below are both
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public CountryDao countryDao() {
    // Double-checked locking: the unsynchronised read serves the common case, and the second check
    // inside the lock ensures two threads racing on the first call still create only one
    // CountryDao_Impl.
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }
}
