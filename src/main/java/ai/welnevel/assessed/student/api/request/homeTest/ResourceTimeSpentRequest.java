/*
 * Reports a resource's duration and time spent as longs; fragments starts as an empty list, and no
 * member shown here fills it.
 */
package ai.welnevel.assessed.student.api.request.homeTest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResourceTimeSpentRequest implements Serializable {
    private List<String> fragments = new ArrayList<>();
    private long duration;
    private long timeSpent;

    public ResourceTimeSpentRequest(long duration,long timeSpent) {
        this.duration = duration;
        this.timeSpent = timeSpent;
    }
}
