package ai.welnevel.assessed.student.features.profile.friends;

import d.a_2;
import d.c.c_2;
import d.c.f_2;

/**
 * Each get() builds a new view model with whatever repository the provider returns at that moment.
 */
public final class SuggestionsViewModelFactory implements c_2<SuggestionsViewModel> {
    private final a_2<SuggestionsViewModel> membersInjector;

    private final f.a.a_2<FriendsRepository> repositoryProvider;

    public SuggestionsViewModelFactory(a_2<SuggestionsViewModel> membersInjector,
                                       f.a.a_2<FriendsRepository> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SuggestionsViewModel get() {
        SuggestionsViewModel instance = new SuggestionsViewModel(repositoryProvider.get());
        // Member injection runs only after construction, so the constructor can rely on nothing
        // but the repository.
        f_2.a(membersInjector, instance);
        return instance;
    }

    public static c_2<SuggestionsViewModel> create(
            a_2<SuggestionsViewModel> membersInjector,
            f.a.a_2<FriendsRepository> repositoryProvider) {
        return new SuggestionsViewModelFactory(membersInjector, repositoryProvider);
    }
}
