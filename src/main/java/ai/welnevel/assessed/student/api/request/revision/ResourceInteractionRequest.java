/*
 * Collects one session's resource interactions in three lists (book images, flashcards and
 * videos), plus an interaction id and type. Callers add entries through the add methods and read
 * back the lists or their combined size. Book-image and video additions always append. A flashcard
 * addition instead updates the time of any entry with a matching id, so flashcard ids stay unique
 * as long as only that method adds them.
 */
package ai.welnevel.assessed.student.api.request.revision;

import java.io.Serializable;
import java.util.ArrayList;

public class ResourceInteractionRequest implements Serializable{

    //================================ member variables ===========================
    private ArrayList<InteractionFlashcard> flashcardInteraction = new ArrayList<>();
    private ArrayList<InteractionVideo> videoInteraction = new ArrayList<>();
    private ArrayList<InteractionBookimage> bookImageInteraction = new ArrayList<>();

    private String interactionId;
    private String interactionType;



    //================================ getter & setters ============================
    public void addBookImageInteraction(String ImageAPI , long timeSpent){
        InteractionBookimage bookimage = new InteractionBookimage(ImageAPI,timeSpent);
        bookImageInteraction.add(bookimage);
    }

    /**
     * Scans every entry without stopping at the first match, so any duplicates brought in through
     * setFlashcardInteraction all get the new time. Example: adding f1 with 5 and then f1 with 12
     * leaves one entry with 12, not 17, because time is replaced, not summed.
     */
    public void addFlashcardInteraction(String flashcardId, long timeSpent){ // if not present -> add else update time
        boolean present = false;
        for(InteractionFlashcard flashcard : flashcardInteraction){
            if(flashcard.getFlashcardId().equals(flashcardId)){
                flashcard.setTimeSpent(timeSpent);
                present = true;
            }
        }
        if(!present){
            InteractionFlashcard flashcard = new InteractionFlashcard(flashcardId,timeSpent);
            flashcardInteraction.add(flashcard);
        }
    }

    public void addVideoInteraction(String url , long timeSpent){
        InteractionVideo video = new InteractionVideo(url,timeSpent);
        videoInteraction.add(video);
    }

    /**
     * Returns the list itself rather than a copy, so a caller's changes show up in this request.
     */
    public ArrayList<InteractionBookimage> getBookImageInteraction() {
        return bookImageInteraction;
    }

    public ArrayList<InteractionFlashcard> getFlashcardInteraction() {
        return flashcardInteraction;
    }

    /**
     * Counts entries, not distinct resources: two videos with the same url count twice, while a
     * repeated flashcard id counts once.
     */
    public int getInteractionCount(){
        return bookImageInteraction.size() + flashcardInteraction.size() + videoInteraction.size();
    }

    public String getInteractionId() {
        return interactionId;
    }

    public String getInteractionType() {
        return interactionType;
    }

    public ArrayList<InteractionVideo> getVideoInteraction() {
        return videoInteraction;
    }



    public void setBookImageInteraction(
        ArrayList<InteractionBookimage> bookImageInteraction) {
        this.bookImageInteraction = bookImageInteraction;
    }

    public void setFlashcardInteraction(
        ArrayList<InteractionFlashcard> flashcardInteraction) {
        this.flashcardInteraction = flashcardInteraction;
    }

    public void setInteractionId(String interactionId) {
        this.interactionId = interactionId;
    }

    public void setInteractionType(String interactionType) {
        this.interactionType = interactionType;
    }

    public void setVideoInteraction(
        ArrayList<InteractionVideo> videoInteraction) {
        this.videoInteraction = videoInteraction;
    }
}
