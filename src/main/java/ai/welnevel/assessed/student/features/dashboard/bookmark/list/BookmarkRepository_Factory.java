/*
 * Dagger factory that builds a BookmarkRepository from three providers: router, error message and
 * user preferences. Each get() calls all three providers and returns a new repository. Whether the
 * app shares one instance therefore depends on how this factory is bound. It lives in the same
 * package because the repository constructor is package-private.
 */
package ai.welnevel.assessed.student.features.dashboard.bookmark.list;

import ai.welnevel.assessed.student.api.BookmarkRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkRepository_Factory implements Factory<BookmarkRepository> {
    private final Provider<BookmarkRouter> routerProvider;
    private final Provider<String> errorMessageProvider;
    private final Provider<UserPreferences> analyticsProvider;

    public BookmarkRepository_Factory(
            Provider<BookmarkRouter> routerProvider,
            Provider<String> errorMessageProvider,
            Provider<UserPreferences> analyticsProvider) {
        this.routerProvider = routerProvider;
        this.errorMessageProvider = errorMessageProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public BookmarkRepository get() {
        return new BookmarkRepository(
                routerProvider.get(), errorMessageProvider.get(), analyticsProvider.get());
    }

    /**
     * Static entry point that only forwards the providers.
     */
    public static Factory<BookmarkRepository> create(
            Provider<BookmarkRouter> routerProvider,
            Provider<String> errorMessageProvider,
            Provider<UserPreferences> analyticsProvider) {
        return new BookmarkRepository_Factory(routerProvider, errorMessageProvider, analyticsProvider);
    }
}
