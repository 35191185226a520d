/*
 * Builds ForgotPasswordRepository from four providers. A call to get() reads each provider once
 * and passes the values to the package-private constructor, which this class can reach because it
 * is in the same package. A new repository is made on every call, so any sharing must come from
 * how this factory is scoped.
 */
package ai.welnevel.assessed.student.features.onboarding.forgotpassword;

import ai.welnevel.assessed.student.api.SchoolsRouter;
import ai.welnevel.assessed.student.api.UserRouter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordRepositoryFactory implements Factory<ForgotPasswordRepository> {
  private final Provider<String> selectLabelProvider;

  private final Provider<SchoolsRouter> schoolsRouterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserRouter> userRouterProvider;

  public ForgotPasswordRepositoryFactory(
      Provider<String> selectLabelProvider,
      Provider<SchoolsRouter> schoolsRouterProvider,
      Provider<Context> contextProvider,
      Provider<UserRouter> userRouterProvider) {
    this.selectLabelProvider = selectLabelProvider;
    this.schoolsRouterProvider = schoolsRouterProvider;
    this.contextProvider = contextProvider;
    this.userRouterProvider = userRouterProvider;
  }

  public static Factory<ForgotPasswordRepository> create(
      Provider<String> selectLabelProvider,
      Provider<SchoolsRouter> schoolsRouterProvider,
      Provider<Context> contextProvider,
      Provider<UserRouter> userRouterProvider) {
    return new ForgotPasswordRepositoryFactory(selectLabelProvider, schoolsRouterProvider, contextProvider, userRouterProvider);
  }

  @Override
  public ForgotPasswordRepository get() {
    // The constructor takes the values in the order label, schools router, context, user router.
    return new ForgotPasswordRepository(selectLabelProvider.get(), schoolsRouterProvider.get(), contextProvider.get(), userRouterProvider.get());
  }
}
