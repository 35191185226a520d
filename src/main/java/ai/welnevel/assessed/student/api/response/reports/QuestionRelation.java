/*
 * Package-private read-only link from a question to a bloomsIndex, a book, a chapter and a topic
 * with their ids; ReportQuestion keeps a list of these.
 */
package ai.welnevel.assessed.student.api.response.reports;

class QuestionRelation {
  int bloomsIndex;
  String book;
  String bookId;
  String chapter;
  String topic;
  String topicId;

  public int getBloomsIndex() {
    return bloomsIndex;
  }

  public String getBook() {
    return book;
  }

  public String getBookId() {
    return bookId;
  }

  public String getChapter() {
    return chapter;
  }

  public String getTopic() {
    return topic;
  }

  public String getTopicId() {
    return topicId;
  }
}
