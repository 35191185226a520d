package ai.welnevel.assessed.student.features.onboarding.e;

import d.a_2;
import d.c.c_2;
import d.c.f_2;

/**
 * Builds a new CreatePasswordViewModel on every get(), each with a fresh repository.
 */
public final class CreatePasswordViewModelFactory implements c_2<CreatePasswordViewModel> {

    private final a_2<CreatePasswordViewModel> viewModelMembersInjector;

    private final f.a.a_2<CreatePasswordRepository> repositoryProvider;

    public CreatePasswordViewModelFactory(a_2<CreatePasswordViewModel> viewModelMembersInjector,
                                          f.a.a_2<CreatePasswordRepository> repositoryProvider) {
        this.viewModelMembersInjector = viewModelMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    public static c_2<CreatePasswordViewModel> create(
            a_2<CreatePasswordViewModel> viewModelMembersInjector,
            f.a.a_2<CreatePasswordRepository> repositoryProvider) {
        return new CreatePasswordViewModelFactory(viewModelMembersInjector, repositoryProvider);
    }

    @Override
    public CreatePasswordViewModel get() {
        CreatePasswordViewModel instance = new CreatePasswordViewModel(repositoryProvider.get());
        // viewModelMembersInjector is applied after the constructor runs and before the instance
        // is returned.
        f_2.a(viewModelMembersInjector, instance);
        return instance;
    }
}
