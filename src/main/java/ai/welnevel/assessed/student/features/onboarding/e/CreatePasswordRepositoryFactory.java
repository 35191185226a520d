package ai.welnevel.assessed.student.features.onboarding.e;

import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import d.c.c_2;

import f.a.a_2;

/**
 * Builds a new CreatePasswordRepository on every get(), using fresh provider values and its own
 * CallbackDispatcher.
 */
public final class CreatePasswordRepositoryFactory implements c_2<CreatePasswordRepository> {

    private final a_2<UserRouter> userRouterProvider;

    private final a_2<String> defaultErrorMessageProvider;

    private final a_2<UserPreferences> preferencesProvider;

    public CreatePasswordRepositoryFactory(a_2<UserRouter> userRouterProvider,
                                           a_2<String> defaultErrorMessageProvider, a_2<UserPreferences> preferencesProvider) {
        this.userRouterProvider = userRouterProvider;
        this.defaultErrorMessageProvider = defaultErrorMessageProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Static entry point that is equivalent to calling the constructor with the same providers.
     */
    public static c_2<CreatePasswordRepository> create(a_2<UserRouter> userRouterProvider,
                                                       a_2<String> defaultErrorMessageProvider, a_2<UserPreferences> preferencesProvider) {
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
