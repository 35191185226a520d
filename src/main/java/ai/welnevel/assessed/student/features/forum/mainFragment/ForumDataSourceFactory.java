/*
 * Dagger factory that builds a ForumDataSource from a router and an error message taken from two
 * providers.
 */
package ai.welnevel.assessed.student.features.forum.mainFragment;

import ai.welnevel.assessed.student.api.ForumRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumDataSourceFactory implements Factory<ForumDataSource> {
    private final Provider<ForumRouter> routerProvider;
    private final Provider<String> errorMessageProvider;

    public ForumDataSourceFactory(
            Provider<ForumRouter> routerProvider, Provider<String> errorMessageProvider) {
        this.routerProvider = routerProvider;
        this.errorMessageProvider = errorMessageProvider;
    }

    /**
     * Static entry point that returns a new factory over the same two providers.
     */
    public static Factory<ForumDataSource> create(
            Provider<ForumRouter> routerProvider, Provider<String> errorMessageProvider) {
        return new ForumDataSourceFactory(routerProvider, errorMessageProvider);
    }

    @Override
    public ForumDataSource get() {
        ForumDataSource instance = new ForumDataSource(
                routerProvider.get(), errorMessageProvider.get());
        return instance;
    }
}
