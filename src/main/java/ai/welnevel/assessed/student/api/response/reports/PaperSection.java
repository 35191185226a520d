/*
 * Read-only holder for one section of a paper: its name, instructions, a visibility flag, marks,
 * maxAnswers and the PaperGroup list it contains; nothing in this class assigns these fields.
 */
package ai.welnevel.assessed.student.api.response.reports;

import java.util.List;

public class PaperSection {
  private String name;
  private String instructions;
  private boolean visible;
  private double marks;
  private double maxAnswers;
  private List<PaperGroup> groups;

  public List<PaperGroup> getGroups() {
    return groups;
  }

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

  public boolean isVisible() {
    return visible;
  }
}
