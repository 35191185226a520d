/*
 * Dagger factory that builds a QuestionDetailViewModel from a freshly provided repository, then
 * runs the members injector on it before returning it.
 */
package ai.welnevel.assessed.student.features.forum.questionDetail.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class QuestionDetailViewModelFactory implements Factory<QuestionDetailViewModel> {
  private final MembersInjector<QuestionDetailViewModel> membersInjector;

  private final javax.inject.Provider<QuestionDetailRepository> repositoryProvider;

  public QuestionDetailViewModelFactory(
      MembersInjector<QuestionDetailViewModel> membersInjector,
      javax.inject.Provider<QuestionDetailRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  public static Factory<QuestionDetailViewModel> create(
      MembersInjector<QuestionDetailViewModel> membersInjector,
      javax.inject.Provider<QuestionDetailRepository> repositoryProvider) {
    return new QuestionDetailViewModelFactory(membersInjector, repositoryProvider);
  }

  @Override
  public QuestionDetailViewModel get() {
    // The repository goes in through the constructor and member injection runs only afterwards, so
    // injected fields are not yet set while the constructor runs.
    QuestionDetailViewModel viewModel = new QuestionDetailViewModel(repositoryProvider.get());
    membersInjector.injectMembers(viewModel);
    return viewModel;
  }
}
