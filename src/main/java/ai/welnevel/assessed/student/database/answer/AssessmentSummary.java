/*
 * Holds one assessment summary record. The id, name, url, count and active values are fixed at
 * construction. The answer field is the only mutable one and stays null until setAnswer is called.
 * A second set of getters reads the same fields under other names: getAssessmentId returns name,
 * getQid returns url, getQno returns count and isUploaded returns active.
 */
package ai.welnevel.assessed.student.database.answer;

public class AssessmentSummary {
    private final String id;
    private final String name;
    private final int count;
    private final boolean active;
    private String answer;
    private final String url;

    public AssessmentSummary(String id, String name, String url, int count, boolean active) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.count = count;
        this.active = active;
    }

    public String getName() {
        return name;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public int getCount() {
        return count;
    }

    public String getAnswer() {
        return answer;
    }

    public boolean getActive() {
        return active;
    }

    public String getAssessmentId() {
        return name;
    }

    public String getQid() {
        return url;
    }

    public int getQno() {
        return count;
    }

    public boolean isUploaded() {
        return active;
    }
}
