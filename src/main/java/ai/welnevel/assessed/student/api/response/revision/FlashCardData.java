/*
 * Content sections of a flashcard back, with getSectionText picking the concept, explanation or
 * misconception string by a section key.
 */
package ai.welnevel.assessed.student.api.response.revision;

import java.io.Serializable;

public class FlashCardData implements Serializable {
    private String concept;
    private String explanation;
    private String image;
    private String misconception;

    public String getConcept() {
        return this.concept;
    }

    public String getExplanation() {
        return this.explanation;
    }

    public String getImage() {
        return this.image;
    }

    public String getMisconception() {
        return this.misconception;
    }

    /**
     * Maps the key with a string switch: the integer hash test narrows the branch and equals
     * confirms it. "misconception" returns misconception, "conception" returns concept,
     * "explanation" returns explanation, and any other key falls back to concept. A null key
     * throws from hashCode.
     */
    public String getSectionText(String section) {
        int hashCode = section.hashCode();
        int i = -1;
        if (hashCode != -1936251744) {
            if (hashCode != -1105867239) {
                if (hashCode == 620366391 && section.equals("misconception")) {
                    i = 0;
                }
            } else if (section.equals("explanation")) {
                i = 2;
            }
        } else if (section.equals("conception")) {
            i = 1;
        }
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return this.concept;
                }
                return this.explanation;
            }
            return this.concept;
        }
        return this.misconception;
    }
}
