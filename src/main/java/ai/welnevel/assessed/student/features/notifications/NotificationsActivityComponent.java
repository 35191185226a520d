/*
 * Dagger Android subcomponent that injects NotificationsActivity; its Builder's seedInstance does
 * nothing with the activity it receives.
 */
package ai.welnevel.assessed.student.features.notifications;

import dagger.android.AndroidInjector;

public interface NotificationsActivityComponent extends AndroidInjector<NotificationsActivity> {

	abstract class Builder extends AndroidInjector.Builder<NotificationsActivity> {

		@Override
		public void seedInstance(NotificationsActivity activity) {
		}

	}

}
