package ai.welnevel.assessed.student.features.homeatschool.screen.dailySchedule.fragment;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import c.b.d.e_2;

import d.a_2;

import java.util.Set;

/**
 * Listeners go through BaseFragmentInjector, and the other three fields are assigned directly.
 * onAttach uses gson and setupViews uses viewModelFactory, so this must run first.
 */
public final class DailyScheduleFragment_MembersInjector implements a_2<DailyScheduleFragment> {
  private final f.a.a_2<Set<ViewCallbacks>> viewCallbacksProvider;

  private final f.a.a_2<ViewModelFactory> viewModelFactoryProvider;

  private final f.a.a_2<Navigator> navigatorProvider;

  private final f.a.a_2<e_2> gsonProvider;

  public DailyScheduleFragment_MembersInjector(f.a.a_2<Set<ViewCallbacks>> viewCallbacksProvider,
      f.a.a_2<ViewModelFactory> viewModelFactoryProvider, f.a.a_2<Navigator> navigatorProvider,
      f.a.a_2<e_2> gsonProvider) {
    this.viewCallbacksProvider = viewCallbacksProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.gsonProvider = gsonProvider;
  }

  public static a_2<DailyScheduleFragment> create(
      f.a.a_2<Set<ViewCallbacks>> viewCallbacksProvider,
      f.a.a_2<ViewModelFactory> viewModelFactoryProvider, f.a.a_2<Navigator> navigatorProvider,
      f.a.a_2<e_2> gsonProvider) {
    return new DailyScheduleFragment_MembersInjector(viewCallbacksProvider, viewModelFactoryProvider, navigatorProvider, gsonProvider);
  }

  @Override
  public void a(DailyScheduleFragment instance) {
    // A null fragment is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, viewCallbacksProvider);
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.gson = gsonProvider.get();
  }
}
