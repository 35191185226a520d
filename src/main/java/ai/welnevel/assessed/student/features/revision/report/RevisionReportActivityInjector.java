/*
 * Members injector for RevisionReportActivity. It keeps five providers and, when injectMembers
 * runs, hands each one with the activity to the matching BaseActivityInjector helper. It then also
 * fills the activity's own navigator field. Providers are only stored at construction, so no
 * dependency is resolved until injection. The factory and the constructor take the same five
 * providers in the same order.
 */
package ai.welnevel.assessed.student.features.revision.report;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class RevisionReportActivityInjector implements MembersInjector<RevisionReportActivity> {

    /**
     * These providers are consulted only inside injectMembers; the constructor just keeps them.
     */
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<AppDatabase> databaseProvider;
    private final Provider<ContentViewSetter> contentViewSetterProvider;
    private final Provider<Set<LifecycleCallbacks>> interceptorsProvider;

    public RevisionReportActivityInjector(Provider<ApiService> apiServiceProvider,
                                          Provider<Navigator> navigatorProvider,
                                          Provider<AppDatabase> databaseProvider,
                                          Provider<ContentViewSetter> contentViewSetterProvider,
                                          Provider<Set<LifecycleCallbacks>> interceptorsProvider) {

        this.apiServiceProvider = apiServiceProvider;
        this.navigatorProvider = navigatorProvider;
        this.databaseProvider = databaseProvider;
        this.contentViewSetterProvider = contentViewSetterProvider;
        this.interceptorsProvider = interceptorsProvider;
    }

    public static MembersInjector<RevisionReportActivity> create(
            Provider<ApiService> apiServiceProvider,
            Provider<Navigator> navigatorProvider,
            Provider<AppDatabase> databaseProvider,
            Provider<ContentViewSetter> contentViewSetterProvider,
            Provider<Set<LifecycleCallbacks>> interceptorsProvider) {

        // The factory forwards to the constructor without caching, so each call returns a new
        // injector.
        return new RevisionReportActivityInjector(apiServiceProvider, navigatorProvider, databaseProvider,
                contentViewSetterProvider, interceptorsProvider);
    }

    @Override
    public void injectMembers(RevisionReportActivity instance) {
        // A null target fails with NullPointerException before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The helpers run in a fixed order: API service, navigator, database, content view setter,
        // then the lifecycle callback set. Each receives the provider rather than a resolved
        // value.
        BaseActivityInjector.injectAppComponent(instance, apiServiceProvider);
        BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
        BaseActivityInjector.injectDatabase(instance, databaseProvider);
        BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
        BaseActivityInjector.injectListeners(instance, interceptorsProvider);
        // The navigator provider is queried a second time for the activity's own field, which
        // onResume uses. Whether both calls return the same object depends on how that provider is
        // scoped.
        instance.navigator = navigatorProvider.get();
    }
}
