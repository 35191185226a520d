/*
 * Dagger injector for DailyScheduleActivity whose Builder overrides seedInstance with an empty
 * body, so the activity passed in is dropped.
 */
package ai.welnevel.assessed.student.features.homeatschool.screen.dailySchedule;

import dagger.android.AndroidInjector;

public interface DailyScheduleActivityComponent extends AndroidInjector<DailyScheduleActivity> {
    abstract class Builder extends AndroidInjector.Builder<DailyScheduleActivity> {
        @Override
        public void seedInstance(DailyScheduleActivity activity) {
        }
    }
}
