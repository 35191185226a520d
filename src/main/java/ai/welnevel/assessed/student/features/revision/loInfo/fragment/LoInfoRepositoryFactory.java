/*
 * Dagger factory that builds a new LoInfoRepository on each get(). It calls the router provider
 * twice, once for each router parameter. The string from errorMessageProvider goes in as the third
 * argument, which the repository keeps in its loId field and uses as the fetch-failure message.
 */
package ai.welnevel.assessed.student.features.revision.loInfo.fragment;

import ai.welnevel.assessed.student.api.RevisionRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoInfoRepositoryFactory implements Factory<LoInfoRepository> {
    private final Provider<RevisionRouter> revisionRouterProvider;
    private final Provider<String> errorMessageProvider;

    public LoInfoRepositoryFactory(Provider<RevisionRouter> revisionRouterProvider, Provider<String> errorMessageProvider) {
        this.revisionRouterProvider = revisionRouterProvider;
        this.errorMessageProvider = errorMessageProvider;
    }

    public static Factory<LoInfoRepository> create(Provider<RevisionRouter> revisionRouterProvider, Provider<String> errorMessageProvider) {
        return new LoInfoRepositoryFactory(revisionRouterProvider, errorMessageProvider);
    }

    @Override
    public LoInfoRepository get() {
        return new LoInfoRepository(revisionRouterProvider.get(), this.revisionRouterProvider.get(), this.errorMessageProvider.get());
    }
}
