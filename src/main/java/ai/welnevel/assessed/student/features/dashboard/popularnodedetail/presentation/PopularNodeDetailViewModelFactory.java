package ai.welnevel.assessed.student.features.dashboard.popularnodedetail.presentation;

import ai.welnevel.assessed.student.features.revision.nodeInfo.fragment.NodeInfoRepository;

import d.a_2;
import d.c.c_2;
import d.c.f_2;

/**
 * Creates a fresh PopularNodeDetailViewModel on each get(), taking one repository and one search
 * manager from the providers.
 */
public final class PopularNodeDetailViewModelFactory implements c_2<PopularNodeDetailViewModel> {

    private final a_2<PopularNodeDetailViewModel> membersInjector;
    private final f.a.a_2<NodeInfoRepository> nodeInfoRepositoryProvider;
    private final f.a.a_2<PopularNodeSearchManager> popularNodeRepositoryProvider;

    public PopularNodeDetailViewModelFactory(a_2<PopularNodeDetailViewModel> membersInjector,
                                             f.a.a_2<NodeInfoRepository> nodeInfoRepositoryProvider,
                                             f.a.a_2<PopularNodeSearchManager> popularNodeRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.nodeInfoRepositoryProvider = nodeInfoRepositoryProvider;
        this.popularNodeRepositoryProvider = popularNodeRepositoryProvider;
    }

    public static c_2<PopularNodeDetailViewModel> create(a_2<PopularNodeDetailViewModel> membersInjector,
                                                         f.a.a_2<NodeInfoRepository> nodeInfoRepositoryProvider,
                                                         f.a.a_2<PopularNodeSearchManager> popularNodeRepositoryProvider) {
        return new PopularNodeDetailViewModelFactory(membersInjector, nodeInfoRepositoryProvider, popularNodeRepositoryProvider);
    }

    @Override
    public PopularNodeDetailViewModel get() {
        PopularNodeDetailViewModel viewModel = new PopularNodeDetailViewModel(nodeInfoRepositoryProvider.get(),
                popularNodeRepositoryProvider.get());
        // membersInjector gets the instance only after the constructor has run, so the constructor
        // cannot rely on anything it supplies.
        f_2.a(membersInjector, viewModel);
        return viewModel;
    }
}
