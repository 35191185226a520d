/*
 * A Dagger Factory for NodeInfoViewModel. It takes the three repository providers needed by the
 * package-private constructor and a MembersInjector for any injected fields. Dagger calls the
 * static create method to obtain it.
 */
package ai.welnevel.assessed.student.features.revision.nodeInfo.fragment;

import ai.welnevel.assessed.student.features.dashboard.bookmark.list.BookmarkRepository;
import ai.welnevel.assessed.student.features.revision.fragment.RevisionRepository;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class NodeInfoViewModelFactory implements Factory<NodeInfoViewModel> {
    private final MembersInjector<NodeInfoViewModel> membersInjector;
  private final Provider<NodeInfoRepository> repositoryProvider;
  private final Provider<RevisionRepository> revisionRepositoryProvider;
  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;
  
  public NodeInfoViewModelFactory(MembersInjector<NodeInfoViewModel> membersInjector, Provider<NodeInfoRepository> repositoryProvider, Provider<RevisionRepository> revisionRepositoryProvider, Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.revisionRepositoryProvider = revisionRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public NodeInfoViewModel get() {
    // A new ViewModel is built on each call. Constructor arguments come first, and injectMembers
    // runs after construction so any injected fields are filled on the finished object.
    NodeInfoViewModel viewModel = new NodeInfoViewModel(repositoryProvider.get(), revisionRepositoryProvider.get(), bookmarkRepositoryProvider.get());
    membersInjector.injectMembers(viewModel);
    return viewModel;
  }

  /**
   * Plain static construction, kept alongside the constructor for Dagger's generated wiring.
   */
  public static Factory<NodeInfoViewModel> create(MembersInjector<NodeInfoViewModel> membersInjector, Provider<NodeInfoRepository> repositoryProvider, Provider<RevisionRepository> revisionRepositoryProvider, Provider<BookmarkRepository> bookmarkRepositoryProvider) { 
    return new NodeInfoViewModelFactory(membersInjector, repositoryProvider, revisionRepositoryProvider, bookmarkRepositoryProvider);
  }
}
