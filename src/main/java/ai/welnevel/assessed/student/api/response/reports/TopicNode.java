/*
 * Read-only topic descriptor with an id, name, stream, subject, description and revision and
 * challenge sketch strings; ReportInfo holds lists of these in its string-keyed topicNodeMap.
 */
package ai.welnevel.assessed.student.api.response.reports;

public class TopicNode {
  private String id;
  private String name;
  private String stream;
  private String subject;
  private String revisionSketch;
  private String challengeSketch;
  private String description;

  public String getChallengeSketch() {
    return challengeSketch;
  }

  public String getDescription() {
    return description;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getRevisionSketch() {
    return revisionSketch;
  }

  public String getStream() {
    return stream;
  }

  public String getSubject() {
    return subject;
  }
}
