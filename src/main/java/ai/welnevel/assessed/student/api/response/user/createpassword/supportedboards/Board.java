/*
 * Describes one board option: its name, a description and whether it can be chosen.
 */
package ai.welnevel.assessed.student.api.response.user.createpassword.supportedboards;

import java.io.Serializable;

public class Board implements Serializable {

    /**
     * Primitive, so a board whose flag is never set reads as disabled (false) rather than null.
     */
    private boolean isEnabled;
    private String board;
    private String description;

    public String getBoard() {
        return board;
    }

    public String getDescription() {
        return description;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setBoard(String board) {
        this.board = board;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }
}
