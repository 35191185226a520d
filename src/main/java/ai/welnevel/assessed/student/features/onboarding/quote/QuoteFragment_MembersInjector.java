package ai.welnevel.assessed.student.features.onboarding.quote;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;

import java.util.Set;

/**
 * Fills QuoteFragment's listeners, navigator, view model factory, preferences and analytics. Those
 * fields stay package-visible so this class can assign them.
 */
public final class QuoteFragment_MembersInjector implements d.a_2<QuoteFragment> {

    private final f.a.a_2<Set<ViewCallbacks>> setsProvider;
    private final f.a.a_2<Navigator> navigatorProvider;
    private final f.a.a_2<ViewModelFactory> viewModelFactoryProvider;
    private final f.a.a_2<UserPreferences> preferencesProvider;
    private final f.a.a_2<AnalyticsTracker> analyticsProvider;

    public QuoteFragment_MembersInjector(
            f.a.a_2<Set<ViewCallbacks>> setsProvider,
            f.a.a_2<Navigator> navigatorProvider,
            f.a.a_2<ViewModelFactory> viewModelFactoryProvider,
            f.a.a_2<UserPreferences> preferencesProvider,
            f.a.a_2<AnalyticsTracker> analyticsProvider
    ) {
        this.setsProvider = setsProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static d.a_2<QuoteFragment> create(
            f.a.a_2<Set<ViewCallbacks>> setsProvider,
            f.a.a_2<Navigator> navigatorProvider,
            f.a.a_2<ViewModelFactory> viewModelFactoryProvider,
            f.a.a_2<UserPreferences> preferencesProvider,
            f.a.a_2<AnalyticsTracker> analyticsProvider
    ) {
        return new QuoteFragment_MembersInjector(
            setsProvider,
            navigatorProvider,
            viewModelFactoryProvider,
            preferencesProvider,
            analyticsProvider);
    }

    @Override
    public void a(QuoteFragment instance) {
        // A null instance fails here with an explicit message rather than at the first field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Listeners go in first. Each provider is then queried once per injection, so the injected
        // objects are whatever the providers return at that moment.
        BaseFragmentInjector.injectListeners(instance, setsProvider);
        instance.navigator = navigatorProvider.get();
        instance.viewModelFactory = viewModelFactoryProvider.get();
        instance.preferences = preferencesProvider.get();
        instance.analytics = analyticsProvider.get();
    }
}
