/*
 * Dagger subcomponent type for injecting ScheduleFragment, with an abstract AndroidInjector
 * builder for that fragment.
 */
package ai.welnevel.assessed.student.features.curriculum.schedule;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;
import dagger.android.AndroidInjector;


public interface ScheduleFragmentComponent extends FragmentSubcomponent<ScheduleFragment> {
	abstract class ScheduleFragmentObserver extends AndroidInjector.Builder<ScheduleFragment> {
		@Override
		public void seedInstance(ScheduleFragment fragment) {}
	}
}
