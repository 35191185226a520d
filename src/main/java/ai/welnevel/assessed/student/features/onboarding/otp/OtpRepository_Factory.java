/*
 * Creates an OtpRepository for Dagger from three providers. Each get call builds a new repository,
 * and with it a new CallbackDispatcher, from freshly obtained provider values.
 */
package ai.welnevel.assessed.student.features.onboarding.otp;

import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpRepository_Factory implements Factory<OtpRepository> {
    private final Provider<UserRouter> userRouterProvider;
    /**
     * A plain String provider: whichever binding supplies it becomes the repository's generic
     * error message.
     */
    private final Provider<String> genericErrorProvider;
    private final Provider<UserPreferences> userManagerProvider;

    public OtpRepository_Factory(Provider<UserRouter> userRouterProvider, Provider<String> genericErrorProvider,
            Provider<UserPreferences> userManagerProvider) {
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

    /**
     * Static equivalent of the constructor, storing the providers without calling them.
     */
    public static Factory<OtpRepository> create(Provider<UserRouter> userRouterProvider,
            Provider<String> genericErrorProvider, Provider<UserPreferences> userManagerProvider) {
        return new OtpRepository_Factory(userRouterProvider, genericErrorProvider, userManagerProvider);
    }
}
