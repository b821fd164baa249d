/*
 * Stores ModuleSectionItem objects in one SQLite table through Room, flattening the nested service
 * and its H5Info into the same row as 24 columns. The constructor builds statement adapters that
 * pair an SQL string with a bind method filling its placeholders by position. insert, delete and
 * update each run one adapter call inside a transaction on the shared database. Delete and update
 * find rows by focusUrl, while insert uses INSERT OR REPLACE. findByFocusUrl reads the first
 * matching row back and rebuilds a nested object only when at least one of its columns is not
 * NULL, so a nested object that bind() wrote as null reads back as null.
 */
package com.pingan.marketsupervision.room.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionInfo;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionItem;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionService;

public class ModuleSectionItemDao_Impl implements ModuleSectionItemDao {
  /**
   * Database that every adapter is built on; the write methods open and end transactions on it,
   * and findByFocusUrl queries it.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insert(); its INSERT OR REPLACE statement replaces the existing row when the new
   * row hits a unique or primary key conflict.
   */
  private final EntityInsertionAdapter __insertionAdapterOfModuleSectionItem;

  /**
   * Used only by delete(); it matches on focusUrl alone.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfModuleSectionItem;

  /**
   * Used only by update(); it rewrites all 24 columns of the row whose focusUrl matches.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfModuleSectionItem;

  /**
   * Sets up the three stored adapters from the given database; after this, the write methods and
   * findByFocusUrl only call into these adapters and __db.
   */
  public ModuleSectionItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModuleSectionItem = new EntityInsertionAdapter<ModuleSectionItem>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder order: bind() must put title at index 1 through
        // dynamicTitleEnable at index 24. Changing this list without renumbering bind() writes
        // values into the wrong columns.
        return "INSERT OR REPLACE INTO `ModuleSectionItem`(`title`,`subTitle`,`time`,`canShow`,`eventId`,`icon`,`focusUrl`,`id`,`focusType`,`identifier`,`label`,`name`,`keyWord`,`nativePage`,`needLogin`,`verifyTokenByServer`,`checkLocationPermission`,`trackStatus`,`debugURL`,`productionURL`,`useNativeNavigationBar`,`customWebTitle`,`showCloseButton`,`dynamicTitleEnable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModuleSectionItem value) {
        // Each nullable string is tested first and stored as SQL NULL through bindNull, so null
        // fields never reach bindString.
        if (value.title == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.title);
        }
        if (value.subTitle == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.subTitle);
        }
        if (value.time == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.time);
        }
        final int _tmp;
        // Booleans are stored as 1 or 0. findByFocusUrl turns them back with != 0, so any non-zero
        // value reads as true.
        _tmp = value.canShow ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.eventId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.eventId);
        }
        if (value.icon == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.icon);
        }
        if (value.focusUrl == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.focusUrl);
        }
        // id is bound with bindLong and no null check, unlike the string columns.
        stmt.bindLong(8, value.id);
        if (value.focusType == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.focusType);
        }
        // Columns 10 to 24 come from the nested service, and columns 19 to 24 from its H5Info;
        // they fill the same row, not another table.
        ModuleSectionService _tmpService;
        _tmpService = value.service;
        // When service is present, each of its fields is bound one by one, using the same
        // null-to-NULL and boolean-to-1/0 rules as the top-level fields.
        if (_tmpService != null) {
          if (_tmpService.identifier == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpService.identifier);
          }
          if (_tmpService.label == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpService.label);
          }
          if (_tmpService.name == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpService.name);
          }
          if (_tmpService.keyWord == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpService.keyWord);
          }
          if (_tmpService.nativePage == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpService.nativePage);
          }
          final int _tmp_1;
          _tmp_1 = _tmpService.needLogin ? 1 : 0;
          stmt.bindLong(15, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpService.verifyTokenByServer ? 1 : 0;
          stmt.bindLong(16, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpService.checkLocationPermission ? 1 : 0;
          stmt.bindLong(17, _tmp_3);
          if (_tmpService.trackStatus == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpService.trackStatus);
          }
          ModuleSectionInfo _tmpH5Info;
          _tmpH5Info = _tmpService.H5Info;
          // H5Info is a second level of nesting and is checked on its own, so a service without
          // H5Info still stores its own columns 10 to 18.
          if (_tmpH5Info != null) {
            if (_tmpH5Info.debugURL == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpH5Info.debugURL);
            }
            if (_tmpH5Info.productionURL == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmpH5Info.productionURL);
            }
            final int _tmp_4;
            _tmp_4 = _tmpH5Info.useNativeNavigationBar ? 1 : 0;
            stmt.bindLong(21, _tmp_4);
            if (_tmpH5Info.customWebTitle == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpH5Info.customWebTitle);
            }
            final int _tmp_5;
            _tmp_5 = _tmpH5Info.showCloseButton ? 1 : 0;
            stmt.bindLong(23, _tmp_5);
            final int _tmp_6;
            _tmp_6 = _tmpH5Info.dynamicTitleEnable ? 1 : 0;
            stmt.bindLong(24, _tmp_6);
          } else {
            // With H5Info missing, its six columns 19 to 24 are all NULL, which findByFocusUrl
            // reads as a null H5Info.
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
          }
        } else {
          // With service missing, all fifteen columns 10 to 24 are NULL, including the three
          // booleans that would otherwise hold 0 or 1. findByFocusUrl uses this all-NULL pattern
          // to decide to leave service null.
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
      }
    };
    // Built but never stored or used
    new EntityInsertionAdapter<ModuleSectionItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ModuleSectionItem`(`title`,`subTitle`,`time`,`canShow`,`eventId`,`icon`,`focusUrl`,`id`,`focusType`,`identifier`,`label`,`name`,`keyWord`,`nativePage`,`needLogin`,`verifyTokenByServer`,`checkLocationPermission`,`trackStatus`,`debugURL`,`productionURL`,`useNativeNavigationBar`,`customWebTitle`,`showCloseButton`,`dynamicTitleEnable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModuleSectionItem value) {
        if (value.title == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.title);
        }
        if (value.subTitle == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.subTitle);
        }
        if (value.time == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.time);
        }
        final int _tmp;
        _tmp = value.canShow ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.eventId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.eventId);
        }
        if (value.icon == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.icon);
        }
        if (value.focusUrl == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.focusUrl);
        }
        stmt.bindLong(8, value.id);
        if (value.focusType == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.focusType);
        }
        ModuleSectionService _tmpService;
        _tmpService = value.service;
        if (_tmpService != null) {
          if (_tmpService.identifier == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpService.identifier);
          }
          if (_tmpService.label == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpService.label);
          }
          if (_tmpService.name == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpService.name);
          }
          if (_tmpService.keyWord == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpService.keyWord);
          }
          if (_tmpService.nativePage == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpService.nativePage);
          }
          final int _tmp_1;
          _tmp_1 = _tmpService.needLogin ? 1 : 0;
          stmt.bindLong(15, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpService.verifyTokenByServer ? 1 : 0;
          stmt.bindLong(16, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpService.checkLocationPermission ? 1 : 0;
          stmt.bindLong(17, _tmp_3);
          if (_tmpService.trackStatus == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpService.trackStatus);
          }
          ModuleSectionInfo _tmpH5Info;
          _tmpH5Info = _tmpService.H5Info;
          if (_tmpH5Info != null) {
            if (_tmpH5Info.debugURL == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpH5Info.debugURL);
            }
            if (_tmpH5Info.productionURL == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmpH5Info.productionURL);
            }
            final int _tmp_4;
            _tmp_4 = _tmpH5Info.useNativeNavigationBar ? 1 : 0;
            stmt.bindLong(21, _tmp_4);
            if (_tmpH5Info.customWebTitle == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpH5Info.customWebTitle);
            }
            final int _tmp_5;
            _tmp_5 = _tmpH5Info.showCloseButton ? 1 : 0;
            stmt.bindLong(23, _tmp_5);
            final int _tmp_6;
            _tmp_6 = _tmpH5Info.dynamicTitleEnable ? 1 : 0;
            stmt.bindLong(24, _tmp_6);
          } else {
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
      }
    };
    // Deletes by focusUrl only and ignores the other fields of the passed item, so any object with
    // the same focusUrl removes the stored row.
    this.__deletionAdapterOfModuleSectionItem = new EntityDeletionOrUpdateAdapter<ModuleSectionItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ModuleSectionItem` WHERE `focusUrl` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModuleSectionItem value) {
        // A null focusUrl binds NULL, and focusUrl = NULL is never true in SQL, so nothing is
        // deleted.
        if (value.focusUrl == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.focusUrl);
        }
      }
    };
    // Its bind() repeats the insert binding for indexes 1 to 24 and adds index 25, so a column
    // change must be made in both places.
    this.__updateAdapterOfModuleSectionItem = new EntityDeletionOrUpdateAdapter<ModuleSectionItem>(__db) {
      @Override
      public String createQuery() {
        // Index 25 is the WHERE value. Under UPDATE OR REPLACE, if the new values conflict with a
        // unique constraint held by another row, SQLite deletes that row so the update can go
        // through.
        return "UPDATE OR REPLACE `ModuleSectionItem` SET `title` = ?,`subTitle` = ?,`time` = ?,`canShow` = ?,`eventId` = ?,`icon` = ?,`focusUrl` = ?,`id` = ?,`focusType` = ?,`identifier` = ?,`label` = ?,`name` = ?,`keyWord` = ?,`nativePage` = ?,`needLogin` = ?,`verifyTokenByServer` = ?,`checkLocationPermission` = ?,`trackStatus` = ?,`debugURL` = ?,`productionURL` = ?,`useNativeNavigationBar` = ?,`customWebTitle` = ?,`showCloseButton` = ?,`dynamicTitleEnable` = ? WHERE `focusUrl` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModuleSectionItem value) {
        if (value.title == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.title);
        }
        if (value.subTitle == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.subTitle);
        }
        if (value.time == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.time);
        }
        final int _tmp;
        _tmp = value.canShow ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.eventId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.eventId);
        }
        if (value.icon == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.icon);
        }
        if (value.focusUrl == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.focusUrl);
        }
        stmt.bindLong(8, value.id);
        if (value.focusType == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.focusType);
        }
        ModuleSectionService _tmpService;
        _tmpService = value.service;
        if (_tmpService != null) {
          if (_tmpService.identifier == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpService.identifier);
          }
          if (_tmpService.label == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpService.label);
          }
          if (_tmpService.name == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpService.name);
          }
          if (_tmpService.keyWord == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpService.keyWord);
          }
          if (_tmpService.nativePage == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpService.nativePage);
          }
          final int _tmp_1;
          _tmp_1 = _tmpService.needLogin ? 1 : 0;
          stmt.bindLong(15, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpService.verifyTokenByServer ? 1 : 0;
          stmt.bindLong(16, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpService.checkLocationPermission ? 1 : 0;
          stmt.bindLong(17, _tmp_3);
          if (_tmpService.trackStatus == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpService.trackStatus);
          }
          ModuleSectionInfo _tmpH5Info;
          _tmpH5Info = _tmpService.H5Info;
          if (_tmpH5Info != null) {
            if (_tmpH5Info.debugURL == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpH5Info.debugURL);
            }
            if (_tmpH5Info.productionURL == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmpH5Info.productionURL);
            }
            final int _tmp_4;
            _tmp_4 = _tmpH5Info.useNativeNavigationBar ? 1 : 0;
            stmt.bindLong(21, _tmp_4);
            if (_tmpH5Info.customWebTitle == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpH5Info.customWebTitle);
            }
            final int _tmp_5;
            _tmp_5 = _tmpH5Info.showCloseButton ? 1 : 0;
            stmt.bindLong(23, _tmp_5);
            final int _tmp_6;
            _tmp_6 = _tmpH5Info.dynamicTitleEnable ? 1 : 0;
            stmt.bindLong(24, _tmp_6);
          } else {
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // Binds the WHERE focusUrl. It is the same value as index 7, so the row keeps its
        // focusUrl, and a null focusUrl matches no row.
        if (value.focusUrl == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.focusUrl);
        }
      }
    };
  }

  /**
   * The result is captured before setTransactionSuccessful(), which runs only if the adapter call
   * returned without throwing; endTransaction() runs on every path because it sits in finally.
   */
  @Override
  public long insert(ModuleSectionItem t) {
    // beginTransaction sits before the try, so if it throws, neither setTransactionSuccessful nor
    // endTransaction runs.
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the row id that SQLite reports for the inserted row.
      long _result = __insertionAdapterOfModuleSectionItem.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same ordering as insert(): setTransactionSuccessful() only after a successful adapter call,
   * and endTransaction() always runs.
   */
  @Override
  public void delete(ModuleSectionItem t) {
    __db.beginTransaction();
    try {
      // handle() returns a row count that delete discards, so callers cannot tell whether a row
      // was removed.
      __deletionAdapterOfModuleSectionItem.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * _total starts at 0 and takes one adapter result, since only a single item is passed.
   * setTransactionSuccessful() is skipped if the adapter throws.
   */
  @Override
  public int update(ModuleSectionItem t) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle() returns the number of rows changed, which is 0 when no row has this focusUrl.
      _total += __updateAdapterOfModuleSectionItem.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ModuleSectionItem findByFocusUrl(String focusUrl) {
    // With select *, column positions come from the table, so each index is looked up by name
    // below.
    final String _sql = "select * from ModuleSectionItem where  focusUrl = ?";
    // acquire gives a query object sized for one argument; release() in finally hands it back to
    // Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null focusUrl is bound as NULL, and focusUrl = NULL matches nothing, so the method then
    // returns null.
    if (focusUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, focusUrl);
    }
    // The cursor is opened outside the try. From here on, finally closes the cursor and then runs
    // _statement.release(), even if reading throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks a column, before
      // any row is read.
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfSubTitle = _cursor.getColumnIndexOrThrow("subTitle");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfCanShow = _cursor.getColumnIndexOrThrow("canShow");
      final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("eventId");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfFocusUrl = _cursor.getColumnIndexOrThrow("focusUrl");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFocusType = _cursor.getColumnIndexOrThrow("focusType");
      final int _cursorIndexOfIdentifier = _cursor.getColumnIndexOrThrow("identifier");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfKeyWord = _cursor.getColumnIndexOrThrow("keyWord");
      final int _cursorIndexOfNativePage = _cursor.getColumnIndexOrThrow("nativePage");
      final int _cursorIndexOfNeedLogin = _cursor.getColumnIndexOrThrow("needLogin");
      final int _cursorIndexOfVerifyTokenByServer = _cursor.getColumnIndexOrThrow("verifyTokenByServer");
      final int _cursorIndexOfCheckLocationPermission = _cursor.getColumnIndexOrThrow("checkLocationPermission");
      final int _cursorIndexOfTrackStatus = _cursor.getColumnIndexOrThrow("trackStatus");
      final int _cursorIndexOfDebugURL = _cursor.getColumnIndexOrThrow("debugURL");
      final int _cursorIndexOfProductionURL = _cursor.getColumnIndexOrThrow("productionURL");
      final int _cursorIndexOfUseNativeNavigationBar = _cursor.getColumnIndexOrThrow("useNativeNavigationBar");
      final int _cursorIndexOfCustomWebTitle = _cursor.getColumnIndexOrThrow("customWebTitle");
      final int _cursorIndexOfShowCloseButton = _cursor.getColumnIndexOrThrow("showCloseButton");
      final int _cursorIndexOfDynamicTitleEnable = _cursor.getColumnIndexOrThrow("dynamicTitleEnable");
      final ModuleSectionItem _result;
      // Only the first row is mapped. With no match the result is null, and any further rows with
      // the same focusUrl are ignored.
      if(_cursor.moveToFirst()) {
        final ModuleSectionService _tmpService;
        // Service is built if any of its fifteen columns is not NULL. Example: an item saved with
        // service set but all of its strings null still stored 0 in needLogin, verifyTokenByServer
        // and checkLocationPermission, so those columns are non-NULL and a service object is
        // created.
        if (! (_cursor.isNull(_cursorIndexOfIdentifier) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfKeyWord) && _cursor.isNull(_cursorIndexOfNativePage) && _cursor.isNull(_cursorIndexOfNeedLogin) && _cursor.isNull(_cursorIndexOfVerifyTokenByServer) && _cursor.isNull(_cursorIndexOfCheckLocationPermission) && _cursor.isNull(_cursorIndexOfTrackStatus) && _cursor.isNull(_cursorIndexOfDebugURL) && _cursor.isNull(_cursorIndexOfProductionURL) && _cursor.isNull(_cursorIndexOfUseNativeNavigationBar) && _cursor.isNull(_cursorIndexOfCustomWebTitle) && _cursor.isNull(_cursorIndexOfShowCloseButton) && _cursor.isNull(_cursorIndexOfDynamicTitleEnable))) {
          final ModuleSectionInfo _tmpH5Info;
          // H5Info follows the same rule over columns 19 to 24. A saved H5Info always writes 0 or
          // 1 into its three boolean columns, so it reads back as non-null.
          if (! (_cursor.isNull(_cursorIndexOfDebugURL) && _cursor.isNull(_cursorIndexOfProductionURL) && _cursor.isNull(_cursorIndexOfUseNativeNavigationBar) && _cursor.isNull(_cursorIndexOfCustomWebTitle) && _cursor.isNull(_cursorIndexOfShowCloseButton) && _cursor.isNull(_cursorIndexOfDynamicTitleEnable))) {
            _tmpH5Info = new ModuleSectionInfo();
            _tmpH5Info.debugURL = _cursor.getString(_cursorIndexOfDebugURL);
            _tmpH5Info.productionURL = _cursor.getString(_cursorIndexOfProductionURL);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUseNativeNavigationBar);
            // Only 0 reads back as false; bind() stores 1 for true, so the value round-trips.
            _tmpH5Info.useNativeNavigationBar = _tmp != 0;
            _tmpH5Info.customWebTitle = _cursor.getString(_cursorIndexOfCustomWebTitle);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowCloseButton);
            _tmpH5Info.showCloseButton = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDynamicTitleEnable);
            _tmpH5Info.dynamicTitleEnable = _tmp_2 != 0;
          }  else  {
            // All six H5Info columns are NULL, so the service keeps a null H5Info, matching what
            // bind() writes when H5Info is missing.
            _tmpH5Info = null;
          }
          // H5Info is resolved first so it can be attached at the end of the service mapping.
          _tmpService = new ModuleSectionService();
          _tmpService.identifier = _cursor.getString(_cursorIndexOfIdentifier);
          _tmpService.label = _cursor.getString(_cursorIndexOfLabel);
          _tmpService.name = _cursor.getString(_cursorIndexOfName);
          _tmpService.keyWord = _cursor.getString(_cursorIndexOfKeyWord);
          _tmpService.nativePage = _cursor.getString(_cursorIndexOfNativePage);
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfNeedLogin);
          _tmpService.needLogin = _tmp_3 != 0;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfVerifyTokenByServer);
          _tmpService.verifyTokenByServer = _tmp_4 != 0;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfCheckLocationPermission);
          _tmpService.checkLocationPermission = _tmp_5 != 0;
          _tmpService.trackStatus = _cursor.getString(_cursorIndexOfTrackStatus);
          _tmpService.H5Info = _tmpH5Info;
        }  else  {
          // All fifteen columns are NULL, matching a row written with a null service.
          _tmpService = null;
        }
        // Top-level fields are read whatever the nested checks found.
        _result = new ModuleSectionItem();
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.subTitle = _cursor.getString(_cursorIndexOfSubTitle);
        _result.time = _cursor.getString(_cursorIndexOfTime);
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfCanShow);
        _result.canShow = _tmp_6 != 0;
        _result.eventId = _cursor.getString(_cursorIndexOfEventId);
        _result.icon = _cursor.getString(_cursorIndexOfIcon);
        _result.focusUrl = _cursor.getString(_cursorIndexOfFocusUrl);
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.focusType = _cursor.getString(_cursorIndexOfFocusType);
        // service is null here exactly when all of its columns were NULL, as they are for a row
        // saved without one.
        _result.service = _tmpService;
      } else {
        // No row has this focusUrl, so callers get null rather than an empty item.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
