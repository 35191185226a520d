/*
 * Callback that receives the DailyEvent of a tapped schedule row.
 */
package ai.welnevel.assessed.student.features.homeatschool.screen.dailySchedule.fragment;

import ai.welnevel.assessed.student.api.response.schoolAtHome.DailyEvent;

public interface DailyEventListener {
    void onEventClick(DailyEvent model);
}
