/*
 * Fills a RedeemCodeFragment from five Dagger providers. The base fragment's listener set goes
 * through BaseFragmentInjector; the navigator, view-model factory, analytics and preferences are
 * then written straight to the fragment's package-private fields. This must run before setupViews,
 * which needs the view-model factory.
 */
package ai.welnevel.assessed.student.features.referral.redeem;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

import java.util.Set;

public final class RedeemCodeFragment_MembersInjector
    implements MembersInjector<RedeemCodeFragment> {
    private final Provider<Set<ViewCallbacks>> listenersProvider;
    private final Provider<Navigator> navigator;
    private final Provider<ViewModelFactory> viewModelFactory;
    private final Provider<AnalyticsTracker> analytics;
    /**
     * Preferences supply the referral code the fragment uses when it builds the share text.
     */
    private final Provider<UserPreferences> preferencesProvider;

    public RedeemCodeFragment_MembersInjector(Provider<Set<ViewCallbacks>> listenersProvider,
        Provider<Navigator> navigator,
        Provider<ViewModelFactory> viewModelFactory,
        Provider<AnalyticsTracker> analytics,
        Provider<UserPreferences> preferencesProvider) {

        this.listenersProvider = listenersProvider;
        this.navigator = navigator;
        this.viewModelFactory = viewModelFactory;
        this.analytics = analytics;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<RedeemCodeFragment> create(Provider<Set<ViewCallbacks>> listenersProvider,
        Provider<Navigator> navigator,
        Provider<ViewModelFactory> viewModelFactory,
        Provider<AnalyticsTracker> analytics,
        Provider<UserPreferences> preferencesProvider) {

        return new RedeemCodeFragment_MembersInjector(listenersProvider, navigator, viewModelFactory,
            analytics, preferencesProvider);
    }

    /**
     * Each call reads every provider again, so the providers' scoping decides whether fragments
     * share these objects.
     */
    @Override public void injectMembers(RedeemCodeFragment instance) {
        // A null fragment fails with a NullPointerException before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class listeners are set before the subclass fields, in the same order as the
        // other fragment injectors here.
        BaseFragmentInjector.injectListeners(instance, listenersProvider);
        instance.navigator = navigator.get();
        instance.viewModelFactory = viewModelFactory.get();
        instance.analytics = analytics.get();
        instance.preferences = preferencesProvider.get();
    }
}
