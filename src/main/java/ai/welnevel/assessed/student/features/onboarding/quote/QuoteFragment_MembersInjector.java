/*
 * Fills QuoteFragment's package-private fields from Dagger providers when injectMembers is called:
 * the base fragment's listener set first through BaseFragmentInjector, then the navigator, view
 * model factory, preferences and analytics tracker. The fields are package-private because this
 * class assigns them directly from the same package. Each call asks every provider again, so
 * whether two fragments share an instance depends on how those providers are scoped.
 */
package ai.welnevel.assessed.student.features.onboarding.quote;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;

import java.util.Set;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class QuoteFragment_MembersInjector implements MembersInjector<QuoteFragment> {

    private final Provider<Set<ViewCallbacks>> listenersProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<UserPreferences> preferencesProvider;
    private final Provider<AnalyticsTracker> analyticsProvider;

    public QuoteFragment_MembersInjector(
            Provider<Set<ViewCallbacks>> listenersProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<UserPreferences> preferencesProvider,
            Provider<AnalyticsTracker> analyticsProvider
    ) {
        this.listenersProvider = listenersProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static entry point that only wraps the five providers; nothing is fetched until
     * injectMembers runs.
     */
    public static MembersInjector<QuoteFragment> create(
            Provider<Set<ViewCallbacks>> listenersProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<UserPreferences> preferencesProvider,
            Provider<AnalyticsTracker> analyticsProvider
    ) {
        return new QuoteFragment_MembersInjector(
            listenersProvider,
            navigatorProvider,
            viewModelFactoryProvider,
            preferencesProvider,
            analyticsProvider);
    }

    @Override
    public void injectMembers(QuoteFragment instance) {
        // A null fragment is rejected with a NullPointerException before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentInjector.injectListeners(instance, listenersProvider);
        // These must be set before the fragment's setupViews and onActivityCreated run, because
        // both dereference them.
        instance.navigator = navigatorProvider.get();
        instance.viewModelFactory = viewModelFactoryProvider.get();
        instance.preferences = preferencesProvider.get();
        instance.analytics = analyticsProvider.get();
    }
}
