/*
 * Dagger factory that builds a new QuestionInfoRepository on each get, from a SearchRouter and a
 * String taken from its two providers.
 */
package ai.welnevel.assessed.student.features.search.questionInfo.ui;

import ai.welnevel.assessed.student.api.SearchRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionInfoRepository_Factory implements Factory<QuestionInfoRepository> {
    private final Provider<SearchRouter> searchRouterProvider;

    private final Provider<String> errorMessageProvider;

    public QuestionInfoRepository_Factory(Provider<SearchRouter> searchRouterProvider,
            Provider<String> errorMessageProvider) {
        this.searchRouterProvider = searchRouterProvider;
        this.errorMessageProvider = errorMessageProvider;
    }

    public static Factory<QuestionInfoRepository> create(
            Provider<SearchRouter> searchRouterProvider, Provider<String> errorMessageProvider) {
        return new QuestionInfoRepository_Factory(searchRouterProvider, errorMessageProvider);
    }

    @Override
    public QuestionInfoRepository get() {
        // The String provider's value becomes the repository's second constructor argument, which
        // the fetch error path passes to onFailure.
        return new QuestionInfoRepository(searchRouterProvider.get(), errorMessageProvider.get());
    }
}
