/*
 * Holds a full report: paper sections, the assessment, books, chapters, questions and two maps
 * that start empty. setScore indexes questions by number in a temporary map, sums scored and
 * allotted marks of non-discarded questions into each chapter, then calls setTopicScore to do the
 * same for that chapter's topics. Until setScore has run, chapter and topic percentages read 0%,
 * because 0 over 0 is NaN and the int cast gives 0. getScorePercent works from the assessment
 * alone and does not depend on setScore.
 */
package ai.welnevel.assessed.student.api.response.reports;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportInfo implements Serializable {
  private List<PaperSection> paperSections;
  private AssessmentsReport assessment;
  private List<ReportBookInfo> books;
  private List<ReportChapterInfo> chapters;
  private List<ReportQuestion> questions;
  /**
   * Keyed by string; this class never fills this map or displayInfo, it only returns the same
   * instances from their getters.
   */
  private Map<String, ArrayList<TopicNode>> topicNodeMap = new HashMap<>();
  private Map<String, String> displayInfo = new HashMap<>();

  /**
   * Same summing as setScore but for each topic of the chapter; every question number a topic
   * lists must be a key in map, or map.get returns null and isDiscarded throws
   * NullPointerException.
   */
  private void setTopicScore(ReportChapterInfo chapterInfo, Map<Integer, ReportQuestion> map) {
    for (ReportTopicInfo topicInfo : chapterInfo.getTopics()) {
      double score = 0;
      double total = 0;
      for (Integer integer : topicInfo.getQuestions()) {
        int q = integer;
        if (!map.get(q).isDiscarded()) {
          score += map.get(q).getScoredMarks();
          total += map.get(q).getAlottedMarks();
        }

      }
      topicInfo.setScore(score);
      topicInfo.setTotal(total);
    }
  }

  public AssessmentsReport getAssessment() {
    return assessment;
  }

  public List<ReportBookInfo> getBooks() {
    return books;
  }

  public List<ReportChapterInfo> getChapters() {
    return chapters;
  }

  public Map<String, String> getDisplayInfo() {
    return displayInfo;
  }

  public List<PaperSection> getPaperSections() {
    return paperSections;
  }

  /**
   * Linear scan returning the first question whose number matches, or null when none does.
   */
  public ReportQuestion getQuestion(int number) {
    for (ReportQuestion question : questions) {
      if (question.getNumber() == number) {
        return question;
      }
    }
    return null;
  }

  public List<ReportQuestion> getQuestions() {
    return questions;
  }

  /**
   * Truncated percentage of examInfo marks over totalMarks, followed by the score string and the
   * total; a whole total prints without decimals, e.g. marks 45 with total 60.0 gives 75% then
   * "(score/60)".
   */
  public String getScorePercent() {
    float total = assessment.getTotalMarks();
    String score = assessment.getExamInfo().getScore();
    long totalLong = (long) total;
    String totalStr = total == totalLong ? String.format("%d", totalLong) : String.format("%s", total);
    return (int) (assessment.getExamInfo().getMarks() * 100 / assessment.getTotalMarks()) + "%  (" + score + "/" + totalStr + ")";
  }

  public Map<String, ArrayList<TopicNode>> getTopicNodeMap() {
    return topicNodeMap;
  }

  public void setScore() {
    Map<Integer, ReportQuestion> map = new HashMap<>();
    for (ReportQuestion question : questions) {
      map.put(question.getNumber(), question);
    }
    for (ReportChapterInfo chapterInfo : chapters) {
      double score = 0;
      double total = 0;
      for (Integer integer : chapterInfo.getQuestions()) {
        // A number listed by a chapter but absent from questions gives null here, and the
        // isDiscarded call then throws.
        ReportQuestion question = map.get((int) integer);
        if (!question.isDiscarded()) {
          score += question.getScoredMarks();
          total += question.getAlottedMarks();
        }
      }
      chapterInfo.setScore(score);
      chapterInfo.setTotal(total);
      setTopicScore(chapterInfo, map);
    }
    map.clear();
  }
}
