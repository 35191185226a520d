/*
 * Builds ProfileRepository instances for dependency injection from five providers. Each get() call
 * reads every provider and constructs a new repository.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.setup;

import ai.welnevel.assessed.student.api.UploadRouter;
import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No instance is cached here, so each injection site that requests the repository receives a
 * separate object.
 */
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
    private final Provider<UserRouter> userRouterProvider;
    private final Provider<String> defaultErrorProvider;
    private final Provider<String> defaultOptionProvider;
    private final Provider<UploadRouter> uploadRouterProvider;
    private final Provider<UserPreferences> userManagerProvider;

    public ProfileRepository_Factory(
            Provider<UserRouter> userRouterProvider,
            Provider<String> defaultErrorProvider,
            Provider<String> defaultOptionProvider,
            Provider<UploadRouter> uploadRouterProvider,
            Provider<UserPreferences> userManagerProvider
    ) {
        this.userRouterProvider = userRouterProvider;
        this.defaultErrorProvider = defaultErrorProvider;
        this.defaultOptionProvider = defaultOptionProvider;
        this.uploadRouterProvider = uploadRouterProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Static entry point that just wraps the providers; nothing is resolved until get().
     */
    public static Factory<ProfileRepository> create(
            Provider<UserRouter> userRouterProvider,
            Provider<String> defaultErrorProvider,
            Provider<String> defaultOptionProvider,
            Provider<UploadRouter> uploadRouterProvider,
            Provider<UserPreferences> userManagerProvider
    ) {
        return new ProfileRepository_Factory(
                userRouterProvider,
                defaultErrorProvider,
                defaultOptionProvider,
                uploadRouterProvider,
                userManagerProvider
        );
    }

    @Override
    public ProfileRepository get() {
        // Argument order must match the ProfileRepository constructor (router, default error,
        // default option, upload router, preferences), because both strings share the type String
        // and a swap would still compile.
        return new ProfileRepository(
                userRouterProvider.get(),
                defaultErrorProvider.get(),
                defaultOptionProvider.get(),
                uploadRouterProvider.get(),
                userManagerProvider.get()
        );
    }
}
