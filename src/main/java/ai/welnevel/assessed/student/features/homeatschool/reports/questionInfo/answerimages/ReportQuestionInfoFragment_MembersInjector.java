package ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo.answerimages;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import c.b.d.e_2;

import d.a_2;

import java.util.Set;

/**
 * Fills the fragment's injected fields: the listener set first, then gson, navigator and the view
 * model factory.
 */
public final class ReportQuestionInfoFragment_MembersInjector implements a_2<ReportQuestionInfoFragment> {
  private final f.a.a_2<Set<ViewCallbacks>> injectorsProvider;

  private final f.a.a_2<e_2> gsonProvider;

  private final f.a.a_2<Navigator> navigatorProvider;

  private final f.a.a_2<ViewModelFactory> viewModelFactoryProvider;

  public ReportQuestionInfoFragment_MembersInjector(f.a.a_2<Set<ViewCallbacks>> injectorsProvider,
      f.a.a_2<e_2> gsonProvider, f.a.a_2<Navigator> navigatorProvider,
      f.a.a_2<ViewModelFactory> viewModelFactoryProvider) {
    this.injectorsProvider = injectorsProvider;
    this.gsonProvider = gsonProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<ReportQuestionInfoFragment> create(
      f.a.a_2<Set<ViewCallbacks>> injectorsProvider, f.a.a_2<e_2> gsonProvider,
      f.a.a_2<Navigator> navigatorProvider, f.a.a_2<ViewModelFactory> viewModelFactoryProvider) {
    return new ReportQuestionInfoFragment_MembersInjector(injectorsProvider, gsonProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void a(ReportQuestionInfoFragment instance) {
    // A null instance fails at once rather than partway through the assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, injectorsProvider);
    // onAttach reads gson and setupViews reads viewModelFactory, so both must be assigned before
    // those run.
    instance.gson = gsonProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
