/*
 * Creates AddSchoolViewModel instances for dependency injection. Each get builds one from a
 * freshly provided use case, runs the members injector on it and returns it.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.addschool;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddSchoolViewModelFactory implements Factory<AddSchoolViewModel> {
    private final MembersInjector<AddSchoolViewModel> membersInjector;
    private final Provider<AddSchoolUseCase> useCaseProvider;

    public AddSchoolViewModelFactory(MembersInjector<AddSchoolViewModel> membersInjector, Provider<AddSchoolUseCase> useCaseProvider) {
        this.membersInjector = membersInjector;
        this.useCaseProvider = useCaseProvider;
    }

    public static Factory<AddSchoolViewModel> create(MembersInjector<AddSchoolViewModel> membersInjector, Provider<AddSchoolUseCase> useCaseProvider) {
        return new AddSchoolViewModelFactory(membersInjector, useCaseProvider);
    }

    @Override
    public AddSchoolViewModel get() {
        AddSchoolViewModel instance = new AddSchoolViewModel(useCaseProvider.get());
        // Member injection runs after the constructor, so any fields it sets are not yet available
        // inside the constructor.
        membersInjector.injectMembers(instance);
        return instance;
    }
}
