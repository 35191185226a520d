package ai.welnevel.assessed.student.features.onboarding.profile.setup;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import d.a_2;

import java.util.Set;

/**
 * Fills the injected fields of UserInfoFragment. Subscribers go through BaseFragmentInjector; the
 * rest are assigned directly from their providers.
 */
public final class UserInfoFragment_MembersInjector implements a_2<UserInfoFragment> {
    private final f.a.a_2<Set<ViewCallbacks>> subscribersProvider;
    private final f.a.a_2<Navigator> navigatorProvider;
    private final f.a.a_2<ViewModelFactory> viewModelFactoryProvider;
    private final f.a.a_2<AnalyticsTracker> loggerProvider;

    public UserInfoFragment_MembersInjector(
            f.a.a_2<Set<ViewCallbacks>> subscribersProvider,
            f.a.a_2<Navigator> navigatorProvider,
            f.a.a_2<ViewModelFactory> viewModelFactoryProvider,
            f.a.a_2<AnalyticsTracker> loggerProvider
            ) {
        this.subscribersProvider = subscribersProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.loggerProvider = loggerProvider;
    }

    public static a_2<UserInfoFragment> create(
            f.a.a_2<Set<ViewCallbacks>> subscribersProvider,
            f.a.a_2<Navigator> navigatorProvider,
            f.a.a_2<ViewModelFactory> viewModelFactoryProvider,
            f.a.a_2<AnalyticsTracker> loggerProvider
            ) {
        return new UserInfoFragment_MembersInjector(
                subscribersProvider,
                navigatorProvider,
                viewModelFactoryProvider,
                loggerProvider
        );
    }

    /**
     * A null instance throws instead of being skipped. Each provider's get() is called once per
     * injection, so the fields hold what that call returned.
     */
    @Override
    public void a(UserInfoFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseFragmentInjector.injectListeners(instance, subscribersProvider);
            instance.navigator = navigatorProvider.get();
            instance.viewModelFactory = viewModelFactoryProvider.get();
            instance.logger = loggerProvider.get();
        }
    }
}
