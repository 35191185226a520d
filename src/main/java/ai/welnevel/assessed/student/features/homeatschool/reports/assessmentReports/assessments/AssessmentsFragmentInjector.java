/*
 * Fills an AssessmentsFragment's injected fields from Dagger providers. injectMembers rejects a
 * null fragment and lets BaseFragmentInjector set the listener set. It then reads gson, navigator,
 * viewModelFactory and analytics from their providers, with one get() each per call. The fragment
 * reads gson in onAttach, and navigator and analytics when a row is clicked, so this must run
 * before those.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports.assessments;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class AssessmentsFragmentInjector implements MembersInjector<AssessmentsFragment> {
  private final Provider<Set<ViewCallbacks>> listenersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public AssessmentsFragmentInjector(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<Gson> gsonProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.listenersProvider = listenersProvider;
    this.gsonProvider = gsonProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AssessmentsFragment> create(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<Gson> gsonProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new AssessmentsFragmentInjector(listenersProvider, gsonProvider, navigatorProvider, viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AssessmentsFragment instance) {
    if (instance == null) {
      // Fails fast with a clear message instead of a later NullPointerException on the first field
      // write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Listeners come from a provider of a Set, so the fragment receives the whole collection in
    // one step.
    BaseFragmentInjector.injectListeners(instance, listenersProvider);
    // Each field is filled by direct assignment, so the fragment's fields must stay non-private
    // and in this package.
    instance.gson = gsonProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
