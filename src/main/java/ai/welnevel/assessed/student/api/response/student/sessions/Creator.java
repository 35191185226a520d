/*
 * Immutable pair of an id and a name set by the constructor; unlike Author, it does not implement
 * Serializable.
 */
package ai.welnevel.assessed.student.api.response.student.sessions;

public final class Creator {

    private final String _id;

    private final String name;

    public Creator(String _id, String name) {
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
