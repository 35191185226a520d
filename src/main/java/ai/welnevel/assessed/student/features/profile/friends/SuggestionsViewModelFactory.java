/*
 * Dagger factory for SuggestionsViewModel. Each get call builds a new instance with a repository
 * taken from the provider at that moment, then runs the members injector on it before returning
 * it. create is a static wrapper that only stores the two providers.
 */
package ai.welnevel.assessed.student.features.profile.friends;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.MembersInjectors;

public final class SuggestionsViewModelFactory implements Factory<SuggestionsViewModel> {
    private final MembersInjector<SuggestionsViewModel> membersInjector;

    private final Provider<FriendsRepository> repositoryProvider;

    public SuggestionsViewModelFactory(MembersInjector<SuggestionsViewModel> membersInjector,
                                       Provider<FriendsRepository> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SuggestionsViewModel get() {
        SuggestionsViewModel instance = new SuggestionsViewModel(repositoryProvider.get());
        // Injection runs after the constructor, so injected members are not yet set while the
        // constructor executes.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<SuggestionsViewModel> create(
            MembersInjector<SuggestionsViewModel> membersInjector,
            Provider<FriendsRepository> repositoryProvider) {
        return new SuggestionsViewModelFactory(membersInjector, repositoryProvider);
    }
}
