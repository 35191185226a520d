/*
 * Dagger factory that builds a new CurriculumViewModel on every get. It passes the two
 * repositories and two message strings to the view model's package-private constructor, then runs
 * the members injector on the finished object.
 */
package ai.welnevel.assessed.student.features.curriculum;

import ai.welnevel.assessed.student.features.onboarding.profile.selectsubject.SubjectRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CurriculumViewModelFactory implements Factory<CurriculumViewModel> {
  /**
   * Applied after construction, so any field it injects is still unset while the constructor runs.
   */
  private final MembersInjector<CurriculumViewModel> memberInjector;

  private final Provider<CurriculumRepository> repositoryProvider;

  private final Provider<SubjectRepository> userRepositoryProvider;

  /**
   * Text posted to errorMessage after a successful add; updateMessageProvider's text follows a
   * successful update.
   */
  private final Provider<String> successMessageProvider;

  private final Provider<String> updateMessageProvider;

  public CurriculumViewModelFactory(
      MembersInjector<CurriculumViewModel> memberInjector,
      Provider<CurriculumRepository> repositoryProvider,
      Provider<SubjectRepository> userRepositoryProvider,
      Provider<String> successMessageProvider,
      Provider<String> updateMessageProvider) {
    this.memberInjector = memberInjector;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.successMessageProvider = successMessageProvider;
    this.updateMessageProvider = updateMessageProvider;
  }

  @Override
  public CurriculumViewModel get() {
    // Order matters here: successMessageProvider fills successMessage and updateMessageProvider fills
    // updateMessage. Both are plain Strings, so the compiler cannot catch a swap.
    CurriculumViewModel viewModel =
        new CurriculumViewModel(repositoryProvider.get(), userRepositoryProvider.get(), successMessageProvider.get(), updateMessageProvider.get());
    // Injection happens on the constructed object before it is returned, so callers of get receive
    // it fully filled.
    memberInjector.injectMembers(viewModel);
    return viewModel;
  }

  /**
   * Static creator; it only stores the providers, which are read on each get.
   */
  public static Factory<CurriculumViewModel> create(
      MembersInjector<CurriculumViewModel> memberInjector,
      Provider<CurriculumRepository> repositoryProvider,
      Provider<SubjectRepository> userRepositoryProvider,
      Provider<String> successMessageProvider,
      Provider<String> updateMessageProvider) {
    return new CurriculumViewModelFactory(memberInjector, repositoryProvider, userRepositoryProvider, successMessageProvider, updateMessageProvider);
  }
}
