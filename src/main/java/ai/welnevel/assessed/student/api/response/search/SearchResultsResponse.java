/*
 * Result of a search: an id, the processed query, hits as QsnAndId items, matched Node entries and
 * a Status.
 */
package ai.welnevel.assessed.student.api.response.search;

import ai.welnevel.assessed.student.api.response.Status;
import ai.welnevel.assessed.student.api.response.profile.Node;

import java.util.List;

public class SearchResultsResponse {

    private String searchId;
    private String processedQuery;
    private List<QsnAndId> searchResults;
    private List<Node> matchedNodes;
    private Status status;


    public List<Node> getMatchedNodes() {
        return matchedNodes;
    }

    public String getProcessedQuery() {
        // Only this getter is null-safe, turning a missing query into an empty string; the list
        // getters can still return null.
        return (processedQuery == null) ? "" : processedQuery;
    }

    public String getSearchId() {
        return searchId;
    }

    public List<QsnAndId> getSearchResults() {
        return searchResults;
    }

    public Status getStatus() {
        return status;
    }
}
