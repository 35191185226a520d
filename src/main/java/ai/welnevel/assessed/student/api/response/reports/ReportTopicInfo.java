/*
 * Per-topic entry within a chapter, with topic name and id, the question numbers it covers, and a
 * score and total filled in by ReportInfo's topic scoring.
 */
package ai.welnevel.assessed.student.api.response.reports;

import java.util.List;

public class ReportTopicInfo {
  private double score;
  private double total;
  private List<Integer> questions;
  private String topic;
  private String topicId;

  public List<Integer> getQuestions() {
    return questions;
  }

  /**
   * Truncated the same way as the chapter percentage, so 0 of 0 reads 0%.
   */
  public String getScorePercent() {
    return (int) (score * 100 / total) + "%";
  }

  public String getTopic() {
    return topic;
  }

  public String getTopicId() {
    return topicId;
  }

  public void setScore(double score) {
    this.score = score;
  }

  public void setTotal(double total) {
    this.total = total;
  }
}
