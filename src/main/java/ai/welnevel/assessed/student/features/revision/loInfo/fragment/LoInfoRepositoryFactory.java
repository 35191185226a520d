package ai.welnevel.assessed.student.features.revision.loInfo.fragment;

import ai.welnevel.assessed.student.api.RevisionRouter;

import d.c.c_2;

import f.a.a_2;

/**
 * Builds a new LoInfoRepository on every get(). The router provider is called twice, once for each
 * router argument.
 */
public final class LoInfoRepositoryFactory implements c_2<LoInfoRepository> {
    private final a_2<RevisionRouter> revisionRouterProvider;
    private final a_2<String> loIdProvider;

    public LoInfoRepositoryFactory(a_2<RevisionRouter> revisionRouterProvider, a_2<String> loIdProvider) {
        this.revisionRouterProvider = revisionRouterProvider;
        this.loIdProvider = loIdProvider;
    }

    public static c_2<LoInfoRepository> create(a_2<RevisionRouter> revisionRouterProvider, a_2<String> loIdProvider) {
        return new LoInfoRepositoryFactory(revisionRouterProvider, loIdProvider);
    }

    @Override
    public LoInfoRepository get() {
        return new LoInfoRepository(revisionRouterProvider.get(), this.revisionRouterProvider.get(), this.loIdProvider.get());
    }
}
