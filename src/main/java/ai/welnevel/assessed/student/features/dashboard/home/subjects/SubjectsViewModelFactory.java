package ai.welnevel.assessed.student.features.dashboard.home.subjects;

import d.a_2;
import d.c.c_2;
import d.c.f_2;

public final class SubjectsViewModelFactory implements c_2<SubjectsViewModel> {
    private final a_2<SubjectsViewModel> membersInjector;
    private final f.a.a_2<SubjectsDataLoader> dataLoaderProvider;

    public SubjectsViewModelFactory(a_2<SubjectsViewModel> membersInjector,
                                    f.a.a_2<SubjectsDataLoader> dataLoaderProvider) {
        this.membersInjector = membersInjector;
        this.dataLoaderProvider = dataLoaderProvider;
    }

    public static c_2<SubjectsViewModel> create(a_2<SubjectsViewModel>
                                                        membersInjector,
                                                f.a.a_2<SubjectsDataLoader> dataLoaderProvider){
        return new SubjectsViewModelFactory(membersInjector, dataLoaderProvider);
    }

    /**
     * Constructs with the loader first, then runs members injection on the new instance before
     * returning it.
     */
    @Override
    public SubjectsViewModel get(){
        SubjectsViewModel viewModel = new SubjectsViewModel(dataLoaderProvider.get());
        f_2.a(membersInjector, viewModel);
        return viewModel;
    }
}
