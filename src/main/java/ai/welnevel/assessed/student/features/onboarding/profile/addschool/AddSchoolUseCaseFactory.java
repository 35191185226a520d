/*
 * Builds AddSchoolUseCase instances for dependency injection from three providers: the schools
 * router, the generic error text and user preferences. The static create method only wraps the
 * constructor.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.addschool;

import ai.welnevel.assessed.student.api.SchoolsRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSchoolUseCaseFactory implements Factory<AddSchoolUseCase> {
    private final Provider<SchoolsRouter> routerProvider;
    private final Provider<String> genericErrorProvider;
    private final Provider<UserPreferences> preferencesProvider;

    public AddSchoolUseCaseFactory(Provider<SchoolsRouter> routerProvider,
                                   Provider<String> genericErrorProvider,
                                   Provider<UserPreferences> preferencesProvider) {
        this.routerProvider = routerProvider;
        this.genericErrorProvider = genericErrorProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static Factory<AddSchoolUseCase> create(Provider<SchoolsRouter> routerProvider,
                                                   Provider<String> genericErrorProvider,
                                                   Provider<UserPreferences> preferencesProvider) {
        return new AddSchoolUseCaseFactory(routerProvider, genericErrorProvider, preferencesProvider);
    }

    @Override
    public AddSchoolUseCase get() {
        // Every get call asks each provider for a value and constructs a new use case. The factory
        // keeps no instance, so any sharing depends on what the providers return.
        return new AddSchoolUseCase(routerProvider.get(), genericErrorProvider.get(), preferencesProvider.get());
    }
}
