/*
 * Dagger factory that builds a new NotificationRouter2 on every get(). It takes the repository and
 * analytics tracker from their providers at that moment, not when the factory is built. create()
 * is the static entry point and only wraps the two providers.
 */
package ai.welnevel.assessed.student.features.notifications;

import ai.welnevel.assessed.student.features.notifications.data.NotificationRepository;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationRouterFactory implements Factory<NotificationRouter2> {

	private final Provider<NotificationRepository> repositoryProvider;
	private final Provider<AnalyticsTracker> analyticsProvider;

	public NotificationRouterFactory(Provider<NotificationRepository> repositoryProvider, Provider<AnalyticsTracker> analyticsProvider) {
		this.repositoryProvider = repositoryProvider;
		this.analyticsProvider = analyticsProvider;
	}

	public static Factory<NotificationRouter2> create(
		Provider<NotificationRepository> repositoryProvider,
		Provider<AnalyticsTracker> analyticsProvider
	) {
		return new NotificationRouterFactory(repositoryProvider, analyticsProvider);
	}

	@Override
	public NotificationRouter2 get() {
		// Both providers are resolved on each call, so whether routers share a repository or
		// tracker depends on those providers' scopes.
		return new NotificationRouter2(repositoryProvider.get(), analyticsProvider.get());
	}
}
