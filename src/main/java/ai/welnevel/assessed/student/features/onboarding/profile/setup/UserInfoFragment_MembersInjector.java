/*
 * Performs field injection for UserInfoFragment by assigning values from four providers.
 * injectMembers first hands the shared view-callback set to BaseFragmentInjector, then sets
 * navigator, viewModelFactory and analytics directly on the fragment.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.setup;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

/**
 * Relies on those three fields being package-private in UserInfoFragment, which is in the same
 * package.
 */
public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
    private final Provider<Set<ViewCallbacks>> subscribersProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<AnalyticsTracker> analyticsProvider;

    public UserInfoFragment_MembersInjector(
            Provider<Set<ViewCallbacks>> subscribersProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<AnalyticsTracker> analyticsProvider
            ) {
        this.subscribersProvider = subscribersProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static entry point that only stores the providers; nothing is resolved until injectMembers.
     */
    public static MembersInjector<UserInfoFragment> create(
            Provider<Set<ViewCallbacks>> subscribersProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<AnalyticsTracker> analyticsProvider
            ) {
        return new UserInfoFragment_MembersInjector(
                subscribersProvider,
                navigatorProvider,
                viewModelFactoryProvider,
                analyticsProvider
        );
    }

    @Override
    public void injectMembers(UserInfoFragment instance) {
        // A null fragment fails immediately with an explicit message instead of a later
        // NullPointerException.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Base-class listeners are injected first, and then the three fields are set; each
            // provider's get() is called once per injection.
            BaseFragmentInjector.injectListeners(instance, subscribersProvider);
            instance.navigator = navigatorProvider.get();
            instance.viewModelFactory = viewModelFactoryProvider.get();
            instance.analytics = analyticsProvider.get();
        }
    }
}
