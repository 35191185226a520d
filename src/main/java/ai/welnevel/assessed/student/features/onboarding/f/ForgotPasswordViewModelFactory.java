/*
 * Creates ForgotPasswordViewModel instances for dependency injection, pairing each with a
 * repository from the provider.
 */
package ai.welnevel.assessed.student.features.onboarding.f;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ForgotPasswordViewModelFactory implements Factory<ForgotPasswordViewModel> {

    private final MembersInjector<ForgotPasswordViewModel> viewModelMembersInjector;

    private final Provider<ForgotPasswordRepository> repositoryProvider;

    /**
     * Stores both collaborators without calling them.
     */
    public ForgotPasswordViewModelFactory(MembersInjector<ForgotPasswordViewModel> viewModelMembersInjector,
                                          Provider<ForgotPasswordRepository> repositoryProvider) {
        this.viewModelMembersInjector = viewModelMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<ForgotPasswordViewModel> create(
            MembersInjector<ForgotPasswordViewModel> viewModelMembersInjector,
            Provider<ForgotPasswordRepository> repositoryProvider) {
        return new ForgotPasswordViewModelFactory(viewModelMembersInjector, repositoryProvider);
    }

    @Override
    public ForgotPasswordViewModel get() {
        // Each call gets a repository and builds a new view model, so no instance is shared
        // between calls.
        ForgotPasswordViewModel instance = new ForgotPasswordViewModel(repositoryProvider.get());
        // The members injector runs on the constructed instance before it is returned.
        viewModelMembersInjector.injectMembers(instance);
        return instance;
    }
}
