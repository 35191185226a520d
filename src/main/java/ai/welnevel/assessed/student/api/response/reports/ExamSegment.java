/*
 * Holds one answer segment with an id, a question number, input file indexes, location lists and
 * two status flags, all read through getters. ImageData.getCurrentSegment finds a segment by its
 * question number.
 */
package ai.welnevel.assessed.student.api.response.reports;

import java.util.List;

public class ExamSegment {

    private String _id;
    private List<Integer> input_files;
    private List<List<Float>> locs;
    private int q_no;
    private boolean corrected;
    private boolean answered;


    public List<Integer> getInput_files() {
        return input_files;
    }

    public List<List<Float>> getLocs() {
        return locs;
    }

    public int getQ_no() {
        return q_no;
    }

    public String get_id() {
        return _id;
    }

    public boolean isAnswered() {
        return answered;
    }

    public boolean isCorrected() {
        return corrected;
    }

}
