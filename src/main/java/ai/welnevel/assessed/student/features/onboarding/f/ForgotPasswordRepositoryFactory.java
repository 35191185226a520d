/*
 * Builds a ForgotPasswordRepository from a router provider and a provider of its fallback error
 * text.
 */
package ai.welnevel.assessed.student.features.onboarding.f;

import ai.welnevel.assessed.student.api.UserRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordRepositoryFactory implements Factory<ForgotPasswordRepository> {

    private final Provider<UserRouter> userRouterProvider;

    /**
     * Supplies the text the repository reports when the request throws.
     */
    private final Provider<String> defaultErrorMessageProvider;

    /**
     * Keeps the providers without calling them until get.
     */
    public ForgotPasswordRepositoryFactory(Provider<UserRouter> userRouterProvider,
                                           Provider<String> defaultErrorMessageProvider) {
        this.userRouterProvider = userRouterProvider;
        this.defaultErrorMessageProvider = defaultErrorMessageProvider;
    }

    public static Factory<ForgotPasswordRepository> create(Provider<UserRouter> userRouterProvider,
                                                       Provider<String> defaultErrorMessageProvider) {
        return new ForgotPasswordRepositoryFactory(userRouterProvider, defaultErrorMessageProvider);
    }

    @Override
    public ForgotPasswordRepository get() {
        // Returns a new repository on every call, querying each provider once.
        return new ForgotPasswordRepository(userRouterProvider.get(), defaultErrorMessageProvider.get());
    }
}
