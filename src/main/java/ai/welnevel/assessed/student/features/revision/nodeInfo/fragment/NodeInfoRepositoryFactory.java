package ai.welnevel.assessed.student.features.revision.nodeInfo.fragment;

import ai.welnevel.assessed.student.api.RevisionRouter;

import d.c.c_2;

import f.a.a_2;

/**
 * Each get() builds a new NodeInfoRepository and reads both providers again, so this factory never
 * shares an instance.
 */
public final class NodeInfoRepositoryFactory implements c_2<NodeInfoRepository> {
    private final a_2<RevisionRouter> routerProvider;
    private final a_2<String> errorMessageProvider;
    
    public NodeInfoRepositoryFactory(a_2<RevisionRouter> routerProvider, a_2<String> errorMessageProvider) {
        this.routerProvider = routerProvider;
        this.errorMessageProvider = errorMessageProvider;
    }

    @Override
    public NodeInfoRepository get() {
        return new NodeInfoRepository(routerProvider.get(), errorMessageProvider.get());
    }

    public static c_2<NodeInfoRepository> create(a_2<RevisionRouter> routerProvider, a_2<String> errorMessageProvider) { 
        return new NodeInfoRepositoryFactory(routerProvider, errorMessageProvider);
    }
}
