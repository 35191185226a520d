package ai.welnevel.assessed.student.features.search.selectSearch.resultdetail;

import ai.welnevel.assessed.student.api.BookmarkRouter;
import ai.welnevel.assessed.student.api.SearchRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ResultDetailPresenter on every get(). Nothing is cached between calls.
 */
public final class ResultDetailPresenterFactory implements Factory<ResultDetailPresenter> {

    private final Provider<SearchRouter> routerProvider;
    private final Provider<BookmarkRouter> bookmarkRouterProvider;
    private final Provider<String> textProvider;
    private final Provider<UserPreferences> dependencyProvider;

    public ResultDetailPresenterFactory(
            Provider<SearchRouter> routerProvider,
            Provider<BookmarkRouter> bookmarkRouterProvider,
            Provider<String> textProvider,
            Provider<UserPreferences> dependencyProvider) {
        this.routerProvider = routerProvider;
        this.bookmarkRouterProvider = bookmarkRouterProvider;
        this.textProvider = textProvider;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Static entry point that wraps the four given providers in a new factory.
     */
    public static Factory<ResultDetailPresenter> create(
            Provider<SearchRouter> routerProvider,
            Provider<BookmarkRouter> bookmarkRouterProvider,
            Provider<String> textProvider,
            Provider<UserPreferences> dependencyProvider) {
        return new ResultDetailPresenterFactory(routerProvider, bookmarkRouterProvider, textProvider, dependencyProvider);
    }

    @Override
    public ResultDetailPresenter get() {
        // Argument order must match the presenter constructor: router, bookmark router, error
        // text, preferences. textProvider supplies the errorMessage shown when a request fails.
        return new ResultDetailPresenter(routerProvider.get(), bookmarkRouterProvider.get(), textProvider.get(), dependencyProvider.get());
    }
}
