/*
 * Injects a PopularNodeDetailActivity's dependencies from five providers. The constructor and
 * create only store the providers, so nothing is resolved until injectMembers runs, and every run
 * asks the providers again. Base-activity fields are filled first through BaseActivityInjector, in
 * this order: API service, navigation stack, database, content-view setter and lifecycle
 * callbacks. The activity's own navigator field is filled last.
 */
package ai.welnevel.assessed.student.features.dashboard.popularnodedetail;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class PopularNodeDetailActivityMembersInjector implements MembersInjector<PopularNodeDetailActivity> {
    private final Provider<ApiService> apiServiceProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<AppDatabase> appDatabaseProvider;

    private final Provider<ContentViewSetter> contentViewSetterProvider;

    /**
     * The set of lifecycle callbacks handed to the base activity as its listeners.
     */
    private final Provider<Set<LifecycleCallbacks>> pluginsProvider;

    public PopularNodeDetailActivityMembersInjector(Provider<ApiService> apiServiceProvider,
                                                    Provider<Navigator> navigatorProvider,
                                                    Provider<AppDatabase> appDatabaseProvider,
                                                    Provider<ContentViewSetter> contentViewSetterProvider,
                                                    Provider<Set<LifecycleCallbacks>> pluginsProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.navigatorProvider = navigatorProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.contentViewSetterProvider = contentViewSetterProvider;
        this.pluginsProvider = pluginsProvider;
    }

    /**
     * Static factory with the same effect as the constructor, exposed through the MembersInjector
     * interface.
     */
    public static MembersInjector<PopularNodeDetailActivity> create(
            Provider<ApiService> apiServiceProvider,
            Provider<Navigator> navigatorProvider,
            Provider<AppDatabase> appDatabaseProvider,
            Provider<ContentViewSetter> contentViewSetterProvider,
            Provider<Set<LifecycleCallbacks>> pluginsProvider) {
        return new PopularNodeDetailActivityMembersInjector(apiServiceProvider, navigatorProvider, appDatabaseProvider, contentViewSetterProvider, pluginsProvider);
    }

    @Override
    public void injectMembers(PopularNodeDetailActivity instance) {
        // A null instance fails at once, before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class injection runs before the subclass field, matching the order of the class
        // hierarchy.
        BaseActivityInjector.injectAppComponent(instance, this.apiServiceProvider);
        BaseActivityInjector.injectNavigationStack(instance, this.navigatorProvider);
        BaseActivityInjector.injectDatabase(instance, this.appDatabaseProvider);
        BaseActivityInjector.injectContentViewSetter(instance, this.contentViewSetterProvider);
        BaseActivityInjector.injectListeners(instance, this.pluginsProvider);
        // The same navigator provider is also passed to injectNavigationStack above. Whether both
        // fields end up with one Navigator depends on how that provider is scoped.
        instance.navigator = navigatorProvider.get();
    }
}
