/*
 * Dagger factory that creates a new SessionRepository on each get(), taking the launcher router,
 * preferences and user router from their providers in the order the package-private constructor
 * expects.
 */
package ai.welnevel.assessed.student.features.onboarding.quote;

import ai.welnevel.assessed.student.api.LauncherRouter;
import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.core.UserPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionRepository_Factory implements Factory<SessionRepository> {
    private final Provider<LauncherRouter> launcherRouterProvider;
    private final Provider<UserPreferences> preferencesProvider;
    private final Provider<UserRouter> userRouterProvider;

    public SessionRepository_Factory(Provider<LauncherRouter> launcherRouterProvider,
                                     Provider<UserPreferences> preferencesProvider,
                                     Provider<UserRouter> userRouterProvider){
        this.launcherRouterProvider = launcherRouterProvider;
        this.preferencesProvider = preferencesProvider;
        this.userRouterProvider = userRouterProvider;
    }

    public static Factory<SessionRepository> create(Provider<LauncherRouter> launcherRouterProvider,
                                                    Provider<UserPreferences> preferencesProvider,
                                                    Provider<UserRouter> userRouterProvider) {
        return new SessionRepository_Factory(launcherRouterProvider, preferencesProvider, userRouterProvider);
    }

    @Override
    public SessionRepository get() {
        // Nothing is cached here, so any sharing of one repository must come from how this
        // factory's binding is scoped.
        return new SessionRepository(launcherRouterProvider.get(), preferencesProvider.get(), userRouterProvider.get());
    }
}
