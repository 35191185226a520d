/*
 * Fills ProfileFragment's dependency fields from providers. injectMembers first passes the
 * provider of the ViewCallbacks set to BaseFragmentInjector. It then assigns viewModelFactory,
 * navigator, userSession and analytics from each provider's get(). It writes the fragment's
 * package-private fields directly, so it must stay in the same package as ProfileFragment.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.grade;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
    /**
     * Provider of the ViewCallbacks set. It is handed as a provider to BaseFragmentInjector and is
     * not assigned to a fragment field here.
     */
    private final Provider<Set<ViewCallbacks>> listeners;
    private final Provider<ViewModelFactory> viewModelFactory;
    private final Provider<Navigator> navigator;
    private final Provider<UserPreferences> userSession;
    private final Provider<AnalyticsTracker> analytics;

    public ProfileFragment_MembersInjector(Provider<Set<ViewCallbacks>> listeners,
                                           Provider<ViewModelFactory> viewModelFactory,
                                           Provider<Navigator> navigator,
                                           Provider<UserPreferences> userSession,
                                           Provider<AnalyticsTracker> analytics) {
        this.listeners = listeners;
        this.viewModelFactory = viewModelFactory;
        this.navigator = navigator;
        this.userSession = userSession;
        this.analytics = analytics;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<ProfileFragment> create(Provider<Set<ViewCallbacks>> listeners,
                                                                 Provider<ViewModelFactory> viewModelFactory,
                                                                 Provider<Navigator> navigator,
                                                                 Provider<UserPreferences> userSession,
                                                                 Provider<AnalyticsTracker> analytics) {
        return new ProfileFragment_MembersInjector(listeners, viewModelFactory, navigator, userSession, analytics);
    }

    @Override
    public void injectMembers(ProfileFragment instance) {
        // A null fragment is rejected with a NullPointerException before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseFragmentInjector.injectListeners(instance, listeners);
            // Each injection calls get() again, so whether fragments share instances depends on
            // how each provider is bound.
            instance.viewModelFactory = viewModelFactory.get();
            instance.navigator = navigator.get();
            instance.userSession = userSession.get();
            instance.analytics = analytics.get();
        }
    }
}
