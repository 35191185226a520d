/*
 * A Dagger factory that builds a HomeSchoolRepository from four injected providers: a String, a
 * StudentRouter, a TceStudentRouter and UserPreferences. The providers are stored as given,
 * whether through the constructor or the static create method, and none of them is resolved until
 * get is called.
 */
package ai.welnevel.assessed.student.features.homeatschool.dashboard;

import ai.welnevel.assessed.student.api.StudentRouter;
import ai.welnevel.assessed.student.api.TceStudentRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<HomeSchoolRepository> {
  private final Provider<String> stringProvider;

  private final Provider<StudentRouter> studentRouterProvider;

  private final Provider<TceStudentRouter> tceStudentRouterProvider;

  private final Provider<UserPreferences> userSessionProvider;

  public PresenterFactory(
      Provider<String> stringProvider,
      Provider<StudentRouter> studentRouterProvider,
      Provider<TceStudentRouter> tceStudentRouterProvider,
      Provider<UserPreferences> userSessionProvider) {
    this.stringProvider = stringProvider;
    this.studentRouterProvider = studentRouterProvider;
    this.tceStudentRouterProvider = tceStudentRouterProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static Factory<HomeSchoolRepository> create(
      Provider<String> stringProvider,
      Provider<StudentRouter> studentRouterProvider,
      Provider<TceStudentRouter> tceStudentRouterProvider,
      Provider<UserPreferences> userSessionProvider) {
    return new PresenterFactory(
        stringProvider, studentRouterProvider, tceStudentRouterProvider, userSessionProvider);
  }

  @Override
  public HomeSchoolRepository get() {
    // Every call resolves each provider once and builds a new repository. This class keeps no
    // instance, so any sharing depends on what the providers return. Arguments are passed in the
    // order the repository constructor takes them.
    return new HomeSchoolRepository(
        stringProvider.get(),
        studentRouterProvider.get(),
        tceStudentRouterProvider.get(),
        userSessionProvider.get());
  }
}
