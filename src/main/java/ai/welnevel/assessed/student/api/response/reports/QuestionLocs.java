/*
 * Read-only record of a question string, an int index and a list of double locs.
 */
package ai.welnevel.assessed.student.api.response.reports;

import java.util.List;

public class QuestionLocs {
  String question;
  int index;
  List<Double> locs;

  public int getIndex() {
    return index;
  }

  public List<Double> getLocs() {
    return locs;
  }

  public String getQuestion() {
    return question;
  }
}
