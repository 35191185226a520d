/*
 * Sets a ChallengesFragment's injected fields from four providers kept since construction.
 * injectMembers rejects a null fragment and passes the view-callback set provider to
 * BaseFragmentInjector for the base class. It then calls get on the analytics, navigator and Gson
 * providers and writes the results straight into the fragment's package-private fields. Those
 * fields, gson above all, need to be set before onAttach, because onAttach parses its arguments
 * with gson.
 */
package ai.welnevel.assessed.student.features.seeall.challenges;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;

import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

import java.util.Set;

public final class ChallengesFragmentMembersInjector
        implements MembersInjector<ChallengesFragment> {

    private final Provider<Set<ViewCallbacks>> viewCallbacksProvider;
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<Gson> gsonProvider;

    public ChallengesFragmentMembersInjector(
            Provider<Set<ViewCallbacks>> viewCallbacksProvider,
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<Navigator> navigatorProvider,
            Provider<Gson> gsonProvider) {
        this.viewCallbacksProvider = viewCallbacksProvider;
        this.analyticsProvider = analyticsProvider;
        this.navigatorProvider = navigatorProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Static factory equivalent to the constructor, with the same argument order.
     */
    public static MembersInjector<ChallengesFragment> create(
            Provider<Set<ViewCallbacks>> viewCallbacksProvider,
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<Navigator> navigatorProvider,
            Provider<Gson> gsonProvider) {
        return new ChallengesFragmentMembersInjector(
                viewCallbacksProvider,analyticsProvider,navigatorProvider,gsonProvider);
    }

    @Override
    public void injectMembers(ChallengesFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class listeners are injected before the fragment's own fields.
        BaseFragmentInjector.injectListeners(instance, viewCallbacksProvider);
        // get is called on every injection, so whether fragments share an instance depends on each
        // binding's scope.
        instance.analytics  = analyticsProvider.get();
        instance.navigator  = navigatorProvider.get();
        instance.gson       = gsonProvider.get();
    }
}
