/*
 * Stores and reads OfflineAnswerObject rows in the OfflineAnswerObject table through Room. Most
 * rows are addressed by the qid and qno pair: deleteAnswer, updateSolution, getAnswer and
 * findSolution all filter on both. Writes use either a cached INSERT OR REPLACE adapter or a
 * SharedSQLiteStatement that is acquired, bound, run inside its own transaction and released in a
 * finally block. Reads build a pooled RoomSQLiteQuery and map every cursor row to a new
 * OfflineAnswerObject; they close the cursor and release the query even on failure.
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

public final class OfflineAnswerDaoImpl implements OfflineAnswerDao {
  /**
   * Every public method calls assertNotSuspendingTransaction on this database before it queries or
   * opens a transaction.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OfflineAnswerObject> __insertionAdapterOfOfflineAnswerObject;

  /**
   * Used by deleteAnswer; placeholder 1 is qid and placeholder 2 is qno.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByQidAndQno;

  /**
   * Used by updateSolution. The placeholders are solution, then qid, then qno, and the binds must
   * follow that order.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSolution;

  public OfflineAnswerDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineAnswerObject = new EntityInsertionAdapter<OfflineAnswerObject>(__db) {
      @Override
      public String createQuery() {
        // index is backquoted because INDEX is an SQL keyword. OR REPLACE makes an insert that
        // clashes on a unique or primary key replace the stored row, so saving an answer again
        // overwrites its solution and timestamp.
        return "INSERT OR REPLACE INTO `OfflineAnswerObject` (`qid`,`assessmentId`,`answerId`,`qno`,`index`,`solution`,`timestamp`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineAnswerObject value) {
        // Null strings go to bindNull because bindString does not take null.
        if (value.getQid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQid());
        }
        if (value.getAssessmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAssessmentId());
        }
        if (value.getAnswerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAnswerId());
        }
        // qno and index are ints widened to long for binding, and timestamp is already a long;
        // none of the three can be null.
        stmt.bindLong(4, value.getQno());
        stmt.bindLong(5, value.getIndex());
        if (value.getSolution() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSolution());
        }
        stmt.bindLong(7, value.getTimestamp());
      }
    };
    this.__preparedStmtOfDeleteByQidAndQno = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OfflineAnswerObject WHERE qid=? AND qno = ?";
        return _query;
      }
    };
    // Prepared statements for deleting by answerId and deleting all; created but never stored
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OfflineAnswerObject WHERE answerId=?";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OfflineAnswerObject";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSolution = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OfflineAnswerObject SET solution=? WHERE qid=? AND qno = ?";
        return _query;
      }
    };
  }

  @Override
  public int deleteAnswer(final String qid, final int qno) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByQidAndQno.acquire();
    // A null qid binds SQL NULL, which matches no row in qid=?, so nothing is deleted and 0 is
    // returned.
    if (qid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, qid);
    }
    _stmt.bindLong(2, qno);
    __db.beginTransaction();
    try {
      // Returns how many rows matched both qid and qno; if several rows share the pair, all of
      // them are removed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByQidAndQno.release(_stmt);
    }
  }

  @Override
  public Long insert(final OfflineAnswerObject answer) {
    __db.assertNotSuspendingTransaction();
    // A failing insert skips setTransactionSuccessful, so endTransaction rolls it back; otherwise
    // the new row id is returned.
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfOfflineAnswerObject.insertAndReturnId(answer);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<OfflineAnswerObject> getAll() {
    // The query takes no arguments, so it is acquired with zero bind slots. There is no ORDER BY,
    // so the row order is whatever SQLite yields.
    final String _sql = "SELECT * FROM OfflineAnswerObject";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQid = CursorUtil.getColumnIndexOrThrow(_cursor, "qid");
      final int _cursorIndexOfAssessmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentId");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfQno = CursorUtil.getColumnIndexOrThrow(_cursor, "qno");
      // The cursor column is looked up as plain index; the backquotes are only needed inside SQL
      // text.
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "solution");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final List<OfflineAnswerObject> _result = new ArrayList<OfflineAnswerObject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineAnswerObject _item;
        final String _qid;
        _qid = _cursor.getString(_cursorIndexOfQid);
        final String _assessmentId;
        _assessmentId = _cursor.getString(_cursorIndexOfAssessmentId);
        final String _answerId;
        _answerId = _cursor.getString(_cursorIndexOfAnswerId);
        final int _qno;
        _qno = _cursor.getInt(_cursorIndexOfQno);
        final int _index;
        _index = _cursor.getInt(_cursorIndexOfIndex);
        final String _solution;
        _solution = _cursor.getString(_cursorIndexOfSolution);
        final long _timestamp;
        _timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        // Unlike FinalAnswerObject, the constructor order here matches the column order: qid,
        // assessmentId, answerId, qno, index, solution, timestamp.
        _item = new OfflineAnswerObject(_qid,_assessmentId,_answerId,_qno,_index,_solution,_timestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OfflineAnswerObject> getByAnswerId(final String id) {
    final String _sql = "SELECT * FROM OfflineAnswerObject WHERE answerId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id matches no row, so the list comes back empty.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQid = CursorUtil.getColumnIndexOrThrow(_cursor, "qid");
      final int _cursorIndexOfAssessmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentId");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfQno = CursorUtil.getColumnIndexOrThrow(_cursor, "qno");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "solution");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final List<OfflineAnswerObject> _result = new ArrayList<OfflineAnswerObject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineAnswerObject _item;
        final String _qid;
        _qid = _cursor.getString(_cursorIndexOfQid);
        final String _assessmentId;
        _assessmentId = _cursor.getString(_cursorIndexOfAssessmentId);
        final String _answerId;
        _answerId = _cursor.getString(_cursorIndexOfAnswerId);
        final int _qno;
        _qno = _cursor.getInt(_cursorIndexOfQno);
        final int _index;
        _index = _cursor.getInt(_cursorIndexOfIndex);
        final String _solution;
        _solution = _cursor.getString(_cursorIndexOfSolution);
        final long _timestamp;
        _timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item = new OfflineAnswerObject(_qid,_assessmentId,_answerId,_qno,_index,_solution,_timestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateSolution(final String qid, final int qno, final String solution) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSolution.acquire();
    // Binds must match the placeholders: 1 is the new solution, 2 is qid and 3 is qno. A null
    // solution sets the column to NULL.
    if (solution == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, solution);
    }
    if (qid == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, qid);
    }
    _stmt.bindLong(3, qno);
    __db.beginTransaction();
    try {
      // The affected row count is dropped, so a caller cannot tell whether any row matched. When
      // none matches, nothing is written and no row is created.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSolution.release(_stmt);
    }
  }

  @Override
  public OfflineAnswerObject getAnswer(final String qid, final int qno) {
    final String _sql = "SELECT * FROM OfflineAnswerObject WHERE qid=? AND qno = ?";
    // Two bind slots, qid then qno.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (qid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, qid);
    }
    _statement.bindLong(2, qno);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQid = CursorUtil.getColumnIndexOrThrow(_cursor, "qid");
      final int _cursorIndexOfAssessmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentId");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfQno = CursorUtil.getColumnIndexOrThrow(_cursor, "qno");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "solution");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final OfflineAnswerObject _result;
      // Only the first row is read, and other rows with the same qid and qno are ignored; null is
      // returned when none match.
      if(_cursor.moveToFirst()) {
        final String _qid;
        _qid = _cursor.getString(_cursorIndexOfQid);
        final String _assessmentId;
        _assessmentId = _cursor.getString(_cursorIndexOfAssessmentId);
        final String _answerId;
        _answerId = _cursor.getString(_cursorIndexOfAnswerId);
        final int _qno;
        _qno = _cursor.getInt(_cursorIndexOfQno);
        final int _index;
        _index = _cursor.getInt(_cursorIndexOfIndex);
        final String _solution;
        _solution = _cursor.getString(_cursorIndexOfSolution);
        final long _timestamp;
        _timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result = new OfflineAnswerObject(_qid,_assessmentId,_answerId,_qno,_index,_solution,_timestamp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OfflineAnswerObject> getByAssessmentId(final String id) {
    final String _sql = "SELECT * FROM OfflineAnswerObject WHERE assessmentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id matches no row and yields an empty list.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQid = CursorUtil.getColumnIndexOrThrow(_cursor, "qid");
      final int _cursorIndexOfAssessmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentId");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfQno = CursorUtil.getColumnIndexOrThrow(_cursor, "qno");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "solution");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final List<OfflineAnswerObject> _result = new ArrayList<OfflineAnswerObject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineAnswerObject _item;
        final String _qid;
        _qid = _cursor.getString(_cursorIndexOfQid);
        final String _assessmentId;
        _assessmentId = _cursor.getString(_cursorIndexOfAssessmentId);
        final String _answerId;
        _answerId = _cursor.getString(_cursorIndexOfAnswerId);
        final int _qno;
        _qno = _cursor.getInt(_cursorIndexOfQno);
        final int _index;
        _index = _cursor.getInt(_cursorIndexOfIndex);
        final String _solution;
        _solution = _cursor.getString(_cursorIndexOfSolution);
        final long _timestamp;
        _timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item = new OfflineAnswerObject(_qid,_assessmentId,_answerId,_qno,_index,_solution,_timestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String findSolution(final String qid, final int qno) {
    // Only the solution column is selected, so it is read at position 0 without a name lookup.
    final String _sql = "SELECT solution FROM OfflineAnswerObject WHERE qid=? AND qno = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (qid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, qid);
    }
    _statement.bindLong(2, qno);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Returns null when no row matches qid and qno.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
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
