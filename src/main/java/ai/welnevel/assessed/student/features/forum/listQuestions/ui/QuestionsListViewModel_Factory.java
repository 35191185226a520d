package ai.welnevel.assessed.student.features.forum.listQuestions.ui;

import ai.welnevel.assessed.student.features.forum.mainFragment.ForumDataSource;
import ai.welnevel.assessed.student.features.forum.mainFragment.pager.subject.SubjectPagerRepository;

import d.a_2;
import d.c.c_2;

public final class QuestionsListViewModel_Factory implements c_2<QuestionsListViewModel> {
  private final a_2<QuestionsListViewModel> membersInjector;

  private final f.a.a_2<ForumDataSource> repositoryProvider;
  private final f.a.a_2<QuestionsFetcher> fetcherProvider;
  /**
   * Supplies the third constructor argument.
   */
  private final f.a.a_2<SubjectPagerRepository> dispatcherProvider;

  public QuestionsListViewModel_Factory(
      a_2<QuestionsListViewModel> membersInjector,
      f.a.a_2<ForumDataSource> repositoryProvider,
      f.a.a_2<QuestionsFetcher> fetcherProvider,
      f.a.a_2<SubjectPagerRepository> dispatcherProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.fetcherProvider = fetcherProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static c_2<QuestionsListViewModel> create(
      a_2<QuestionsListViewModel> membersInjector,
      f.a.a_2<ForumDataSource> repositoryProvider,
      f.a.a_2<QuestionsFetcher> fetcherProvider,
      f.a.a_2<SubjectPagerRepository> dispatcherProvider) {
    return new QuestionsListViewModel_Factory(membersInjector, repositoryProvider, fetcherProvider, dispatcherProvider);
  }

  /**
   * Each call constructs a new QuestionsListViewModel from the providers' current values.
   */
  @Override
  public QuestionsListViewModel get() {
    // The new instance is passed with membersInjector to d.c.f_2.a, whose result is returned.
    return d.c.f_2.a(
        membersInjector,
        new QuestionsListViewModel(
                repositoryProvider.get(),
                fetcherProvider.get(),
                dispatcherProvider.get()));
  }
}
