/*
 * Back side of a flashcard: an id, a FlashCardData with the card's text sections and image, and a
 * list of strings named order, all read-only.
 */
package ai.welnevel.assessed.student.api.response.revision;

import java.io.Serializable;
import java.util.List;

public class FlashCardBack implements Serializable {
    private String _id;
    private FlashCardData data;
    private List<String> order;

    public FlashCardData getData() {
        return this.data;
    }

    public List<String> getOrder() {
        return this.order;
    }

    public String get_id() {
        return this._id;
    }
}
