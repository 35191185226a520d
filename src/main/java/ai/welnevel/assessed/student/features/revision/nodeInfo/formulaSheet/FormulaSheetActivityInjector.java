/*
 * Members injector for FormulaSheetActivity. It holds five providers and passes each one, with the
 * activity, to the matching BaseActivityInjector helper. The providers are only stored at
 * construction and are queried only when injectMembers runs, so building the injector resolves no
 * dependency. The static factory and the constructor take the same five providers in the same
 * order.
 */
package ai.welnevel.assessed.student.features.revision.nodeInfo.formulaSheet;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class FormulaSheetActivityInjector
        implements MembersInjector<FormulaSheetActivity> {

    /**
     * Each provider is kept as given and is consulted only inside injectMembers.
     */
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<AppDatabase> databaseProvider;
    private final Provider<ContentViewSetter> contentViewSetterProvider;
    private final Provider<Set<LifecycleCallbacks>> interceptorsProvider;

    public FormulaSheetActivityInjector(Provider<ApiService> apiServiceProvider,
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

    /**
     * The factory only forwards to the constructor and caches nothing, so each call returns a new
     * injector.
     */
    public static MembersInjector<FormulaSheetActivity> create(
            Provider<ApiService> apiServiceProvider,
            Provider<Navigator> navigatorProvider,
            Provider<AppDatabase> databaseProvider,
            Provider<ContentViewSetter> contentViewSetterProvider,
            Provider<Set<LifecycleCallbacks>> interceptorsProvider) {

        return new FormulaSheetActivityInjector(apiServiceProvider, navigatorProvider, databaseProvider,
                contentViewSetterProvider, interceptorsProvider);
    }

    @Override
    public void injectMembers(FormulaSheetActivity instance) {
        // A null target fails fast with NullPointerException before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The helpers run in a fixed order: API service, navigator, database, content view setter,
        // then the set of lifecycle callbacks. Each receives the provider itself rather than a
        // resolved value.
        BaseActivityInjector.injectAppComponent(instance, apiServiceProvider);
        BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
        BaseActivityInjector.injectDatabase(instance, databaseProvider);
        BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
        BaseActivityInjector.injectListeners(instance, interceptorsProvider);
    }
}
