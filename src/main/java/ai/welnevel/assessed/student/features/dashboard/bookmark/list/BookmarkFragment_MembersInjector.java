/*
 * Dagger members injector for BookmarkFragment. injectMembers rejects a null fragment, then passes
 * the listener-set provider to BaseFragmentInjector. After that it writes navigator,
 * viewModelFactory and analytics straight into the fragment's package-private fields. It must run
 * before setupViews, which reads viewModelFactory, and before any row or header click, which use
 * navigator and analytics.
 */
package ai.welnevel.assessed.student.features.dashboard.bookmark.list;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

/**
 * Fills BookmarkFragment's package-private fields from providers. Each call to injectMembers() takes a fresh
 * get() from every provider.
 */
public final class BookmarkFragment_MembersInjector implements MembersInjector<BookmarkFragment> {
    private final Provider<Set<ViewCallbacks>> listeners;
    private final Provider<Navigator> navigator;
    private final Provider<ViewModelFactory> viewModelFactory;
    private final Provider<AnalyticsTracker> analytics;

    public BookmarkFragment_MembersInjector(
            Provider<Set<ViewCallbacks>> listeners,
            Provider<Navigator> navigator,
            Provider<ViewModelFactory> viewModelFactory,
            Provider<AnalyticsTracker> trackerProvider) {
        this.listeners = listeners;
        this.navigator = navigator;
        this.viewModelFactory = viewModelFactory;
        this.analytics = trackerProvider;
    }

    @Override
    public void injectMembers(BookmarkFragment instance) {
        // Fails immediately with a clear message instead of a bare NullPointerException at the
        // first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } BaseFragmentInjector.injectListeners(instance, listeners);
        // The base fragment listeners have already been injected at this point. Then each of the
        // three fields takes its own provider's value.
        instance.navigator = navigator.get();
        instance.viewModelFactory = viewModelFactory.get();
        instance.analytics = analytics.get();
    }

    /**
     * Static entry point that wraps the four providers. trackerProvider becomes the provider for
     * the fragment's analytics field.
     */
    public static MembersInjector<BookmarkFragment> create(
            Provider<Set<ViewCallbacks>> listeners,
            Provider<Navigator> navigator,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<AnalyticsTracker> trackerProvider) {
        return new BookmarkFragment_MembersInjector(
                listeners, navigator, viewModelFactoryProvider, trackerProvider);
    }
}
