package ai.welnevel.assessed.student.features.dashboard.bookmark.list;

import ai.welnevel.assessed.student.api.BookmarkRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import d.c.c_2;

import f.a.a_2;

/**
 * Each get() builds a new BookmarkRepository, so each instance has its own CallbackDispatcher.
 */
public final class BookmarkRepository_Factory implements c_2<BookmarkRepository> {
    private final a_2<BookmarkRouter> routerProvider;
    private final a_2<String> errorMessageProvider;
    private final a_2<UserPreferences> analyticsProvider;

    public BookmarkRepository_Factory(
            a_2<BookmarkRouter> routerProvider,
            a_2<String> errorMessageProvider,
            a_2<UserPreferences> analyticsProvider) {
        this.routerProvider = routerProvider;
        this.errorMessageProvider = errorMessageProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public BookmarkRepository get() {
        return new BookmarkRepository(
                routerProvider.get(), errorMessageProvider.get(), analyticsProvider.get());
    }

    public static c_2<BookmarkRepository> create(
            a_2<BookmarkRouter> routerProvider,
            a_2<String> errorMessageProvider,
            a_2<UserPreferences> analyticsProvider) {
        return new BookmarkRepository_Factory(routerProvider, errorMessageProvider, analyticsProvider);
    }
}
