/*
 * Fills CreatePostFragment's injected fields from five providers: first the base fragment's
 * listener set, through BaseFragmentInjector, then preferences, the view model factory, the
 * navigator and the analytics tracker. The constructor and create only store the providers. Each
 * injectMembers call asks every provider again, so whether instances are shared depends on the
 * providers. Injection has to happen before setupViews, which uses the view model factory.
 */
package ai.welnevel.assessed.student.features.forum.createPost.data;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import java.util.Set;

public final class CreatePostFragmentMembersInjector
    implements MembersInjector<CreatePostFragment> {
  /**
   * Supplies the callback set passed to BaseFragmentInjector. The other four providers map one to
   * one onto the fragment's package-private fields.
   */
  private final javax.inject.Provider<Set<ViewCallbacks>> listenersProvider;

  private final javax.inject.Provider<UserPreferences> preferencesProvider;

  private final javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider;

  private final javax.inject.Provider<Navigator> navigatorProvider;

  private final javax.inject.Provider<AnalyticsTracker> analyticsProvider;

  public CreatePostFragmentMembersInjector(
      javax.inject.Provider<Set<ViewCallbacks>> listenersProvider,
      javax.inject.Provider<UserPreferences> preferencesProvider,
      javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsProvider) {
    this.listenersProvider = listenersProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CreatePostFragment> create(
      javax.inject.Provider<Set<ViewCallbacks>> listenersProvider,
      javax.inject.Provider<UserPreferences> preferencesProvider,
      javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsProvider) {
    return new CreatePostFragmentMembersInjector(listenersProvider, preferencesProvider,
        viewModelFactoryProvider, navigatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CreatePostFragment instance) {
    // A null instance is rejected with a clear message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class listeners are injected first, then the fragment's own fields.
    BaseFragmentInjector.injectListeners(instance, listenersProvider);
    instance.preferences = preferencesProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
