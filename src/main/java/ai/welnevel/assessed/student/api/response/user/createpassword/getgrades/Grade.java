/*
 * Describes one grade option: its label and whether it may be picked.
 */
package ai.welnevel.assessed.student.api.response.user.createpassword.getgrades;

import java.io.Serializable;

public class Grade implements Serializable {

    private String grade;
    /**
     * Primitive boolean, so a grade whose flag is never set reads as disabled.
     */
    private boolean isEnabled;

    public String getGrade() {
        return grade;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }
}
