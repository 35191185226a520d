/*
 * Dagger members injector for PreparingHomeTestFragment. The constructor and the static create
 * factory only store four providers, and injectMembers resolves them. The view-callbacks set goes
 * to BaseFragmentInjector for the base class, while Gson, Navigator and AnalyticsTracker are
 * assigned straight to the fragment's package-visible fields. The fragment's onAttach, click
 * handlers and logEvent read those fields, so injection must run before them.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.preparingTest.fragments;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;

import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

public final class PreparingHomeTestFragment_MembersInjector
        implements MembersInjector<PreparingHomeTestFragment> {
    private final Provider<Set<ViewCallbacks>> viewCallbacksProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public PreparingHomeTestFragment_MembersInjector(
            Provider<Set<ViewCallbacks>> viewCallbacksProvider,
            Provider<Gson> gsonProvider,
            Provider<Navigator> navigatorProvider,
            Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.viewCallbacksProvider = viewCallbacksProvider;
        this.gsonProvider = gsonProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static MembersInjector<PreparingHomeTestFragment> create(
            Provider<Set<ViewCallbacks>> viewCallbacksProvider,
            Provider<Gson> gsonProvider,
            Provider<Navigator> navigatorProvider,
            Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new PreparingHomeTestFragment_MembersInjector(
                viewCallbacksProvider,
                gsonProvider,
                navigatorProvider,
                analyticsTrackerProvider);
    }

    @Override
    public void injectMembers(PreparingHomeTestFragment instance) {
        // Fails fast on a null instance before any provider is resolved.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentInjector.injectListeners(instance, viewCallbacksProvider);

        // Each provider's get() is called once per injection, and the fragment keeps the returned
        // instances.
        instance.gson = gsonProvider.get();
        instance.navigator = navigatorProvider.get();
        instance.analyticsTracker = analyticsTrackerProvider.get();
    }
}
