/*
 * Dagger factory that builds a CurriculumRepository from three providers, reading each provider
 * once per get, so each get call constructs a new repository.
 */
package ai.welnevel.assessed.student.features.curriculum;

import ai.welnevel.assessed.student.api.ChapterRouter;
import ai.welnevel.assessed.student.api.CurriculumRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurriculumRepositoryFactory implements Factory<CurriculumRepository> {
  /**
   * Supplies the text the repository sends to onError when a call throws rather than returning a
   * response.
   */
  private final Provider<String> defaultErrorMessageProvider;

  private final Provider<CurriculumRouter> curriculumRouterProvider;

  private final Provider<ChapterRouter> chapterRouterProvider;

  public CurriculumRepositoryFactory(Provider<String> defaultErrorMessageProvider, Provider<CurriculumRouter> curriculumRouterProvider, Provider<ChapterRouter> chapterRouterProvider) {
    this.defaultErrorMessageProvider = defaultErrorMessageProvider;
    this.curriculumRouterProvider = curriculumRouterProvider;
    this.chapterRouterProvider = chapterRouterProvider;
  }

  @Override
  public CurriculumRepository get() {
    return new CurriculumRepository(defaultErrorMessageProvider.get(), curriculumRouterProvider.get(), chapterRouterProvider.get());
  }

  /**
   * Static creator that only calls the constructor; the providers are not read until get.
   */
  public static Factory<CurriculumRepository> create(
      Provider<String> defaultErrorMessageProvider,
      Provider<CurriculumRouter> curriculumRouterProvider,
      Provider<ChapterRouter> chapterRouterProvider) {
    return new CurriculumRepositoryFactory(defaultErrorMessageProvider, curriculumRouterProvider, chapterRouterProvider);
  }
}
