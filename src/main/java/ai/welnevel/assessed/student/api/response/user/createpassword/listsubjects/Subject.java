/*
 * Describes one subject entry: its name, a colour and an image string for display, and two flags
 * saying whether it is enabled and whether the user chose it.
 */
package ai.welnevel.assessed.student.api.response.user.createpassword.listsubjects;

import java.io.Serializable;

public class Subject implements Serializable {

    private String subject;
    private String color;
    private String image;
    /**
     * Boxed Booleans, so getEnabled and getUserChoice return null when unset. Using one directly
     * in a condition unboxes it and throws NullPointerException, so check for null first.
     */
    private Boolean isEnabled;
    private Boolean isUserChoice;

    public String getColor() {
        return color;
    }

    public Boolean getEnabled() {
        return isEnabled;
    }

    public String getImage() {
        return image;
    }

    public String getSubject() {
        return subject;
    }

    public Boolean getUserChoice() {
        return isUserChoice;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setEnabled(Boolean enabled) {
        isEnabled = enabled;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setUserChoice(Boolean userChoice) {
        isUserChoice = userChoice;
    }
}
