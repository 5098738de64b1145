/*
 * Reads and writes rows of the `agent` table as DbAgent objects through the RoomDatabase passed to
 * the constructor. The constructor builds an insert adapter and an update adapter that bind the
 * four fields to SQL placeholders. insert and update run their adapter inside a transaction on the
 * shared database. The two queries read through a cursor and map each row back into a DbAgent.
 * Each public data method first asserts that it is not inside a suspending transaction.
 */
package com.fensanix.sdk.db.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.fensanix.sdk.db.entities.DbAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AgentDao_Impl implements AgentDao {
  /**
   * The shared database that supplies transactions, statements and queries to every method here.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DbAgent> __insertionAdapterOfDbAgent;

  private final EntityDeletionOrUpdateAdapter<DbAgent> __updateAdapterOfDbAgent;

  public AgentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // bind fills placeholders 1 to 4 in the same column order as the INSERT: id, name, title,
    // photo.
    this.__insertionAdapterOfDbAgent = new EntityInsertionAdapter<DbAgent>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means that inserting an id that already exists leaves the stored row unchanged
        // and raises no error. For example, inserting id 5 twice keeps the first row's name.
        return "INSERT OR IGNORE INTO `agent` (`id`,`name`,`title`,`photo`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DbAgent value) {
        // The id is always bound as a long. Each text field binds SQL NULL when its getter returns
        // null and the string otherwise.
        statement.bindLong(1, value.getId());
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTitle());
        }
        if (value.getPhoto() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPhoto());
        }
      }
    };
    this.__updateAdapterOfDbAgent = new EntityDeletionOrUpdateAdapter<DbAgent>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw and undo the statement. The row is matched by
        // id, so an agent whose id has no stored row changes nothing.
        return "UPDATE OR ABORT `agent` SET `id` = ?,`name` = ?,`title` = ?,`photo` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DbAgent value) {
        statement.bindLong(1, value.getId());
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTitle());
        }
        if (value.getPhoto() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPhoto());
        }
        // Placeholder 5 is the WHERE id and holds the same value as placeholder 1. An agent with
        // id 7 therefore rewrites the row with id 7 and keeps its key.
        statement.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insert(final DbAgent agent) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbAgent.insert(agent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DbAgent agent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the compiled UPDATE for this one entity.
      __updateAdapterOfDbAgent.handle(agent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DbAgent findAgentById(final long id) {
    final String _sql = "SELECT * FROM agent WHERE id = ?";
    // Takes a pooled query with one argument slot. The finally block releases it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is not copied, and null means no cancellation signal is
    // used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if a column is missing, so a changed table fails here instead of yielding wrong
      // fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final DbAgent _result;
      // Only the first row is read. Because id is the primary key, at most one row matches; when
      // none does, the method returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        // Each text column is checked for SQL NULL, so that it maps to a Java null.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpPhoto;
        if (_cursor.isNull(_cursorIndexOfPhoto)) {
          _tmpPhoto = null;
        } else {
          _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        }
        _result = new DbAgent(_tmpId,_tmpName,_tmpTitle,_tmpPhoto);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on both the return path and the exception
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DbAgent> getAgents() {
    final String _sql = "SELECT * FROM agent";
    // This query takes no arguments, so zero slots are acquired.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      // The list is pre-sized to the row count. An empty table yields an empty list, not null.
      final List<DbAgent> _result = new ArrayList<DbAgent>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row. Without ORDER BY,
      // the row order is whatever SQLite returns.
      while(_cursor.moveToNext()) {
        final DbAgent _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpPhoto;
        if (_cursor.isNull(_cursorIndexOfPhoto)) {
          _tmpPhoto = null;
        } else {
          _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        }
        _item = new DbAgent(_tmpId,_tmpName,_tmpTitle,_tmpPhoto);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The empty list is what SdkDb_Impl.getRequiredTypeConverters records for AgentDao.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
