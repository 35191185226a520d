package ai.welnevel.assessed.student.features.curriculum.chapterselection;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;

import java.util.Set;

/**
 * Fills in the fragment's listeners, navigator and analytics, taking a fresh value from each
 * provider per call.
 */
public final class ChapterSelectionFragment_MembersInjector implements d.a_2<ChapterSelectionFragment> {
    private final f.a.a_2<Set<ViewCallbacks>> sinks;
    private final f.a.a_2<Navigator> navigatorProvider;
    private final f.a.a_2<AnalyticsTracker> analyticsProvider;

    public ChapterSelectionFragment_MembersInjector(f.a.a_2<Set<ViewCallbacks>> sinks, f.a.a_2<Navigator> navigatorProvider,
                                                    f.a.a_2<AnalyticsTracker> analyticsProvider) {
        this.sinks = sinks;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public void a(ChapterSelectionFragment fragment) {
        // A null fragment is rejected before any provider is touched.
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentInjector.injectListeners(fragment, sinks);
        fragment.navigator = navigatorProvider.get();
        fragment.analytics = analyticsProvider.get();
    }

    public static d.a_2<ChapterSelectionFragment> create(f.a.a_2<Set<ViewCallbacks>> sinks,
                                                         f.a.a_2<Navigator> navigatorProvider,
                                                         f.a.a_2<AnalyticsTracker> analyticsProvider) {
        return new ChapterSelectionFragment_MembersInjector(sinks, navigatorProvider, analyticsProvider);
    }
}
