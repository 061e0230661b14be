/*
 * Room-backed data access for the cache table, whose rows hold a text key, a text value and a
 * numeric time. Writes go through insertAll, which replaces conflicting rows, and through two
 * delete methods; all three block the caller and run inside a write transaction. The same
 * single-row lookup by key comes in three forms: an Rx Maybe, a Kotlin suspend call, and an Rx
 * Flowable that reruns when the table changes. Each query prepares its statement on the connection
 * Room hands in and closes it in a finally block.
 */
package com.alvomex.android.core.cache.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.alvomex.android.core.cache.db.Cache;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheDao_Impl implements CacheDao {
  // Database that the query and write methods borrow connections from; supplied by the caller and
  // held for the object's lifetime.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call; it binds one Cache to each
  // insert statement.
  private final EntityInsertAdapter<Cache> __insertAdapterOfCache;

  public CacheDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCache = new EntityInsertAdapter<Cache>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Cache entity) {
        // Key and value are nullable strings, so a null is bound as SQL NULL rather than passed to
        // bindText; parameter indexes 1 to 3 follow the column order in createQuery.
        if (entity.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getKey());
        }
        if (entity.getValue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getValue());
        }
        // Time is a primitive long, so it needs no null check.
        statement.bindLong(3, entity.getTime());
      }

      @Override
      protected String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that violates a uniqueness constraint
        // before inserting, so storing a conflicting row overwrites the old one instead of
        // failing.
        return "INSERT OR REPLACE INTO `cache` (`key`,`value`,`time`) VALUES (?,?,?)";
      }
    };
  }

  @Override
  public void insertAll(@NonNull final Cache... values) {
    // Dereferences the varargs array so that a null array fails with NullPointerException before
    // any database work starts.
    values.getClass();
    // The flags ask for a writable connection and a transaction, so the whole batch commits
    // together or not at all; the calling thread waits until then.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfCache.insert(_connection, values);
      // The block must return a value; null stands for no result.
      return null;
    });
  }

  @Override
  @NonNull
  public Maybe<Cache> findByKeyMaybe(@NonNull final String key) {
    // Read-only and outside a transaction; a null result from the block makes the Maybe complete
    // without emitting.
    return RxRoom.createMaybe(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM cache WHERE key = ? LIMIT 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        if (key == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, key);
        }
        // Columns are found by name because SELECT * does not fix their positions in the query
        // text; a missing column throws instead of reading the wrong one.
        final int _columnIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final Cache _result;
        // step() returns false when no row matches, and LIMIT 1 means at most one row is read.
        if (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfKey)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfKey);
          }
          final String _tmpValue;
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue);
          }
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          _result = new Cache(_tmpKey,_tmpValue,_tmpTime);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when binding or reading throws.
        _stmt.close();
      }
    });
  }

  @Override
  @Nullable
  public Object findByKey(@NonNull final String key, @NonNull final Continuation<? super Cache> $completion) {
    // Same lookup as findByKeyMaybe, run as a coroutine: the continuation receives the row, or
    // null when no row matches.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM cache WHERE key = ? LIMIT 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        if (key == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, key);
        }
        final int _columnIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final Cache _result;
        if (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfKey)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfKey);
          }
          final String _tmpValue;
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue);
          }
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          _result = new Cache(_tmpKey,_tmpValue,_tmpTime);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @NonNull
  public Flowable<Cache> findByKeyFlowable(@NonNull final String key) {
    // Runs outside a transaction, and Room reruns this block after each change to the cache table.
    // Subscribers therefore see updates without asking again, including reruns caused by writes to
    // other keys.
    return RxRoom.createFlowable(__db, false, new String[] {"cache"}, (_connection) -> {
      final String _sql = "SELECT * FROM cache WHERE key = ? LIMIT 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        if (key == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, key);
        }
        final int _columnIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final Cache _result;
        if (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfKey)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfKey);
          }
          final String _tmpValue;
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue);
          }
          final long _tmpTime;
          _tmpTime = _stmt.getLong(_columnIndexOfTime);
          _result = new Cache(_tmpKey,_tmpValue,_tmpTime);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void delete(@NonNull final String key) {
    // Blocks the caller and writes in a transaction; a key with no matching row deletes nothing
    // and raises no error.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM cache WHERE key = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        if (key == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, key);
        }
        // A DELETE yields no rows, so step() is called once only to execute it.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteAll() {
    // Removes every row of the table in one blocking write transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM cache";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because the key, value and time columns map to String and long, which need no type
    // converter.
    return Collections.emptyList();
  }
}
