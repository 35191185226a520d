package ai.welnevel.assessed.student.features.onboarding.f;

import d.a_2;
import d.c.c_2;
import d.c.f_2;

/**
 * Builds a new ForgotPasswordViewModel on every get(), each with a fresh repository.
 */
public final class ForgotPasswordViewModelFactory implements c_2<ForgotPasswordViewModel> {

    private final a_2<ForgotPasswordViewModel> viewModelMembersInjector;

    private final f.a.a_2<ForgotPasswordRepository> repositoryProvider;

    public ForgotPasswordViewModelFactory(a_2<ForgotPasswordViewModel> viewModelMembersInjector,
                                          f.a.a_2<ForgotPasswordRepository> repositoryProvider) {
        this.viewModelMembersInjector = viewModelMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    public static c_2<ForgotPasswordViewModel> create(
            a_2<ForgotPasswordViewModel> viewModelMembersInjector,
            f.a.a_2<ForgotPasswordRepository> repositoryProvider) {
        return new ForgotPasswordViewModelFactory(viewModelMembersInjector, repositoryProvider);
    }

    @Override
    public ForgotPasswordViewModel get() {
        ForgotPasswordViewModel instance = new ForgotPasswordViewModel(repositoryProvider.get());
        // viewModelMembersInjector is applied after the constructor runs and before the instance
        // is returned.
        f_2.a(viewModelMembersInjector, instance);
        return instance;
    }
}
