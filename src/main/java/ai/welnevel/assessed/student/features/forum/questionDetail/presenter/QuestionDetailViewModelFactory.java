package ai.welnevel.assessed.student.features.forum.questionDetail.presenter;

import d.a_2;
import d.c.c_2;
import d.c.f_2;

/**
 * Each get() creates a new QuestionDetailViewModel with a repository taken from
 * repositoryProvider.
 */
public final class QuestionDetailViewModelFactory implements c_2<QuestionDetailViewModel> {
  private final a_2<QuestionDetailViewModel> membersInjector;

  private final f.a.a_2<ForumQuestionService> repositoryProvider;

  public QuestionDetailViewModelFactory(
      a_2<QuestionDetailViewModel> membersInjector,
      f.a.a_2<ForumQuestionService> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  public static c_2<QuestionDetailViewModel> create(
      a_2<QuestionDetailViewModel> membersInjector,
      f.a.a_2<ForumQuestionService> repositoryProvider) {
    return new QuestionDetailViewModelFactory(membersInjector, repositoryProvider);
  }

  @Override
  public QuestionDetailViewModel get() {
    QuestionDetailViewModel viewModel = new QuestionDetailViewModel(repositoryProvider.get());
    // Members are injected only after the constructor returns, so the constructor cannot depend on
    // injected fields.
    f_2.a(membersInjector, viewModel);
    return viewModel;
  }
}
