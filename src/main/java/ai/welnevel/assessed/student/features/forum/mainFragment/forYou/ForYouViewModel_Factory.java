package ai.welnevel.assessed.student.features.forum.mainFragment.forYou;

import ai.welnevel.assessed.student.features.forum.mainFragment.ForumDataSource;

import d.MembersInjector;
import d.c.Factory;
import d.c.MembersInjectors;

import f.a.Provider;

/**
 * Builds a new ForYouViewModel on every get() with a repository from the provider, then applies
 * the members injector to it.
 */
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
    return MembersInjectors.injectMembers(
        membersInjector, new ForYouViewModel(repositoryProvider.get()));
  }

  public static Factory<ForYouViewModel> create(
      MembersInjector<ForYouViewModel> membersInjector,
      Provider<ForumDataSource> repositoryProvider) {
    return new ForYouViewModel_Factory(membersInjector, repositoryProvider);
  }
}
