/*
 * Per-chapter report entry listing its topics and question numbers, whose score and total are
 * filled in by ReportInfo.setScore and turned into a truncated percentage.
 */
package ai.welnevel.assessed.student.api.response.reports;

import java.util.List;

public class ReportChapterInfo {
  private double score;
  private double total;
  List<ReportTopicInfo> topics;
  String chapter;
  List<Integer> questions;

  public String getChapter() {
    return chapter;
  }

  public String getChapterWithTopicNum() {
    return chapter + " (" + topics.size() + ")";
  }

  public List<Integer> getQuestions() {
    return questions;
  }

  /**
   * Truncates toward zero, e.g. score 7 of total 9 gives 77%; a total of 0 makes the double
   * division NaN or infinite, which the int cast turns into 0 or Integer.MAX_VALUE.
   */
  public String getScorePercent() {
    return (int) (score * 100 / total) + "%";
  }

  public int getScorePercentInt() {
    return (int) (score * 100 / total);
  }

  public List<ReportTopicInfo> getTopics() {
    return topics;
  }

  public void setScore(double score) {
    this.score = score;
  }

  public void setTotal(double total) {
    this.total = total;
  }
}
