/*
 * Builds AchievementsViewModel for Dagger. It holds one Provider per constructor dependency, and
 * on each get() it pulls a value from every provider, calls the package-private constructor and
 * then runs the members injector on the new object.
 */
package ai.welnevel.assessed.student.features.profile.achievements.ui;

import ai.welnevel.assessed.student.features.onboarding.otp.OtpRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import ai.welnevel.assessed.student.features.onboarding.signup.OnboardingRepository;
import ai.welnevel.assessed.student.features.profile.reports.subject.ProfileReportRepository;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class AchievementsViewModel_Factory implements Factory<AchievementsViewModel> {
    /**
     * Runs after construction, so any injection it performs works on a fully built ViewModel.
     */
    private final MembersInjector<AchievementsViewModel> membersInjector;
    private final Provider<ProfileReportRepository> reportsService;
    private final Provider<OnboardingRepository> otpService;
    private final Provider<OtpRepository> confirmOtpService;

    public AchievementsViewModel_Factory(MembersInjector<AchievementsViewModel> membersInjector,
                                         Provider<ProfileReportRepository> reportsService,
                                         Provider<OnboardingRepository> otpService,
                                         Provider<OtpRepository> confirmOtpService) {
        this.membersInjector = membersInjector;
        this.reportsService = reportsService;
        this.otpService = otpService;
        this.confirmOtpService = confirmOtpService;
    }

    /**
     * Static entry point that takes the same arguments as the constructor and returns the instance
     * typed as Factory.
     */
    public static Factory<AchievementsViewModel> create(MembersInjector<AchievementsViewModel> membersInjector,
                                                    Provider<ProfileReportRepository> reportsService,
                                                    Provider<OnboardingRepository> otpService,
                                                    Provider<OtpRepository> confirmOtpService) {
        return new AchievementsViewModel_Factory(membersInjector, reportsService, otpService, confirmOtpService);
    }

    @Override
    public AchievementsViewModel get() {
        // Provider order must match the constructor's parameters: reports, onboarding, then OTP
        // repository. Each call builds a new ViewModel; whether the dependencies are shared
        // depends on how the providers are scoped.
        AchievementsViewModel viewModel = new AchievementsViewModel(reportsService.get(), otpService.get(), confirmOtpService.get());
        membersInjector.injectMembers(viewModel);
        return viewModel;
    }
}
