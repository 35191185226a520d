/*
 * Mutable pair of a flashcard id and the time spent on it, kept as one entry of
 * ResourceInteractionRequest's flashcard list. The time setter lets that class overwrite an
 * existing entry instead of adding a duplicate.
 */
package ai.welnevel.assessed.student.api.request.revision;

import java.io.Serializable;

public class InteractionFlashcard implements Serializable {

    //================================ member variables =========================
    private String flashcardId;
    private long timeSpent;

    //================================ constructor ==============================
    public InteractionFlashcard(String flashcardId, long timeSpent) {
        this.flashcardId = flashcardId;
        this.timeSpent = timeSpent;
    }

    //================================ getter and setters =======================
    public String getFlashcardId() {
        // ResourceInteractionRequest.addFlashcardInteraction calls equals on this value, so a
        // stored null id makes that method throw.
        return flashcardId;
    }

    public long getTimeSpent() {
        return timeSpent;
    }

    public void setFlashcardId(String flashcardId) {
        this.flashcardId = flashcardId;
    }

    public void setTimeSpent(long timeSpent) {
        this.timeSpent = timeSpent;
    }
}
