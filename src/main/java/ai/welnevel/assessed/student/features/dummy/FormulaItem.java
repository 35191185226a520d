/*
 * Serializable holder for two strings, an id and a question, filled through setters while CSV rows
 * are parsed.
 */
package ai.welnevel.assessed.student.features.dummy;

import java.io.Serializable;

public class FormulaItem implements Serializable {

  String id;
  String question;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getQuestion() {
    return question;
  }

  public void setQuestion(String question) {
    this.question = question;
  }
}
