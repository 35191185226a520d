/*
 * Gathers one OMR question's data for marking: the answer key and marks, detected bubble locations
 * and fill percentages, a fill threshold, the filled options, a score and three status flags.
 * Values arrive through setters, two of which set several fields at once. Nothing here computes
 * the score or the filled list.
 */
package ai.welnevel.assessed.student.api.response.reports;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OMRQuestionRecord implements Serializable {

    private List<Integer> answer;
    private List<Integer> locs;
    private List<Integer> fillPercentage;
    private List<List<Integer>> bubbleLocs;
    private int fill_threshold;
    /**
     * Starts as an empty list so callers can read it before setFilled is called; score likewise
     * starts at 0.
     */
    private List<Integer> filled = new ArrayList<>();

    private double score = 0;
    private int marks;

    /**
     * These two flags are package-private, so same-package code can set them directly as well as
     * through the setters.
     */
    boolean corrected;
    boolean answered;
    private boolean discarded;


    public List<Integer> getAnswer() {
        return answer;
    }

    public List<List<Integer>> getBubbleLocs() {
        return bubbleLocs;
    }

    public List<Integer> getFillPercentage() {
        return fillPercentage;
    }

    public int getFill_threshold() {
        return fill_threshold;
    }

    public List<Integer> getFilled() {
        return filled;
    }

    public List<Integer> getLocs() {
        return locs;
    }

    public int getMarks() {
        return marks;
    }

    public double getScore() {
        return score;
    }

    public boolean isAnswered() {
        return answered;
    }

    public boolean isCorrected() {
        return corrected;
    }

    public boolean isDiscarded() {
        return discarded;
    }

    public void setAnswer(List<Integer> answer) {
        this.answer = answer;
    }

    /**
     * Sets the three detection fields in one call and leaves fill_threshold and filled as they
     * were.
     */
    public void setAnswerData(List<Integer> locs, List<Integer> fillPercentage,
                              List<List<Integer>> bubbleLocs) {

        this.locs = locs;
        this.bubbleLocs = bubbleLocs;
        this.fillPercentage = fillPercentage;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    public void setBubbleLocs(List<List<Integer>> bubbleLocs) {
        this.bubbleLocs = bubbleLocs;
    }

    public void setCorrected(boolean corrected) {
        this.corrected = corrected;
    }

    public void setDiscarded(boolean discarded) {
        this.discarded = discarded;
    }

    public void setFillPercentage(List<Integer> fillPercentage) {
        this.fillPercentage = fillPercentage;
    }

    public void setFill_threshold(int fill_threshold) {
        this.fill_threshold = fill_threshold;
    }

    public void setFilled(List<Integer> filled) {
        this.filled = filled;
    }

    public void setLocs(List<Integer> locs) {
        this.locs = locs;
    }

    public void setMarks(int marks) {
        this.marks = marks;
    }

    /**
     * Sets marks and the answer key together, leaving score unchanged.
     */
    public void setQuestionData(int marks, List<Integer> answer) {
        this.marks = marks;
        this.answer = answer;
    }

    public void setScore(double score) {
        this.score = score;
    }
}
