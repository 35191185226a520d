/*
 * Fixed pair of a question id and a search id for a result-detail request. Both are set once in
 * the constructor and have no getters.
 */
package ai.welnevel.assessed.student.api.request.search;

import java.io.Serializable;

public class ResultDetailRequest implements Serializable {

    //=========================== member variables ======================================
    private final String qid;
    private final String searchId;

    //=========================== constructor ===========================================
    public ResultDetailRequest(String qid, String searchId) {
        this.qid = qid;
        this.searchId = searchId;
    }

}
