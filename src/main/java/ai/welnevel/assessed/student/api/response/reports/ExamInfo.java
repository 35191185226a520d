/*
 * Holds the graded outcome of one exam: question lists split by result, marks, feedback and
 * per-page canvas strings. It has helpers to fetch one page and to format the marks.
 */
package ai.welnevel.assessed.student.api.response.reports;

import java.util.ArrayList;
import java.util.List;

public class ExamInfo {

    private List<QNoAndMarks> correct;
    private List<QNoAndMarks> incorrect;
    private List<QNoAndMarks> partial;
    private List<QNoAndMarks> unAttempted;
    private List<QNoAndMarks> discarded;
    private double marks;
    private String feedback;
    private ArrayList<String> canvasData;


    /**
     * Returns null for a page at or past the end; a negative page makes ArrayList.get throw
     * IndexOutOfBoundsException.
     */
    public String getCanvasData(int page) {
        if (page < canvasData.size())
            return canvasData.get(page);
        else
            return null;
    }

    public ArrayList<String> getCanvasData() {
        return canvasData;
    }

    public List<QNoAndMarks> getCorrect() {
        return correct;
    }

    public List<QNoAndMarks> getDiscarded() {
        return discarded;
    }

    public String getFeedback() {
        return feedback;
    }

    public List<QNoAndMarks> getIncorrect() {
        return incorrect;
    }

    public double getMarks() {
        return marks;
    }

    public List<QNoAndMarks> getPartial() {
        return partial;
    }

    /**
     * Whole marks print without a decimal, so 12.0 gives "12", while 12.5 gives "12.5".
     */
    public String getScore() {
        String temp;
        if (marks == (long) marks)
            temp = String.format("%d", (long) marks);
        else
            temp = String.format("%s", marks);
        return temp;
    }

    public List<QNoAndMarks> getUnAttempted() {
        return unAttempted;
    }
}
