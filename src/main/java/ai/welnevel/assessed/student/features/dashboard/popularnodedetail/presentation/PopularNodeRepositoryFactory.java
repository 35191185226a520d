package ai.welnevel.assessed.student.features.dashboard.popularnodedetail.presentation;

import ai.welnevel.assessed.student.api.RevisionRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PopularNodeSearchManager on every get() call; nothing is cached here.
 */
public final class PopularNodeRepositoryFactory implements Factory<PopularNodeSearchManager> {

    private final Provider<String> stringProvider;
    private final Provider<RevisionRouter> routerProvider;

    public PopularNodeRepositoryFactory(Provider<String> stringProvider, Provider<RevisionRouter> routerProvider) {
        this.stringProvider = stringProvider;
        this.routerProvider = routerProvider;

    }

    public static Factory<PopularNodeSearchManager> create(Provider<String> stringProvider, Provider<RevisionRouter> routerProvider) {
        return new PopularNodeRepositoryFactory(stringProvider, routerProvider);
    }

    @Override
    public PopularNodeSearchManager get() {
        // Both providers are read on each call, so every manager gets the values they hand out at
        // that moment.
        return new PopularNodeSearchManager(stringProvider.get(), routerProvider.get());
    }
}
