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

/**
 * Fills the fragment's fields from providers. Each provider is read once per injection, in
 * declaration order.
 */
public final class SubjectAssessmentFragmentMembersInjector implements MembersInjector<SubjectAssessmentFragment> {
  private final Provider<Set<ViewCallbacks>> injectors;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<Gson> repositoryProvider;
  private final Provider<AppDatabase> databaseProvider2;
  /**
   * Supplies the ViewModelFactory, not a database.
   */
  private final Provider<ViewModelFactory> databaseProvider3;

  private final Provider<HomeTestSessionViewModel> viewModelProvider;
  private final Provider<AnalyticsTracker> trackerProvider;



  public SubjectAssessmentFragmentMembersInjector(Provider<Set<ViewCallbacks>> injectors,
                                                  Provider<Navigator> navigatorProvider,
                                       Provider<Gson> repositoryProvider,
                                       Provider<AppDatabase> databaseProvider2,
                                       Provider<ViewModelFactory> databaseProvider3,
                                       Provider<HomeTestSessionViewModel> viewModelProvider,
                                       Provider<AnalyticsTracker> trackerProvider){
    this.injectors = injectors;
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.databaseProvider2 = databaseProvider2;
    this.databaseProvider3 = databaseProvider3;
    this.viewModelProvider = viewModelProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<SubjectAssessmentFragment> create(Provider<Set<ViewCallbacks>> injectors,
                                                   Provider<Navigator> navigatorProvider,
                                                   Provider<Gson> repositoryProvider,
                                                   Provider<AppDatabase> databaseProvider2,
                                                   Provider<ViewModelFactory> databaseProvider3,
                                                   Provider<HomeTestSessionViewModel> viewModelProvider,
                                                   Provider<AnalyticsTracker> trackerProvider){
    return new SubjectAssessmentFragmentMembersInjector(injectors, navigatorProvider,
            repositoryProvider, databaseProvider2, databaseProvider3, viewModelProvider, trackerProvider);
  }

  @Override
  public void injectMembers(SubjectAssessmentFragment instance) {
    // Rejects a null fragment before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base listeners are injected before the fragment's own fields.
    BaseFragmentInjector.injectListeners(instance, injectors);
    instance.navigator = navigatorProvider.get();
    // The Gson provider fills analyticsClient, which the exam click handler uses.
    instance.analyticsClient = repositoryProvider.get();
    instance.database = databaseProvider2.get();
    instance.viewModelFactory = databaseProvider3.get();
    // setupViews later replaces this with an instance from the ViewModelFactory.
    instance.testViewModel = viewModelProvider.get();
    instance.tracker = trackerProvider.get();
  }
}
