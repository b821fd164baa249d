/*
 * Reads and writes MsgCountBean rows in a Room database, with insertTime used as the key that rows
 * are matched on. The constructor builds one adapter for each write, and each adapter pairs a SQL
 * statement with a bind method that fills its placeholders from a bean. The insert, update and
 * delete methods each run their adapter inside a transaction, so a write commits only if it
 * finishes without throwing. findAll runs a pooled query and rebuilds beans from the cursor,
 * newest first.
 */
package com.pingan.marketsupervision.room.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.pingan.marketsupervision.business.push.data.MsgCountBean;

import java.util.ArrayList;
import java.util.List;

public class MsgCountDao_Impl implements MsgCountDao {
  private final RoomDatabase database;

  /**
   * Uses INSERT OR REPLACE, so a new row that clashes with an existing row on a unique key
   * replaces that row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMsgCountBean;

  /**
   * Matches rows on insertTime alone, so a bean only needs the right insertTime to delete its row;
   * title, content and status are ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMsgCountBean;

  /**
   * Binds insertTime both as the new value and as the WHERE key, so an update rewrites the row
   * that has the same insertTime and cannot move it to another key.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMsgCountBean;

  public MsgCountDao_Impl(RoomDatabase database) {
    this.database = database;
    this.__insertionAdapterOfMsgCountBean = new EntityInsertionAdapter<MsgCountBean>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MsgCountBean`(`insertTime`,`title`,`content`,`status`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgCountBean value) {
        // Placeholder indexes start at 1 and follow the column order in the INSERT text:
        // insertTime, title, content, status.
        stmt.bindLong(1, value.getInsertTime());
        // A null title or content is stored as SQL NULL through bindNull instead of being passed
        // to bindString.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        stmt.bindLong(4, value.getStatus());
      }
    };
    // The abort-on-conflict adapter is created but never kept
    new EntityInsertionAdapter<MsgCountBean>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `MsgCountBean`(`insertTime`,`title`,`content`,`status`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgCountBean value) {
        stmt.bindLong(1, value.getInsertTime());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        stmt.bindLong(4, value.getStatus());
      }
    };
    this.__deletionAdapterOfMsgCountBean = new EntityDeletionOrUpdateAdapter<MsgCountBean>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MsgCountBean` WHERE `insertTime` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgCountBean value) {
        stmt.bindLong(1, value.getInsertTime());
      }
    };
    this.__updateAdapterOfMsgCountBean = new EntityDeletionOrUpdateAdapter<MsgCountBean>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `MsgCountBean` SET `insertTime` = ?,`title` = ?,`content` = ?,`status` = ? WHERE `insertTime` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgCountBean value) {
        stmt.bindLong(1, value.getInsertTime());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        stmt.bindLong(4, value.getStatus());
        // The fifth placeholder is the WHERE key. For a bean with insertTime 1000, the statement
        // sets insertTime to 1000 on the row where insertTime is 1000.
        stmt.bindLong(5, value.getInsertTime());
      }
    };
  }

  @Override
  public void delete(MsgCountBean msgCountBean) {
    // If handle throws, setTransactionSuccessful is skipped and endTransaction rolls the delete
    // back.
    database.beginTransaction();
    try {
      __deletionAdapterOfMsgCountBean.handle(msgCountBean);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public long insert(MsgCountBean msgCountBean) {
    database.beginTransaction();
    try {
      // insertAndReturnId returns the row id of the inserted or replacing row.
      long _result = __insertionAdapterOfMsgCountBean.insertAndReturnId(msgCountBean);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int update(MsgCountBean msgCountBean) {
    int _total = 0;
    database.beginTransaction();
    try {
      // handle returns how many rows changed: 0 when no row has this insertTime, which is not an
      // error.
      _total += __updateAdapterOfMsgCountBean.handle(msgCountBean);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<MsgCountBean> findAll() {
    final String _sql = "select * from MsgCountBean order by insertTime desc";
    // The query has no bind arguments, so it is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = database.query(_statement);
    try {
      // Columns are looked up by name, so the column order of select * does not matter, and a
      // missing column throws.
      final int _cursorIndexOfInsertTime = _cursor.getColumnIndexOrThrow("insertTime");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final List<MsgCountBean> _result = new ArrayList<MsgCountBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MsgCountBean _item;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        // Title and content come in through the constructor, while insertTime and status are set
        // afterwards.
        _item = new MsgCountBean(_tmpTitle,_tmpContent);
        final long _tmpInsertTime;
        _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
        _item.setInsertTime(_tmpInsertTime);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query is released back to its pool on every path, including
      // exceptions.
      _cursor.close();
      _statement.release();
    }
  }
}
