package ai.welnevel.assessed.student.features.onboarding.profile.school;

import d.a_2;

import d.c.c_2;
import d.c.f_2;

/**
 * Creates a new LocationViewModel on every get(), each with the repository that repositoryProvider
 * returns at that moment.
 */
public final class LocationViewModelFactory implements c_2<LocationViewModel> {

    private final a_2<LocationViewModel> membersInjector;

    private final f.a.a_2<LocationRepository> repositoryProvider;

    public LocationViewModelFactory(a_2<LocationViewModel> membersInjector, f.a.a_2<LocationRepository> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    public static c_2<LocationViewModel> create(a_2<LocationViewModel> membersInjector, f.a.a_2<LocationRepository> repositoryProvider) {
        return new LocationViewModelFactory(membersInjector, repositoryProvider);
    }

    @Override
    public LocationViewModel get() {
        LocationViewModel viewModel = new LocationViewModel(repositoryProvider.get());
        f_2.a(membersInjector, viewModel);
        return viewModel;
    }
}
