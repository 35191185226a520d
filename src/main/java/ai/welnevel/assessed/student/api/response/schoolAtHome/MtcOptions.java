/*
 * Holds a left and a right column of strings, readable only through getters.
 */
package ai.welnevel.assessed.student.api.response.schoolAtHome;

import java.util.List;

public class MtcOptions {
    List<String> leftColumn;
    List<String> rightColumn;

    public List<String> getLeftColumn() {
        return leftColumn;
    }

    public List<String> getRightColumn() {
        return rightColumn;
    }
}
