/*
 * Builds UserStatsUseCase instances for dependency injection from a router provider and a generic
 * error text provider. create only wraps the constructor.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.suggestedfriends;

import ai.welnevel.assessed.student.api.UserRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStatsUseCaseFactory implements Factory<UserStatsUseCase> {
    private final Provider<UserRouter> userRouterProvider;
    private final Provider<String> genericErrorProvider;

    public UserStatsUseCaseFactory(Provider<UserRouter> userRouterProvider, Provider<String> genericErrorProvider) {
        this.userRouterProvider = userRouterProvider;
        this.genericErrorProvider = genericErrorProvider;
    }

    public static Factory<UserStatsUseCase> create(Provider<UserRouter> userRouterProvider, Provider<String> genericErrorProvider) {
        return new UserStatsUseCaseFactory(userRouterProvider, genericErrorProvider);
    }

    @Override
    public UserStatsUseCase get() {
        // Each get queries both providers and returns a new use case, so repeated calls do not
        // share one.
        return new UserStatsUseCase(userRouterProvider.get(), genericErrorProvider.get());
    }
}
