/*
 * Pairs a status with the list of Board entries.
 */
package ai.welnevel.assessed.student.api.response.user.createpassword.supportedboards;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;
import java.util.List;

public class BoardsResponse implements Serializable{

    private Status status;
    /**
     * Null until setBoards is called. The list is stored and handed back as given.
     */
    private List<Board> boards;

    public List<Board> getBoards() {
        return boards;
    }

    public Status getStatus() {
        return status;
    }

    public void setBoards(List<Board> boards) {
        this.boards = boards;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
