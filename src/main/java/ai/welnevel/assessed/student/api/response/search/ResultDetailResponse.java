/*
 * Bundles one search result's detail: a NodeInfo, the chosen QsnInfo, further QsnInfo results, a
 * list of ImportantQuestion entries and a Status. The fields have no setters or defaults, so any
 * getter may return null.
 */
package ai.welnevel.assessed.student.api.response.search;

import ai.welnevel.assessed.student.api.response.Status;
import ai.welnevel.assessed.student.api.response.revision.ImportantQuestion;

import java.util.List;

public class ResultDetailResponse {
    private NodeInfo nodeInfo;
    private QsnInfo questionInfo;
    private List<QsnInfo> remainingSearchResults;
    private List<ImportantQuestion> remainingQuestionsUnderNode;
    private Status status;

    public NodeInfo getNodeInfo() {
        return nodeInfo;
    }

    public QsnInfo getQuestionInfo() {
        return questionInfo;
    }

    public List<ImportantQuestion> getRemainingQuestionsUnderNode() {
        return remainingQuestionsUnderNode;
    }

    public List<QsnInfo> getRemainingSearchResults() {
        return remainingSearchResults;
    }

    public Status getStatus() {
        return status;
    }
}
