/*
 * One question of a report with its text, options, marks, answer, rubrics and relations. Derived
 * getters strip paragraph tags through AppUtils2, print whole marks without decimals, and map the
 * truncated score percentage to a colour resource, with discarded questions always taking their
 * own colour.
 */
package ai.welnevel.assessed.student.api.response.reports;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.revision.McOption;
import ai.welnevel.assessed.student.api.response.schoolAtHome.MtcOptions;
import ai.welnevel.assessed.student.util.AppConstants;
import ai.welnevel.assessed.student.util.AppUtils2;

import java.util.List;

public class ReportQuestion {
  private String id;
  private String displayNumber;
  private double alottedMarks;
  private double scoredMarks;
  private boolean unAttempted;
  private String type;
  private String text;
  private List<McOption> mcOptions;
  private MtcOptions mtcOptions;
  private String parentText;
  private String solution;
  private int totalComments;
  private boolean omr;
  private List<QuestionRelation> relations;
  private int number;
  private boolean discarded;
  private ReportAnswer answer;
  private List<Rubric> rubrics;

  public double getAlottedMarks() {
    return alottedMarks;
  }

  public ReportAnswer getAnswer() {
    return answer;
  }

  public String getCleanSolution() {
    return AppUtils2.trimParagraphTags(solution);
  }

  public String getCleanText() {
    return AppUtils2.trimParagraphTags(text);
  }

  public String getDisplayNum() {
    return displayNumber;
  }

  /**
   * Adds the "Question " prefix; getDisplayNum returns the bare displayNumber.
   */
  public String getDisplayNumber() {
    return "Question " + displayNumber;
  }

  /**
   * A value equal to its long cast prints as an integer, otherwise via %s, e.g. 7.0 of 10.0 gives
   * "Score: 7/10" and 7.5 of 10.0 gives "Score: 7.5/10".
   */
  public String getDisplayScore() {
    String score = scoredMarks == (long) scoredMarks ? String.format("%d", (long) scoredMarks) : String.format("%s", scoredMarks);
    String alotted = alottedMarks == (long) alottedMarks ? String.format("%d", (long) alottedMarks) : String.format("%s", alottedMarks);
    return "Score: " + score + "/" + alotted;
  }

  public String getId() {
    return id;
  }

  /**
   * For TF questions the stored mcOptions are ignored.
   */
  public List<McOption> getMcOptions() {
    // true/false questions use a fixed pair of options
    if (type != null && type.equals("TF")) return AppConstants.getTrueFalseOptions();
    return mcOptions;
  }

  public MtcOptions getMtcOptions() {
    return mtcOptions;
  }

  public int getNumber() {
    return number;
  }

  public String getParentText() {
    return parentText;
  }

  /**
   * Discarded takes precedence over any percentage; otherwise each band is a strict lower bound:
   * 84 and up correct_80, 67 to 83 correct_66, 51 to 66 correct_50, 34 to 50 partial_30, 17 to 33
   * wrong_16, 16 and below wrong.
   */
  public int getQuestionColor() {
    int per = getScorePercentage();
    if (discarded) return R.color.discarded_color;
    else if (per > 83) return R.color.correct_80;
    else if (per > 66) return R.color.correct_66;
    else if (per > 50) return R.color.correct_50;
    else if (per > 33) return R.color.partial_30;
    else if (per > 16) return R.color.wrong_16;
    else return R.color.wrong;
  }

  public List<QuestionRelation> getRelations() {
    return relations;
  }

  public List<Rubric> getRubrics() {
    return rubrics;
  }

  /**
   * Truncates toward zero, e.g. 2.5 of 3 is 83.33 and gives 83, which getQuestionColor maps to
   * correct_66; 0 allotted marks give NaN or infinity, which the cast turns into 0 or
   * Integer.MAX_VALUE.
   */
  public int getScorePercentage() {
    return (int) ((scoredMarks / alottedMarks) * 100);
  }

  public double getScoredMarks() {
    return scoredMarks;
  }

  public String getSolution() {
    return solution;
  }

  public String getText() {
    return text;
  }

  public int getTotalComments() {
    return totalComments;
  }

  public String getType() {
    return type;
  }

  public boolean isDiscarded() {
    return discarded;
  }

  /**
   * Type codes compare case-sensitively, and a null type is neither MC nor TF.
   */
  public boolean isMCQ() {
    return type != null && type.equals("MC");
  }

  public boolean isOmr() {
    return omr;
  }

  public boolean isTF() {
    return type != null && type.equals("TF");
  }

  public boolean isUnAttempted() {
    return unAttempted;
  }
}
