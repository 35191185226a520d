/*
 * Builds AssessmentReportsRepository instances for Dagger. The constructor, or the static create
 * method, stores five providers. Each get() call then pulls one value from every provider and
 * passes them, in a fixed order, to the repository constructor. Nothing is cached here, so each
 * get() yields a new repository; whether the routers, preferences and string inside it are shared
 * depends on how their providers are scoped.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports;

import ai.welnevel.assessed.student.api.OfflineImagesRouter;
import ai.welnevel.assessed.student.api.ReportsRouter;
import ai.welnevel.assessed.student.api.TceReportsRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagerProvider implements Factory<AssessmentReportsRepository> {
  private final Provider<ReportsRouter> reportsRouterProvider;

  private final Provider<TceReportsRouter> tceReportsRouterProvider;

  private final Provider<OfflineImagesRouter> offlineImagesRouterProvider;

  private final Provider<UserPreferences> trackerProvider;

  private final Provider<String> textProvider;

  public PagerProvider(
      Provider<ReportsRouter> reportsRouterProvider,
      Provider<TceReportsRouter> tceReportsRouterProvider,
      Provider<OfflineImagesRouter> offlineImagesRouterProvider,
      Provider<UserPreferences> trackerProvider,
      Provider<String> textProvider) {
    this.reportsRouterProvider = reportsRouterProvider;
    this.tceReportsRouterProvider = tceReportsRouterProvider;
    this.offlineImagesRouterProvider = offlineImagesRouterProvider;
    this.trackerProvider = trackerProvider;
    this.textProvider = textProvider;
  }

  /**
   * Only wraps the constructor, so the graph can hold the result as a plain Factory.
   */
  public static Factory<AssessmentReportsRepository> create(
      Provider<ReportsRouter> reportsRouterProvider,
      Provider<TceReportsRouter> tceReportsRouterProvider,
      Provider<OfflineImagesRouter> offlineImagesRouterProvider,
      Provider<UserPreferences> trackerProvider,
      Provider<String> textProvider) {
    return new PagerProvider(reportsRouterProvider, tceReportsRouterProvider, offlineImagesRouterProvider, trackerProvider, textProvider);
  }

  @Override
  public AssessmentReportsRepository get() {
    // Providers are read lazily, when get() runs rather than when the factory is built, so a
    // provider that fails only throws when a repository is requested.
    return new AssessmentReportsRepository(reportsRouterProvider.get(), tceReportsRouterProvider.get(), offlineImagesRouterProvider.get(), trackerProvider.get(), textProvider.get());
  }
}
