/*
 * Dagger Android subcomponent for injecting NotificationsFragment through FragmentSubcomponent;
 * its Builder ignores the instance passed to seedInstance.
 */
package ai.welnevel.assessed.student.features.notifications.data;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface NotificationsFragmentComponent extends
	FragmentSubcomponent<NotificationsFragment> {

	abstract class Builder extends AndroidInjector.Builder<NotificationsFragment> {

		@Override
		public void seedInstance(NotificationsFragment fragment) {
		}

	}

}
