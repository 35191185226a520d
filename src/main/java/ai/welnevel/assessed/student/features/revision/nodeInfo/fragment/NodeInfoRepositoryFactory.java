/*
 * A Dagger Factory that builds NodeInfoRepository from a RevisionRouter provider and a String
 * provider for the fallback error message. Dagger calls create to obtain it.
 */
package ai.welnevel.assessed.student.features.revision.nodeInfo.fragment;

import ai.welnevel.assessed.student.api.RevisionRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NodeInfoRepositoryFactory implements Factory<NodeInfoRepository> {
    private final Provider<RevisionRouter> routerProvider;
    private final Provider<String> errorMessageProvider;
    
    public NodeInfoRepositoryFactory(Provider<RevisionRouter> routerProvider, Provider<String> errorMessageProvider) {
        this.routerProvider = routerProvider;
        this.errorMessageProvider = errorMessageProvider;
    }

    @Override
    public NodeInfoRepository get() {
        // Builds a new repository on every call, pulling fresh values from both providers each
        // time.
        return new NodeInfoRepository(routerProvider.get(), errorMessageProvider.get());
    }

    public static Factory<NodeInfoRepository> create(Provider<RevisionRouter> routerProvider, Provider<String> errorMessageProvider) { 
        return new NodeInfoRepositoryFactory(routerProvider, errorMessageProvider);
    }
}
