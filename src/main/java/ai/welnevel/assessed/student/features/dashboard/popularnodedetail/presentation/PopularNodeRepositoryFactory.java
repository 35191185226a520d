package ai.welnevel.assessed.student.features.dashboard.popularnodedetail.presentation;

import ai.welnevel.assessed.student.api.RevisionRouter;

import d.c.c_2;

import f.a.a_2;

/**
 * Builds a new PopularNodeSearchManager on every get() call; nothing is cached here.
 */
public final class PopularNodeRepositoryFactory implements c_2<PopularNodeSearchManager> {

    private final a_2<String> stringProvider;
    private final a_2<RevisionRouter> routerProvider;

    public PopularNodeRepositoryFactory(a_2<String> stringProvider, a_2<RevisionRouter> routerProvider) {
        this.stringProvider = stringProvider;
        this.routerProvider = routerProvider;

    }

    public static c_2<PopularNodeSearchManager> create(a_2<String> stringProvider, a_2<RevisionRouter> routerProvider) {
        return new PopularNodeRepositoryFactory(stringProvider, routerProvider);
    }

    @Override
    public PopularNodeSearchManager get() {
        // Both providers are read on each call, so every manager gets the values they hand out at
        // that moment.
        return new PopularNodeSearchManager(stringProvider.get(), routerProvider.get());
    }
}
