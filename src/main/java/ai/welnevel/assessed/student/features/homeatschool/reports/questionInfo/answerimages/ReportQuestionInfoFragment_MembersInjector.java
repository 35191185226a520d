/*
 * Fills the injected fields of ReportQuestionInfoFragment from providers: the base fragment's
 * listener set first, then Gson, the Navigator and the ViewModelFactory. The fragment reads
 * viewModelFactory in setupViews and gson in onAttach, so this injection has to run before either
 * of them.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo.answerimages;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

public final class ReportQuestionInfoFragment_MembersInjector implements MembersInjector<ReportQuestionInfoFragment> {
  private final Provider<Set<ViewCallbacks>> listenersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ReportQuestionInfoFragment_MembersInjector(Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<Gson> gsonProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.listenersProvider = listenersProvider;
    this.gsonProvider = gsonProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportQuestionInfoFragment> create(
      Provider<Set<ViewCallbacks>> listenersProvider, Provider<Gson> gsonProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ReportQuestionInfoFragment_MembersInjector(listenersProvider, gsonProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportQuestionInfoFragment instance) {
    // A null fragment fails at once with an exception instead of failing later when a field is
    // assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The listener set is applied through BaseFragmentInjector rather than by assigning a field
    // here.
    BaseFragmentInjector.injectListeners(instance, listenersProvider);
    // Each provider's get is called once per injection, so the fragment holds whatever instance
    // that provider hands out at that moment.
    instance.gson = gsonProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
