/*
 * A Dagger members injector for AristotleImportantWork. It holds one Provider per dependency and,
 * in injectMembers, copies a value from each provider into the worker's package-visible fields.
 * The static create method is a factory with the same effect as calling the constructor.
 */
package ai.welnevel.assessed.student.services;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.HomeTestRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final  class AristotleImportantWorkInjector implements MembersInjector<AristotleImportantWork> {
      
    /**
     * The injector keeps providers rather than values, so each injectMembers call asks for the
     * instances the bindings supply at that moment.
     */
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
      
    private final Provider<TokenRefresher> tokenUpdaterProvider;
      
    private final Provider<AppDatabase> databaseProvider;
      
    private final Provider<HomeTestRepository> offlineAnswerUploaderProvider;
      
    private final Provider<UserPreferences> appPreferencesProvider;
  
    public AristotleImportantWorkInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
          Provider<TokenRefresher> tokenUpdaterProvider,
          Provider<AppDatabase> databaseProvider,
          Provider<HomeTestRepository> offlineAnswerUploaderProvider,
          Provider<UserPreferences> appPreferencesProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.tokenUpdaterProvider = tokenUpdaterProvider;
        this.databaseProvider = databaseProvider;
        this.offlineAnswerUploaderProvider = offlineAnswerUploaderProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }
  
    /**
     * The arguments come in the same order as the constructor's: tracker, token refresher,
     * database, answer repository, preferences.
     */
    public static MembersInjector<AristotleImportantWork> create(Provider<AnalyticsTracker> analyticsTrackerProvider,
          Provider<TokenRefresher> tokenUpdaterProvider,
          Provider<AppDatabase> databaseProvider,
          Provider<HomeTestRepository> offlineAnswerUploaderProvider,
          Provider<UserPreferences> appPreferencesProvider) {
        return new AristotleImportantWorkInjector(analyticsTrackerProvider, tokenUpdaterProvider, databaseProvider, offlineAnswerUploaderProvider, appPreferencesProvider);
      }
  
    @Override
    public void injectMembers(AristotleImportantWork instance) {
        // A null target throws a NullPointerException and nothing is injected.
        if (instance == null) {
           throw new NullPointerException("Cannot inject members into a null reference");
         } else {
             // Each field gets its own get() call, and no assignment depends on another, because
             // each provider is read independently.
             instance.analyticsTracker = analyticsTrackerProvider.get();
          instance.tokenUpdater = tokenUpdaterProvider.get();
          instance.database = databaseProvider.get();
          instance.offlineAnswerUploader = offlineAnswerUploaderProvider.get();
          instance.appPreferences = appPreferencesProvider.get();
        }
    }
}
