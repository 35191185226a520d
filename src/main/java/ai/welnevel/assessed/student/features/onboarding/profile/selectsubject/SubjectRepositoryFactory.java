/*
 * Dagger factory that builds a new SubjectRepository on each get from a router, a string and
 * preferences.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.selectsubject;

import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectRepositoryFactory implements Factory<SubjectRepository> {
    private final Provider<UserRouter> userRouterProvider;
    private final Provider<String> errorMessageProvider;
    private final Provider<UserPreferences> sessionStoreProvider;

    public SubjectRepositoryFactory(Provider<UserRouter> userRouterProvider, Provider<String> errorMessageProvider, Provider<UserPreferences> sessionStoreProvider) {
        this.userRouterProvider = userRouterProvider;
        this.errorMessageProvider = errorMessageProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    public static Factory<SubjectRepository> create(Provider<UserRouter> userRouterProvider, Provider<String> errorMessageProvider, Provider<UserPreferences> sessionStoreProvider) {
        return new SubjectRepositoryFactory(
                userRouterProvider,
                errorMessageProvider,
                sessionStoreProvider
        );
    }

    @Override
    public SubjectRepository get() {
        return new SubjectRepository(
                userRouterProvider.get(),
                errorMessageProvider.get(),
                sessionStoreProvider.get());
    }
}
