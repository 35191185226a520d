/*
 * Dagger factory that builds a new QuoteViewModel on each get(), passing the repository and
 * preferences into the package-private constructor and then running the members injector on the
 * new instance.
 */
package ai.welnevel.assessed.student.features.onboarding.quote;

import ai.welnevel.assessed.student.core.UserPreferences;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class QuoteViewModel_Factory implements Factory<QuoteViewModel> {
    /**
     * Run after construction, so it only ever sees a fully built view model.
     */
    private final MembersInjector<QuoteViewModel> viewModelMembersInjector;
    private final Provider<SessionRepository> repositoryProvider;
    private final Provider<UserPreferences> preferencesProvider;

    public QuoteViewModel_Factory(MembersInjector<QuoteViewModel> viewModelMembersInjector,
                                  Provider<SessionRepository> repositoryProvider,
                                  Provider<UserPreferences> preferencesProvider){
        this.viewModelMembersInjector = viewModelMembersInjector;
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static Factory<QuoteViewModel> create(MembersInjector<QuoteViewModel> viewModelMembersInjector,
                                                 Provider<SessionRepository> repositoryProvider,
                                                 Provider<UserPreferences> preferencesProvider) {
        return new QuoteViewModel_Factory(viewModelMembersInjector, repositoryProvider, preferencesProvider);
    }

    @Override
    public QuoteViewModel get() {
        // Each provider is asked once per call, so a new SessionRepository is created here unless
        // its provider is scoped.
        QuoteViewModel viewModel = new QuoteViewModel(repositoryProvider.get(), preferencesProvider.get());
        viewModelMembersInjector.injectMembers(viewModel);
        return viewModel;
    }
}
