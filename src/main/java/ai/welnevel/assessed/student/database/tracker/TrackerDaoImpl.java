package ai.welnevel.assessed.student.database.tracker;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Data access for the AndroidNotificationTracker table. Every method must run off the main
 * thread, and each write runs in its own transaction.
 */
public final class TrackerDaoImpl implements TrackerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TrackerEntity> __insertionAdapterOfTrackerEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByNotificationId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TrackerDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrackerEntity = new EntityInsertionAdapter<TrackerEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AndroidNotificationTracker` (`id`,`trackerId`,`notificationID`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackerEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTrackerId());
        if (value.getNotificationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotificationId());
        }
      }
    };
    this.__preparedStmtOfDeleteByNotificationId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM AndroidNotificationTracker WHERE notificationID=?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM AndroidNotificationTracker";
      }
    };
  }

  @Override
  public Long insert(final TrackerEntity tracker) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTrackerEntity.insertAndReturnId(tracker);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer deleteByNotificationId(final String notificationId) {
    __db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByNotificationId.acquire();
    int _argIndex = 1;
    if (notificationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, notificationId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByNotificationId.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public TrackerEntity getTrackerByNotificationId(final String notificationId) {
    final String _sql = "SELECT * FROM AndroidNotificationTracker WHERE notificationID=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (notificationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, notificationId);
    }
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTrackerId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerId");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationID");
      final TrackerEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new TrackerEntity();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setTrackerId(_cursor.getInt(_cursorIndexOfTrackerId));
        _result.setNotificationId(_cursor.getString(_cursorIndexOfNotificationId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
