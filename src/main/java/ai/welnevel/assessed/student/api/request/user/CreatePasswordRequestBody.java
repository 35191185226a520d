/*
 * Holds one password, set once in the constructor; no getter exposes it.
 */
package ai.welnevel.assessed.student.api.request.user;

import java.io.Serializable;

public class CreatePasswordRequestBody implements Serializable {
    private final String password;

    public CreatePasswordRequestBody(String password) {
        this.password = password;
    }
}
