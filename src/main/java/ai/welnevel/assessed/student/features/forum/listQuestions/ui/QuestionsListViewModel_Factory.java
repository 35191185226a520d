/*
 * Dagger factory that constructs QuestionsListViewModel from three providers and then runs a
 * members injector on the new instance before returning it. Each get resolves all three providers
 * again, so every call yields a separate view model built from freshly provided values.
 */
package ai.welnevel.assessed.student.features.forum.listQuestions.ui;

import ai.welnevel.assessed.student.features.forum.mainFragment.ForumDataSource;
import ai.welnevel.assessed.student.features.forum.mainFragment.pager.subject.SubjectPagerRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class QuestionsListViewModel_Factory implements Factory<QuestionsListViewModel> {
  /**
   * Applied after construction, so it can only set members that the constructor has not already
   * fixed.
   */
  private final MembersInjector<QuestionsListViewModel> membersInjector;

  /**
   * The three providers map in order onto the view model constructor's parameters.
   */
  private final javax.inject.Provider<ForumDataSource> repositoryProvider;
  private final javax.inject.Provider<QuestionsFetcher> fetcherProvider;
  private final javax.inject.Provider<SubjectPagerRepository> dispatcherProvider;

  public QuestionsListViewModel_Factory(
      MembersInjector<QuestionsListViewModel> membersInjector,
      javax.inject.Provider<ForumDataSource> repositoryProvider,
      javax.inject.Provider<QuestionsFetcher> fetcherProvider,
      javax.inject.Provider<SubjectPagerRepository> dispatcherProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.fetcherProvider = fetcherProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static Factory<QuestionsListViewModel> create(
      MembersInjector<QuestionsListViewModel> membersInjector,
      javax.inject.Provider<ForumDataSource> repositoryProvider,
      javax.inject.Provider<QuestionsFetcher> fetcherProvider,
      javax.inject.Provider<SubjectPagerRepository> dispatcherProvider) {
    return new QuestionsListViewModel_Factory(membersInjector, repositoryProvider, fetcherProvider, dispatcherProvider);
  }

  @Override
  public QuestionsListViewModel get() {
    // The new instance is passed to membersInjector, then returned.
    QuestionsListViewModel viewModel =
        new QuestionsListViewModel(
                repositoryProvider.get(),
                fetcherProvider.get(),
                dispatcherProvider.get());
    // Injection happens before the instance is returned, so callers never see a view model with
    // uninjected members.
    membersInjector.injectMembers(viewModel);
    return viewModel;
  }
}
