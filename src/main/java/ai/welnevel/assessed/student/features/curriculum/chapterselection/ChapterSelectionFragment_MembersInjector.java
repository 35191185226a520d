/*
 * Dagger members injector for ChapterSelectionFragment. It fills the base fragment's listeners
 * through BaseFragmentInjector, then sets the navigator and analytics fields from their providers.
 * create is a static factory equivalent to the constructor, and injectMembers must run before the
 * fragment uses navigator or analytics.
 */
package ai.welnevel.assessed.student.features.curriculum.chapterselection;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;

import java.util.Set;

public final class ChapterSelectionFragment_MembersInjector implements MembersInjector<ChapterSelectionFragment> {
    private final Provider<Set<ViewCallbacks>> listenersProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<AnalyticsTracker> analyticsProvider;

    public ChapterSelectionFragment_MembersInjector(Provider<Set<ViewCallbacks>> listenersProvider, Provider<Navigator> navigatorProvider,
                                                    Provider<AnalyticsTracker> analyticsProvider) {
        this.listenersProvider = listenersProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public void injectMembers(ChapterSelectionFragment fragment) {
        // Rejects a null fragment with an explicit message instead of failing on the first field
        // write.
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentInjector.injectListeners(fragment, listenersProvider);
        // Each provider's get() is called on every injection, so whether instances are shared
        // depends on the provider's scope.
        fragment.navigator = navigatorProvider.get();
        fragment.analytics = analyticsProvider.get();
    }

    public static MembersInjector<ChapterSelectionFragment> create(Provider<Set<ViewCallbacks>> listenersProvider,
                                                         Provider<Navigator> navigatorProvider,
                                                         Provider<AnalyticsTracker> analyticsProvider) {
        return new ChapterSelectionFragment_MembersInjector(listenersProvider, navigatorProvider, analyticsProvider);
    }
}
