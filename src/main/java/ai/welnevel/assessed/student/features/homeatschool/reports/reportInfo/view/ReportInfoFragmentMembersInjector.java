/*
 * Fills ReportInfoFragment's injected fields. BaseFragmentInjector first receives the listener
 * provider for the base class. Then gson, navigator, analytics tracker and view-model factory are
 * each read from their provider and assigned directly. The static create method builds the same
 * injector as the constructor. These fields must be set before onAttach parses with gson and
 * before setupViews creates the view model.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.view;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class ReportInfoFragmentMembersInjector implements MembersInjector<ReportInfoFragment> {
  private final Provider<Set<ViewCallbacks>> listenersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ReportInfoFragmentMembersInjector(Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<Gson> gsonProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.listenersProvider = listenersProvider;
    this.gsonProvider = gsonProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportInfoFragment> create(
      Provider<Set<ViewCallbacks>> listenersProvider, Provider<Gson> gsonProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ReportInfoFragmentMembersInjector(listenersProvider, gsonProvider,navigatorProvider, analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportInfoFragment instance) {
    // A null instance is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, listenersProvider);
    instance.gson = gsonProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.analyticsTracker = analyticsProvider.get();
    // setupViews needs the factory to create ReportInfoViewModel, so it must be assigned before
    // that method runs.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
