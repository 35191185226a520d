/*
 * Carries one question's answer record: the submitted solution text, its source, the marks scored
 * against the total, and the marked, discarded and question-number values. Every member is a
 * read-only getter.
 */
package ai.welnevel.assessed.student.api.response.schoolAtHome;

import java.io.Serializable;

public class AnswerInfo implements Serializable {

    private String solution;
    private String source;
    private String _id;
    private float scoredMarks;
    private float totalMarks;
    private boolean marked;
    private int quesNo;
    private String question;
    private boolean discarded;

    public int getQuesNo() {
        return quesNo;
    }

    public String getQuestion() {
        return question;
    }

    public float getScoredMarks() {
        return scoredMarks;
    }

    /**
     * Never returns null, because a missing solution reads as an empty string. Callers can
     * therefore call trim or contains on the result without checking for null.
     */
    public String getSolution() {
        if (solution == null) {
            return "";
        }
        return solution;
    }

    public String getSource() {
        return source;
    }

    public float getTotalMarks() {
        return totalMarks;
    }

    public String get_id() {
        return _id;
    }

    public boolean isDiscarded() {
        return discarded;
    }

    public boolean isMarked() {
        return marked;
    }
}
