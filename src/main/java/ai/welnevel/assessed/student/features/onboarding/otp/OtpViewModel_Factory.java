/*
 * Builds an OtpViewModel for Dagger. get obtains a repository and an analytics sender from their
 * providers, constructs the view model, and then runs the members injector on it before returning.
 * Any field injection therefore completes before a caller receives the instance.
 */
package ai.welnevel.assessed.student.features.onboarding.otp;

import ai.welnevel.assessed.student.analytics.AnalyticsSender;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
    private final MembersInjector<OtpViewModel> membersInjector;
    private final Provider<OtpRepository> repositoryProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    public OtpViewModel_Factory(MembersInjector<OtpViewModel> membersInjector, Provider<OtpRepository> repositoryProvider,
            Provider<AnalyticsSender> analyticsSenderProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public OtpViewModel get() {
        OtpViewModel instance = new OtpViewModel(
                repositoryProvider.get(),
                analyticsSenderProvider.get()
        );
        // Runs after construction because member injection needs an existing instance.
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Static counterpart of the constructor; the providers are only stored here.
     */
    public static Factory<OtpViewModel> create(MembersInjector<OtpViewModel> membersInjector,
            Provider<OtpRepository> repositoryProvider,
            Provider<AnalyticsSender> analyticsSenderProvider) {
        return new OtpViewModel_Factory(membersInjector, repositoryProvider, analyticsSenderProvider);
    }
}
