package ai.welnevel.assessed.student.features.homeatschool.dashboard;

import ai.welnevel.assessed.student.api.StudentRouter;
import ai.welnevel.assessed.student.api.TceStudentRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import d.c.c_2;

import f.a.a_2;

/**
 * Builds a new HomeSchoolRepository on each get() call from four held sources.
 */
public final class PresenterFactory implements c_2<HomeSchoolRepository> {
  private final a_2<String> stringProvider;

  private final a_2<StudentRouter> studentRouterProvider;

  private final a_2<TceStudentRouter> tceStudentRouterProvider;

  private final a_2<UserPreferences> studentProvider;

  public PresenterFactory(
      a_2<String> stringProvider,
      a_2<StudentRouter> studentRouterProvider,
      a_2<TceStudentRouter> tceStudentRouterProvider,
      a_2<UserPreferences> studentProvider) {
    this.stringProvider = stringProvider;
    this.studentRouterProvider = studentRouterProvider;
    this.tceStudentRouterProvider = tceStudentRouterProvider;
    this.studentProvider = studentProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static c_2<HomeSchoolRepository> create(
      a_2<String> stringProvider,
      a_2<StudentRouter> studentRouterProvider,
      a_2<TceStudentRouter> tceStudentRouterProvider,
      a_2<UserPreferences> studentProvider) {
    return new PresenterFactory(
        stringProvider, studentRouterProvider, tceStudentRouterProvider, studentProvider);
  }

  @Override
  public HomeSchoolRepository get() {
    // Each source's get() runs on every call, in constructor order, which must match
    // HomeSchoolRepository's parameter order.
    return new HomeSchoolRepository(
        stringProvider.get(),
        studentRouterProvider.get(),
        tceStudentRouterProvider.get(),
        studentProvider.get());
  }
}
