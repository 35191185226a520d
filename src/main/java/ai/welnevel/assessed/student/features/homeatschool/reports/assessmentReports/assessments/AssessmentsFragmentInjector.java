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

/**
 * Fills AssessmentsFragment's fields from providers; the fields are package-private, so this class
 * in the same package can set them directly.
 */
public final class AssessmentsFragmentInjector implements MembersInjector<AssessmentsFragment> {
  private final Provider<Set<ViewCallbacks>> fragmentInjectorsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> dependencyProvider;

  private final Provider<AnalyticsTracker> fragmentNavigatorProvider;

  public AssessmentsFragmentInjector(
      Provider<Set<ViewCallbacks>> fragmentInjectorsProvider,
      Provider<Gson> gsonProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> dependencyProvider,
      Provider<AnalyticsTracker> fragmentNavigatorProvider) {
    this.fragmentInjectorsProvider = fragmentInjectorsProvider;
    this.gsonProvider = gsonProvider;
    this.navigatorProvider = navigatorProvider;
    this.dependencyProvider = dependencyProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  public static MembersInjector<AssessmentsFragment> create(
      Provider<Set<ViewCallbacks>> fragmentInjectorsProvider,
      Provider<Gson> gsonProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> dependencyProvider,
      Provider<AnalyticsTracker> fragmentNavigatorProvider) {
    return new AssessmentsFragmentInjector(fragmentInjectorsProvider, gsonProvider, navigatorProvider, dependencyProvider, fragmentNavigatorProvider);
  }

  @Override
  public void injectMembers(AssessmentsFragment instance) {
    // A null instance fails fast here rather than partway through assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base listeners are set before the fragment's own fields, so the base class's part of
    // injection always comes first.
    BaseFragmentInjector.injectListeners(instance, fragmentInjectorsProvider);
    // Each get() runs once per injection, so whether fragments share these objects depends on each
    // provider's scope.
    instance.gson = gsonProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.dependencies = dependencyProvider.get();
    instance.fragmentNavigator = fragmentNavigatorProvider.get();
  }
}
