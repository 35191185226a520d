/*
 * Stores and reads FinalAnswerObject rows in the FinalAnswerObject table through Room. Inserts go
 * through a cached INSERT OR REPLACE adapter. Deletes go through SharedSQLiteStatement instances
 * that each call acquires, binds, executes and then releases in a finally block. Every write runs
 * in its own transaction, which commits only when setTransactionSuccessful is reached, so an
 * exception rolls it back. getAnswers builds a pooled RoomSQLiteQuery and maps each cursor row to
 * a new object; it closes the cursor and releases the query even when mapping throws.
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

public final class FinalAnswerDaoImpl implements FinalAnswerDao {
  /**
   * Shared by the adapter and every statement; each public method calls
   * assertNotSuspendingTransaction on it before any query or transaction.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FinalAnswerObject> __insertionAdapterOfFinalAnswerObject;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByAssessment;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FinalAnswerDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFinalAnswerObject = new EntityInsertionAdapter<FinalAnswerObject>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions 1 to 13 used in bind below. OR REPLACE
        // makes SQLite delete any existing row that clashes on a unique or primary key and insert
        // this one, so saving the same answer twice overwrites it rather than failing.
        return "INSERT OR REPLACE INTO `FinalAnswerObject` (`qid`,`assessmentId`,`solution`,`question`,`parent`,`qsnSeq`,`seq`,`marks`,`section`,`group`,`mcOptions`,`mtcOptions`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FinalAnswerObject value) {
        // bindString does not take null, so each nullable String getter is checked and a null
        // value is bound as SQL NULL instead.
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
        if (value.getSolution() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSolution());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuestion());
        }
        if (value.getParent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParent());
        }
        if (value.getQsnSeq() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQsnSeq());
        }
        // seq and marks are primitives and can never be null, so they are bound directly; the
        // float marks is widened to double.
        stmt.bindLong(7, value.getSeq());
        stmt.bindDouble(8, value.getMarks());
        if (value.getSection() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSection());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGroup());
        }
        if (value.getMcOptions() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMcOptions());
        }
        if (value.getMtcOptions() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMtcOptions());
        }
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getType());
        }
      }
    };
    // Prepared statement for deleting by qid; created but never stored
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FinalAnswerObject WHERE qid=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByAssessment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FinalAnswerObject WHERE assessmentId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FinalAnswerObject";
        return _query;
      }
    };
  }

  @Override
  public Long insertAnswer(final FinalAnswerObject answer) {
    __db.assertNotSuspendingTransaction();
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in the
    // finally block rolls the insert back; on success the new row id is returned.
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfFinalAnswerObject.insertAndReturnId(answer);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after
    // endTransaction, so it goes back to the shared pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, since deleteAll returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<FinalAnswerObject> getAnswers(final String id) {
    // Rows come back sorted by seq ascending. A null id binds SQL NULL, and because
    // assessmentId=NULL is never true in SQL, a null id yields an empty list rather than every
    // row.
    final String _sql = "SELECT * FROM FinalAnswerObject WHERE assessmentId=? ORDER BY seq ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument asks for no copy of the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. The lookup throws if the
      // result lacks a column, so a table missing any of these columns fails here rather than part
      // way through the rows.
      final int _cursorIndexOfQid = CursorUtil.getColumnIndexOrThrow(_cursor, "qid");
      final int _cursorIndexOfAssessmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentId");
      final int _cursorIndexOfSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "solution");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfQsnSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "qsnSeq");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "marks");
      final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfMcOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "mcOptions");
      final int _cursorIndexOfMtcOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "mtcOptions");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // The list is sized to the row count so it does not grow while filling; with no matching
      // rows it stays empty.
      final List<FinalAnswerObject> _result = new ArrayList<FinalAnswerObject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FinalAnswerObject _item;
        final String _qid;
        _qid = _cursor.getString(_cursorIndexOfQid);
        final String _assessmentId;
        _assessmentId = _cursor.getString(_cursorIndexOfAssessmentId);
        final String _solution;
        _solution = _cursor.getString(_cursorIndexOfSolution);
        final String _question;
        _question = _cursor.getString(_cursorIndexOfQuestion);
        final String _parent;
        _parent = _cursor.getString(_cursorIndexOfParent);
        final String _qsnSeq;
        _qsnSeq = _cursor.getString(_cursorIndexOfQsnSeq);
        final int _seq;
        _seq = _cursor.getInt(_cursorIndexOfSeq);
        final float _marks;
        _marks = _cursor.getFloat(_cursorIndexOfMarks);
        final String _section;
        _section = _cursor.getString(_cursorIndexOfSection);
        final String _group;
        _group = _cursor.getString(_cursorIndexOfGroup);
        final String _mcOptions;
        _mcOptions = _cursor.getString(_cursorIndexOfMcOptions);
        final String _mtcOptions;
        _mtcOptions = _cursor.getString(_cursorIndexOfMtcOptions);
        final String _type;
        _type = _cursor.getString(_cursorIndexOfType);
        // The constructor takes question and parent before solution, unlike the column order, so
        // the arguments follow the constructor; swapping them would store text in the wrong fields
        // without any error.
        _item = new FinalAnswerObject(_qid,_assessmentId,_question,_parent,_solution,_qsnSeq,_seq,_marks,_section,_group,_mcOptions,_mtcOptions,_type);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the query is released back to the RoomSQLiteQuery pool
      // for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteByAssessment(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAssessment.acquire();
    // Same null handling as getAnswers: a null id matches no row, so nothing is deleted.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      // Returns how many rows were removed, or 0 when the assessment had none.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByAssessment.release(_stmt);
    }
  }
}
