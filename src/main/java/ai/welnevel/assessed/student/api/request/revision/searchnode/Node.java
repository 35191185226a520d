package ai.welnevel.assessed.student.api.request.revision.searchnode;

import java.io.Serializable;

/**
 * A node found by a search: its id and name.
 */
public class Node implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
