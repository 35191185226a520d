/*
 * Read-only holder for one flashcard interaction: flashcard and revision ids, time spent and a
 * completion flag. No constructor or setter assigns these fields here.
 */
package ai.welnevel.assessed.student.api.request.revision;

import java.io.Serializable;

public class FlashcardInteractionRequest implements Serializable {
    private String flashcardId;
    private String revisionId;
    /**
     * Stays at 10 unless something outside this class's own methods sets it.
     */
    private int timeSpent = 10;
    private boolean isComplete;

    public String getFlashcardId() {
        return flashcardId;
    }

    public String getRevisionId() {
        return revisionId;
    }

    public int getTimeSpent() {
        return timeSpent;
    }

    public boolean isComplete() {
        return isComplete;
    }


}
