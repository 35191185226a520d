/*
 * Callback through which the chosen Resource is handed on when one is selected.
 */
package ai.welnevel.assessed.student.features.homeatschool.dashboard.schoolathome;

import ai.welnevel.assessed.student.api.response.student.resources.Resource;

public interface ResourceCallback {
    void onResourceSelected(Resource resourceToSelect);
}
