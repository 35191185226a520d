/*
 * One rubric step with its text, float marks and a marked flag.
 */
package ai.welnevel.assessed.student.api.response.reports;

import ai.welnevel.assessed.student.util.AppUtils2;

public class RubricStep {
  private String step;
  private float marks;
  private boolean marked;

  public float getMarks() {
    return marks;
  }

  /**
   * Whole marks print without decimals, e.g. 2.0 as "2" and 0.5 as "0.5".
   */
  public String getMarksText() {
    return marks == (long) marks ? String.format("%d", (long) marks) : String.format("%s", marks);
  }

  /**
   * Paragraph tags are stripped here, and no getter returns the raw step text.
   */
  public String getStep() {
    return AppUtils2.trimParagraphTags(step);
  }

  public boolean isMarked() {
    return marked;
  }
}
