package ai.welnevel.assessed.student.features.homeatschool.screen.dailySchedule.fragment;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

/**
 * The builder's b override has an empty body, so it does nothing with the fragment.
 */
public interface DailyScheduleFragmentComponent extends FragmentSubcomponent<DailyScheduleFragment> {
    abstract class Builder extends b_2.a_2<DailyScheduleFragment> {
        @Override
        public void b(DailyScheduleFragment fragment) {
        }
    }
}
