/*
 * Copies a notification repository and an analytics tracker from Dagger providers into the
 * matching fields of a NotificationsDismissedService that Dagger did not construct itself. create
 * only wraps the constructor. injectMembers is the step that fills the fields, taking a fresh
 * get() from each provider on every call.
 */
package ai.welnevel.assessed.student.services;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.features.notifications.data.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsDismissedServiceMembersInjector implements MembersInjector<NotificationsDismissedService> {
	private final Provider<NotificationRepository> notificationStoreProvider;
	private final Provider<AnalyticsTracker> analyticsTrackerProvider;

	public NotificationsDismissedServiceMembersInjector(
			Provider<NotificationRepository> notificationStoreProvider,
			Provider<AnalyticsTracker> analyticsTrackerProvider) {
		this.notificationStoreProvider = notificationStoreProvider;
		this.analyticsTrackerProvider = analyticsTrackerProvider;
	}

	public static MembersInjector<NotificationsDismissedService> create(
			Provider<NotificationRepository> notificationStoreProvider, 
			Provider<AnalyticsTracker> analyticsTrackerProvider) {
		return new NotificationsDismissedServiceMembersInjector(notificationStoreProvider, analyticsTrackerProvider);
	}

	@Override
	public void injectMembers(NotificationsDismissedService instance) {
		// A null target fails here, before either provider is asked for a value.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// The repository provider is named notificationStoreProvider and feeds the
		// notificationStore field.
		instance.notificationStore = notificationStoreProvider.get();
		instance.analyticsTracker = analyticsTrackerProvider.get();
	}
}
