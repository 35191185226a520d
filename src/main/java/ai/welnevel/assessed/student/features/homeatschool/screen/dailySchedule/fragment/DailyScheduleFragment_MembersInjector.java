/*
 * Member injector for DailyScheduleFragment. The constructor only stores four providers, and
 * injectMembers resolves them into the fragment's fields. The fragment reads gson in onAttach and
 * viewModelFactory in setupViews, so this call must come before either of those.
 */
package ai.welnevel.assessed.student.features.homeatschool.screen.dailySchedule.fragment;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

public final class DailyScheduleFragment_MembersInjector implements MembersInjector<DailyScheduleFragment> {
  private final Provider<Set<ViewCallbacks>> viewCallbacksProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Provides the Gson that parses the argument JSON and serialises exams again.
   */
  private final Provider<Gson> gsonProvider;

  public DailyScheduleFragment_MembersInjector(Provider<Set<ViewCallbacks>> viewCallbacksProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<Gson> gsonProvider) {
    this.viewCallbacksProvider = viewCallbacksProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns a new injector on
   * each call.
   */
  public static MembersInjector<DailyScheduleFragment> create(
      Provider<Set<ViewCallbacks>> viewCallbacksProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<Gson> gsonProvider) {
    return new DailyScheduleFragment_MembersInjector(viewCallbacksProvider, viewModelFactoryProvider, navigatorProvider, gsonProvider);
  }

  @Override
  public void injectMembers(DailyScheduleFragment instance) {
    // Null is refused before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class view callbacks are set first through BaseFragmentInjector. Then the three
    // subclass fields each take one get() from their own provider.
    BaseFragmentInjector.injectListeners(instance, viewCallbacksProvider);
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.gson = gsonProvider.get();
  }
}
