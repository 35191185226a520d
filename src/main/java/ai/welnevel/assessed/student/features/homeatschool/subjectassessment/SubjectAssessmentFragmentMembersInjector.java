package ai.welnevel.assessed.student.features.homeatschool.subjectassessment;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.features.homeatschool.test.starthome.HomeTestSessionViewModel;

import c.b.d.e_2;

import d.a_2;

import java.util.Set;

/**
 * Fills the fragment's fields from providers. Each provider is read once per injection, in
 * declaration order.
 */
public final class SubjectAssessmentFragmentMembersInjector implements a_2<SubjectAssessmentFragment> {
  private final f.a.a_2<Set<ViewCallbacks>> injectors;
  private final f.a.a_2<Navigator> presenterProvider;
  private final f.a.a_2<e_2> repositoryProvider;
  private final f.a.a_2<AppDatabase> databaseProvider2;
  /**
   * Supplies the ViewModelFactory, not a database.
   */
  private final f.a.a_2<ViewModelFactory> databaseProvider3;

  private final f.a.a_2<HomeTestSessionViewModel> viewModelProvider;
  private final f.a.a_2<AnalyticsTracker> trackerProvider;



  public SubjectAssessmentFragmentMembersInjector(f.a.a_2<Set<ViewCallbacks>> injectors,
                                                  f.a.a_2<Navigator> presenterProvider,
                                       f.a.a_2<e_2> repositoryProvider,
                                       f.a.a_2<AppDatabase> databaseProvider2,
                                       f.a.a_2<ViewModelFactory> databaseProvider3,
                                       f.a.a_2<HomeTestSessionViewModel> viewModelProvider,
                                       f.a.a_2<AnalyticsTracker> trackerProvider){
    this.injectors = injectors;
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.databaseProvider2 = databaseProvider2;
    this.databaseProvider3 = databaseProvider3;
    this.viewModelProvider = viewModelProvider;
    this.trackerProvider = trackerProvider;
  }

  public static a_2<SubjectAssessmentFragment> create(f.a.a_2<Set<ViewCallbacks>> injectors,
                                                   f.a.a_2<Navigator> presenterProvider,
                                                   f.a.a_2<e_2> repositoryProvider,
                                                   f.a.a_2<AppDatabase> databaseProvider2,
                                                   f.a.a_2<ViewModelFactory> databaseProvider3,
                                                   f.a.a_2<HomeTestSessionViewModel> viewModelProvider,
                                                   f.a.a_2<AnalyticsTracker> trackerProvider){
    return new SubjectAssessmentFragmentMembersInjector(injectors, presenterProvider,
            repositoryProvider, databaseProvider2, databaseProvider3, viewModelProvider, trackerProvider);
  }

  @Override
  public void a(SubjectAssessmentFragment instance) {
    // Rejects a null fragment before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base listeners are injected before the fragment's own fields.
    BaseFragmentInjector.injectListeners(instance, injectors);
    instance.presenter = presenterProvider.get();
    // The e_2 provider fills analyticsClient, which the exam click handler uses.
    instance.analyticsClient = repositoryProvider.get();
    instance.database = databaseProvider2.get();
    instance.viewModelFactory = databaseProvider3.get();
    // setupViews later replaces this with an instance from the ViewModelFactory.
    instance.testViewModel = viewModelProvider.get();
    instance.tracker = trackerProvider.get();
  }
}
