/*
 * Implements EventStreamDao with Room for network_event_stream_table, whose rows hold five string
 * columns: hash, networkId, timestamp, category and description. The constructor builds two write
 * statements once: a batch insert that skips conflicting rows and a shared delete of old rows.
 * Each write runs in its own transaction on Room's coroutine executor. Reads are either paging
 * sources that page a newest-first query and map cursor rows back to NetworkEventEntity, or
 * suspending COUNT() queries that return one Integer. Every query filters networkId with LIKE, so
 * '%' and '_' inside an id act as wildcards.
 */
package com.alvomex.android.v3.features.eventstream;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class EventStreamDao_Impl implements EventStreamDao {
  private final RoomDatabase __db;

  /**
   * This adapter is built once and reused by insertAll; its query text and bind order fix the
   * column order for every insert.
   */
  private final EntityInsertionAdapter<NetworkEventEntity> __insertionAdapterOfNetworkEventEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearOldData;

  public EventStreamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNetworkEventEntity = new EntityInsertionAdapter<NetworkEventEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, NetworkEventEntity value) {
        // Positions 1 to 5 follow the column list in createQuery, and a null field is stored as
        // SQL NULL.
        if (value.getHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getHash());
        }
        if (value.getNetworkId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getNetworkId());
        }
        if (value.getTimestamp() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTimestamp());
        }
        if (value.getCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCategory());
        }
        if (value.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDescription());
        }
      }

      @Override
      protected String createQuery() {
        // OR IGNORE drops any row that breaks a uniqueness constraint and keeps inserting the rest
        // of the batch, so rows that clash with stored ones leave the stored rows unchanged.
        return "INSERT OR IGNORE INTO `network_event_stream_table` (`hash`,`networkId`,`timestamp`,`category`,`description`) VALUES (?,?,?,?,?)";
      }
    };
    // SharedSQLiteStatement compiles the delete once and hands out the same statement through
    // acquire() and release(), so each use must release it afterwards.
    this.__preparedStmtOfClearOldData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only one network's rows whose timestamp is below the cutoff; rows exactly at the
        // cutoff stay.
        final String _query = "DELETE FROM network_event_stream_table WHERE networkId LIKE ? AND timestamp < ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<NetworkEventEntity> users,
      Continuation<? super Unit> continuation) {
    // The true flag asks Room for its transaction executor. The explicit begin,
    // setTransactionSuccessful and end make the batch all-or-nothing: if any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row of this call.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNetworkEventEntity.insert(users);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearOldData(final String networkId, final long timestamp,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound first, then released in the outer finally, so it
        // goes back to the shared pool even when the delete or the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearOldData.acquire();
        int _argIndex = 1;
        if (networkId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, networkId);
        }
        // Index 2 is the timestamp cutoff of the WHERE clause, bound as a long.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, timestamp);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearOldData.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Builds a paging source over one network's events filtered by search text, with query filling
   * both the category and the description placeholder.
   */
  @Override
  public PagingSource<Integer, NetworkEventEntity> pagingSource(final String query,
      final String networkId) {
    // '%' || ? || '%' turns the search text into a substring pattern. Query 'wifi' gives '%wifi%',
    // which matches any category or description containing it. An empty query gives '%%', which
    // matches every non-null value.
    final String _sql = "SELECT * FROM network_event_stream_table WHERE networkId LIKE ? AND (category LIKE '%' || ? || '%' OR description LIKE '%' || ? || '%') ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (networkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, networkId);
    }
    // Arguments 2 and 3 both take query because the SQL has one placeholder per searched column.
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // LimitOffsetPagingSource adds LIMIT and OFFSET to this statement for each page. The table
    // name tells it which table's changes invalidate the source, so the list reloads after inserts
    // or deletes.
    return new LimitOffsetPagingSource<NetworkEventEntity>(_statement, __db, "network_event_stream_table") {
      @Override
      protected List<NetworkEventEntity> convertRows(Cursor cursor) {
        // Column positions are looked up by name once per page, and a missing column throws
        // instead of reading the wrong field.
        final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(cursor, "hash");
        final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(cursor, "networkId");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        // The list is sized from the cursor's row count so it does not grow while rows are copied.
        final List<NetworkEventEntity> _result = new ArrayList<NetworkEventEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final NetworkEventEntity _item;
          final String _tmpHash;
          if (cursor.isNull(_cursorIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = cursor.getString(_cursorIndexOfHash);
          }
          final String _tmpNetworkId;
          if (cursor.isNull(_cursorIndexOfNetworkId)) {
            _tmpNetworkId = null;
          } else {
            _tmpNetworkId = cursor.getString(_cursorIndexOfNetworkId);
          }
          final String _tmpTimestamp;
          if (cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmpTimestamp = null;
          } else {
            _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
          }
          final String _tmpCategory;
          if (cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = cursor.getString(_cursorIndexOfCategory);
          }
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          // The constructor arguments follow column order: hash, networkId, timestamp, category,
          // description.
          _item = new NetworkEventEntity(_tmpHash,_tmpNetworkId,_tmpTimestamp,_tmpCategory,_tmpDescription);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, NetworkEventEntity> pagingSourceAllEvents(final String networkId) {
    // Uses the same paging and row mapping as pagingSource but without the text filter, so every
    // event of the network is listed newest first.
    final String _sql = "SELECT * FROM network_event_stream_table WHERE networkId LIKE ? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (networkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, networkId);
    }
    return new LimitOffsetPagingSource<NetworkEventEntity>(_statement, __db, "network_event_stream_table") {
      @Override
      protected List<NetworkEventEntity> convertRows(Cursor cursor) {
        final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(cursor, "hash");
        final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(cursor, "networkId");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final List<NetworkEventEntity> _result = new ArrayList<NetworkEventEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final NetworkEventEntity _item;
          final String _tmpHash;
          if (cursor.isNull(_cursorIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = cursor.getString(_cursorIndexOfHash);
          }
          final String _tmpNetworkId;
          if (cursor.isNull(_cursorIndexOfNetworkId)) {
            _tmpNetworkId = null;
          } else {
            _tmpNetworkId = cursor.getString(_cursorIndexOfNetworkId);
          }
          final String _tmpTimestamp;
          if (cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmpTimestamp = null;
          } else {
            _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
          }
          final String _tmpCategory;
          if (cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = cursor.getString(_cursorIndexOfCategory);
          }
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          _item = new NetworkEventEntity(_tmpHash,_tmpNetworkId,_tmpTimestamp,_tmpCategory,_tmpDescription);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Object numberOfEventsStoredForNetwork(final String networkId,
      Continuation<? super Integer> continuation) {
    // COUNT() yields one row even when nothing matches, so an unknown network gives 0 rather than
    // null; the null branches below apply only if no row or a NULL value comes back.
    final String _sql = "SELECT COUNT() FROM network_event_stream_table WHERE networkId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (networkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, networkId);
    }
    // The cancellation signal lets Room abort the query if the calling coroutine is cancelled, and
    // false means no transaction is opened for this read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query object released once the callable finishes,
          // whether it returned or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Counts rows that match both a network and a hash, so a result above 0 tells the caller the
   * event is already stored. The hash is matched with LIKE, so wildcards in hashId widen the
   * match.
   */
  @Override
  public Object findEventFromHashId(final String networkId, final String hashId,
      Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT() FROM network_event_stream_table WHERE networkId LIKE ? AND hash LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (networkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, networkId);
    }
    _argIndex = 2;
    if (hashId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hashId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because every column is read and written as a plain string, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
