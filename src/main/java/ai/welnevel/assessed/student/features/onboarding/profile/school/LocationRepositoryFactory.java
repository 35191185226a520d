package ai.welnevel.assessed.student.features.onboarding.profile.school;

import ai.welnevel.assessed.student.api.SchoolsRouter;
import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import d.c.c_2;

import f.a.a_2;

/**
 * Builds a new LocationRepository on every get(). Nothing is cached between calls.
 */
public final class LocationRepositoryFactory implements c_2<LocationRepository>{

    private final a_2<UserRouter> userRouterProvider;

    private final a_2<SchoolsRouter> schoolsRouterProvider;

    private final a_2<String> errorMessageProvider;

    private final  a_2<UserPreferences> schoolStoreProvider;

    public LocationRepositoryFactory(a_2<UserRouter> userRouterProvider, a_2<SchoolsRouter> schoolsRouterProvider, a_2<String> errorMessageProvider, a_2<UserPreferences> schoolStore) {
        this.userRouterProvider = userRouterProvider;
        this.schoolsRouterProvider = schoolsRouterProvider;
        this.errorMessageProvider = errorMessageProvider;
        this.schoolStoreProvider = schoolStore;
    }

    public static c_2<LocationRepository> create(a_2<UserRouter> userRouterProvider, a_2<SchoolsRouter> schoolsRouterProvider, a_2<String> errorMessageProvider, a_2<UserPreferences> schoolStore) {
        return new LocationRepositoryFactory(userRouterProvider, schoolsRouterProvider, errorMessageProvider, schoolStore);
    }

    @Override
    public LocationRepository get() {
        // Each dependency is read from its provider at the moment of the call, in the
        // constructor's order: user router, schools router, error text, preferences.
        return new LocationRepository(userRouterProvider.get(), schoolsRouterProvider.get(), errorMessageProvider.get(), schoolStoreProvider.get());
    }
}
