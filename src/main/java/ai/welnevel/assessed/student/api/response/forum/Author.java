/*
 * Forum author with an id, name and profile image, exposed only through getters.
 */
package ai.welnevel.assessed.student.api.response.forum;

public class Author {
    private String _id;
    private String name;
    private String profileImage;

    public String getName() {
        return this.name;
    }

    public String getProfileImage() {
        return this.profileImage;
    }

    public String get_id() {
        return this._id;
    }
}
