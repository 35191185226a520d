/*
 * Stores and reads rows of the OfflineImage table as AssessmentSummary objects, whose answer field
 * carries the row's url column. Each write runs on the calling thread, which must not be the main
 * thread. Each write also runs in its own transaction, using a pooled statement that is acquired
 * before binding and released in finally. getImage reads one row by id and returns null when no
 * row matches.
 */
package ai.welnevel.assessed.student.database.answer;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class OfflineImageDaoImpl implements AssessmentDao {
  private final RoomDatabase __db;

  /**
   * Column order in the INSERT must match the bind indices below: id, assessmentId, qid, url
   * (taken from getAnswer), qno, uploaded.
   */
  private final EntityInsertionAdapter<AssessmentSummary> __insertionAdapterOfAssessmentSummary;

  private final SharedSQLiteStatement __updateUrlStatement;

  private final SharedSQLiteStatement __updateUploadedStatement;

  public OfflineImageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssessmentSummary = new EntityInsertionAdapter<AssessmentSummary>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique key overwrite the old one instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `OfflineImage` (`id`,`assessmentId`,`qid`,`url`,`qno`,`uploaded`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssessmentSummary value) {
        // Nullable strings are bound as SQL NULL, because binding a null through bindString is not
        // allowed.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAssessmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAssessmentId());
        }
        if (value.getQid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQid());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAnswer());
        }
        stmt.bindLong(5, value.getQno());
        final int _tmp;
        // SQLite has no boolean type, so uploaded is stored as 1 or 0; getImage reads any non-zero
        // value back as true.
        _tmp = value.isUploaded() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM OfflineImage WHERE id=?";
      }
    };
    this.__updateUrlStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OfflineImage SET url=? WHERE id=?";
      }
    };
    this.__updateUploadedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OfflineImage SET uploaded=? WHERE id=?";
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM OfflineImage WHERE qid=? AND qno=?";
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM OfflineImage";
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM OfflineImage WHERE qno=?";
      }
    };
  }

  @Override
  public Long insert(final AssessmentSummary item) {
    __db.assertNotMainThread();
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the insert back; on success the new row id is returned.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAssessmentSummary.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateUrl(final String id, final String imageUrl) {
    __db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __updateUrlStatement.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (imageUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageUrl);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed, 0 when no row matched.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement goes back to the shared pool even when execution throws, so later calls can
      // reuse it.
      __updateUrlStatement.release(_stmt);
    }
  }

  @Override
  public int setUploaded(final boolean synced, final String id) {
    __db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __updateUploadedStatement.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Same 1/0 encoding as the insert binding; the result counts changed rows, e.g. 1 for one
    // matching id and 0 for none.
    _tmp = synced ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __updateUploadedStatement.release(_stmt);
    }
  }

  @Override
  public AssessmentSummary getImage(final String id) {
    final String _sql = "SELECT * FROM OfflineImage WHERE id=?";
    // The second argument is the number of placeholders, 1 for the single id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails at once if an expected column is missing, rather than reading
      // a wrong index later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAssessmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentId");
      final int _cursorIndexOfQid = CursorUtil.getColumnIndexOrThrow(_cursor, "qid");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfQno = CursorUtil.getColumnIndexOrThrow(_cursor, "qno");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final AssessmentSummary _result;
      // Only the first row is read; with no match the method returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpAssessmentId;
        _tmpAssessmentId = _cursor.getString(_cursorIndexOfAssessmentId);
        final String _tmpQid;
        _tmpQid = _cursor.getString(_cursorIndexOfQid);
        final int _tmpQno;
        _tmpQno = _cursor.getInt(_cursorIndexOfQno);
        final boolean _tmpSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSynced);
        _tmpSynced = _tmp != 0;
        _result = new AssessmentSummary(_tmpId,_tmpAssessmentId,_tmpQid,_tmpQno,_tmpSynced);
        // url is not a constructor argument, so it is copied in through setAnswer after
        // construction.
        _result.setAnswer(_cursor.getString(_cursorIndexOfUrl));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed in finally, so both are released even if mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
