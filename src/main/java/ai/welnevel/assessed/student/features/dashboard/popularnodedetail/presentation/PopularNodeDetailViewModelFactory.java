/*
 * Dagger factory that builds a new PopularNodeDetailViewModel on each get call. It takes a
 * NodeInfoRepository and a PopularNodeSearchManager from their providers, passes them to the
 * constructor, then runs the members injector over the new instance. Whether those providers hand
 * out fresh or shared objects depends on their bindings.
 */
package ai.welnevel.assessed.student.features.dashboard.popularnodedetail.presentation;

import ai.welnevel.assessed.student.features.revision.nodeInfo.fragment.NodeInfoRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PopularNodeDetailViewModelFactory implements Factory<PopularNodeDetailViewModel> {

    private final MembersInjector<PopularNodeDetailViewModel> membersInjector;
    private final Provider<NodeInfoRepository> nodeInfoRepositoryProvider;
    private final Provider<PopularNodeSearchManager> popularNodeRepositoryProvider;

    public PopularNodeDetailViewModelFactory(MembersInjector<PopularNodeDetailViewModel> membersInjector,
                                             Provider<NodeInfoRepository> nodeInfoRepositoryProvider,
                                             Provider<PopularNodeSearchManager> popularNodeRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.nodeInfoRepositoryProvider = nodeInfoRepositoryProvider;
        this.popularNodeRepositoryProvider = popularNodeRepositoryProvider;
    }

    /**
     * Static entry point matching the usual Dagger factory shape; it only wraps the three
     * arguments in a new factory.
     */
    public static Factory<PopularNodeDetailViewModel> create(MembersInjector<PopularNodeDetailViewModel> membersInjector,
                                                         Provider<NodeInfoRepository> nodeInfoRepositoryProvider,
                                                         Provider<PopularNodeSearchManager> popularNodeRepositoryProvider) {
        return new PopularNodeDetailViewModelFactory(membersInjector, nodeInfoRepositoryProvider, popularNodeRepositoryProvider);
    }

    @Override
    public PopularNodeDetailViewModel get() {
        // Construction must come first because the members injector needs an existing instance to
        // fill.
        PopularNodeDetailViewModel viewModel = new PopularNodeDetailViewModel(nodeInfoRepositoryProvider.get(),
                popularNodeRepositoryProvider.get());
        membersInjector.injectMembers(viewModel);
        return viewModel;
    }
}
