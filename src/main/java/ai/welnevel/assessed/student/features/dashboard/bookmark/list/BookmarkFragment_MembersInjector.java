package ai.welnevel.assessed.student.features.dashboard.bookmark.list;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import d.a_2;

import java.util.Set;

/**
 * Fills BookmarkFragment's package-private fields from providers. Each call to a() takes a fresh
 * get() from every provider.
 */
public final class BookmarkFragment_MembersInjector implements a_2<BookmarkFragment> {
    private final f.a.a_2<Set<ViewCallbacks>> injectors;
    private final f.a.a_2<Navigator> navigator;
    private final f.a.a_2<ViewModelFactory> viewModelFactory;
    private final f.a.a_2<AnalyticsTracker> analytics;

    public BookmarkFragment_MembersInjector(
            f.a.a_2<Set<ViewCallbacks>> injectors,
            f.a.a_2<Navigator> navigator,
            f.a.a_2<ViewModelFactory> viewModelFactory,
            f.a.a_2<AnalyticsTracker> trackerProvider) {
        this.injectors = injectors;
        this.navigator = navigator;
        this.viewModelFactory = viewModelFactory;
        this.analytics = trackerProvider;
    }

    @Override
    public void a(BookmarkFragment instance) {
        // A null instance throws at once, before any injection is done.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } BaseFragmentInjector.injectListeners(instance, injectors);
        instance.navigator = navigator.get();
        instance.viewModelFactory = viewModelFactory.get();
        instance.analytics = analytics.get();
    }

    public static a_2<BookmarkFragment> create(
            f.a.a_2<Set<ViewCallbacks>> injectors,
            f.a.a_2<Navigator> navigator,
            f.a.a_2<ViewModelFactory> viewModelFactoryProvider,
            f.a.a_2<AnalyticsTracker> trackerProvider) {
        return new BookmarkFragment_MembersInjector(
                injectors, navigator, viewModelFactoryProvider, trackerProvider);
    }
}
