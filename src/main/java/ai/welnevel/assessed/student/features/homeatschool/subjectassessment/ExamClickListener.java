/*
 * Callback receiving the Exam whose row was tapped in ExamAdapter.
 */
package ai.welnevel.assessed.student.features.homeatschool.subjectassessment;

import ai.welnevel.assessed.student.api.response.schoolAtHome.Exam;

public interface ExamClickListener {
    void onExamSelected(Exam selectedExam);
}
