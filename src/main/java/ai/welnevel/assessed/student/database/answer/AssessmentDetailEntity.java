package ai.welnevel.assessed.student.database.answer;

/**
 * One row of the SubmittedExam table: a submitted assessment with its title, subject, the time it
 * was saved (epoch milliseconds as text) and its total marks.
 */
public class AssessmentDetailEntity {
    private final String assessmentId;
    private final String title;
    private final String subject;
    private final String submitDate;
    private final float total;

    public AssessmentDetailEntity(String assessmentId, String title, String subject, String submitDate, float total) {
        this.assessmentId = assessmentId;
        this.title = title;
        this.subject = subject;
        this.submitDate = submitDate;
        this.total = total;
    }

    public String getAssessmentId() {
        return assessmentId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubject() {
        return subject;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    public float getTotal() {
        return total;
    }

    public String getId() {
        return assessmentId;
    }

    public String getType() {
        return title;
    }

    public String getSavedAt() {
        return submitDate;
    }

    public float getMarkingScheme() {
        return total;
    }

    /**
     * The save time as stored (epoch milliseconds as text): a saved exam's end date, which the
     * exam list formats as epoch time.
     */
    public String getEndDate() {
        return submitDate;
    }
}
