/*
 * Package-private read-only book entry with a title, an id and lists of chapter and topic strings;
 * ReportInfo keeps a list of these.
 */
package ai.welnevel.assessed.student.api.response.reports;

import java.util.List;

class ReportBookInfo {
  private String book;
  private String bookId;
  private List<String> chapters;
  private List<String> topics;

  public String getBook() {
    return book;
  }

  public String getBookId() {
    return bookId;
  }

  public List<String> getChapters() {
    return chapters;
  }

  public List<String> getTopics() {
    return topics;
  }
}
