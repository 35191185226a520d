/*
 * Wraps a status and a list of assessment reports, and can regroup that list by subject for one
 * academic year.
 */
package ai.welnevel.assessed.student.api.response.reports;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssessmentReportsResponse implements Serializable {

    private Status status;
    private List<AssessmentsReport> assessments;

    public List<AssessmentsReport> getAssessments() {
        return assessments;
    }

    /**
     * Keeps reports whose year matches the argument ignoring case and groups them by getSubject,
     * so reports with no subject land under "Science"; each list keeps the source order. A report
     * with a null or blank year is skipped, and a null argument matches nothing, giving an empty
     * map.
     */
    public Map<String, List<AssessmentsReport>> getParsedAssessments(String academicYear) {
        // This local map shadows the field, which is why the loop uses this.assessments.
        Map<String, List<AssessmentsReport>> assessments = new HashMap<>();

        // split into respective subject lists
        for (AssessmentsReport assessment : this.assessments) {
            if (assessment.getAcademicYear() == null || assessment.getAcademicYear().trim().isEmpty() || !assessment.getAcademicYear().equalsIgnoreCase(academicYear))
                continue;

            if (!assessments.containsKey(assessment.getSubject())) {
                assessments.put(assessment.getSubject(), new ArrayList<>());
            }

            assessments.get(assessment.getSubject()).add(assessment);
        }

        return assessments;
    }

    public Status getStatus() {
        return status;
    }
}
