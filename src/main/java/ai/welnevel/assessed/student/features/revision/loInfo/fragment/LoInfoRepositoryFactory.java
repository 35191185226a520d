package ai.welnevel.assessed.student.features.revision.loInfo.fragment;

import ai.welnevel.assessed.student.api.RevisionRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new LoInfoRepository on every get(). The router provider is called twice, once for each
 * router argument.
 */
public final class LoInfoRepositoryFactory implements Factory<LoInfoRepository> {
    private final Provider<RevisionRouter> revisionRouterProvider;
    private final Provider<String> loIdProvider;

    public LoInfoRepositoryFactory(Provider<RevisionRouter> revisionRouterProvider, Provider<String> loIdProvider) {
        this.revisionRouterProvider = revisionRouterProvider;
        this.loIdProvider = loIdProvider;
    }

    public static Factory<LoInfoRepository> create(Provider<RevisionRouter> revisionRouterProvider, Provider<String> loIdProvider) {
        return new LoInfoRepositoryFactory(revisionRouterProvider, loIdProvider);
    }

    @Override
    public LoInfoRepository get() {
        return new LoInfoRepository(revisionRouterProvider.get(), this.revisionRouterProvider.get(), this.loIdProvider.get());
    }
}
