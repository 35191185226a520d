/*
 * Dagger factory that builds a new LocationRepository on each get. Each of the four dependencies
 * is pulled from its own Provider at that moment. create is a static shortcut for the constructor.
 * The repository constructor is package-private, so this factory must stay in the same package.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.school;

import ai.welnevel.assessed.student.api.SchoolsRouter;
import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepositoryFactory implements Factory<LocationRepository>{

    private final Provider<UserRouter> userRouterProvider;

    private final Provider<SchoolsRouter> schoolsRouterProvider;

    private final Provider<String> errorMessageProvider;

    private final  Provider<UserPreferences> schoolStoreProvider;

    public LocationRepositoryFactory(Provider<UserRouter> userRouterProvider, Provider<SchoolsRouter> schoolsRouterProvider, Provider<String> errorMessageProvider, Provider<UserPreferences> schoolStore) {
        this.userRouterProvider = userRouterProvider;
        this.schoolsRouterProvider = schoolsRouterProvider;
        this.errorMessageProvider = errorMessageProvider;
        this.schoolStoreProvider = schoolStore;
    }

    public static Factory<LocationRepository> create(Provider<UserRouter> userRouterProvider, Provider<SchoolsRouter> schoolsRouterProvider, Provider<String> errorMessageProvider, Provider<UserPreferences> schoolStore) {
        return new LocationRepositoryFactory(userRouterProvider, schoolsRouterProvider, errorMessageProvider, schoolStore);
    }

    @Override
    public LocationRepository get() {
        // The argument order must match the repository constructor: user router, schools router,
        // error text, preferences. Each call yields a separate repository with its own
        // subscription collection.
        return new LocationRepository(userRouterProvider.get(), schoolsRouterProvider.get(), errorMessageProvider.get(), schoolStoreProvider.get());
    }
}
