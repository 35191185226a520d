package ai.welnevel.assessed.student.features.onboarding.otp;

import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import d.c.c_2;

import f.a.a_2;

/**
 * Builds a new OtpRepository on every get(). Each instance owns its own dispatcher.
 */
public final class OtpRepository_Factory implements c_2<OtpRepository> {
    private final a_2<UserRouter> userRouterProvider;
    /**
     * Supplies the fallback message the repository reports whenever a request throws.
     */
    private final a_2<String> genericErrorProvider;
    private final a_2<UserPreferences> userManagerProvider;

    public OtpRepository_Factory(a_2<UserRouter> userRouterProvider, a_2<String> genericErrorProvider,
            a_2<UserPreferences> userManagerProvider) {
        this.userRouterProvider = userRouterProvider;
        this.genericErrorProvider = genericErrorProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public OtpRepository get() {
        return new OtpRepository(
                userRouterProvider.get(),
                genericErrorProvider.get(),
                userManagerProvider.get()
        );
    }

    public static c_2<OtpRepository> create(a_2<UserRouter> userRouterProvider,
            a_2<String> genericErrorProvider, a_2<UserPreferences> userManagerProvider) {
        return new OtpRepository_Factory(userRouterProvider, genericErrorProvider, userManagerProvider);
    }
}
