/*
 * Builds a new SubjectsViewModel on each get call, using a loader from its provider, and then runs
 * the members injector on it. Construction always comes before injection, so the injector receives
 * a fully built instance.
 */
package ai.welnevel.assessed.student.features.dashboard.home.subjects;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SubjectsViewModelFactory implements Factory<SubjectsViewModel> {
    private final MembersInjector<SubjectsViewModel> membersInjector;
    /**
     * Queried on every get call, so whether view models share a loader depends on this provider's
     * scope.
     */
    private final Provider<SubjectsDataLoader> dataLoaderProvider;

    public SubjectsViewModelFactory(MembersInjector<SubjectsViewModel> membersInjector,
                                    Provider<SubjectsDataLoader> dataLoaderProvider) {
        this.membersInjector = membersInjector;
        this.dataLoaderProvider = dataLoaderProvider;
    }

    public static Factory<SubjectsViewModel> create(MembersInjector<SubjectsViewModel>
                                                        membersInjector,
                                                Provider<SubjectsDataLoader> dataLoaderProvider){
        return new SubjectsViewModelFactory(membersInjector, dataLoaderProvider);
    }

    @Override
    public SubjectsViewModel get(){
        SubjectsViewModel viewModel = new SubjectsViewModel(dataLoaderProvider.get());
        membersInjector.injectMembers(viewModel);
        return viewModel;
    }
}
