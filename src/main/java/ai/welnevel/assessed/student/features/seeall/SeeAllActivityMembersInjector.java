package ai.welnevel.assessed.student.features.seeall;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import dagger.MembersInjector;
import javax.inject.Provider;

import java.util.Set;

/**
 * Fills the fields BaseActivity declares first, then this activity's own navigator field.
 */
public final class SeeAllActivityMembersInjector implements MembersInjector<SeeAllActivity> {
  private final Provider<ApiService> analyticsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> authProvider;

  private final Provider<Set<LifecycleCallbacks>> fragmentInjectorsProvider;

  public SeeAllActivityMembersInjector(
      Provider<ApiService> analyticsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> authProvider,
      Provider<Set<LifecycleCallbacks>> fragmentInjectorsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.databaseProvider = databaseProvider;
    this.authProvider = authProvider;
    this.fragmentInjectorsProvider = fragmentInjectorsProvider;
  }

  public static MembersInjector<SeeAllActivity> create(
      Provider<ApiService> analyticsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> authProvider,
      Provider<Set<LifecycleCallbacks>> fragmentInjectorsProvider) {
    return new SeeAllActivityMembersInjector(
        analyticsProvider,
        navigatorProvider,
        databaseProvider,
        authProvider,
        fragmentInjectorsProvider);
  }

  @Override
  public void injectMembers(SeeAllActivity instance) {
    // A null instance fails here with a clear message rather than later, when a field is first
    // used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityInjector.injectAppComponent(instance, analyticsProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, authProvider);
    BaseActivityInjector.injectListeners(instance, fragmentInjectorsProvider);
    // The base step at 113 is given the same provider. Whether both fields end up with one
    // Navigator depends on that binding's scope.
    instance.navigator = navigatorProvider.get();
  }
}
