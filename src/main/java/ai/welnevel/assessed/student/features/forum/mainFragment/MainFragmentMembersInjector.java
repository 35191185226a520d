package ai.welnevel.assessed.student.features.forum.mainFragment;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import d.a_2;

import java.util.Set;

/**
 * Fills the injected fields of a ForumMainFragment from five providers. Each provider's get() is
 * called once per injection, so the providers decide whether instances are shared.
 */
public final class MainFragmentMembersInjector implements a_2<ForumMainFragment> {
    private final f.a.a_2<Set<ViewCallbacks>> injectors;
    private final f.a.a_2<ViewModelFactory> eventLoggerProvider;
    private final f.a.a_2<Navigator> userRepositoryProvider;
    private final f.a.a_2<UserPreferences> preferencesProvider;
    private final f.a.a_2<AnalyticsTracker> analyticsProvider;

    public MainFragmentMembersInjector(
            f.a.a_2<Set<ViewCallbacks>> injectors,
            f.a.a_2<ViewModelFactory> eventLoggerProvider,
            f.a.a_2<Navigator> userRepositoryProvider,
            f.a.a_2<UserPreferences> preferencesProvider,
            f.a.a_2<AnalyticsTracker> analyticsProvider) {
        this.injectors = injectors;
        this.eventLoggerProvider = eventLoggerProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static a_2<ForumMainFragment> create(
            f.a.a_2<Set<ViewCallbacks>> injectors,
            f.a.a_2<ViewModelFactory> eventLoggerProvider,
            f.a.a_2<Navigator> userRepositoryProvider,
            f.a.a_2<UserPreferences> preferencesProvider,
            f.a.a_2<AnalyticsTracker> analyticsProvider) {
        return new MainFragmentMembersInjector(
                injectors,
                eventLoggerProvider,
                userRepositoryProvider,
                preferencesProvider,
                analyticsProvider);
    }

    @Override
    public void a(ForumMainFragment instance) {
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
        instance.uiHelper = userRepositoryProvider.get();
        instance.appPreferences = preferencesProvider.get();
        instance.analyticsTracker = analyticsProvider.get();
    }
}
