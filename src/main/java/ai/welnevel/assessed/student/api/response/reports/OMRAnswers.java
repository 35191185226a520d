/*
 * Holds one OMR question's bubble data, fill and length percentages, options, question number,
 * text and two status flags, each readable and replaceable through plain getters and setters.
 * ImageData matches an answer to a question by qNo and overwrites filled, mcOptions and qsnText in
 * place.
 */
package ai.welnevel.assessed.student.api.response.reports;

import ai.welnevel.assessed.student.api.response.revision.McOption;

import java.io.Serializable;
import java.util.List;

public class OMRAnswers implements Serializable {

    private List<List<Integer>> bubbleLocs;
    private List<Integer> filled;
    private List<Integer> locs;
    private List<Integer> fillPercentage;
    private List<Integer> lengthPercentage;
    private List<McOption> mcOptions;
    /**
     * ImageData uses this as the key to match questions and to index its OMR map, so changing it
     * after setOMRAnswers leaves the map entry under the old number.
     */
    private int qNo;
    private String qsnText;
    private boolean corrected;
    private boolean answered;

    public List<List<Integer>> getBubbleLocs() {
        return bubbleLocs;
    }

    public List<Integer> getFillPercentage() {
        return fillPercentage;
    }

    public List<Integer> getFilled() {
        return filled;
    }

    public List<Integer> getLengthPercentage() {
        return lengthPercentage;
    }

    public List<Integer> getLocs() {
        return locs;
    }

    public List<McOption> getMcOptions() {
        return mcOptions;
    }

    public String getQsnText() {
        return qsnText;
    }

    public int getqNo() {
        return qNo;
    }

    public boolean isAnswered() {
        return answered;
    }

    public boolean isCorrected() {
        return corrected;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    /**
     * Setters store the list reference as given, with no copy or null check, so the caller and
     * this object share the same list.
     */
    public void setBubbleLocs(List<List<Integer>> bubbleLocs) {
        this.bubbleLocs = bubbleLocs;
    }

    public void setCorrected(boolean corrected) {
        this.corrected = corrected;
    }

    public void setFillPercentage(List<Integer> fillPercentage) {
        this.fillPercentage = fillPercentage;
    }

    public void setFilled(List<Integer> filled) {
        this.filled = filled;
    }

    public void setLengthPercentage(List<Integer> lengthPercentage) {
        this.lengthPercentage = lengthPercentage;
    }

    public void setLocs(List<Integer> locs) {
        this.locs = locs;
    }

    public void setMcOptions(List<McOption> mcOptions) {
        this.mcOptions = mcOptions;
    }

    public void setQsnText(String qsnText) {
        this.qsnText = qsnText;
    }

    public void setqNo(int qNo) {
        this.qNo = qNo;
    }
}
