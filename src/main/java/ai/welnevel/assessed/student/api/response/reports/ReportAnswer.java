/*
 * Read-only answer data for a report question: the integer lists filled and rubrics, feedback text
 * and a solution string.
 */
package ai.welnevel.assessed.student.api.response.reports;

import ai.welnevel.assessed.student.util.AppUtils2;

import java.util.List;

public class ReportAnswer {
  private List<Integer> filled;
  private List<Integer> rubrics;
  private String feedback;
  private String solution;

  /**
   * Strips paragraph tags through AppUtils2.trimParagraphTags; getSolution returns the stored
   * string untouched.
   */
  public String getCleanSolution() {
    return AppUtils2.trimParagraphTags(solution);
  }

  public String getFeedback() {
    return feedback;
  }

  public List<Integer> getFilled() {
    return filled;
  }

  public List<Integer> getRubrics() {
    return rubrics;
  }

  public String getSolution() {
    return solution;
  }
}
