package ai.welnevel.assessed.student.features.curriculum.schedule;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

public interface ScheduleFragmentComponent extends FragmentSubcomponent<ScheduleFragment> {
	/**
	 * Overrides b with an empty body, so it does nothing with the fragment.
	 */
	abstract class ScheduleFragmentObserver extends b_2.a_2<ScheduleFragment> {
		@Override
		public void b(ScheduleFragment fragment) {}
	}
}
