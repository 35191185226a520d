package ai.welnevel.assessed.student.features.revision.nodeInfo.fragment;

import ai.welnevel.assessed.student.features.dashboard.bookmark.list.BookmarkRepository;
import ai.welnevel.assessed.student.features.revision.fragment.RevisionRepository;

import d.a_2;

import d.c.c_2;
import d.c.f_2;

/**
 * Builds a new NodeInfoViewModel on every get(), taking fresh dependencies from each provider.
 */
public final class NodeInfoViewModelFactory implements c_2<NodeInfoViewModel> {
    private final a_2<NodeInfoViewModel> membersInjector;
  private final f.a.a_2<NodeInfoRepository> repositoryProvider;
  private final f.a.a_2<RevisionRepository> revisionRepositoryProvider;
  private final f.a.a_2<BookmarkRepository> bookmarkRepositoryProvider;
  
  public NodeInfoViewModelFactory(a_2<NodeInfoViewModel> membersInjector, f.a.a_2<NodeInfoRepository> repositoryProvider, f.a.a_2<RevisionRepository> revisionRepositoryProvider, f.a.a_2<BookmarkRepository> bookmarkRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.revisionRepositoryProvider = revisionRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public NodeInfoViewModel get() {
    NodeInfoViewModel viewModel = new NodeInfoViewModel(repositoryProvider.get(), revisionRepositoryProvider.get(), bookmarkRepositoryProvider.get());
    // The view model must be constructed before this call because the finished instance is passed
    // in along with membersInjector. It is returned only after the call.
    f_2.a(membersInjector, viewModel);
    return viewModel;
  }

  public static c_2<NodeInfoViewModel> create(a_2<NodeInfoViewModel> membersInjector, f.a.a_2<NodeInfoRepository> repositoryProvider, f.a.a_2<RevisionRepository> revisionRepositoryProvider, f.a.a_2<BookmarkRepository> bookmarkRepositoryProvider) { 
    return new NodeInfoViewModelFactory(membersInjector, repositoryProvider, revisionRepositoryProvider, bookmarkRepositoryProvider);
  }
}
