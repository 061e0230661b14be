/*
 * Stores and pages network events in SQLite through Room, keyed by network. insertAll and
 * clearOldData run inside explicit transactions on Room's coroutine executor. The paging methods
 * return paging sources that reload when the table changes. The other two reads suspend and return
 * a single number. The insertion adapter and the trim statement are built once in the constructor
 * and reused on every call. Every read and the trim filter on networkId, so results from different
 * networks never mix.
 */
package com.alvomex.android.core.feature.eventstream;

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

/**
 * Room implementation of EventStreamDao over network_event_stream_table, in the form Room
 * generates. hash and networkId are non-null columns; the other three may be null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventStreamDao_Impl implements EventStreamDao {
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE: a row that collides with an existing key constraint replaces the old
  // row instead of failing, so inserting an event again overwrites it.
  private final EntityInsertionAdapter<NetworkEventEntity> __insertionAdapterOfNetworkEventEntity;

  // Room hands out this one compiled statement, so clearOldData must acquire it before binding and
  // release it after use.
  private final SharedSQLiteStatement __preparedStmtOfClearOldData;

  public EventStreamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNetworkEventEntity = new EntityInsertionAdapter<NetworkEventEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, NetworkEventEntity value) {
        // Parameter indexes 1 to 5 follow the column list in createQuery. Changing either order
        // without the other puts each value into the wrong column.
        statement.bindString(1, value.getHash());
        statement.bindString(2, value.getNetworkId());
        // The three nullable columns go through bindNull, so a null field is stored as SQL NULL.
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
        return "INSERT OR REPLACE INTO `network_event_stream_table` (`hash`,`networkId`,`timestamp`,`category`,`description`) VALUES (?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfClearOldData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the newest LIMIT rows for a network and deletes the rest. IS behaves like = but
        // also treats NULL as equal to NULL. Example with a limit of 3 and timestamps t1 to t5:
        // the subquery returns t5, t4 and t3, so the rows for t1 and t2 are deleted. Rows are
        // matched on timestamp value, so every row sharing a kept timestamp stays.
        final String _query = "DELETE  FROM network_event_stream_table WHERE networkId IS ? AND timestamp NOT IN (SELECT timestamp  FROM network_event_stream_table WHERE networkId IS ? ORDER BY timestamp DESC LIMIT ?)";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<NetworkEventEntity> users,
      Continuation<? super Unit> continuation) {
    // The true flag runs the callable as a transaction. The explicit begin and end make the whole
    // list atomic: if any insert throws, setTransactionSuccessful is skipped and endTransaction
    // rolls back every row of the batch.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNetworkEventEntity.insert(users);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs in finally so that a thrown insert still closes the transaction, which then rolls
          // back.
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
        // The statement is acquired before binding. The outer finally releases it for reuse even
        // if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearOldData.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, networkId);
        _argIndex = 2;
        _stmt.bindString(_argIndex, networkId);
        _argIndex = 3;
        // The third slot is the subquery's LIMIT, so the timestamp argument sets the number of
        // rows kept per network, not a point in time.
        _stmt.bindLong(_argIndex, timestamp);
        try {
          // The transaction sits inside the statement's try block, so it ends before the statement
          // is released.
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

  @Override
  public PagingSource<Integer, NetworkEventEntity> pagingSource(final String query,
      final String networkId) {
    // LIKE with '%' on both sides matches the query anywhere in category. An empty query matches
    // every non-null category, and a row whose category is NULL never matches. SQLite's LIKE
    // ignores ASCII case by default, and any % or _ inside the query act as wildcards.
    final String _sql = "SELECT * FROM network_event_stream_table WHERE category LIKE '%' || ? || '%' AND networkId IS ? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, query);
    _argIndex = 2;
    _statement.bindString(_argIndex, networkId);
    // LimitOffsetPagingSource adds LIMIT and OFFSET to this statement for each page. It
    // invalidates itself when the named table changes, so new inserts lead to a fresh load.
    return new LimitOffsetPagingSource<NetworkEventEntity>(_statement, __db, "network_event_stream_table") {
      @Override
      protected List<NetworkEventEntity> convertRows(Cursor cursor) {
        // Columns are looked up by name once per page, so the column order of SELECT * does not
        // matter. A missing column throws.
        final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(cursor, "hash");
        final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(cursor, "networkId");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        // Pre-sized to the row count of this page.
        final List<NetworkEventEntity> _result = new ArrayList<NetworkEventEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final NetworkEventEntity _item;
          final String _tmpHash;
          _tmpHash = cursor.getString(_cursorIndexOfHash);
          final String _tmpNetworkId;
          _tmpNetworkId = cursor.getString(_cursorIndexOfNetworkId);
          final String _tmpTimestamp;
          // Nullable columns are checked with isNull first, so SQL NULL becomes a null field.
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
  public PagingSource<Integer, NetworkEventEntity> pagingSourceAllEvents(final String networkId) {
    // The same query as pagingSource without the category filter, so it also returns rows whose
    // category is NULL.
    final String _sql = "SELECT * FROM network_event_stream_table WHERE networkId IS ? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, networkId);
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
          _tmpHash = cursor.getString(_cursorIndexOfHash);
          final String _tmpNetworkId;
          _tmpNetworkId = cursor.getString(_cursorIndexOfNetworkId);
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
  public Object findEventFromHashId(final String networkId, final String hashId,
      Continuation<? super Integer> continuation) {
    // rowid is SQLite's implicit row number. LIMIT 1 stops at the first row that matches both the
    // network and the hash.
    final String _sql = "SELECT rowid FROM network_event_stream_table WHERE networkId IS ? AND hash IS ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, networkId);
    _argIndex = 2;
    _statement.bindString(_argIndex, hashId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the query outside a transaction. The cancellation signal lets a
    // cancelled coroutine abort the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // With no matching row the result is null, which tells "not stored" apart from an actual
          // row id.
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
          // The cursor and the pooled query are both released in finally, even when reading
          // throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object numberOfEventsStoredForNetwork(final String networkId,
      Continuation<? super Integer> continuation) {
    // count(*) always yields exactly one row. The else branch returning 0 only guards against an
    // empty cursor.
    final String _sql = "SELECT count(*) FROM network_event_stream_table WHERE networkId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, networkId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column is bound and read as plain text, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
