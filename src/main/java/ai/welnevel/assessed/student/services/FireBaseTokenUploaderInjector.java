/*
 * A Dagger members injector for FireBaseTokenUploaderService that sets its appPreferences and
 * userRouter fields from the two providers passed to the constructor or to the static create
 * factory.
 */
package ai.welnevel.assessed.student.services;

import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FireBaseTokenUploaderInjector implements MembersInjector<FireBaseTokenUploaderService> {
      
    private final Provider<UserPreferences> appPreferencesProvider;
      
    private final Provider<UserRouter> userRouterProvider;

    public FireBaseTokenUploaderInjector(Provider<UserPreferences> appPreferencesProvider,
          Provider<UserRouter> userRouterProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
        this.userRouterProvider = userRouterProvider;
    }
  
    public static MembersInjector<FireBaseTokenUploaderService> create(Provider<UserPreferences> appPreferencesProvider,
          Provider<UserRouter> userRouterProvider) {
        return new FireBaseTokenUploaderInjector(appPreferencesProvider, userRouterProvider);
      }
  
    @Override
    public void injectMembers(FireBaseTokenUploaderService instance) {
        // Passing null throws a NullPointerException with a fixed message.
        if (instance == null) {
           throw new NullPointerException("Cannot inject members into a null reference");
         } else {
            // The service needs both fields before onHandleIntent runs, because there it reads
            // preferences and calls the router; each injection calls get() once on each provider.
            instance.appPreferences = appPreferencesProvider.get();
          instance.userRouter = userRouterProvider.get();
        }
    }
}
