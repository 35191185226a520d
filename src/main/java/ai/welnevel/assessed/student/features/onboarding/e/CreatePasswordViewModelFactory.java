/*
 * Creates CreatePasswordViewModel instances for dependency injection, pairing each with a
 * repository from the provider.
 */
package ai.welnevel.assessed.student.features.onboarding.e;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CreatePasswordViewModelFactory implements Factory<CreatePasswordViewModel> {

    private final MembersInjector<CreatePasswordViewModel> viewModelMembersInjector;

    private final Provider<CreatePasswordRepository> repositoryProvider;

    /**
     * Stores both collaborators without calling them.
     */
    public CreatePasswordViewModelFactory(MembersInjector<CreatePasswordViewModel> viewModelMembersInjector,
                                          Provider<CreatePasswordRepository> repositoryProvider) {
        this.viewModelMembersInjector = viewModelMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<CreatePasswordViewModel> create(
            MembersInjector<CreatePasswordViewModel> viewModelMembersInjector,
            Provider<CreatePasswordRepository> repositoryProvider) {
        return new CreatePasswordViewModelFactory(viewModelMembersInjector, repositoryProvider);
    }

    @Override
    public CreatePasswordViewModel get() {
        // Each call gets a repository and builds a new view model, so no instance is shared
        // between calls.
        CreatePasswordViewModel instance = new CreatePasswordViewModel(repositoryProvider.get());
        // The members injector runs on the constructed instance before it is returned.
        viewModelMembersInjector.injectMembers(instance);
        return instance;
    }
}
