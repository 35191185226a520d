package ai.welnevel.assessed.student.features.forum.mainFragment;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import java.util.Set;

/**
 * Fills the injected fields of a ForumMainFragment from five providers. Each provider's get() is
 * called once per injection, so the providers decide whether instances are shared.
 */
public final class MainFragmentMembersInjector implements MembersInjector<ForumMainFragment> {
    private final javax.inject.Provider<Set<ViewCallbacks>> injectors;
    private final javax.inject.Provider<ViewModelFactory> eventLoggerProvider;
    private final javax.inject.Provider<Navigator> userRepositoryProvider;
    private final javax.inject.Provider<UserPreferences> preferencesProvider;
    private final javax.inject.Provider<AnalyticsTracker> analyticsProvider;

    public MainFragmentMembersInjector(
            javax.inject.Provider<Set<ViewCallbacks>> injectors,
            javax.inject.Provider<ViewModelFactory> eventLoggerProvider,
            javax.inject.Provider<Navigator> userRepositoryProvider,
            javax.inject.Provider<UserPreferences> preferencesProvider,
            javax.inject.Provider<AnalyticsTracker> analyticsProvider) {
        this.injectors = injectors;
        this.eventLoggerProvider = eventLoggerProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<ForumMainFragment> create(
            javax.inject.Provider<Set<ViewCallbacks>> injectors,
            javax.inject.Provider<ViewModelFactory> eventLoggerProvider,
            javax.inject.Provider<Navigator> userRepositoryProvider,
            javax.inject.Provider<UserPreferences> preferencesProvider,
            javax.inject.Provider<AnalyticsTracker> analyticsProvider) {
        return new MainFragmentMembersInjector(
                injectors,
                eventLoggerProvider,
                userRepositoryProvider,
                preferencesProvider,
                analyticsProvider);
    }

    @Override
    public void injectMembers(ForumMainFragment instance) {
        // Null is rejected before any provider is touched, so a failed injection never calls a
        // provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Listeners are injected first, then the four fields. The provider names do not match
        // their types: eventLoggerProvider supplies the ViewModelFactory and
        // userRepositoryProvider supplies the Navigator.
        BaseFragmentInjector.injectListeners(instance, injectors);
        instance.sessionHelper = eventLoggerProvider.get();
        instance.navigator = userRepositoryProvider.get();
        instance.appPreferences = preferencesProvider.get();
        instance.analyticsTracker = analyticsProvider.get();
    }
}
