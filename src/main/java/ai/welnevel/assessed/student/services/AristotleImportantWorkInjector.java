package ai.welnevel.assessed.student.services;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.HomeTestRepository;

import d.a_2;

/**
 * Sets the five package-private fields of AristotleImportantWork from providers.
 */
public final  class AristotleImportantWorkInjector implements a_2<AristotleImportantWork> {
      
    private final f.a.a_2<AnalyticsTracker> analyticsTrackerProvider;
      
    private final f.a.a_2<TokenRefresher> tokenUpdaterProvider;
      
    private final f.a.a_2<AppDatabase> databaseProvider;
      
    private final f.a.a_2<HomeTestRepository> offlineAnswerUploaderProvider;
      
    private final f.a.a_2<UserPreferences> appPreferencesProvider;
  
    /**
     * Providers are stored, not resolved, so each injection calls get anew.
     */
    public AristotleImportantWorkInjector(f.a.a_2<AnalyticsTracker> analyticsTrackerProvider,
          f.a.a_2<TokenRefresher> tokenUpdaterProvider,
          f.a.a_2<AppDatabase> databaseProvider,
          f.a.a_2<HomeTestRepository> offlineAnswerUploaderProvider,
          f.a.a_2<UserPreferences> appPreferencesProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.tokenUpdaterProvider = tokenUpdaterProvider;
        this.databaseProvider = databaseProvider;
        this.offlineAnswerUploaderProvider = offlineAnswerUploaderProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }
  
    public static a_2<AristotleImportantWork> create(f.a.a_2<AnalyticsTracker> analyticsTrackerProvider,
          f.a.a_2<TokenRefresher> tokenUpdaterProvider,
          f.a.a_2<AppDatabase> databaseProvider,
          f.a.a_2<HomeTestRepository> offlineAnswerUploaderProvider,
          f.a.a_2<UserPreferences> appPreferencesProvider) {
        return new AristotleImportantWorkInjector(analyticsTrackerProvider, tokenUpdaterProvider, databaseProvider, offlineAnswerUploaderProvider, appPreferencesProvider);
      }
  
    @Override
    public void a(AristotleImportantWork instance) {
        // A null target throws rather than being skipped.
        if (instance == null) {
           throw new NullPointerException("Cannot inject members into a null reference");
         } else {
             // Each field is set independently; the order has no effect on the worker.
             instance.analyticsTracker = analyticsTrackerProvider.get();
          instance.tokenUpdater = tokenUpdaterProvider.get();
          instance.database = databaseProvider.get();
          instance.offlineAnswerUploader = offlineAnswerUploaderProvider.get();
          instance.appPreferences = appPreferencesProvider.get();
        }
    }
}
