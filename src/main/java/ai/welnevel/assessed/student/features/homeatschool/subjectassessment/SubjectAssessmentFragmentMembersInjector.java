/*
 * Dagger members injector for the fragment. Every injectMembers call takes a fresh get() from each
 * provider and writes it into the fragment's package-private fields. The view callbacks set is
 * handed to BaseFragmentInjector, and the other six providers map one-to-one to fields. A null
 * fragment throws NullPointerException before anything is written.
 */
package ai.welnevel.assessed.student.features.homeatschool.subjectassessment;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.features.homeatschool.test.starthome.HomeTestSessionViewModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

public final class SubjectAssessmentFragmentMembersInjector implements MembersInjector<SubjectAssessmentFragment> {
  /**
   * Set of view callbacks, handed to BaseFragmentInjector rather than assigned to a field here.
   */
  private final Provider<Set<ViewCallbacks>> listenersProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<AppDatabase> databaseProvider;
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies testViewModel, which the fragment later replaces in setupViews with one from
   * viewModelFactory.
   */
  private final Provider<HomeTestSessionViewModel> viewModelProvider;
  private final Provider<AnalyticsTracker> trackerProvider;



  public SubjectAssessmentFragmentMembersInjector(Provider<Set<ViewCallbacks>> listenersProvider,
                                                  Provider<Navigator> navigatorProvider,
                                       Provider<Gson> gsonProvider,
                                       Provider<AppDatabase> databaseProvider,
                                       Provider<ViewModelFactory> viewModelFactoryProvider,
                                       Provider<HomeTestSessionViewModel> viewModelProvider,
                                       Provider<AnalyticsTracker> trackerProvider){
    this.listenersProvider = listenersProvider;
    this.navigatorProvider = navigatorProvider;
    this.gsonProvider = gsonProvider;
    this.databaseProvider = databaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static factory that returns a new injector wrapping the same providers; it adds no caching of
   * its own.
   */
  public static MembersInjector<SubjectAssessmentFragment> create(Provider<Set<ViewCallbacks>> listenersProvider,
                                                   Provider<Navigator> navigatorProvider,
                                                   Provider<Gson> gsonProvider,
                                                   Provider<AppDatabase> databaseProvider,
                                                   Provider<ViewModelFactory> viewModelFactoryProvider,
                                                   Provider<HomeTestSessionViewModel> viewModelProvider,
                                                   Provider<AnalyticsTracker> trackerProvider){
    return new SubjectAssessmentFragmentMembersInjector(listenersProvider, navigatorProvider,
            gsonProvider, databaseProvider, viewModelFactoryProvider, viewModelProvider, trackerProvider);
  }

  @Override
  public void injectMembers(SubjectAssessmentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, listenersProvider);
    instance.navigator = navigatorProvider.get();
    // The Gson provider fills gson, which the exam click handler uses.
    instance.gson = gsonProvider.get();
    instance.database = databaseProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.testViewModel = viewModelProvider.get();
    instance.tracker = trackerProvider.get();
  }
}
