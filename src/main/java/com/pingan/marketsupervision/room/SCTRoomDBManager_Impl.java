/*
 * Supplies the concrete database for three tables. It creates each DAO lazily, clears all rows,
 * tracks table changes and builds the SQLite open helper. Room calls createOpenHelper with its
 * configuration, and the RoomOpenHelper delegate defined there then drives the lifecycle. On a
 * first open it creates the tables and the master row. On each open it stores the connection,
 * starts the invalidation tracker and calls the registered callbacks. It also checks the on-disk
 * schema against the declared columns. The DAO getters share this instance's lock, and each DAO
 * receives this database.
 */
package com.pingan.marketsupervision.room;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.pingan.marketsupervision.room.dao.ModuleSectionItemDao;
import com.pingan.marketsupervision.room.dao.ModuleSectionItemDao_Impl;
import com.pingan.marketsupervision.room.dao.MsgCountDao;
import com.pingan.marketsupervision.room.dao.MsgCountDao_Impl;
import com.pingan.marketsupervision.room.dao.SearchHistoryDao;
import com.pingan.marketsupervision.room.dao.SearchHistoryDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class SCTRoomDBManager_Impl extends SCTRoomDBManager {
  /**
   * Each DAO field is volatile so the unlocked null check in its getter reads a fully constructed
   * object. Each field is assigned at most once per database instance.
   */
  private volatile ModuleSectionItemDao _moduleSectionItemDao;

  private volatile MsgCountDao _msgCountDao;

  private volatile SearchHistoryDao _searchHistoryDao;

  @Override
  public ModuleSectionItemDao getModuleSectionItemDao() {
    // Fast path: once the DAO exists, no lock is taken. The second check inside the lock stops two
    // threads that both saw null from each building a DAO.
    if (_moduleSectionItemDao != null) {
      return _moduleSectionItemDao;
    } else {
      synchronized(this) {
        if(_moduleSectionItemDao == null) {
          _moduleSectionItemDao = new ModuleSectionItemDao_Impl(this);
        }
        return _moduleSectionItemDao;
      }
    }
  }

  @Override
  public MsgCountDao getMsgCountDao() {
    // Same double-checked pattern as the module-section DAO, sharing the lock on this database.
    if (_msgCountDao != null) {
      return _msgCountDao;
    } else {
      synchronized(this) {
        if(_msgCountDao == null) {
          _msgCountDao = new MsgCountDao_Impl(this);
        }
        return _msgCountDao;
      }
    }
  }

  @Override
  public SearchHistoryDao getSearchHistoryDao() {
    // Same double-checked pattern again; all three getters contend only on the first call.
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three DELETEs share one transaction. If one throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back all of them.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SearchHistoryBean`");
      _db.execSQL("DELETE FROM `MsgCountBean`");
      _db.execSQL("DELETE FROM `ModuleSectionItem`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint copies logged pages into the main file.
      // VACUUM then runs only if no outer transaction is still open, because SQLite refuses VACUUM
      // inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These table names are the ones observers can watch. A new entity table must be added here as
    // well as in createAllTables and clearAllTables.
    return new InvalidationTracker(this, "SearchHistoryBean","MsgCountBean","ModuleSectionItem");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. RoomOpenHelper compares it with the database's stored
    // version to decide between create, migration and open.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // title is the primary key, so the table holds at most one row per title; insertTime must
        // be non-null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistoryBean` (`title` TEXT NOT NULL, `insertTime` INTEGER NOT NULL, PRIMARY KEY(`title`))");
        // Rows are keyed by insertTime, so two rows written with the same insertTime value
        // collide. title and content may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MsgCountBean` (`insertTime` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `status` INTEGER NOT NULL, PRIMARY KEY(`insertTime`))");
        // focusUrl is the only key and must be non-null. The INTEGER columns without NOT NULL,
        // such as needLogin, accept null; canShow and id do not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModuleSectionItem` (`title` TEXT, `subTitle` TEXT, `time` TEXT, `canShow` INTEGER NOT NULL, `eventId` TEXT, `icon` TEXT, `focusUrl` TEXT NOT NULL, `id` INTEGER NOT NULL, `focusType` TEXT, `identifier` TEXT, `label` TEXT, `name` TEXT, `keyWord` TEXT, `nativePage` TEXT, `needLogin` INTEGER, `verifyTokenByServer` INTEGER, `checkLocationPermission` INTEGER, `trackStatus` TEXT, `debugURL` TEXT, `productionURL` TEXT, `useNativeNavigationBar` INTEGER, `customWebTitle` TEXT, `showCloseButton` INTEGER, `dynamicTitleEnable` INTEGER, PRIMARY KEY(`focusUrl`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table stores the identity hash. RoomOpenHelper checks this row on
        // later opens against the first hash string passed to its constructor.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"306e4b9d2fffed00d9cf6d6d1e92b7d5\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three entity tables are dropped; room_master_table stays.
        _db.execSQL("DROP TABLE IF EXISTS `SearchHistoryBean`");
        _db.execSQL("DROP TABLE IF EXISTS `MsgCountBean`");
        _db.execSQL("DROP TABLE IF EXISTS `ModuleSectionItem`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null. Otherwise onCreate(_db) is called on each entry in list order.
        if (SCTRoomDBManager_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = SCTRoomDBManager_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            SCTRoomDBManager_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored in mDatabase before the invalidation tracker and the entries'
        // onOpen run, so they already see it.
        SCTRoomDBManager_Impl.this.mDatabase = _db;
        // Starts the invalidation tracker on this connection, so the tables listed in
        // createInvalidationTracker begin reporting changes.
        SCTRoomDBManager_Impl.this.internalInitInvalidationTracker(_db);
        if (SCTRoomDBManager_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = SCTRoomDBManager_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            SCTRoomDBManager_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Rebuilds each table as declared here and compares it with what TableInfo.read reads from the
      // database. Any difference throws IllegalStateException showing expected and found, and
      // stops the open. A column added to a CREATE statement needs a matching entry here.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSearchHistoryBean = new HashMap<String, TableInfo.Column>(2);
        // The Column arguments are name, type, not-null and primary-key position. For example,
        // title here is NOT NULL and key column 1, and insertTime is NOT NULL but not part of the
        // key (0).
        _columnsSearchHistoryBean.put("title", new TableInfo.Column("title", "TEXT", true, 1));
        _columnsSearchHistoryBean.put("insertTime", new TableInfo.Column("insertTime", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistoryBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistoryBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistoryBean = new TableInfo("SearchHistoryBean", _columnsSearchHistoryBean, _foreignKeysSearchHistoryBean, _indicesSearchHistoryBean);
        final TableInfo _existingSearchHistoryBean = TableInfo.read(_db, "SearchHistoryBean");
        // TableInfo equality compares the table name, columns, foreign keys and indices, so an
        // extra or retyped column on disk fails here.
        if (! _infoSearchHistoryBean.equals(_existingSearchHistoryBean)) {
          throw new IllegalStateException("Migration didn't properly handle SearchHistoryBean(com.pingan.marketsupervision.business.businessprocessing.model.SearchHistoryBean).\n"
                  + " Expected:\n" + _infoSearchHistoryBean + "\n"
                  + " Found:\n" + _existingSearchHistoryBean);
        }
        // The map capacity of 4 matches the four MsgCountBean columns declared in the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsMsgCountBean = new HashMap<String, TableInfo.Column>(4);
        // insertTime is key position 1, matching PRIMARY KEY(`insertTime`) in the CREATE
        // statement.
        _columnsMsgCountBean.put("insertTime", new TableInfo.Column("insertTime", "INTEGER", true, 1));
        _columnsMsgCountBean.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsMsgCountBean.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsMsgCountBean.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsgCountBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsgCountBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsgCountBean = new TableInfo("MsgCountBean", _columnsMsgCountBean, _foreignKeysMsgCountBean, _indicesMsgCountBean);
        final TableInfo _existingMsgCountBean = TableInfo.read(_db, "MsgCountBean");
        if (! _infoMsgCountBean.equals(_existingMsgCountBean)) {
          throw new IllegalStateException("Migration didn't properly handle MsgCountBean(com.pingan.marketsupervision.business.push.data.MsgCountBean).\n"
                  + " Expected:\n" + _infoMsgCountBean + "\n"
                  + " Found:\n" + _existingMsgCountBean);
        }
        // There are 24 entries, one per column in the CREATE statement. Both lists must change
        // together.
        final HashMap<String, TableInfo.Column> _columnsModuleSectionItem = new HashMap<String, TableInfo.Column>(24);
        _columnsModuleSectionItem.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsModuleSectionItem.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0));
        _columnsModuleSectionItem.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        _columnsModuleSectionItem.put("canShow", new TableInfo.Column("canShow", "INTEGER", true, 0));
        _columnsModuleSectionItem.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0));
        _columnsModuleSectionItem.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        // focusUrl is the single key column (position 1) and NOT NULL; every other entry here uses
        // position 0.
        _columnsModuleSectionItem.put("focusUrl", new TableInfo.Column("focusUrl", "TEXT", true, 1));
        _columnsModuleSectionItem.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsModuleSectionItem.put("focusType", new TableInfo.Column("focusType", "TEXT", false, 0));
        _columnsModuleSectionItem.put("identifier", new TableInfo.Column("identifier", "TEXT", false, 0));
        _columnsModuleSectionItem.put("label", new TableInfo.Column("label", "TEXT", false, 0));
        _columnsModuleSectionItem.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsModuleSectionItem.put("keyWord", new TableInfo.Column("keyWord", "TEXT", false, 0));
        _columnsModuleSectionItem.put("nativePage", new TableInfo.Column("nativePage", "TEXT", false, 0));
        // needLogin and the similar INTEGER flags are declared nullable (false), matching their
        // CREATE columns, which have no NOT NULL.
        _columnsModuleSectionItem.put("needLogin", new TableInfo.Column("needLogin", "INTEGER", false, 0));
        _columnsModuleSectionItem.put("verifyTokenByServer", new TableInfo.Column("verifyTokenByServer", "INTEGER", false, 0));
        _columnsModuleSectionItem.put("checkLocationPermission", new TableInfo.Column("checkLocationPermission", "INTEGER", false, 0));
        _columnsModuleSectionItem.put("trackStatus", new TableInfo.Column("trackStatus", "TEXT", false, 0));
        _columnsModuleSectionItem.put("debugURL", new TableInfo.Column("debugURL", "TEXT", false, 0));
        _columnsModuleSectionItem.put("productionURL", new TableInfo.Column("productionURL", "TEXT", false, 0));
        _columnsModuleSectionItem.put("useNativeNavigationBar", new TableInfo.Column("useNativeNavigationBar", "INTEGER", false, 0));
        _columnsModuleSectionItem.put("customWebTitle", new TableInfo.Column("customWebTitle", "TEXT", false, 0));
        _columnsModuleSectionItem.put("showCloseButton", new TableInfo.Column("showCloseButton", "INTEGER", false, 0));
        _columnsModuleSectionItem.put("dynamicTitleEnable", new TableInfo.Column("dynamicTitleEnable", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModuleSectionItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModuleSectionItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModuleSectionItem = new TableInfo("ModuleSectionItem", _columnsModuleSectionItem, _foreignKeysModuleSectionItem, _indicesModuleSectionItem);
        final TableInfo _existingModuleSectionItem = TableInfo.read(_db, "ModuleSectionItem");
        if (! _infoModuleSectionItem.equals(_existingModuleSectionItem)) {
          throw new IllegalStateException("Migration didn't properly handle ModuleSectionItem(com.pingan.marketsupervision.business.mainpage.module.ModuleSectionItem).\n"
                  + " Expected:\n" + _infoModuleSectionItem + "\n"
                  + " Found:\n" + _existingModuleSectionItem);
        }
      }
    }, "306e4b9d2fffed00d9cf6d6d1e92b7d5", "f5535eed08ab8b4aa28eeb60edcb1029");
    // The SQLite configuration takes the database name from Room's configuration. It registers the
    // RoomOpenHelper as its callback, so SQLite's create, upgrade and open events reach the
    // delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    // The actual helper comes from the factory held in Room's configuration; this method only
    // supplies the configuration it is built with.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }
}
