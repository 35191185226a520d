/*
 * Fills a FriendSuggestionFragment's dependencies from five providers. The listener set goes
 * through BaseFragmentInjector, while the view-model factory, navigator, analytics tracker and
 * user preferences are each fetched from a provider and assigned directly. The constructor and the
 * static create method take the providers in the same order.
 */
package ai.welnevel.assessed.student.features.profile.friends;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import javax.inject.Provider;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import java.util.Set;

/**
 * Writes straight into the fragment's package-private fields, so those fields must stay
 * non-private and this class must stay in the same package. Injection must happen before the
 * fragment's onActivityCreated(Bundle), which reads viewModelFactory.
 */
public final class FriendSuggestionFragment_MembersInjector implements MembersInjector<FriendSuggestionFragment> {
    /**
     * Passed on unresolved to BaseFragmentInjector.injectListeners rather than fetched here.
     */
    private final Provider<Set<ViewCallbacks>> listenersProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<UserPreferences> userSessionProvider;

    public FriendSuggestionFragment_MembersInjector(
            Provider<Set<ViewCallbacks>> listenersProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<Navigator> navigatorProvider,
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<UserPreferences> userSessionProvider) {
        this.listenersProvider = listenersProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.userSessionProvider = userSessionProvider;
    }

    public static MembersInjector<FriendSuggestionFragment> create(
            Provider<Set<ViewCallbacks>> listenersProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<Navigator> navigatorProvider,
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<UserPreferences> userSessionProvider) {
        return new FriendSuggestionFragment_MembersInjector(
                listenersProvider, viewModelFactoryProvider, navigatorProvider, analyticsProvider, userSessionProvider);
    }

    @Override
    public void injectMembers(FriendSuggestionFragment instance) {
        // A null fragment is rejected before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // The listener set is injected first, then each field. Every injection asks each provider
        // again, so whether fragments share these objects depends on how each provider is scoped.
        BaseFragmentInjector.injectListeners(instance, listenersProvider);
        instance.viewModelFactory = viewModelFactoryProvider.get();
        instance.navigator = navigatorProvider.get();
        instance.analytics = analyticsProvider.get();
        instance.userSession = userSessionProvider.get();
    }
}
