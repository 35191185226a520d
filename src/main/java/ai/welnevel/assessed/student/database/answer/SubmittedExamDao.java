/*
 * Operations on stored submitted-exam records, held as AssessmentDetailEntity, looked up by
 * assessment id or by subject.
 */
package ai.welnevel.assessed.student.database.answer;

import java.util.List;

public interface SubmittedExamDao {

  Long insert(AssessmentDetailEntity submittedExam);

  int deleteByAssessmentId(String assessmentId);

  void deleteAll();

  List<AssessmentDetailEntity> getBySubject(String subjectName);

  List<AssessmentDetailEntity> getByAssessmentId(String assessmentId);

}
