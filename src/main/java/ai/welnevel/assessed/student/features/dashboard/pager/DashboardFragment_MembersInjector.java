/*
 * Fills DashboardFragment's package-private navigator and analytics fields from Dagger Providers,
 * after passing the ViewCallbacks set to BaseFragmentInjector. It must stay in the fragment's
 * package for the direct field writes to compile.
 */
package ai.welnevel.assessed.student.features.dashboard.pager;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import java.util.Set;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
    private final Provider<Set<ViewCallbacks>> pluginsProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<AnalyticsTracker> analyticsProvider;

    public DashboardFragment_MembersInjector(Provider<Set<ViewCallbacks>> pluginsProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsProvider) {
        this.pluginsProvider = pluginsProvider;
        this.navigatorProvider=navigatorProvider;
        this.analyticsProvider=analyticsProvider;
    }

    public static MembersInjector<DashboardFragment> create(Provider<Set<ViewCallbacks>> pluginsProvider,
                                                  Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsProvider) {
        return new DashboardFragment_MembersInjector(pluginsProvider,navigatorProvider,analyticsProvider);
    }

    @Override
    public void injectMembers(DashboardFragment instance) {
        // A null fragment fails at once with a clear message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Callbacks are registered first, then each provider is asked for one value.
            BaseFragmentInjector.injectListeners(instance, pluginsProvider);
            instance.navigator=navigatorProvider.get();
            instance.analytics=analyticsProvider.get();
        }
    }
}
