/*
 * Wraps one boolean flag from a response, exposed only through a getter.
 */
package ai.welnevel.assessed.student.api.response.launch;

import java.io.Serializable;

public class TceInfo implements Serializable {
    private boolean isTCE;

    public boolean isTCE() {
        return isTCE;
    }
}
