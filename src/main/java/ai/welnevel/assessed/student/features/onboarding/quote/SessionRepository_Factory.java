package ai.welnevel.assessed.student.features.onboarding.quote;

import ai.welnevel.assessed.student.api.LauncherRouter;
import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

/**
 * Each get() builds a new SessionRepository with its own disposables. Nothing is cached here.
 */
public final class SessionRepository_Factory implements d.c.c_2<SessionRepository> {
    private final f.a.a_2<LauncherRouter> launcherRouterProvider;
    private final f.a.a_2<UserPreferences> preferencesProvider;
    private final f.a.a_2<UserRouter> userRouterProvider;

    public SessionRepository_Factory(f.a.a_2<LauncherRouter> launcherRouterProvider,
                                     f.a.a_2<UserPreferences> preferencesProvider,
                                     f.a.a_2<UserRouter> userRouterProvider){
        this.launcherRouterProvider = launcherRouterProvider;
        this.preferencesProvider = preferencesProvider;
        this.userRouterProvider = userRouterProvider;
    }

    public static d.c.c_2<SessionRepository> create(f.a.a_2<LauncherRouter> launcherRouterProvider,
                                                    f.a.a_2<UserPreferences> preferencesProvider,
                                                    f.a.a_2<UserRouter> userRouterProvider) {
        return new SessionRepository_Factory(launcherRouterProvider, preferencesProvider, userRouterProvider);
    }

    @Override
    public SessionRepository get() {
        // All three providers are queried on every get().
        return new SessionRepository(launcherRouterProvider.get(), preferencesProvider.get(), userRouterProvider.get());
    }
}
