/*
 * Holds one rating value, kept as a string rather than a number.
 */
package ai.welnevel.assessed.student.api.request.forum;

import java.io.Serializable;

public class RateRequest implements Serializable {
    String rate;

    public RateRequest(String rate) {
        this.rate=rate;
    }
}
