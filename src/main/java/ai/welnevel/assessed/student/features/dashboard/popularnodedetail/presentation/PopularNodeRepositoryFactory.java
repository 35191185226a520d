/*
 * Dagger factory that builds a new PopularNodeSearchManager on each get call. It passes the
 * provided string as the first constructor argument and the provided RevisionRouter as the second.
 */
package ai.welnevel.assessed.student.features.dashboard.popularnodedetail.presentation;

import ai.welnevel.assessed.student.api.RevisionRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularNodeRepositoryFactory implements Factory<PopularNodeSearchManager> {

    private final Provider<String> errorMessageProvider;
    private final Provider<RevisionRouter> routerProvider;

    public PopularNodeRepositoryFactory(Provider<String> errorMessageProvider, Provider<RevisionRouter> routerProvider) {
        this.errorMessageProvider = errorMessageProvider;
        this.routerProvider = routerProvider;

    }

    public static Factory<PopularNodeSearchManager> create(Provider<String> errorMessageProvider, Provider<RevisionRouter> routerProvider) {
        return new PopularNodeRepositoryFactory(errorMessageProvider, routerProvider);
    }

    @Override
    public PopularNodeSearchManager get() {
        return new PopularNodeSearchManager(errorMessageProvider.get(), routerProvider.get());
    }
}
