package ai.welnevel.assessed.student.services;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.HomeTestRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the five injected fields of an OfflineAnswerBulkUploadWork; the providers are only stored
 * here and are not called until injectMembers.
 */
public final class OfflineAnswerBulkUploadWorkMembersInjector implements MembersInjector<OfflineAnswerBulkUploadWork> {
	private final Provider<AnalyticsTracker> dataSourceProvider;
	private final Provider<TokenRefresher> tokenRefresherProvider;
	private final Provider<AppDatabase> appDatabaseProvider;
	private final Provider<HomeTestRepository> homeTestRepositoryProvider;
	private final Provider<UserPreferences> userStoreProvider;

	public OfflineAnswerBulkUploadWorkMembersInjector(Provider<AnalyticsTracker> dataSourceProvider, Provider<TokenRefresher> tokenRefresherProvider, Provider<AppDatabase> appDatabaseProvider, Provider<HomeTestRepository> homeTestRepositoryProvider, Provider<UserPreferences> userStoreProvider) {
		this.dataSourceProvider = dataSourceProvider;
		this.tokenRefresherProvider = tokenRefresherProvider;
		this.appDatabaseProvider = appDatabaseProvider;
		this.homeTestRepositoryProvider = homeTestRepositoryProvider;
		this.userStoreProvider = userStoreProvider;
	}

	public static MembersInjector<OfflineAnswerBulkUploadWork> create(Provider<AnalyticsTracker> dataSourceProvider, Provider<TokenRefresher> tokenRefresherProvider, Provider<AppDatabase> appDatabaseProvider, Provider<HomeTestRepository> homeTestRepositoryProvider, Provider<UserPreferences> userStoreProvider) {
		return new OfflineAnswerBulkUploadWorkMembersInjector(dataSourceProvider, tokenRefresherProvider, appDatabaseProvider, homeTestRepositoryProvider, userStoreProvider);
	}

	@Override
	public void injectMembers(OfflineAnswerBulkUploadWork instance) {
		// A null instance is rejected before any provider is called.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// The field names differ from the provider names: the HomeTestRepository goes into
		// offlineAnswerUploader, the TokenRefresher into tokenUpdater, and the UserPreferences
		// into appPreferences.
		instance.analyticsTracker = dataSourceProvider.get();
		instance.tokenUpdater = tokenRefresherProvider.get();
		instance.database = appDatabaseProvider.get();
		instance.offlineAnswerUploader = homeTestRepositoryProvider.get();
		instance.appPreferences = userStoreProvider.get();
	}
}
