package ai.welnevel.assessed.student.features.onboarding.otp;

import ai.welnevel.assessed.student.analytics.AnalyticsSender;

import d.a_2;
import d.c.c_2;
import d.c.f_2;

/**
 * Builds an OtpViewModel from the providers, then runs members injection on the new instance
 * before returning it.
 */
public final class OtpViewModel_Factory implements c_2<OtpViewModel> {
    private final a_2<OtpViewModel> membersInjector;
    private final f.a.a_2<OtpRepository> repositoryProvider;
    /**
     * Despite its name, this provider supplies the AnalyticsSender constructor argument.
     */
    private final f.a.a_2<AnalyticsSender> preferencesProvider;

    public OtpViewModel_Factory(a_2<OtpViewModel> membersInjector, f.a.a_2<OtpRepository> repositoryProvider,
            f.a.a_2<AnalyticsSender> preferencesProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public OtpViewModel get() {
        // Each get() pulls fresh values from the providers and returns a new view model.
        OtpViewModel instance = new OtpViewModel(
                repositoryProvider.get(),
                preferencesProvider.get()
        );
        f_2.a(membersInjector, instance);
        return instance;
    }

    public static c_2<OtpViewModel> create(a_2<OtpViewModel> membersInjector,
            f.a.a_2<OtpRepository> repositoryProvider,
            f.a.a_2<AnalyticsSender> preferencesProvider) {
        return new OtpViewModel_Factory(membersInjector, repositoryProvider, preferencesProvider);
    }
}
