/*
 * Supplies SubjectPagerRepository instances for injection by passing the router and subject taken
 * from their providers to the repository's constructor. Nothing is cached, so each get call builds
 * a new repository and reads both providers again.
 */
package ai.welnevel.assessed.student.features.forum.mainFragment.pager.subject;

import ai.welnevel.assessed.student.api.ForumRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectPagerRepositoryFactory implements Factory<SubjectPagerRepository> {
  private final Provider<ForumRouter> routerProvider;

  private final Provider<String> subjectProvider;

  public SubjectPagerRepositoryFactory(
      Provider<ForumRouter> routerProvider, Provider<String> subjectProvider) {
    this.routerProvider = routerProvider;
    this.subjectProvider = subjectProvider;
  }

  public static Factory<SubjectPagerRepository> create(
      Provider<ForumRouter> routerProvider, Provider<String> subjectProvider) {
    return new SubjectPagerRepositoryFactory(routerProvider, subjectProvider);
  }

  /**
   * The repository constructor has package access, so this factory has to live in the same package
   * to call it.
   */
  @Override
  public SubjectPagerRepository get() {
    return new SubjectPagerRepository(routerProvider.get(), subjectProvider.get());
  }
}
