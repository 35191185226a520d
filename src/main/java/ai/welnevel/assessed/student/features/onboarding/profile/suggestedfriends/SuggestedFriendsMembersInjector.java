/*
 * Fills the injectable fields of a SuggestedFriendsFragment. After rejecting null, it hands the
 * fragment and the view-callback set provider to BaseFragmentInjector, then sets navigator,
 * view-model factory and analytics from their providers. create only wraps the constructor.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.suggestedfriends;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class SuggestedFriendsMembersInjector
        implements MembersInjector<SuggestedFriendsFragment> {
    private final Provider<Set<ViewCallbacks>> interceptors;
    private final Provider<Navigator> navigator;
    private final Provider<ViewModelFactory> viewModelFactory;
    private final Provider<AnalyticsTracker> analytics;

    public SuggestedFriendsMembersInjector(
            Provider<Set<ViewCallbacks>> interceptors,
            Provider<Navigator> navigator,
            Provider<ViewModelFactory> viewModelFactory,
            Provider<AnalyticsTracker> analytics) {

        this.interceptors = interceptors;
        this.navigator = navigator;
        this.viewModelFactory = viewModelFactory;
        this.analytics = analytics;
    }

    public static MembersInjector<SuggestedFriendsFragment> create(
            Provider<Set<ViewCallbacks>> interceptors,
            Provider<Navigator> navigator,
            Provider<ViewModelFactory> viewModelFactory,
            Provider<AnalyticsTracker> analytics) {

        return new SuggestedFriendsMembersInjector(interceptors,
                navigator, viewModelFactory, analytics);
    }


    @Override
    public void injectMembers(SuggestedFriendsFragment instance) {
        // Fails with an explicit message before any provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // View callbacks go through the shared base helper rather than through a field on this
        // fragment.
        BaseFragmentInjector.injectListeners(instance, interceptors);
        // The fragment reads viewModelFactory, navigator and analytics in setupViews, onClick and
        // logEvent without null checks. These fields must therefore be set before those run.
        instance.navigator = navigator.get();
        instance.viewModelFactory = viewModelFactory.get();
        instance.analytics = analytics.get();
    }
}
