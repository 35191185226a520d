/*
 * Wraps a status and a HashMap from string keys to lists of ForumEntry, returned as the concrete
 * HashMap type.
 */
package ai.welnevel.assessed.student.api.response.forum;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class ForumDataResponse implements Serializable {
    private HashMap<String, ArrayList<ForumEntry>> latestQuestions;
    private Status status;

    public HashMap<String, ArrayList<ForumEntry>> getLatestQuestions() {
        return this.latestQuestions;
    }

    public Status getStatus() {
        return this.status;
    }
}
