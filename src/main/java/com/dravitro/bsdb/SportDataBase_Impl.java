/*
 * Backs a Room database at schema version 1 holding seven tables, and hands out one DAO object per
 * table. Room calls createOpenHelper when it opens the database; the returned helper runs the
 * delegate below to create tables on first use, check the schema after upgrades, and wire up
 * change tracking and listener callbacks on each open. Each table appears in four places: create,
 * drop, validate and clear. A new or changed column must be changed in all four, together with the
 * identity hash, or opening the database fails. DAO getters build their objects lazily and share
 * this database instance with them.
 */
package com.dravitro.bsdb;

import android.support.v4.car.CurrentDao_Impl;
import android.support.v4.car.DrinkDao_Impl;
import android.support.v4.car.GoldDao_Impl;
import android.support.v4.car.SignDao_Impl;
import android.support.v4.car.SpeedUtilDao_Impl;
import android.support.v4.car.SportConfigDao_Impl;
import android.support.v4.car.TargetDao_Impl;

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

import com.dravitro.bsdb.dao.CurrentDao;
import com.dravitro.bsdb.dao.DrinkDao;
import com.dravitro.bsdb.dao.GoldDao;
import com.dravitro.bsdb.dao.SignDao;
import com.dravitro.bsdb.dao.SpeedUtilDao;
import com.dravitro.bsdb.dao.SportConfigDao;
import com.dravitro.bsdb.dao.TargetDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each DAO field below stays null until its getter first runs, then keeps that single instance for
 * the life of this database object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SportDataBase_Impl extends SportDataBase {
  // Volatile so that a thread reading the field outside the lock in the getter sees either null or
  // a fully constructed DAO.
  private volatile SportConfigDao _sportConfigDao;

  private volatile SignDao _signDao;

  private volatile GoldDao _goldDao;

  private volatile DrinkDao _drinkDao;

  private volatile SpeedUtilDao _speedUtilDao;

  private volatile CurrentDao _currentDao;

  private volatile TargetDao _targetDao;

  // Builds the low-level open helper. The RoomOpenHelper callback carries all schema logic; the
  // configuration adds the database file name; the factory taken from the DatabaseConfiguration
  // chooses the concrete SQLite helper.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. The first hash string passed after the delegate must
    // equal the value written to room_master_table in createAllTables. On open, RoomOpenHelper
    // reads the stored hash and throws if it matches neither that string nor the second one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs once, when the database file is new. Every statement uses IF NOT EXISTS, so running
      // it against tables that already exist leaves them as they are.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // current_step_num is stored as TEXT, not INTEGER. Readers get a string back and must
        // parse it themselves.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sport_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `current_day` TEXT NOT NULL, `current_step_num` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SignEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `current_day` TEXT NOT NULL, `week_name` TEXT NOT NULL, `sign_gold` INTEGER NOT NULL, `day_num` TEXT NOT NULL, `is_sign` INTEGER NOT NULL, `is_future` INTEGER NOT NULL, `is_last` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GoldEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gold_msg` TEXT NOT NULL, `gold_num` INTEGER NOT NULL, `gold_time` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DrinkEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `current_day` TEXT NOT NULL, `is_drink` INTEGER NOT NULL, `current_drink_num` INTEGER NOT NULL, `speed` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpeedUtilEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `speed_name` TEXT NOT NULL, `speed_util_num` INTEGER NOT NULL, `speed_util_is_time` INTEGER NOT NULL, `speed_util_time` INTEGER NOT NULL, `speed_util_is_lock` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CurrentEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `current_day` TEXT NOT NULL, `step_reward` INTEGER NOT NULL, `step_reward_is_get` INTEGER NOT NULL, `today_is_sign` INTEGER NOT NULL, `today_is_set_target` INTEGER NOT NULL, `today_is_complete_target` INTEGER NOT NULL, `look_reward_ad_num` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TargetEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `current_day` TEXT NOT NULL, `target_step` INTEGER NOT NULL, `target_is_set` INTEGER NOT NULL, `target_is_success` INTEGER NOT NULL)");
        // Room keeps its own bookkeeping table; its single row holds the schema identity hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row, so writing it again
        // overwrites the hash instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '825895ee18f32794bb9fa9c36ea97caf')");
      }

      // Used for destructive migration: the seven data tables are dropped, but room_master_table
      // stays. Registered callbacks are told only after every drop has run.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `sport_config`");
        _db.execSQL("DROP TABLE IF EXISTS `SignEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `GoldEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DrinkEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SpeedUtilEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CurrentEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TargetEntity`");
        // mCallbacks is null when no callbacks were registered, so each notifying loop checks for
        // null first. The index loop reads the size once, before the first call.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a fresh database. It only forwards the event to registered
      // callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open. mDatabase must be set and the invalidation tracker set up on this
      // connection before callbacks run, so that a callback issuing queries already gets change
      // notifications.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's full-text-search sync triggers before a migration touches the tables. None
      // of the seven tables declared here has full-text search.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: with no full-text-search tables or views there is nothing to rebuild after a
      // migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table in turn, builds the expected description, reads the live one with
      // TableInfo.read and compares the two. It returns at the first mismatch, so tables later in
      // the order are not checked in that call.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, type affinity, not-null flag, primary-key position, default
        // value and origin. For example, id is INTEGER, not null, at key position 1; every other
        // column has position 0, meaning it is not part of the key. No column has a default.
        final HashMap<String, TableInfo.Column> _columnsSportConfig = new HashMap<String, TableInfo.Column>(3);
        _columnsSportConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportConfig.put("current_day", new TableInfo.Column("current_day", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportConfig.put("current_step_num", new TableInfo.Column("current_step_num", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets describe a table that has neither.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSportConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSportConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSportConfig = new TableInfo("sport_config", _columnsSportConfig, _foreignKeysSportConfig, _indicesSportConfig);
        final TableInfo _existingSportConfig = TableInfo.read(_db, "sport_config");
        // TableInfo equality compares the table name, columns and keys. A migration that leaves a
        // column nullable or changes its type therefore fails here.
        if (!_infoSportConfig.equals(_existingSportConfig)) {
          // The message pairs the table with its entity class and prints the expected and found
          // descriptions. RoomOpenHelper turns a false result into an exception that carries this
          // text.
          return new RoomOpenHelper.ValidationResult(false, "sport_config(com.dravitro.bsdb.entry.SportEntry).\n"
                  + " Expected:\n" + _infoSportConfig + "\n"
                  + " Found:\n" + _existingSportConfig);
        }
        // SignEntity has eight columns. Its flags (is_sign, is_future, is_last) are INTEGER, while
        // day_num is TEXT.
        final HashMap<String, TableInfo.Column> _columnsSignEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsSignEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignEntity.put("current_day", new TableInfo.Column("current_day", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignEntity.put("week_name", new TableInfo.Column("week_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignEntity.put("sign_gold", new TableInfo.Column("sign_gold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignEntity.put("day_num", new TableInfo.Column("day_num", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignEntity.put("is_sign", new TableInfo.Column("is_sign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignEntity.put("is_future", new TableInfo.Column("is_future", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignEntity.put("is_last", new TableInfo.Column("is_last", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignEntity = new TableInfo("SignEntity", _columnsSignEntity, _foreignKeysSignEntity, _indicesSignEntity);
        final TableInfo _existingSignEntity = TableInfo.read(_db, "SignEntity");
        if (!_infoSignEntity.equals(_existingSignEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SignEntity(com.dravitro.bsdb.entry.SignEntity).\n"
                  + " Expected:\n" + _infoSignEntity + "\n"
                  + " Found:\n" + _existingSignEntity);
        }
        // GoldEntity has four columns; gold_time is stored as TEXT.
        final HashMap<String, TableInfo.Column> _columnsGoldEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsGoldEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoldEntity.put("gold_msg", new TableInfo.Column("gold_msg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoldEntity.put("gold_num", new TableInfo.Column("gold_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoldEntity.put("gold_time", new TableInfo.Column("gold_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoldEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoldEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoldEntity = new TableInfo("GoldEntity", _columnsGoldEntity, _foreignKeysGoldEntity, _indicesGoldEntity);
        final TableInfo _existingGoldEntity = TableInfo.read(_db, "GoldEntity");
        if (!_infoGoldEntity.equals(_existingGoldEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GoldEntity(com.dravitro.bsdb.entry.GoldEntity).\n"
                  + " Expected:\n" + _infoGoldEntity + "\n"
                  + " Found:\n" + _existingGoldEntity);
        }
        // DrinkEntity has five columns, all not null.
        final HashMap<String, TableInfo.Column> _columnsDrinkEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsDrinkEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrinkEntity.put("current_day", new TableInfo.Column("current_day", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrinkEntity.put("is_drink", new TableInfo.Column("is_drink", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrinkEntity.put("current_drink_num", new TableInfo.Column("current_drink_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrinkEntity.put("speed", new TableInfo.Column("speed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDrinkEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDrinkEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDrinkEntity = new TableInfo("DrinkEntity", _columnsDrinkEntity, _foreignKeysDrinkEntity, _indicesDrinkEntity);
        final TableInfo _existingDrinkEntity = TableInfo.read(_db, "DrinkEntity");
        if (!_infoDrinkEntity.equals(_existingDrinkEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DrinkEntity(com.dravitro.bsdb.entry.DrinkEntity).\n"
                  + " Expected:\n" + _infoDrinkEntity + "\n"
                  + " Found:\n" + _existingDrinkEntity);
        }
        // SpeedUtilEntity has six columns; speed_util_time is INTEGER, unlike the TEXT time in
        // GoldEntity.
        final HashMap<String, TableInfo.Column> _columnsSpeedUtilEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsSpeedUtilEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeedUtilEntity.put("speed_name", new TableInfo.Column("speed_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeedUtilEntity.put("speed_util_num", new TableInfo.Column("speed_util_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeedUtilEntity.put("speed_util_is_time", new TableInfo.Column("speed_util_is_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeedUtilEntity.put("speed_util_time", new TableInfo.Column("speed_util_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeedUtilEntity.put("speed_util_is_lock", new TableInfo.Column("speed_util_is_lock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpeedUtilEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpeedUtilEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpeedUtilEntity = new TableInfo("SpeedUtilEntity", _columnsSpeedUtilEntity, _foreignKeysSpeedUtilEntity, _indicesSpeedUtilEntity);
        final TableInfo _existingSpeedUtilEntity = TableInfo.read(_db, "SpeedUtilEntity");
        if (!_infoSpeedUtilEntity.equals(_existingSpeedUtilEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SpeedUtilEntity(com.dravitro.bsdb.entry.SpeedUtilEntity).\n"
                  + " Expected:\n" + _infoSpeedUtilEntity + "\n"
                  + " Found:\n" + _existingSpeedUtilEntity);
        }
        // CurrentEntity has eight columns, one row of flags and counters per current_day value.
        final HashMap<String, TableInfo.Column> _columnsCurrentEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsCurrentEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentEntity.put("current_day", new TableInfo.Column("current_day", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentEntity.put("step_reward", new TableInfo.Column("step_reward", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentEntity.put("step_reward_is_get", new TableInfo.Column("step_reward_is_get", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentEntity.put("today_is_sign", new TableInfo.Column("today_is_sign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentEntity.put("today_is_set_target", new TableInfo.Column("today_is_set_target", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentEntity.put("today_is_complete_target", new TableInfo.Column("today_is_complete_target", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentEntity.put("look_reward_ad_num", new TableInfo.Column("look_reward_ad_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrentEntity = new TableInfo("CurrentEntity", _columnsCurrentEntity, _foreignKeysCurrentEntity, _indicesCurrentEntity);
        final TableInfo _existingCurrentEntity = TableInfo.read(_db, "CurrentEntity");
        if (!_infoCurrentEntity.equals(_existingCurrentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CurrentEntity(com.dravitro.bsdb.entry.CurrentEntity).\n"
                  + " Expected:\n" + _infoCurrentEntity + "\n"
                  + " Found:\n" + _existingCurrentEntity);
        }
        // TargetEntity has five columns; target_step is INTEGER.
        final HashMap<String, TableInfo.Column> _columnsTargetEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsTargetEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetEntity.put("current_day", new TableInfo.Column("current_day", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetEntity.put("target_step", new TableInfo.Column("target_step", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetEntity.put("target_is_set", new TableInfo.Column("target_is_set", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetEntity.put("target_is_success", new TableInfo.Column("target_is_success", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTargetEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTargetEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTargetEntity = new TableInfo("TargetEntity", _columnsTargetEntity, _foreignKeysTargetEntity, _indicesTargetEntity);
        final TableInfo _existingTargetEntity = TableInfo.read(_db, "TargetEntity");
        if (!_infoTargetEntity.equals(_existingTargetEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TargetEntity(com.dravitro.bsdb.entry.TargetEntity).\n"
                  + " Expected:\n" + _infoTargetEntity + "\n"
                  + " Found:\n" + _existingTargetEntity);
        }
        // Reached only when all seven tables match their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "825895ee18f32794bb9fa9c36ea97caf", "f9437df23e792d8cf3d50baf92072d6b");
    // configuration.name is the database file name. A null name gives an in-memory database, which
    // SupportSQLiteOpenHelper supports.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables that observers can watch. The names must match the table names exactly,
  // including case, for example SignEntity and sport_config.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text-search shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sport_config","SignEntity","GoldEntity","DrinkEntity","SpeedUtilEntity","CurrentEntity","TargetEntity");
  }

  // Empties every table but keeps the schema.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was configured to allow
    // main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes share one transaction, so either every table is emptied or, if one
      // fails, none is.
      super.beginTransaction();
      // DELETE does not reset AUTOINCREMENT counters. Ids of rows inserted later continue above
      // the highest id used before the clear.
      _db.execSQL("DELETE FROM `sport_config`");
      _db.execSQL("DELETE FROM `SignEntity`");
      _db.execSQL("DELETE FROM `GoldEntity`");
      _db.execSQL("DELETE FROM `DrinkEntity`");
      _db.execSQL("DELETE FROM `SpeedUtilEntity`");
      _db.execSQL("DELETE FROM `CurrentEntity`");
      _db.execSQL("DELETE FROM `TargetEntity`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so a failed delete rolls back. The checkpoint then copies
      // the write-ahead log into the main file, and its cursor is closed right away.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller still holds an outer
      // transaction, the space is not reclaimed here.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type-converter classes its implementation reports. Room checks
  // that those converters were supplied when building the database.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SportConfigDao.class, SportConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SignDao.class, SignDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoldDao.class, GoldDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DrinkDao.class, DrinkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpeedUtilDao.class, SpeedUtilDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurrentDao.class, CurrentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TargetDao.class, TargetDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // The set is empty: no auto-migration spec classes are required.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Returns an empty list, so Room gets no automatic migrations from here.
    return Arrays.asList();
  }

  // Double-checked lazy creation. The fast path returns without locking once the field is set;
  // otherwise it locks on this database and checks again, so two threads racing here build only
  // one SportConfigDao_Impl.
  @Override
  public SportConfigDao getSportConfigDao() {
    if (_sportConfigDao != null) {
      return _sportConfigDao;
    } else {
      synchronized(this) {
        if(_sportConfigDao == null) {
          _sportConfigDao = new SportConfigDao_Impl(this);
        }
        return _sportConfigDao;
      }
    }
  }

  // Same lazy pattern as getSportConfigDao. The method name says SignConfig while the field is
  // _signDao.
  @Override
  public SignDao getSignConfigDao() {
    if (_signDao != null) {
      return _signDao;
    } else {
      synchronized(this) {
        if(_signDao == null) {
          _signDao = new SignDao_Impl(this);
        }
        return _signDao;
      }
    }
  }

  // Same lazy pattern, holding one GoldDao_Impl.
  @Override
  public GoldDao getGoldConfigDao() {
    if (_goldDao != null) {
      return _goldDao;
    } else {
      synchronized(this) {
        if(_goldDao == null) {
          _goldDao = new GoldDao_Impl(this);
        }
        return _goldDao;
      }
    }
  }

  // Same lazy pattern, holding one DrinkDao_Impl.
  @Override
  public DrinkDao getDrinkConfigDao() {
    if (_drinkDao != null) {
      return _drinkDao;
    } else {
      synchronized(this) {
        if(_drinkDao == null) {
          _drinkDao = new DrinkDao_Impl(this);
        }
        return _drinkDao;
      }
    }
  }

  // Same lazy pattern, holding one SpeedUtilDao_Impl.
  @Override
  public SpeedUtilDao getSpeedUtilConfigDao() {
    if (_speedUtilDao != null) {
      return _speedUtilDao;
    } else {
      synchronized(this) {
        if(_speedUtilDao == null) {
          _speedUtilDao = new SpeedUtilDao_Impl(this);
        }
        return _speedUtilDao;
      }
    }
  }

  // Same lazy pattern, holding one CurrentDao_Impl.
  @Override
  public CurrentDao getCurrentConfigDao() {
    if (_currentDao != null) {
      return _currentDao;
    } else {
      synchronized(this) {
        if(_currentDao == null) {
          _currentDao = new CurrentDao_Impl(this);
        }
        return _currentDao;
      }
    }
  }

  // Same lazy pattern, holding one TargetDao_Impl. All seven getters lock on the same object, so
  // first-time creation of different DAOs is serialized.
  @Override
  public TargetDao getTargetConfigDao() {
    if (_targetDao != null) {
      return _targetDao;
    } else {
      synchronized(this) {
        if(_targetDao == null) {
          _targetDao = new TargetDao_Impl(this);
        }
        return _targetDao;
      }
    }
  }
}
