/*
 * Creates ReportsViewModel instances for Dagger. Each get builds a new view model around a
 * repository from the provider and then runs the members injector on it. The constructor is
 * package-private, so this factory has to stay in the same package.
 */
package ai.welnevel.assessed.student.features.profile.reports.subjects;

import ai.welnevel.assessed.student.features.profile.reports.subject.ProfileReportRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ReportsViewModel_Factory implements Factory<ReportsViewModel> {
    private final MembersInjector<ReportsViewModel> membersInjector;
    private final Provider<ProfileReportRepository> repositoryProvider;

    public ReportsViewModel_Factory(MembersInjector<ReportsViewModel> membersInjector,
        Provider<ProfileReportRepository> repositoryProvider) {

        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<ReportsViewModel> create(
        MembersInjector<ReportsViewModel> membersInjector,
        Provider<ProfileReportRepository> repositoryProvider) {

        return new ReportsViewModel_Factory(membersInjector, repositoryProvider);
    }

    @Override public ReportsViewModel get() {
        ReportsViewModel viewModel = new ReportsViewModel(repositoryProvider.get());
        // Members injection runs after construction, so nothing it sets is present inside the
        // constructor.
        membersInjector.injectMembers(viewModel);
        return viewModel;
    }
}
