/*
 * Dagger factory that builds a new ProfileReportRepository on each get call, passing it the
 * profile router, the user router and the injected default error string taken from their
 * providers.
 */
package ai.welnevel.assessed.student.features.profile.reports.subject;

import ai.welnevel.assessed.student.api.ProfileRouter;
import ai.welnevel.assessed.student.api.UserRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileReportRepositoryFactory implements Factory<ProfileReportRepository> {
    private final Provider<ProfileRouter> profileRouterProvider;
    private final Provider<UserRouter> userRouterProvider;
    private final Provider<String> stringProvider;

    public ProfileReportRepositoryFactory(
            Provider<ProfileRouter> profileRouterProvider,
            Provider<UserRouter> userRouterProvider,
            Provider<String> stringProvider) {
        this.profileRouterProvider = profileRouterProvider;
        this.userRouterProvider = userRouterProvider;
        this.stringProvider = stringProvider;
    }

    public static Factory<ProfileReportRepository> create(
            Provider<ProfileRouter> profileRouterProvider,
            Provider<UserRouter> userRouterProvider,
            Provider<String> stringProvider) {
        return new ProfileReportRepositoryFactory(
                profileRouterProvider, userRouterProvider, stringProvider);
    }

    /**
     * Creates a new repository on each call, so every caller gets its own dispatcher and its own
     * set of subscriptions.
     */
    @Override
    public ProfileReportRepository get() {
        return new ProfileReportRepository(
                profileRouterProvider.get(), userRouterProvider.get(), stringProvider.get());
    }
}
