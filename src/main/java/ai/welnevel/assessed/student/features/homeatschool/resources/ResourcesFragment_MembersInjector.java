/*
 * Supplies ResourcesFragment with its dependencies from four providers. injectMembers first passes
 * the ViewCallbacks set provider to BaseFragmentInjector, then assigns gson, analytics and
 * navigator directly to the fragment's public fields. Each provider's get is called at injection
 * time, so every injected fragment receives whatever instance that provider returns then.
 */
package ai.welnevel.assessed.student.features.homeatschool.resources;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class ResourcesFragment_MembersInjector implements MembersInjector<ResourcesFragment> {
  private final Provider<Set<ViewCallbacks>> listenersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<Navigator> navigatorProvider;

  public ResourcesFragment_MembersInjector(Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<Gson> gsonProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<Navigator> navigatorProvider) {
    this.listenersProvider = listenersProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<ResourcesFragment> create(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<Gson> gsonProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<Navigator> navigatorProvider) {
    return new ResourcesFragment_MembersInjector(listenersProvider, gsonProvider, analyticsProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ResourcesFragment instance) {
    // A null instance is rejected with an explicit message before any provider is read or field
    // set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, listenersProvider);
    // Direct field assignment works only because ResourcesFragment declares gson, analytics and
    // navigator public.
    instance.gson = gsonProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.navigator = navigatorProvider.get();
  }
}
