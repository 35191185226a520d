/*
 * Describes one group of questions in a paper: instructions, name, marks, a maximum answer count,
 * an integer question list, and OMR and visibility flags. Marks and maxAnswers are doubles, and no
 * method here combines or checks them.
 */
package ai.welnevel.assessed.student.api.response.reports;

import java.util.List;

public class PaperGroup {

    private String instructions;
    private double marks;
    private double maxAnswers;
    private String name;
    private boolean omr;
    private List<Integer> questions;
    private boolean visible;

    public String getInstructions() {
        return instructions;
    }

    public double getMarks() {
        return marks;
    }

    public double getMaxAnswers() {
        return maxAnswers;
    }

    public String getName() {
        return name;
    }

    public List<Integer> getQuestions() {
        return questions;
    }

    public boolean isOmr() {
        return omr;
    }

    public boolean isVisible() {
        return visible;
    }
}
