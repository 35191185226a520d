package ai.welnevel.assessed.student.features.onboarding.quote;

import ai.welnevel.assessed.student.core.UserPreferences;

/**
 * Each get() returns a new view model with its members injected after construction.
 */
public final class QuoteViewModel_Factory implements d.c.c_2<QuoteViewModel> {
    private final d.a_2<QuoteViewModel> viewModelMembersInjector;
    private final f.a.a_2<SessionRepository> repositoryProvider;
    private final f.a.a_2<UserPreferences> preferencesProvider;

    public QuoteViewModel_Factory(d.a_2<QuoteViewModel> viewModelMembersInjector,
                                  f.a.a_2<SessionRepository> repositoryProvider,
                                  f.a.a_2<UserPreferences> preferencesProvider){
        this.viewModelMembersInjector = viewModelMembersInjector;
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static d.c.c_2<QuoteViewModel> create(d.a_2<QuoteViewModel> viewModelMembersInjector,
                                                 f.a.a_2<SessionRepository> repositoryProvider,
                                                 f.a.a_2<UserPreferences> preferencesProvider) {
        return new QuoteViewModel_Factory(viewModelMembersInjector, repositoryProvider, preferencesProvider);
    }

    @Override
    public QuoteViewModel get() {
        QuoteViewModel viewModel = new QuoteViewModel(repositoryProvider.get(), preferencesProvider.get());
        // Injection happens after the constructor, so the constructor must not rely on injected
        // fields.
        d.c.f_2.a(viewModelMembersInjector, viewModel);
        return viewModel;
    }
}
