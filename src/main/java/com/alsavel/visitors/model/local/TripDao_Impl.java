/*
 * Implements TripDao on a RoomDatabase: trips are written one at a time with insert-or-replace,
 * removed all at once, and read as a Flow. The constructor builds one insertion adapter and one
 * shared delete statement, which the suspending write methods reuse inside a transaction. Reads
 * use neither; they go through one pooled query that Room re-runs whenever the Trip table changes.
 */
package com.alsavel.visitors.model.local;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alsavel.visitors.model.models.Trip;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TripDao_Impl implements TripDao {
  // Shared by every write and query below; each statement is compiled against it.
  private final RoomDatabase __db;

  // Compiles the insert once and binds one Trip per call.
  private final EntityInsertionAdapter<Trip> __insertionAdapterOfTrip;

  // Pooled DELETE statement; every use must acquire it and then release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTrips;

  public TripDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrip = new EntityInsertionAdapter<Trip>(__db) {
      @Override
      public String createQuery() {
        // A stop saved again replaces its row, as TripDao's REPLACE strategy declares.
        return "INSERT OR REPLACE INTO `Trip` (`id`,`title`,`desc`,`img`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Trip value) {
        // All four columns are bound as integers and read back with getInt, so a Trip round-trips
        // with no type converters.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTitle());
        stmt.bindLong(3, value.getDesc());
        stmt.bindLong(4, value.getImg());
      }
    };
    this.__preparedStmtOfDeleteAllTrips = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names case-insensitively, so this empties the same table that
        // getAllTrips reads.
        final String _query = "DELETE FROM TRIP";
        return _query;
      }
    };
  }

  @Override
  public Object saveTripe(final Trip trip, final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable in a transaction, and the result comes back
    // through the continuation, so callers suspend until the row is written.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Without setTransactionSuccessful before endTransaction, the insert would be rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTrip.insert(trip);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllTrips(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after it ends,
        // so it returns to the pool even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTrips.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllTrips.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<Trip>> getAllTrips() {
    final String _sql = "SELECT * FROM Trip";
    // Takes zero bind arguments; this one query object is reused for every emission of the flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns the callable and emits a new list each time a write invalidates the Trip table;
    // false means the read runs without a wrapping transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Trip"}, new Callable<List<Trip>>() {
      @Override
      public List<Trip> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name on each run, so the column order of SELECT * does
          // not matter; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          // Sized from the row count; an empty table yields an empty list, not null.
          final List<Trip> _result = new ArrayList<Trip>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Trip _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpTitle;
            _tmpTitle = _cursor.getInt(_cursorIndexOfTitle);
            final int _tmpDesc;
            _tmpDesc = _cursor.getInt(_cursorIndexOfDesc);
            final int _tmpImg;
            _tmpImg = _cursor.getInt(_cursorIndexOfImg);
            _item = new Trip(_tmpId,_tmpTitle,_tmpDesc,_tmpImg);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when the callable is garbage-collected, because every re-run
        // of the flow needs it.
        _statement.release();
      }
    });
  }

  // No column needs a type converter, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
