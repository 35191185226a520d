/*
 * Holds facts as a map from a string key to a list of strings, alongside a Status. The getters
 * hand back the stored map and Status themselves, not copies, so a caller's changes show through.
 */
package ai.welnevel.assessed.student.api.response.node.getInterestingfacts;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class InterestingFactsResponse implements Serializable {
    private Map<String, List<String>> interestingFacts;
    private Status status;

    public Map<String, List<String>> getInterestingFacts() {
        return interestingFacts;
    }

    public Status getStatus() {
        return status;
    }

    public void setInterestingFacts(Map<String, List<String>> interestingFacts) {
        this.interestingFacts = interestingFacts;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
