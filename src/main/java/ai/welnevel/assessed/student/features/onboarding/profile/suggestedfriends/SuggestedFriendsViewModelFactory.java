/*
 * Creates SuggestedFriendsViewModel instances for dependency injection. Each get builds one from a
 * freshly provided UserStatsUseCase, runs the members injector on it and returns it. The static
 * create only wraps the constructor.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.suggestedfriends;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SuggestedFriendsViewModelFactory implements Factory<SuggestedFriendsViewModel> {
    private final MembersInjector<SuggestedFriendsViewModel> membersInjector;
    private final Provider<UserStatsUseCase> useCaseProvider;

    public SuggestedFriendsViewModelFactory(MembersInjector<SuggestedFriendsViewModel> membersInjector, Provider<UserStatsUseCase> useCaseProvider) {
        this.membersInjector = membersInjector;
        this.useCaseProvider = useCaseProvider;
    }

    public static Factory<SuggestedFriendsViewModel> create(MembersInjector<SuggestedFriendsViewModel> membersInjector, Provider<UserStatsUseCase> useCaseProvider) {
        return new SuggestedFriendsViewModelFactory(membersInjector, useCaseProvider);
    }

    @Override
    public SuggestedFriendsViewModel get() {
        // A new view model is built on every call, and the factory holds no instance of its own.
        SuggestedFriendsViewModel instance = new SuggestedFriendsViewModel(useCaseProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }
}
