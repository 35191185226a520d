package ai.welnevel.assessed.student.database.answer;

import java.util.List;

public interface OfflineAnswerDao {

    int deleteByQidAndQno(String qid, int qno);

    /**
     * Null when no row matches qid and qno, and also when the stored solution is null.
     */
    String getSolutionOf(String qid, int qno);

    List<OfflineAnswerObject> getByAssessmentId(String assessmentId);

    OfflineAnswerObject getOfflineAnswer(String qid, int qno);

    void updateSolution(String qid, int qno, String solution);

    List<OfflineAnswerObject> getByAnswerId(String id);

    Long insertAnswer(OfflineAnswerObject answer);

    List<OfflineAnswerObject> getAllOfflineAnswers();
}
