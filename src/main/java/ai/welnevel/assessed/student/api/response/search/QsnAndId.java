/*
 * Question id and text plus a state flag defaulting to false; the fields are package-visible.
 */
package ai.welnevel.assessed.student.api.response.search;

public class QsnAndId {
    String qid;
    String questionText;
    boolean state = false;

    public String getQid() {
        return qid;
    }

    public String getQuestionText() {
        return questionText;
    }

    public boolean isState() {
        return state;
    }
}
