package ai.welnevel.assessed.student.services;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.features.notifications.data.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing NotificationsDismissedService from the stored
 * providers; creating the service is left to the caller.
 */
public final class NotificationsDismissedServiceMembersInjector implements MembersInjector<NotificationsDismissedService> {
	private final Provider<NotificationRepository> notificationsProvider;
	private final Provider<AnalyticsTracker> dataSourceProvider;

	public NotificationsDismissedServiceMembersInjector(
			Provider<NotificationRepository> notificationsProvider,
			Provider<AnalyticsTracker> dataSourceProvider) {
		this.notificationsProvider = notificationsProvider;
		this.dataSourceProvider = dataSourceProvider;
	}

	public static MembersInjector<NotificationsDismissedService> create(
			Provider<NotificationRepository> notificationsProvider, 
			Provider<AnalyticsTracker> dataSourceProvider) {
		return new NotificationsDismissedServiceMembersInjector(notificationsProvider, dataSourceProvider);
	}

	@Override
	public void injectMembers(NotificationsDismissedService instance) {
		// A null instance is rejected before any provider is called.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Each call asks the providers again, so whether two services share values depends on the
		// providers.
		instance.notificationStore = notificationsProvider.get();
		instance.analyticsTracker = dataSourceProvider.get();
	}
}
