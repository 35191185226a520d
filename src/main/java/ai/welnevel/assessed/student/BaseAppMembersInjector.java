/*
 * Dagger members injector for BaseApp. It holds one Provider per injectable field, and
 * injectMembers pulls a value from each provider and assigns it straight into BaseApp's
 * package-private fields. create is a static factory that takes the same four providers.
 */
package ai.welnevel.assessed.student;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.injection.user.UserComponent;

import android.app.Service;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseAppMembersInjector implements MembersInjector<BaseApp> {

  /**
   * appComponent is private and not among these fields, so only BaseApp itself sets it.
   */
  private final Provider<UserComponent> userComponentProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<AnalyticsTracker> analyticsLoggerProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public BaseAppMembersInjector(
      Provider<UserComponent> userComponentProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<AnalyticsTracker> analyticsLoggerProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.userComponentProvider = userComponentProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BaseApp> create(
      Provider<UserComponent> userComponentProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<AnalyticsTracker> analyticsLoggerProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new BaseAppMembersInjector(
        userComponentProvider, serviceInjectorProvider, analyticsLoggerProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(BaseApp instance) {
    // A null target fails with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() is called once per injectMembers call; whether it returns a shared or a new
    // instance depends on the provider's binding.
    instance.userComponent = userComponentProvider.get();
    instance.serviceInjector = serviceInjectorProvider.get();
    instance.analyticsLogger = analyticsLoggerProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
