package ai.welnevel.assessed.student.features.search.selectSearch.resultdetail;

import ai.welnevel.assessed.student.api.BookmarkRouter;
import ai.welnevel.assessed.student.api.SearchRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import d.c.c_2;

import f.a.a_2;

/**
 * Creates a new ResultDetailPresenter on every get(). Nothing is cached between calls.
 */
public final class ResultDetailPresenterFactory implements c_2<ResultDetailPresenter> {

    private final a_2<SearchRouter> routerProvider;
    private final a_2<BookmarkRouter> bookmarkRouterProvider;
    private final a_2<String> textProvider;
    private final a_2<UserPreferences> dependencyProvider;

    public ResultDetailPresenterFactory(
            a_2<SearchRouter> routerProvider,
            a_2<BookmarkRouter> bookmarkRouterProvider,
            a_2<String> textProvider,
            a_2<UserPreferences> dependencyProvider) {
        this.routerProvider = routerProvider;
        this.bookmarkRouterProvider = bookmarkRouterProvider;
        this.textProvider = textProvider;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Static entry point that wraps the four given providers in a new factory.
     */
    public static c_2<ResultDetailPresenter> create(
            a_2<SearchRouter> routerProvider,
            a_2<BookmarkRouter> bookmarkRouterProvider,
            a_2<String> textProvider,
            a_2<UserPreferences> dependencyProvider) {
        return new ResultDetailPresenterFactory(routerProvider, bookmarkRouterProvider, textProvider, dependencyProvider);
    }

    @Override
    public ResultDetailPresenter get() {
        // Argument order must match the presenter constructor: router, bookmark router, error
        // text, preferences. textProvider supplies the errorMessage shown when a request fails.
        return new ResultDetailPresenter(routerProvider.get(), bookmarkRouterProvider.get(), textProvider.get(), dependencyProvider.get());
    }
}
