/*
 * Dagger members injector that fills ForumMainFragment's injected fields from five providers.
 * injectMembers rejects a null fragment, runs the base fragment's listener injection, and then
 * assigns the remaining fields. It calls get() on each provider at injection time. It has to run
 * before setupViews, which uses viewModelFactory straight away.
 */
package ai.welnevel.assessed.student.features.forum.mainFragment;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import java.util.Set;

public final class MainFragmentMembersInjector implements MembersInjector<ForumMainFragment> {
    /**
     * Supplies the ViewCallbacks set, which goes to BaseFragmentInjector instead of being assigned
     * to a field here.
     */
    private final javax.inject.Provider<Set<ViewCallbacks>> listenersProvider;
    private final javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider;
    private final javax.inject.Provider<Navigator> navigatorProvider;
    private final javax.inject.Provider<UserPreferences> preferencesProvider;
    private final javax.inject.Provider<AnalyticsTracker> analyticsProvider;

    public MainFragmentMembersInjector(
            javax.inject.Provider<Set<ViewCallbacks>> listenersProvider,
            javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider,
            javax.inject.Provider<Navigator> navigatorProvider,
            javax.inject.Provider<UserPreferences> preferencesProvider,
            javax.inject.Provider<AnalyticsTracker> analyticsProvider) {
        this.listenersProvider = listenersProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.preferencesProvider = preferencesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static wrapper that passes the five providers to the constructor in the same order.
     */
    public static MembersInjector<ForumMainFragment> create(
            javax.inject.Provider<Set<ViewCallbacks>> listenersProvider,
            javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider,
            javax.inject.Provider<Navigator> navigatorProvider,
            javax.inject.Provider<UserPreferences> preferencesProvider,
            javax.inject.Provider<AnalyticsTracker> analyticsProvider) {
        return new MainFragmentMembersInjector(
                listenersProvider,
                viewModelFactoryProvider,
                navigatorProvider,
                preferencesProvider,
                analyticsProvider);
    }

    @Override
    public void injectMembers(ForumMainFragment instance) {
        // Throws a NullPointerException with a message before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Listeners are injected first, then the four fields.
        BaseFragmentInjector.injectListeners(instance, listenersProvider);
        // Each provider is asked again for every injection, so whether fragments share these
        // objects depends on how each provider is scoped.
        instance.viewModelFactory = viewModelFactoryProvider.get();
        instance.navigator = navigatorProvider.get();
        instance.appPreferences = preferencesProvider.get();
        instance.analyticsTracker = analyticsProvider.get();
    }
}
