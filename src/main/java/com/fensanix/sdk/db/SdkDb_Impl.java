/*
 * Supplies the concrete Room database for the single `agent` table. createOpenHelper builds the
 * SQLite helper whose delegate creates, drops, opens, migrates and validates the schema at version
 * 1. createInvalidationTracker watches that one table, and clearAllTables empties it. The AgentDao
 * is built on the first agentDao call and then shared, and it works through the same database
 * whose handle onOpen stores.
 */
package com.fensanix.sdk.db;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import com.fensanix.sdk.db.dao.AgentDao;
import com.fensanix.sdk.db.dao.AgentDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SdkDb_Impl extends SdkDb {
  /**
   * Null until the first agentDao call. It is volatile so that a DAO written under the lock in
   * agentDao is visible to threads that read it without the lock.
   */
  private volatile AgentDao _agentDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's argument 1 is the schema version. The two strings passed after the delegate
    // are the identity and legacy hashes that RoomOpenHelper checks against the value stored in
    // room_master_table when it opens the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Four NOT NULL columns, with id as the primary key. IF NOT EXISTS lets this statement run
        // on a file that already has the table without failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `agent` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `title` TEXT NOT NULL, `photo` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same string that is passed to RoomOpenHelper as the identity hash, so a later
        // open can compare the two. INSERT OR REPLACE keeps a single row under the fixed id.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f7a4e36ce8c5fb2621ccc18f3ee5a602')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Runs only for a destructive migration. After the table is dropped, each registered
        // callback receives onDestructiveMigration in registration order.
        db.execSQL("DROP TABLE IF EXISTS `agent`");
        // mCallbacks is null when no callbacks were registered, and the loop is skipped in that
        // case.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The opened handle is stored before tracker setup and before the callbacks run, so that
        // those callbacks and later DAO calls use this same handle.
        mDatabase = db;
        // Change tracking is set up on this handle before any user onOpen callback runs.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Drops full-text-search sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Builds the TableInfo that the entity expects and compares it with what TableInfo.read
        // finds on disk. For example, if the file's `photo` column allowed nulls, the notNull
        // flags would differ, equals would fail, and the returned message would print both
        // descriptions.
        final HashMap<String, TableInfo.Column> _columnsAgent = new HashMap<String, TableInfo.Column>(4);
        // The arguments are the column name, its type affinity, notNull, the primary-key position
        // (1 for id, 0 for the other columns) and no default value.
        _columnsAgent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgent.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgent.put("photo", new TableInfo.Column("photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the entity declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgent = new TableInfo("agent", _columnsAgent, _foreignKeysAgent, _indicesAgent);
        final TableInfo _existingAgent = TableInfo.read(db, "agent");
        if (! _infoAgent.equals(_existingAgent)) {
          // A false result carries the expected and the found descriptions, so the failure shows
          // what differs.
          return new RoomOpenHelper.ValidationResult(false, "agent(com.fensanix.sdk.db.entities.DbAgent).\n"
                  + " Expected:\n" + _infoAgent + "\n"
                  + " Found:\n" + _existingAgent);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f7a4e36ce8c5fb2621ccc18f3ee5a602", "8eb9e003bc52c2c8e3103ab580a386a5");
    // The platform helper is configured with the Room configuration's context and file name, and
    // with the RoomOpenHelper above as its callback. The configured factory then creates the
    // helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so the tracker watches only `agent`.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "agent");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the delete, the checkpoint and VACUUM all block
    // on disk I/O.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // If the DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // deletion back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `agent`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint is forced and its cursor is closed at
      // once. VACUUM then compacts the file, but only when no outer transaction is still open,
      // because SQLite rejects VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO class to the type converters it needs. AgentDao reports an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AgentDao.class, AgentDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, and getAutoMigrations likewise returns an empty list.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public AgentDao agentDao() {
    // Double-checked locking: the fast path returns without taking the lock. The re-check under
    // the lock ensures that two racing first calls create only one AgentDao_Impl.
    if (_agentDao != null) {
      return _agentDao;
    } else {
      synchronized(this) {
        if(_agentDao == null) {
          _agentDao = new AgentDao_Impl(this);
        }
        return _agentDao;
      }
    }
  }
}
