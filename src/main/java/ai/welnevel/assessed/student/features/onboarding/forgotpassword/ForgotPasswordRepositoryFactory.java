package ai.welnevel.assessed.student.features.onboarding.forgotpassword;

import ai.welnevel.assessed.student.api.SchoolsRouter;
import ai.welnevel.assessed.student.api.UserRouter;

import android.content.Context;

import d.c.c_2;

import f.a.a_2;

/**
 * Builds a new repository on every get(), reading all four providers again each time; nothing is
 * cached here.
 */
public final class ForgotPasswordRepositoryFactory implements c_2<ForgotPasswordRepository> {
  private final a_2<String> selectLabelProvider;

  private final a_2<SchoolsRouter> schoolsRouterProvider;

  private final a_2<Context> contextProvider;

  private final a_2<UserRouter> userRouterProvider;

  public ForgotPasswordRepositoryFactory(
      a_2<String> selectLabelProvider,
      a_2<SchoolsRouter> schoolsRouterProvider,
      a_2<Context> contextProvider,
      a_2<UserRouter> userRouterProvider) {
    this.selectLabelProvider = selectLabelProvider;
    this.schoolsRouterProvider = schoolsRouterProvider;
    this.contextProvider = contextProvider;
    this.userRouterProvider = userRouterProvider;
  }

  public static c_2<ForgotPasswordRepository> create(
      a_2<String> selectLabelProvider,
      a_2<SchoolsRouter> schoolsRouterProvider,
      a_2<Context> contextProvider,
      a_2<UserRouter> userRouterProvider) {
    return new ForgotPasswordRepositoryFactory(selectLabelProvider, schoolsRouterProvider, contextProvider, userRouterProvider);
  }

  @Override
  public ForgotPasswordRepository get() {
    // Argument order must match the repository constructor: select label, schools router, context,
    // user router.
    return new ForgotPasswordRepository(selectLabelProvider.get(), schoolsRouterProvider.get(), contextProvider.get(), userRouterProvider.get());
  }
}
