package ai.welnevel.assessed.student.features.curriculum;

import ai.welnevel.assessed.student.features.onboarding.profile.selectsubject.SubjectRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds CurriculumViewModel from its two repositories and two message strings, then runs member
 * injection on the new instance.
 */
public final class CurriculumViewModelFactory implements Factory<CurriculumViewModel> {
  private final MembersInjector<CurriculumViewModel> memberInjector;

  private final Provider<CurriculumRepository> repositoryProvider;

  private final Provider<SubjectRepository> userRepositoryProvider;

  private final Provider<String> titleProvider;

  private final Provider<String> defaultEntryProvider;

  public CurriculumViewModelFactory(
      MembersInjector<CurriculumViewModel> memberInjector,
      Provider<CurriculumRepository> repositoryProvider,
      Provider<SubjectRepository> userRepositoryProvider,
      Provider<String> titleProvider,
      Provider<String> defaultEntryProvider) {
    this.memberInjector = memberInjector;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.titleProvider = titleProvider;
    this.defaultEntryProvider = defaultEntryProvider;
  }

  @Override
  public CurriculumViewModel get() {
    // Order matters here: titleProvider fills successMessage and defaultEntryProvider fills
    // updateMessage. Both are plain Strings, so the compiler cannot catch a swap.
    CurriculumViewModel viewModel =
        new CurriculumViewModel(repositoryProvider.get(), userRepositoryProvider.get(), titleProvider.get(), defaultEntryProvider.get());
    // Every get() returns a new view model, and member injection runs on each one.
    memberInjector.injectMembers(viewModel);
    return viewModel;
  }

  public static Factory<CurriculumViewModel> create(
      MembersInjector<CurriculumViewModel> memberInjector,
      Provider<CurriculumRepository> repositoryProvider,
      Provider<SubjectRepository> userRepositoryProvider,
      Provider<String> titleProvider,
      Provider<String> defaultEntryProvider) {
    return new CurriculumViewModelFactory(memberInjector, repositoryProvider, userRepositoryProvider, titleProvider, defaultEntryProvider);
  }
}
