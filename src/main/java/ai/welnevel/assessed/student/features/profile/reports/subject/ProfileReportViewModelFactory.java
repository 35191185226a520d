/*
 * Dagger factory that builds a ProfileReportViewModel with a repository from its provider and then
 * runs the members injector on the new instance, so each get call returns a new, injected view
 * model.
 */
package ai.welnevel.assessed.student.features.profile.reports.subject;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfileReportViewModelFactory implements Factory<ProfileReportViewModel> {
    private final MembersInjector<ProfileReportViewModel> viewModelInjector;
    private final Provider<ProfileReportRepository> repositoryProvider;

    public ProfileReportViewModelFactory(
            MembersInjector<ProfileReportViewModel> viewModelInjector,
            Provider<ProfileReportRepository> repositoryProvider) {
        this.viewModelInjector = viewModelInjector;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<ProfileReportViewModel> create(
            MembersInjector<ProfileReportViewModel> viewModelInjector,
            Provider<ProfileReportRepository> repositoryProvider) {
        return new ProfileReportViewModelFactory(viewModelInjector, repositoryProvider);
    }

    @Override
    public ProfileReportViewModel get() {
        // The repository goes in through the constructor, and any injectable fields are set
        // afterwards by the members injector.
        ProfileReportViewModel viewModel = new ProfileReportViewModel(repositoryProvider.get());
        viewModelInjector.injectMembers(viewModel);
        return viewModel;
    }
}
