/*
 * Dagger members injector for StartChallengeActivity. It holds one Provider per dependency. In
 * injectMembers it hands each Provider to a BaseActivityInjector helper that fills the matching
 * field of the activity. Callers get it from create(). injectMembers has to run on a non-null
 * activity before those fields are read.
 */
package ai.welnevel.assessed.student.features.challenge;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import java.util.Set;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class StartChallengeActivityInjector implements MembersInjector<StartChallengeActivity> {

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<AppDatabase> databaseProvider;

    private final Provider<ContentViewSetter> contentViewSetterProvider;

    /**
     * Provides the whole Set of LifecycleCallbacks at once rather than single entries.
     */
    private final Provider<Set<LifecycleCallbacks>> callbacksProvider;

    /**
     * Stores the five Providers as given. No value is requested from them until injectMembers
     * runs.
     */
    public StartChallengeActivityInjector(Provider<ApiService> apiServiceProvider, Provider<Navigator> navigatorProvider, Provider<AppDatabase> databaseProvider, Provider<ContentViewSetter> contentViewSetterProvider, Provider<Set<LifecycleCallbacks>> callbacksProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.navigatorProvider = navigatorProvider;
        this.databaseProvider = databaseProvider;
        this.contentViewSetterProvider = contentViewSetterProvider;
        this.callbacksProvider = callbacksProvider;
    }

    /**
     * Static factory that calls the constructor and returns the result typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<StartChallengeActivity> create(Provider<ApiService> apiServiceProvider, Provider<Navigator> navigatorProvider, Provider<AppDatabase> databaseProvider, Provider<ContentViewSetter> contentViewSetterProvider, Provider<Set<LifecycleCallbacks>> callbacksProvider) {
        return new StartChallengeActivityInjector(apiServiceProvider, navigatorProvider, databaseProvider, contentViewSetterProvider, callbacksProvider);
    }

    @Override
    public void injectMembers(StartChallengeActivity instance) {
        // A null activity fails at once with a clear message instead of failing inside one of the
        // helpers.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each helper receives the Provider itself, not a value already taken from it, and targets
        // one field of the activity.
        BaseActivityInjector.injectAppComponent(instance, apiServiceProvider);
        BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
        BaseActivityInjector.injectDatabase(instance, databaseProvider);
        BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
        BaseActivityInjector.injectListeners(instance, callbacksProvider);
    }
}
