/*
 * Pairs one ExamScheduled with a two-level map: an outer string key leads to an inner map whose
 * string keys lead to CurriculumDetail objects. Lookups need both keys.
 */
package ai.welnevel.assessed.student.api.response.curriculum.getcurriculumlisting;

import java.io.Serializable;
import java.util.Map;

public class Curriculum implements Serializable {
    private ExamScheduled examScheduled;
    private Map<String, Map<String, CurriculumDetail>> subjectMap;

    public ExamScheduled getExamScheduled() {
        return this.examScheduled;
    }

    public Map<String, Map<String, CurriculumDetail>> getSubjectMap() {
        return this.subjectMap;
    }

    public void setExamScheduled(ExamScheduled examScheduled) {
        this.examScheduled = examScheduled;
    }

    public void setSubjectMap(Map<String, Map<String, CurriculumDetail>> subjectMap) {
        this.subjectMap = subjectMap;
    }
}
