package ai.welnevel.assessed.student.features.profile.achievements.ui;

import ai.welnevel.assessed.student.features.onboarding.otp.OtpRepository;
import ai.welnevel.assessed.student.features.onboarding.signup.OnboardingRepository;
import ai.welnevel.assessed.student.features.profile.reports.subject.ProfileReportRepository;

import d.a_2;
import d.c.c_2;
import d.c.f_2;

/**
 * Each get() builds a new AchievementsViewModel and reads all three repository providers again.
 * Nothing is cached here.
 */
public final class AchievementsViewModel_Factory implements c_2<AchievementsViewModel> {
    private final a_2<AchievementsViewModel> membersInjector;
    private final f.a.a_2<ProfileReportRepository> reportsService;
    private final f.a.a_2<OnboardingRepository> otpService;
    private final f.a.a_2<OtpRepository> confirmOtpService;

    public AchievementsViewModel_Factory(a_2<AchievementsViewModel> membersInjector,
                                         f.a.a_2<ProfileReportRepository> reportsService,
                                         f.a.a_2<OnboardingRepository> otpService,
                                         f.a.a_2<OtpRepository> confirmOtpService) {
        this.membersInjector = membersInjector;
        this.reportsService = reportsService;
        this.otpService = otpService;
        this.confirmOtpService = confirmOtpService;
    }

    /**
     * Only stores the providers. None of them is read until get() is called.
     */
    public static c_2<AchievementsViewModel> create(a_2<AchievementsViewModel> membersInjector,
                                                    f.a.a_2<ProfileReportRepository> reportsService,
                                                    f.a.a_2<OnboardingRepository> otpService,
                                                    f.a.a_2<OtpRepository> confirmOtpService) {
        return new AchievementsViewModel_Factory(membersInjector, reportsService, otpService, confirmOtpService);
    }

    @Override
    public AchievementsViewModel get() {
        // The AchievementsViewModel constructor is package-private, so this factory has to stay in
        // the same package. The arguments are read in constructor order: reports, onboarding, OTP.
        return (AchievementsViewModel) f_2.a(membersInjector, new AchievementsViewModel(reportsService.get(), otpService.get(), confirmOtpService.get()));
    }
}
