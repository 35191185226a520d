/*
 * Injects a QuestionsListFragment from four providers. After a null check it passes the listener
 * set to BaseFragmentInjector and then assigns the view model factory, navigator and analytics
 * tracker fields directly. The fragment needs these fields before onAttach and setupViews use the
 * navigator and factory. Providers are stored at construction and are read only once per
 * injectMembers call.
 */
package ai.welnevel.assessed.student.features.forum.listQuestions.ui;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import java.util.Set;

public final class QuestionsListFragment_MembersInjector implements MembersInjector<QuestionsListFragment> {

    /**
     * Supplies the set of view callbacks that is handed to the base fragment.
     */
    private final javax.inject.Provider<Set<ViewCallbacks>> listenersProvider;
    private final javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider;
    private final javax.inject.Provider<Navigator> navigatorProvider;
    private final javax.inject.Provider<AnalyticsTracker> analyticsProvider;

    /**
     * Only stores the providers; no dependency is resolved here.
     */
    public QuestionsListFragment_MembersInjector(
            javax.inject.Provider<Set<ViewCallbacks>> listenersProvider,
            javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider,
            javax.inject.Provider<Navigator> navigatorProvider,
            javax.inject.Provider<AnalyticsTracker> analyticsProvider) {
        this.listenersProvider = listenersProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static shortcut to the constructor that returns the injector as a MembersInjector.
     */
    public static MembersInjector<QuestionsListFragment> create(
            javax.inject.Provider<Set<ViewCallbacks>> listenersProvider,
            javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider,
            javax.inject.Provider<Navigator> navigatorProvider,
            javax.inject.Provider<AnalyticsTracker> analyticsProvider) {
        return new QuestionsListFragment_MembersInjector(
                listenersProvider, viewModelFactoryProvider, navigatorProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(QuestionsListFragment instance) {
        // Throws before any provider is read, so a null fragment causes no side effects.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class member goes first; the provider is passed on unresolved, and the base
        // injector calls it.
        BaseFragmentInjector.injectListeners(instance, listenersProvider);
        // Direct field writes work because these fields are package-private and this injector is
        // in the same package.
        instance.viewModelFactory = viewModelFactoryProvider.get();
        instance.navigator = navigatorProvider.get();
        instance.analyticsTracker = analyticsProvider.get();
    }
}
