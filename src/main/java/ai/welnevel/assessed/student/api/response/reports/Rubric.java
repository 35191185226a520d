/*
 * Read-only rubric: a criterion string with its list of RubricStep entries.
 */
package ai.welnevel.assessed.student.api.response.reports;

import java.util.List;

public class Rubric {
  String criterion;
  List<RubricStep> steps;

  public String getCriterion() {
    return criterion;
  }

  public List<RubricStep> getSteps() {
    return steps;
  }
}
