package ai.welnevel.assessed.student.features.homeatschool.screen.dailySchedule;

import d.b.b_2;

/**
 * The builder's b override has an empty body, so it does nothing with the activity.
 */
public interface DailyScheduleActivityComponent extends b_2<DailyScheduleActivity> {
    abstract class Builder extends b_2.a_2<DailyScheduleActivity> {
        @Override
        public void b(DailyScheduleActivity activity) {
        }
    }
}
