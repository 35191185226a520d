/*
 * Holds start and end times as plain strings plus a completion flag; no parsing or time arithmetic
 * happens here.
 */
package ai.welnevel.assessed.student.api.response.schoolAtHome;

import java.io.Serializable;

public class TimeRemaining implements Serializable {
    private String endTime;
    private String startTime;
    private boolean isComplete;

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public boolean isComplete() {
        return isComplete;
    }
}
