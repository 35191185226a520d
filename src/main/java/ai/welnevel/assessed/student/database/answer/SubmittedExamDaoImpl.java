/*
 * Reads and writes the SubmittedExam table as AssessmentDetailEntity rows. Each write runs in its
 * own transaction on a thread other than the main one. Writes use a pooled statement built once in
 * the constructor and released in finally. Each read maps every cursor row into a new list, so no
 * match gives an empty list. Only getBySubject sorts, by submitDate ascending.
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

import java.util.ArrayList;
import java.util.List;

public final class SubmittedExamDaoImpl implements SubmittedExamDao {
  private final RoomDatabase __db;

  /**
   * Bind indices follow the column list in the INSERT: assessmentId, title, subject, submitDate,
   * total.
   */
  private final EntityInsertionAdapter<AssessmentDetailEntity> __insertionAdapterOfAssessmentDetailEntity;

  private final SharedSQLiteStatement __deleteByAssessmentStatement;

  private final SharedSQLiteStatement __deleteAllStatement;

  public SubmittedExamDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssessmentDetailEntity = new EntityInsertionAdapter<AssessmentDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts on a unique key is replaced instead of raising an error.
        return "INSERT OR REPLACE INTO `SubmittedExam` (`assessmentId`,`title`,`subject`,`submitDate`,`total`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssessmentDetailEntity value) {
        if (value.getAssessmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssessmentId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubject());
        }
        // Nullable strings become SQL NULL, since bindString does not accept null.
        if (value.getSubmitDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubmitDate());
        }
        // total is bound as a double, but both read paths take it back with getFloat, so values
        // pass through float precision on the way out.
        stmt.bindDouble(5, value.getTotal());
      }
    };
    // Both delete statements are built once here and reused across calls through acquire and
    // release.
    this.__deleteByAssessmentStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM SubmittedExam WHERE assessmentId=?";
      }
    };
    this.__deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM SubmittedExam";
      }
    };
  }

  @Override
  public Long insert(final AssessmentDetailEntity submittedExam) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // The row id of the inserted or replacing row is returned; an exception before
      // setTransactionSuccessful rolls the insert back.
      long _result = __insertionAdapterOfAssessmentDetailEntity.insertAndReturnId(submittedExam);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByAssessmentId(final String assessmentId) {
    __db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __deleteByAssessmentStatement.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and since "=" with NULL is never true in SQL, the delete matches
    // nothing and returns 0.
    if (assessmentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assessmentId);
    }
    __db.beginTransaction();
    try {
      // The returned count is the number of rows deleted, e.g. 2 if two rows share the id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __deleteByAssessmentStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __deleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      // The row count is dropped because the method returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public List<AssessmentDetailEntity> getBySubject(final String subjectName) {
    // submitDate is stored as a string, so ASC compares it character by character: "10" sorts
    // before "9".
    final String _sql = "SELECT * FROM SubmittedExam WHERE subject=? ORDER BY submitDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null subject binds NULL, which matches no row, so the list comes back empty.
    if (subjectName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subjectName);
    }
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAssessmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfSubmitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "submitDate");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      // The list is sized to the cursor's row count, so it does not grow while filling.
      final List<AssessmentDetailEntity> _result = new ArrayList<AssessmentDetailEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once; an
      // empty cursor leaves the list empty, never null.
      while(_cursor.moveToNext()) {
        final AssessmentDetailEntity _item;
        final String _tmpAssessmentId;
        _tmpAssessmentId = _cursor.getString(_cursorIndexOfAssessmentId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpSubject;
        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        final String _tmpSubmitDate;
        _tmpSubmitDate = _cursor.getString(_cursorIndexOfSubmitDate);
        final float _tmpTotal;
        _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
        _item = new AssessmentDetailEntity(_tmpAssessmentId,_tmpTitle,_tmpSubject,_tmpSubmitDate,_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query are freed in finally, even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AssessmentDetailEntity> getByAssessmentId(final String assessmentId) {
    // A list is returned rather than one entity, so every row with that id is seen; with no ORDER
    // BY, the order is whatever SQLite yields.
    final String _sql = "SELECT * FROM SubmittedExam WHERE assessmentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (assessmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assessmentId);
    }
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAssessmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfSubmitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "submitDate");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      // Same mapping as getBySubject: one entity per row, built from the five columns in
      // constructor order.
      final List<AssessmentDetailEntity> _result = new ArrayList<AssessmentDetailEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AssessmentDetailEntity _item;
        final String _tmpAssessmentId;
        _tmpAssessmentId = _cursor.getString(_cursorIndexOfAssessmentId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpSubject;
        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        final String _tmpSubmitDate;
        _tmpSubmitDate = _cursor.getString(_cursorIndexOfSubmitDate);
        final float _tmpTotal;
        _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
        _item = new AssessmentDetailEntity(_tmpAssessmentId,_tmpTitle,_tmpSubject,_tmpSubmitDate,_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
