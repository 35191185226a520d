/*
 * Front side of a flashcard: a text prompt and an image string, both read-only.
 */
package ai.welnevel.assessed.student.api.response.revision;

import java.io.Serializable;

public class FlashCardFront implements Serializable {
    private String image;
    private String text;

    public String getImage() {
        return this.image;
    }

    public String getText() {
        return this.text;
    }
}
