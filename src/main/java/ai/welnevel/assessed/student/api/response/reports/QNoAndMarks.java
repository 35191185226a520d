/*
 * Read-only pair of an integer question number and its marks.
 */
package ai.welnevel.assessed.student.api.response.reports;

public class QNoAndMarks {
  private int question;
  private double marks;

  public double getMarks() {
    return marks;
  }

  public int getQuestion() {
    return question;
  }
}
