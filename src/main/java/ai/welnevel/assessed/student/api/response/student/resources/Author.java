/*
 * Serializable pair of an id and a name, fixed by the constructor; because Resource holds an
 * Author, this class must stay Serializable for a Resource to serialize.
 */
package ai.welnevel.assessed.student.api.response.student.resources;

import java.io.Serializable;

public final class Author implements Serializable {

    private final String _id;

    private final String name;

    public Author(String _id, String name) {
        this._id = _id;
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    public final String get_id() {
        return _id;
    }
}
