/*
 * Dagger factory that builds a PasswordRepository from five providers. Every get() takes a fresh
 * value from each provider and constructs a new repository. Nothing is cached here, so any reuse
 * of instances depends on how the providers themselves are scoped.
 */
package ai.welnevel.assessed.student.features.profile.password;

import ai.welnevel.assessed.student.api.StudentRouter;
import ai.welnevel.assessed.student.api.TceStudentRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordRepositoryFactory implements Factory<PasswordRepository> {
  private final Provider<StudentRouter> studentRouterProvider;

  private final Provider<TceStudentRouter> tceStudentRouterProvider;

  /**
   * Supplies the fallback error message the repository reports when a response has no status or
   * the request stream fails.
   */
  private final Provider<String> defaultErrorMessageProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Its UserPreferences decides, on each changePassword call, which of the two routers the
   * repository uses.
   */
  private final Provider<UserPreferences> userTypeProvider;

  public PasswordRepositoryFactory(
      Provider<StudentRouter> studentRouterProvider,
      Provider<TceStudentRouter> tceStudentRouterProvider,
      Provider<String> defaultErrorMessageProvider,
      Provider<Gson> gsonProvider,
      Provider<UserPreferences> userTypeProvider) {
    this.studentRouterProvider = studentRouterProvider;
    this.tceStudentRouterProvider = tceStudentRouterProvider;
    this.defaultErrorMessageProvider = defaultErrorMessageProvider;
    this.gsonProvider = gsonProvider;
    this.userTypeProvider = userTypeProvider;
  }

  /**
   * Same as calling the constructor. The providers are stored without being called, so no
   * dependency is resolved until get().
   */
  public static Factory<PasswordRepository> create(
      Provider<StudentRouter> studentRouterProvider,
      Provider<TceStudentRouter> tceStudentRouterProvider,
      Provider<String> defaultErrorMessageProvider,
      Provider<Gson> gsonProvider,
      Provider<UserPreferences> userTypeProvider) {
    return new PasswordRepositoryFactory(
        studentRouterProvider,
        tceStudentRouterProvider,
        defaultErrorMessageProvider,
        gsonProvider,
        userTypeProvider);
  }

  @Override
  public PasswordRepository get() {
    // Arguments are passed by position. The Gson from gsonProvider fills the constructor's
    // arrayConverter slot, and the String provider supplies the default error message.
    return new PasswordRepository(
        studentRouterProvider.get(),
        tceStudentRouterProvider.get(),
        defaultErrorMessageProvider.get(),
        gsonProvider.get(),
        userTypeProvider.get());
  }
}
