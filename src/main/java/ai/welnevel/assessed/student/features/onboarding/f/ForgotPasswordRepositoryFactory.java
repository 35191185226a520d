package ai.welnevel.assessed.student.features.onboarding.f;

import ai.welnevel.assessed.student.api.UserRouter;

import d.c.c_2;

import f.a.a_2;

/**
 * Builds a new ForgotPasswordRepository on every get(), using fresh provider values.
 */
public final class ForgotPasswordRepositoryFactory implements c_2<ForgotPasswordRepository> {

    private final a_2<UserRouter> userRouterProvider;

    private final a_2<String> defaultErrorMessageProvider;

    public ForgotPasswordRepositoryFactory(a_2<UserRouter> userRouterProvider,
                                           a_2<String> defaultErrorMessageProvider) {
        this.userRouterProvider = userRouterProvider;
        this.defaultErrorMessageProvider = defaultErrorMessageProvider;
    }

    /**
     * Static entry point that is equivalent to calling the constructor with the same providers.
     */
    public static c_2<ForgotPasswordRepository> create(a_2<UserRouter> userRouterProvider,
                                                       a_2<String> defaultErrorMessageProvider) {
        return new ForgotPasswordRepositoryFactory(userRouterProvider, defaultErrorMessageProvider);
    }

    @Override
    public ForgotPasswordRepository get() {
        return new ForgotPasswordRepository(userRouterProvider.get(), defaultErrorMessageProvider.get());
    }
}
