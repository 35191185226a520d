/*
 * Dagger members injector for ViewAnswerSheetActivity. It stores one provider for each dependency
 * the base activity needs, and injectMembers hands each provider to the matching
 * BaseActivityInjector helper. Nothing specific to this screen is injected. The activity gets only
 * the five base dependencies: API service, navigator, database, content view setter and lifecycle
 * listeners.
 */
package ai.welnevel.assessed.student.features.homeatschool.screen.viewAnswers;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import java.util.Set;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ViewAnswerSheetActivityInjector implements MembersInjector<ViewAnswerSheetActivity> {
    /**
     * Providers are kept unresolved. Each one is passed on to a BaseActivityInjector helper only
     * when injectMembers runs.
     */
    private final Provider<ApiService> apiServiceProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<AppDatabase> databaseProvider;

    private final Provider<ContentViewSetter> contentViewSetterProvider;

    private final Provider<Set<LifecycleCallbacks>> listenersProvider;

    public ViewAnswerSheetActivityInjector(Provider<ApiService> apiServiceProvider, Provider<Navigator> navigatorProvider, Provider<AppDatabase> databaseProvider, Provider<ContentViewSetter> contentViewSetterProvider, Provider<Set<LifecycleCallbacks>> listenersProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.navigatorProvider = navigatorProvider;
        this.databaseProvider = databaseProvider;
        this.contentViewSetterProvider = contentViewSetterProvider;
        this.listenersProvider = listenersProvider;
    }
    /**
     * Static factory that builds the same injector as the constructor, taking the providers in the
     * same order.
     */
    public static MembersInjector<ViewAnswerSheetActivity> create(Provider<ApiService> apiServiceProvider, Provider<Navigator> navigatorProvider, Provider<AppDatabase> databaseProvider, Provider<ContentViewSetter> contentViewSetterProvider, Provider<Set<LifecycleCallbacks>> listenersProvider) {
        return new ViewAnswerSheetActivityInjector(apiServiceProvider, navigatorProvider, databaseProvider, contentViewSetterProvider, listenersProvider);
    }

    @Override
    public void injectMembers(ViewAnswerSheetActivity instance) {
        // A null target fails at once, before any helper is called, so no partial injection can
        // happen.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each helper writes one field of the base activity. They are independent, so the order
        // only sets which dependency fails first if a provider throws.
        BaseActivityInjector.injectAppComponent(instance, apiServiceProvider);
        BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
        BaseActivityInjector.injectDatabase(instance, databaseProvider);
        BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
        BaseActivityInjector.injectListeners(instance, listenersProvider);
    }

}
