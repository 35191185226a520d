/*
 * Holds one school's id, name and tag list, which the fragment uses as grade choices.
 */
package ai.welnevel.assessed.student.features.onboarding.forgotpassword;

import java.util.List;

public class School2 {

    private String schoolId;
    private String schoolName;
    private List<String> tags;

    public List<String> getTags() {
        return tags;
    }

    public String getName() {
        return schoolName;
    }

    public String getId() {
        return schoolId;
    }

}
