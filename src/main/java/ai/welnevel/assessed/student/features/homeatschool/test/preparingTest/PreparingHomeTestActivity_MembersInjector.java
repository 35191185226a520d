/*
 * Dagger members injector for PreparingHomeTestActivity that holds one Provider per dependency.
 * The constructor and the equivalent static create factory only store the providers, so no
 * dependency is resolved until injectMembers runs. injectMembers first fills the BaseActivity
 * fields through BaseActivityInjector and then sets the activity's own navigator field.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.preparingTest;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

public final class PreparingHomeTestActivity_MembersInjector
        implements MembersInjector<PreparingHomeTestActivity> {
    private final Provider<ApiService> apiServiceProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<AppDatabase> databaseProvider;

    private final Provider<ContentViewSetter> contentViewSetterProvider;

    private final Provider<Set<LifecycleCallbacks>> lifecycleCallbacksProvider;

    public PreparingHomeTestActivity_MembersInjector(
            Provider<ApiService> apiServiceProvider,
            Provider<Navigator> navigatorProvider,
            Provider<AppDatabase> databaseProvider,
            Provider<ContentViewSetter> contentViewSetterProvider,
            Provider<Set<LifecycleCallbacks>> lifecycleCallbacksProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.navigatorProvider = navigatorProvider;
        this.databaseProvider = databaseProvider;
        this.contentViewSetterProvider = contentViewSetterProvider;
        this.lifecycleCallbacksProvider = lifecycleCallbacksProvider;
    }

    public static MembersInjector<PreparingHomeTestActivity> create(
            Provider<ApiService> apiServiceProvider,
            Provider<Navigator> navigatorProvider,
            Provider<AppDatabase> databaseProvider,
            Provider<ContentViewSetter> contentViewSetterProvider,
            Provider<Set<LifecycleCallbacks>> lifecycleCallbacksProvider) {
        return new PreparingHomeTestActivity_MembersInjector(
                apiServiceProvider,
                navigatorProvider,
                databaseProvider,
                contentViewSetterProvider,
                lifecycleCallbacksProvider);
    }

    @Override
    public void injectMembers(PreparingHomeTestActivity instance) {
        // A null instance fails with a descriptive NullPointerException before any provider is
        // touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class fields are filled before the subclass's own field.
        BaseActivityInjector.injectAppComponent(instance, apiServiceProvider);
        // The same Navigator provider feeds this base-class field and the navigator field set
        // below.
        BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
        BaseActivityInjector.injectDatabase(instance, databaseProvider);
        BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
        BaseActivityInjector.injectListeners(instance, lifecycleCallbacksProvider);

        // navigatorProvider.get() runs a second time here; whether both calls yield the same
        // Navigator depends on the provider's scope.
        instance.navigator = navigatorProvider.get();
    }
}
