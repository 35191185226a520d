/*
 * Holds a forum response whose questions arrive grouped by node id under the JSON key
 * "nodesQuestions", along with a status. getQuestions flattens that map into one list.
 * getNodesQuestionMap supplies an empty map when none was set, so either getter can be called
 * before any data arrives.
 */
package ai.welnevel.assessed.student.api.response.forum.getnodequestion;

import ai.welnevel.assessed.student.api.response.Status;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NodeQuestionResponse implements Serializable {

    @SerializedName("nodesQuestions")
    private Map<String, List<Question>> nodesQuestionMap;

    private List<Question> questions = new ArrayList<>();

    private Status status;

    public Map<String, List<Question>> getNodesQuestionMap() {
        // Creates and keeps an empty map on first use, so later calls and getQuestions see the
        // same instance.
        if (nodesQuestionMap == null) {
            nodesQuestionMap = new HashMap<>();
        }
        return nodesQuestionMap;
    }

    /**
     * Rebuilds the list from the map on every call, appending each node's questions in the map's
     * key order, so a list given to setQuestions is replaced here. For {"a":[q1,q2],"b":[q3]} with
     * "a" first, it returns q1, q2, q3.
     */
    public List<Question> getQuestions() {

        questions = new ArrayList<>();
        for (String nodeId : getNodesQuestionMap().keySet()) {
            questions.addAll(nodesQuestionMap.get(nodeId));
        }

        return questions;
    }

    public void setNodesQuestionMap(Map<String, List<Question>> nodesQuestionMap) {
        this.nodesQuestionMap = nodesQuestionMap;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
