/*
 * Builds a CreatePasswordRepository from three providers, giving it a router, its fallback error
 * text and the user preferences.
 */
package ai.welnevel.assessed.student.features.onboarding.e;

import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePasswordRepositoryFactory implements Factory<CreatePasswordRepository> {

    private final Provider<UserRouter> userRouterProvider;

    /**
     * Supplies the text the repository reports for every failure.
     */
    private final Provider<String> defaultErrorMessageProvider;

    private final Provider<UserPreferences> preferencesProvider;

    /**
     * Stores the providers without calling them.
     */
    public CreatePasswordRepositoryFactory(Provider<UserRouter> userRouterProvider,
                                           Provider<String> defaultErrorMessageProvider, Provider<UserPreferences> preferencesProvider) {
        this.userRouterProvider = userRouterProvider;
        this.defaultErrorMessageProvider = defaultErrorMessageProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Static shortcut to the constructor, typed as the Factory interface.
     */
    public static Factory<CreatePasswordRepository> create(Provider<UserRouter> userRouterProvider,
                                                       Provider<String> defaultErrorMessageProvider, Provider<UserPreferences> preferencesProvider) {
        return new CreatePasswordRepositoryFactory(userRouterProvider, defaultErrorMessageProvider, preferencesProvider);
    }

    @Override
    public CreatePasswordRepository get() {
        return new CreatePasswordRepository(
                userRouterProvider.get(),
                defaultErrorMessageProvider.get(),
                preferencesProvider.get());
    }
}
