/*
 * Wraps a list of challenger ids; the constructor stores the caller's list, replacing the default
 * empty one.
 */
package ai.welnevel.assessed.student.api.request.challenge;

import java.io.Serializable;
import java.util.ArrayList;

public class ChallengeBeginRequest implements Serializable {
    ArrayList challengers = new ArrayList();

    public ChallengeBeginRequest(ArrayList<String> challengers) {
        this.challengers = challengers;
    }
}
