package ai.welnevel.assessed.student.database.answer;

public interface AssessmentDao {

    Long insertAssessment(AssessmentSummary summary);

    AssessmentSummary getAssessment(String id);

    int countByIdAndAnswer(String id, String answer);

    /**
     * The flag comes before the id in this signature.
     */
    int updateSyncState(boolean synced, String id);
}
