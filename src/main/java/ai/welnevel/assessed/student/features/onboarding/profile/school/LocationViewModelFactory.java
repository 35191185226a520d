/*
 * Dagger factory that builds a LocationViewModel with a repository from its Provider. It then runs
 * member injection on the new instance before returning it. Each get yields a new view model.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.school;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class LocationViewModelFactory implements Factory<LocationViewModel> {

    private final MembersInjector<LocationViewModel> membersInjector;

    private final Provider<LocationRepository> repositoryProvider;

    public LocationViewModelFactory(MembersInjector<LocationViewModel> membersInjector, Provider<LocationRepository> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<LocationViewModel> create(MembersInjector<LocationViewModel> membersInjector, Provider<LocationRepository> repositoryProvider) {
        return new LocationViewModelFactory(membersInjector, repositoryProvider);
    }

    @Override
    public LocationViewModel get() {
        LocationViewModel viewModel = new LocationViewModel(repositoryProvider.get());
        // Injection runs after the constructor returns, so any injected members are still unset
        // while the constructor runs.
        membersInjector.injectMembers(viewModel);
        return viewModel;
    }
}
