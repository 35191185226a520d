package ai.welnevel.assessed.student.api.response.friends.getfriendsuggestion;

import java.io.Serializable;

/**
 * A student suggested as a friend. The grade is the text the server sends, e.g. a roman numeral.
 */
public class Suggestion implements Serializable {

    private String id;
    private String name;
    private String grade;
    private String profileImage;

    public String getGrade() {
        return grade;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProfileImage() {
        return profileImage;
    }
}
