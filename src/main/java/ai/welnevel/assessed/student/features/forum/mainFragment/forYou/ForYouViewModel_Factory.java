/*
 * Dagger factory that creates a new ForYouViewModel on each get. It passes the repository from its
 * provider to the constructor and then runs the members injector on the result.
 */
package ai.welnevel.assessed.student.features.forum.mainFragment.forYou;

import ai.welnevel.assessed.student.features.forum.mainFragment.ForumDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForYouViewModel_Factory implements Factory<ForYouViewModel> {
  private final MembersInjector<ForYouViewModel> membersInjector;

  private final Provider<ForumDataSource> repositoryProvider;

  public ForYouViewModel_Factory(
      MembersInjector<ForYouViewModel> membersInjector,
      Provider<ForumDataSource> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForYouViewModel get() {
    ForYouViewModel viewModel = new ForYouViewModel(repositoryProvider.get());
    // Injection runs after construction, so the constructor can rely only on the repository.
    membersInjector.injectMembers(viewModel);
    return viewModel;
  }

  public static Factory<ForYouViewModel> create(
      MembersInjector<ForYouViewModel> membersInjector,
      Provider<ForumDataSource> repositoryProvider) {
    return new ForYouViewModel_Factory(membersInjector, repositoryProvider);
  }
}
