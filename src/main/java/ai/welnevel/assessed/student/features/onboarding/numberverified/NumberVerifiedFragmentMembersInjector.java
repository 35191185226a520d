/*
 * Dagger members injector for NumberVerifiedFragment. injectMembers rejects null, hands the plugin
 * set to BaseFragmentInjector.injectListeners, and then assigns navigator and analytics. Every
 * call asks each provider again through get().
 */
package ai.welnevel.assessed.student.features.onboarding.numberverified;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import java.util.Set;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NumberVerifiedFragmentMembersInjector 
     implements MembersInjector<NumberVerifiedFragment> {
  private final Provider<Set<ViewCallbacks>> pluginsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public NumberVerifiedFragmentMembersInjector(
      Provider<Set<ViewCallbacks>> pluginsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsProvider) {  
    this.pluginsProvider = pluginsProvider;  
    this.navigatorProvider = navigatorProvider;  
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<NumberVerifiedFragment> create(
      Provider<Set<ViewCallbacks>> pluginsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsProvider) {  
      return new NumberVerifiedFragmentMembersInjector(
          pluginsProvider, navigatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(NumberVerifiedFragment instance) {  
    // Failing fast here keeps a null fragment from reaching the base injector and the field writes
    // below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class listeners are injected before the subclass fields, so the fragment's own fields
    // are set last.
    BaseFragmentInjector.injectListeners(instance, pluginsProvider);
    instance.navigator = navigatorProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
