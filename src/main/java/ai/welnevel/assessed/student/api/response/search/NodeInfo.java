/*
 * Describes one content node: id, name, description and sketch, plus lists of articles, book
 * images, thumbnails, formula sheet entries, flashcards and video resources. Every list field
 * starts as an empty ArrayList, so an instance with nothing filled in yields empty lists. The
 * string fields have no default and may be null. No setters are declared.
 */
package ai.welnevel.assessed.student.api.response.search;

import ai.welnevel.assessed.student.api.response.revision.FlashCard;

import java.util.ArrayList;
import java.util.List;

public class NodeInfo {
    private List<Article> articles = new ArrayList<>();
    private ArrayList<String> bookImages = new ArrayList<>();
    private ArrayList<String> bookImagesThumbnail = new ArrayList<>();
    private ArrayList<String> formula_sheet = new ArrayList<>();

    private List<FlashCard> flashcards = new ArrayList<>();

    private List<VideoResource> videoResources = new ArrayList<>();

    private String nodeDescription;
    private String nodeId;
    private String nodeName;
    private String nodeSketch;

    public List<Article> getArticles() {
        return articles;
    }

    public ArrayList<String> getBookImages() {
        return bookImages;
    }

    public List<FlashCard> getFlashcards() {
        // Covers the field having been set to null despite its initializer by returning a fresh
        // empty list; adding to that list does not change the node.
        if (null == flashcards) return new ArrayList<>();
        return flashcards;
    }

    public ArrayList<String> getFormula_sheet() {
        return formula_sheet;
    }

    public String getNodeDescription() {
        return nodeDescription;
    }

    public String getNodeId() {
        return nodeId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public String getNodeSketch() {
        return nodeSketch;
    }

    /**
     * The only getter for bookImagesThumbnail, exposed under a shorter name.
     */
    public ArrayList<String> getThumbnail() {
        return bookImagesThumbnail;
    }

    public List<VideoResource> getVideoResources() {
        return videoResources;
    }
}
