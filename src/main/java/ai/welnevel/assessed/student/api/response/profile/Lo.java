/*
 * Holds one entry with id, name, description, image, state and a mastery value read from a
 * response.
 */
package ai.welnevel.assessed.student.api.response.profile;

import java.io.Serializable;

public class Lo implements Serializable {

    private String loDescription;
    private String loId;
    private String loImage;
    private String loName;
    private double mastery;
    private String state;

    public String getLoDescription() {
        return loDescription;
    }

    public String getLoId() {
        return loId;
    }

    public String getLoImage() {
        return loImage;
    }

    public String getLoName() {
        return loName;
    }

    public double getMastery() {
        return mastery;
    }

    public String getMasteryString() {
        // "%.0f" rounds half up instead of truncating, e.g. 66.5 gives "67%" and 66.4 gives "66%".
        return String.format("%.0f", mastery) + "%";
    }

    public String getState() {
        return state;
    }
}
