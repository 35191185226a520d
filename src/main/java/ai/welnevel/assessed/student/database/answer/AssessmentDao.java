/*
 * Declares insert, lookup by id and two id-keyed updates for AssessmentSummary records, with each
 * update returning an int.
 */
package ai.welnevel.assessed.student.database.answer;

public interface AssessmentDao {

    Long insert(AssessmentSummary summary);

    AssessmentSummary getImage(String id);

    int updateUrl(String id, String answer);

    int setUploaded(boolean synced, String id);
}
