/*
 * Callback that receives a loaded SchoolAtHomeResponse and, through inheritance, also takes on
 * every method of MessageListener.
 */
package ai.welnevel.assessed.student.features.homeatschool.dashboard.schoolathome;

import ai.welnevel.assessed.student.api.response.schoolAtHome.SchoolAtHomeResponse;
import ai.welnevel.assessed.student.listeners.MessageListener;

public interface SchoolAtHomeCallback extends MessageListener {
    void onSchoolAtHomeLoaded(SchoolAtHomeResponse schoolAtHomeResponse);
}
