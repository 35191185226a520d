/*
 * Declares insert, read and delete by assessment, and delete-all operations for FinalAnswerObject
 * rows.
 */
package ai.welnevel.assessed.student.database.answer;

import java.util.List;

public interface FinalAnswerDao {

    Long insertAnswer(FinalAnswerObject answer);

    void deleteAll();

    List<FinalAnswerObject> getAnswers(String id);

    int deleteByAssessment(String id);
}
