/*
 * Holds one flashcard as a front and back pair plus its id, with a selected flag that is the only
 * field a caller can change after the object is built.
 */
package ai.welnevel.assessed.student.api.response.revision;

import java.io.Serializable;

public class FlashCard implements Serializable {
    private FlashCardBack back;
    private String flashcardId;
    private FlashCardFront front;
    private boolean selected;

    public FlashCardBack getBack() {
        return this.back;
    }

    public String getFlashcardId() {
        return this.flashcardId;
    }

    public FlashCardFront getFront() {
        return this.front;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
