/*
 * Immutable username and id pair for a token request; the constructor takes username before id,
 * the reverse of the field order.
 */
package ai.welnevel.assessed.student.api.request.auth;

import java.io.Serializable;

public class NewTokenRequest implements Serializable {

    private final String id;
    private final String username;

    public NewTokenRequest(String username, String id) {
        this.username = username;
        this.id = id;
    }

}
