/*
 * Builds the field injector for OtpFragment from five providers, given either through the public
 * constructor or the static create method. It writes their values into the fragment's
 * package-private fields when injectMembers is called. Each call asks every provider anew, so
 * whether the fragment gets shared or fresh objects depends on how each provider is bound.
 */
package ai.welnevel.assessed.student.features.onboarding.otp;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

/**
 * Injects OtpFragment's fields. Listeners from the plugin set go first, then each dependency is
 * taken from its provider. All of them must be set before the fragment's lifecycle callbacks run,
 * because those callbacks use viewModelFactory, navigator, preferences and analytics directly.
 */
public final class OtpFragment_MembersInjector implements MembersInjector<OtpFragment> {
    /**
     * Supplies the ViewCallbacks set that BaseFragmentInjector attaches as listeners.
     */
    private final Provider<Set<ViewCallbacks>> pluginsProvider;
    private final Provider<UserPreferences> preferencesProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<AnalyticsTracker> analyticsProvider;

    /**
     * Stores the providers only; none is queried until injectMembers runs.
     */
    public OtpFragment_MembersInjector(Provider<Set<ViewCallbacks>> pluginsProvider, Provider<UserPreferences>
            preferencesProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelFactory>
            viewModelFactoryProvider, Provider<AnalyticsTracker> analyticsProvider) {
        this.pluginsProvider = pluginsProvider;
        this.preferencesProvider = preferencesProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static entry point, equivalent to calling the constructor with the same five providers.
     */
    public static MembersInjector<OtpFragment> create(Provider<Set<ViewCallbacks>> pluginsProvider,
            Provider<UserPreferences> preferencesProvider, Provider<Navigator> navigatorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AnalyticsTracker> analyticsProvider) {
        return new OtpFragment_MembersInjector(pluginsProvider, preferencesProvider, navigatorProvider,
                viewModelFactoryProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(OtpFragment instance) {
        // A null fragment fails fast with NullPointerException, and no provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseFragmentInjector.injectListeners(instance, pluginsProvider);
            // The fragment's fields are package-private, which is why this class must share the
            // otp package.
            instance.preferences = preferencesProvider.get();
            instance.navigator = navigatorProvider.get();
            instance.viewModelFactory = viewModelFactoryProvider.get();
            instance.analytics = analyticsProvider.get();
        }
    }
}
