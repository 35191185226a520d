/*
 * Fills five dependency fields of an OfflineAnswerBulkUploadWork from Dagger providers, for
 * instances this injector does not construct itself. The constructor and create take the providers
 * in the same fixed order: analytics tracker, token refresher, database, home test repository,
 * preferences. Callers must keep to that order. Each injectMembers call asks every provider once.
 * Whether this yields shared or new objects depends on each provider's own scope.
 */
package ai.welnevel.assessed.student.services;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.HomeTestRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineAnswerBulkUploadWorkMembersInjector implements MembersInjector<OfflineAnswerBulkUploadWork> {
	private final Provider<AnalyticsTracker> analyticsTrackerProvider;
	private final Provider<TokenRefresher> tokenRefresherProvider;
	private final Provider<AppDatabase> appDatabaseProvider;
	private final Provider<HomeTestRepository> homeTestRepositoryProvider;
	/**
	 * Backs the appPreferences field, which is typed as UserPreferences.
	 */
	private final Provider<UserPreferences> appPreferencesProvider;

	public OfflineAnswerBulkUploadWorkMembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<TokenRefresher> tokenRefresherProvider, Provider<AppDatabase> appDatabaseProvider, Provider<HomeTestRepository> homeTestRepositoryProvider, Provider<UserPreferences> appPreferencesProvider) {
		this.analyticsTrackerProvider = analyticsTrackerProvider;
		this.tokenRefresherProvider = tokenRefresherProvider;
		this.appDatabaseProvider = appDatabaseProvider;
		this.homeTestRepositoryProvider = homeTestRepositoryProvider;
		this.appPreferencesProvider = appPreferencesProvider;
	}

	public static MembersInjector<OfflineAnswerBulkUploadWork> create(Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<TokenRefresher> tokenRefresherProvider, Provider<AppDatabase> appDatabaseProvider, Provider<HomeTestRepository> homeTestRepositoryProvider, Provider<UserPreferences> appPreferencesProvider) {
		return new OfflineAnswerBulkUploadWorkMembersInjector(analyticsTrackerProvider, tokenRefresherProvider, appDatabaseProvider, homeTestRepositoryProvider, appPreferencesProvider);
	}

	@Override
	public void injectMembers(OfflineAnswerBulkUploadWork instance) {
		// This throws before any provider runs, so a null target sets off no provider side
		// effects.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// The field names differ from the provider names: the HomeTestRepository goes into
		// offlineAnswerUploader and the TokenRefresher into tokenUpdater.
		instance.analyticsTracker = analyticsTrackerProvider.get();
		instance.tokenUpdater = tokenRefresherProvider.get();
		instance.database = appDatabaseProvider.get();
		instance.offlineAnswerUploader = homeTestRepositoryProvider.get();
		// Fields are assigned one after another, so an exception from one get() leaves the later
		// fields unset.
		instance.appPreferences = appPreferencesProvider.get();
	}
}
