/*
 * Dagger factory that builds ResultDetailPresenter instances from four providers. The constructor
 * or the static create method stores the providers. Each get() call asks every provider for a
 * value and constructs a new presenter, so no presenter is kept here.
 */
package ai.welnevel.assessed.student.features.search.selectSearch.resultdetail;

import ai.welnevel.assessed.student.api.BookmarkRouter;
import ai.welnevel.assessed.student.api.SearchRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultDetailPresenterFactory implements Factory<ResultDetailPresenter> {

    private final Provider<SearchRouter> routerProvider;
    private final Provider<BookmarkRouter> bookmarkRouterProvider;
    private final Provider<String> errorMessageProvider;
    private final Provider<UserPreferences> userPreferencesProvider;

    public ResultDetailPresenterFactory(
            Provider<SearchRouter> routerProvider,
            Provider<BookmarkRouter> bookmarkRouterProvider,
            Provider<String> errorMessageProvider,
            Provider<UserPreferences> userPreferencesProvider) {
        this.routerProvider = routerProvider;
        this.bookmarkRouterProvider = bookmarkRouterProvider;
        this.errorMessageProvider = errorMessageProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    /**
     * Returns a new factory on each call, the same as calling the constructor with these
     * providers.
     */
    public static Factory<ResultDetailPresenter> create(
            Provider<SearchRouter> routerProvider,
            Provider<BookmarkRouter> bookmarkRouterProvider,
            Provider<String> errorMessageProvider,
            Provider<UserPreferences> userPreferencesProvider) {
        return new ResultDetailPresenterFactory(routerProvider, bookmarkRouterProvider, errorMessageProvider, userPreferencesProvider);
    }

    /**
     * Each call pulls fresh values from the providers, so the presenter gets whatever router and
     * error text they return at that moment.
     */
    @Override
    public ResultDetailPresenter get() {
        // Argument order must match the presenter constructor: router, bookmark router, error
        // text, preferences.
        return new ResultDetailPresenter(routerProvider.get(), bookmarkRouterProvider.get(), errorMessageProvider.get(), userPreferencesProvider.get());
    }
}
