/*
 * Reads and writes SearchHistoryBean rows in a Room database, with title used as the key that rows
 * are matched on. The constructor prepares the write adapters and a reusable delete-everything
 * statement. Each write method wraps its statement in a transaction, so it commits only when no
 * exception escapes. getAll returns rows ordered by insertTime, newest first. deleteAll borrows
 * the shared statement and hands it back when done.
 */
package com.pingan.marketsupervision.room.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.pingan.marketsupervision.business.businessprocessing.model.SearchHistoryBean;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryDao_Impl implements SearchHistoryDao {
  private final RoomDatabase database;

  /**
   * Uses INSERT OR REPLACE, so a row that clashes on a unique key replaces the stored row instead
   * of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSearchHistoryBean;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSearchHistoryBean;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSearchHistoryBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchHistoryDao_Impl(RoomDatabase database) {
    this.database = database;
    this.__insertionAdapterOfSearchHistoryBean = new EntityInsertionAdapter<SearchHistoryBean>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SearchHistoryBean`(`title`,`insertTime`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryBean value) {
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        stmt.bindLong(2, value.getInsertTime());
      }
    };
    // The abort-on-conflict adapter is created but never kept
    new EntityInsertionAdapter<SearchHistoryBean>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `SearchHistoryBean`(`title`,`insertTime`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryBean value) {
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        stmt.bindLong(2, value.getInsertTime());
      }
    };
    // Deletes by title alone. A null title binds NULL, and in SQL `title = NULL` is never true, so
    // such a bean deletes nothing.
    this.__deletionAdapterOfSearchHistoryBean = new EntityDeletionOrUpdateAdapter<SearchHistoryBean>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SearchHistoryBean` WHERE `title` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryBean value) {
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
      }
    };
    // Binds title as both the SET value and the WHERE key. For a bean ("shoes", 2000), the row
    // titled "shoes" ends up with insertTime 2000.
    this.__updateAdapterOfSearchHistoryBean = new EntityDeletionOrUpdateAdapter<SearchHistoryBean>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `SearchHistoryBean` SET `title` = ?,`insertTime` = ? WHERE `title` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryBean value) {
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        stmt.bindLong(2, value.getInsertTime());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
      }
    };
    // Prepared once and shared, so deleteAll can reuse the compiled statement through acquire and
    // release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "delete from SearchHistoryBean";
        return _query;
      }
    };
  }

  @Override
  public void delete(SearchHistoryBean t) {
    database.beginTransaction();
    try {
      // If handle throws, the transaction ends without being marked successful and is rolled back.
      __deletionAdapterOfSearchHistoryBean.handle(t);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public long insert(SearchHistoryBean t) {
    database.beginTransaction();
    try {
      // Returns the row id of the new or replacing row.
      long _result = __insertionAdapterOfSearchHistoryBean.insertAndReturnId(t);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int update(SearchHistoryBean t) {
    int _total = 0;
    database.beginTransaction();
    try {
      // Returns the number of rows changed, which is 0 when no row has this title.
      _total += __updateAdapterOfSearchHistoryBean.handle(t);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<SearchHistoryBean> getAll() {
    final String _sql = "select * from SearchHistoryBean order by insertTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfInsertTime = _cursor.getColumnIndexOrThrow("insertTime");
      final List<SearchHistoryBean> _result = new ArrayList<SearchHistoryBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchHistoryBean _item;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final long _tmpInsertTime;
        _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
        // Both fields are passed through the constructor; no setters are needed.
        _item = new SearchHistoryBean(_tmpTitle,_tmpInsertTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteAll() {
    // The statement is acquired before the transaction starts. It is released in the finally block
    // after endTransaction, so it returns to the shared holder even if executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    database.beginTransaction();
    try {
      // Returns how many rows were removed, which is 0 for an empty table.
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
