/*
 * Dagger fragment subcomponent for DailyScheduleFragment. Its Builder overrides seedInstance with
 * an empty body, so the fragment passed in is not kept.
 */
package ai.welnevel.assessed.student.features.homeatschool.screen.dailySchedule.fragment;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface DailyScheduleFragmentComponent extends FragmentSubcomponent<DailyScheduleFragment> {
    abstract class Builder extends AndroidInjector.Builder<DailyScheduleFragment> {
        @Override
        public void seedInstance(DailyScheduleFragment fragment) {
        }
    }
}
