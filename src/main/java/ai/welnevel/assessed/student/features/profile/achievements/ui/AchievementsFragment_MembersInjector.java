package ai.welnevel.assessed.student.features.profile.achievements.ui;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import d.a_2;

import java.util.Set;

/**
 * Injects the BaseFragment listeners through BaseFragmentInjector, then the three
 * AchievementsFragment fields. setupViews needs viewModelFactory and session set before it runs.
 */
public final class AchievementsFragment_MembersInjector implements a_2<AchievementsFragment> {
  private final f.a.a_2<Set<ViewCallbacks>> listenersProvider;

  private final f.a.a_2<ViewModelFactory> viewModelFactoryProvider;

  private final f.a.a_2<UserPreferences> sessionProvider;

  private final f.a.a_2<Navigator> uiControllerProvider;

  public AchievementsFragment_MembersInjector(f.a.a_2<Set<ViewCallbacks>> listenersProvider,
      f.a.a_2<ViewModelFactory> viewModelFactoryProvider, f.a.a_2<UserPreferences> sessionProvider,
      f.a.a_2<Navigator> uiControllerProvider) {
    this.listenersProvider = listenersProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionProvider = sessionProvider;
    this.uiControllerProvider = uiControllerProvider;
  }

  public static a_2<AchievementsFragment> create(
      f.a.a_2<Set<ViewCallbacks>> listenersProvider,
      f.a.a_2<ViewModelFactory> viewModelFactoryProvider, f.a.a_2<UserPreferences> sessionProvider,
      f.a.a_2<Navigator> uiControllerProvider) {
    return new AchievementsFragment_MembersInjector(listenersProvider, viewModelFactoryProvider, sessionProvider, uiControllerProvider);
  }

  @Override
  public void a(AchievementsFragment instance) {
    // A null instance fails fast, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, listenersProvider);
    // Each provider is read on every injection. Whether the instances are shared depends on the
    // provider.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.session = sessionProvider.get();
    instance.uiController = uiControllerProvider.get();
  }
}
