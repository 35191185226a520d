package ai.welnevel.assessed.student.features.onboarding.profile.setup;

import ai.welnevel.assessed.student.api.UploadRouter;
import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import d.c.c_2;

import f.a.a_2;

/**
 * Builds a new ProfileRepository on every get(); no instance is kept here.
 */
public final class ProfileRepository_Factory implements c_2<ProfileRepository> {
    private final a_2<UserRouter> userRouterProvider;
    private final a_2<String> defaultErrorProvider;
    private final a_2<String> defaultOptionProvider;
    private final a_2<UploadRouter> uploadRouterProvider;
    private final a_2<UserPreferences> userManagerProvider;

    public ProfileRepository_Factory(
            a_2<UserRouter> userRouterProvider,
            a_2<String> defaultErrorProvider,
            a_2<String> defaultOptionProvider,
            a_2<UploadRouter> uploadRouterProvider,
            a_2<UserPreferences> userManagerProvider
    ) {
        this.userRouterProvider = userRouterProvider;
        this.defaultErrorProvider = defaultErrorProvider;
        this.defaultOptionProvider = defaultOptionProvider;
        this.uploadRouterProvider = uploadRouterProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static c_2<ProfileRepository> create(
            a_2<UserRouter> userRouterProvider,
            a_2<String> defaultErrorProvider,
            a_2<String> defaultOptionProvider,
            a_2<UploadRouter> uploadRouterProvider,
            a_2<UserPreferences> userManagerProvider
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
        // Argument order must match the constructor. The second string is the error text and the
        // third the placeholder option, and both are String, so a swap would still compile.
        return new ProfileRepository(
                userRouterProvider.get(),
                defaultErrorProvider.get(),
                defaultOptionProvider.get(),
                uploadRouterProvider.get(),
                userManagerProvider.get()
        );
    }
}
