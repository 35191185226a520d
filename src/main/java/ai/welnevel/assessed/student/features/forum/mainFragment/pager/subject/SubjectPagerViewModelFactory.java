/*
 * Builds SubjectPagerViewModel instances for injection: each get constructs a view model around a
 * repository from its provider, then hands it to a members injector for field injection.
 */
package ai.welnevel.assessed.student.features.forum.mainFragment.pager.subject;

import dagger.MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectPagerViewModelFactory implements Factory<SubjectPagerViewModel> {
  private final MembersInjector<SubjectPagerViewModel> membersInjector;

  private final Provider<SubjectPagerRepository> repositoryProvider;

  public SubjectPagerViewModelFactory(
      MembersInjector<SubjectPagerViewModel> membersInjector,
      Provider<SubjectPagerRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  public static Factory<SubjectPagerViewModel> create(
      MembersInjector<SubjectPagerViewModel> membersInjector,
      Provider<SubjectPagerRepository> repositoryProvider) {
    return new SubjectPagerViewModelFactory(membersInjector, repositoryProvider);
  }

  /**
   * Construction has to come before injectMembers, since field injection needs an existing object;
   * with no caching, repeated calls return distinct view models.
   */
  @Override
  public SubjectPagerViewModel get() {
    SubjectPagerViewModel viewModel = new SubjectPagerViewModel(repositoryProvider.get());
    membersInjector.injectMembers(viewModel);
    return viewModel;
  }
}
