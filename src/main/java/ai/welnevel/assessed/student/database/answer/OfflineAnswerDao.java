/*
 * Declares access to OfflineAnswerObject rows: lookup, update and delete by the qid and qno pair,
 * lists by assessment id, by answer id or of all rows, and insert.
 */
package ai.welnevel.assessed.student.database.answer;

import java.util.List;

public interface OfflineAnswerDao {

    int deleteAnswer(String qid, int qno);

    String findSolution(String qid, int qno);

    List<OfflineAnswerObject> getByAssessmentId(String assessmentId);

    OfflineAnswerObject getAnswer(String qid, int qno);

    void updateSolution(String qid, int qno, String solution);

    List<OfflineAnswerObject> getByAnswerId(String id);

    Long insert(OfflineAnswerObject answer);

    List<OfflineAnswerObject> getAll();
}
