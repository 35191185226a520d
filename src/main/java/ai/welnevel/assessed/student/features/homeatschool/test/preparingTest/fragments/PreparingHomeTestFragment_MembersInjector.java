package ai.welnevel.assessed.student.features.homeatschool.test.preparingTest.fragments;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;

import c.b.d.e_2;

import d.a_2;

import java.util.Set;

/**
 * Sets the fragment's listeners, then its gson, navigator and analytics fields.
 */
public final class PreparingHomeTestFragment_MembersInjector
        implements a_2<PreparingHomeTestFragment> {
    private final f.a.a_2<Set<ViewCallbacks>> viewCallbacksProvider;

    private final f.a.a_2<e_2> gsonProvider;

    private final f.a.a_2<Navigator> examControllerProvider;

    private final f.a.a_2<AnalyticsTracker> analyticsTrackerProvider;

    public PreparingHomeTestFragment_MembersInjector(
            f.a.a_2<Set<ViewCallbacks>> viewCallbacksProvider,
            f.a.a_2<e_2> gsonProvider,
            f.a.a_2<Navigator> examControllerProvider,
            f.a.a_2<AnalyticsTracker> analyticsTrackerProvider) {
        this.viewCallbacksProvider = viewCallbacksProvider;
        this.gsonProvider = gsonProvider;
        this.examControllerProvider = examControllerProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static a_2<PreparingHomeTestFragment> create(
            f.a.a_2<Set<ViewCallbacks>> viewCallbacksProvider,
            f.a.a_2<e_2> gsonProvider,
            f.a.a_2<Navigator> examControllerProvider,
            f.a.a_2<AnalyticsTracker> analyticsTrackerProvider) {
        return new PreparingHomeTestFragment_MembersInjector(
                viewCallbacksProvider,
                gsonProvider,
                examControllerProvider,
                analyticsTrackerProvider);
    }

    @Override
    public void a(PreparingHomeTestFragment instance) {
        // A null target fails at once with a NullPointerException.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Listeners go in through the base fragment injector, ahead of this fragment's own fields.
        BaseFragmentInjector.injectListeners(instance, viewCallbacksProvider);

        // The gson field must be set here before onAttach parses the exam.
        instance.gson = gsonProvider.get();
        instance.examController = examControllerProvider.get();
        instance.analyticsTracker = analyticsTrackerProvider.get();
    }
}
