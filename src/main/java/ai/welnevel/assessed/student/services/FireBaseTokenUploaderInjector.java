package ai.welnevel.assessed.student.services;

import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import d.a_2;

/**
 * Sets the preference and router fields of FireBaseTokenUploaderService.
 */
public final class FireBaseTokenUploaderInjector implements a_2<FireBaseTokenUploaderService> {
      
    private final f.a.a_2<UserPreferences> appPreferencesProvider;
      
    private final f.a.a_2<UserRouter> userRouterProvider;

    public FireBaseTokenUploaderInjector(f.a.a_2<UserPreferences> appPreferencesProvider,
          f.a.a_2<UserRouter> userRouterProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
        this.userRouterProvider = userRouterProvider;
    }
  
    public static a_2<FireBaseTokenUploaderService> create(f.a.a_2<UserPreferences> appPreferencesProvider,
          f.a.a_2<UserRouter> userRouterProvider) {
        return new FireBaseTokenUploaderInjector(appPreferencesProvider, userRouterProvider);
      }
  
    @Override
    public void a(FireBaseTokenUploaderService instance) {
        // A null target throws rather than being skipped.
        if (instance == null) {
           throw new NullPointerException("Cannot inject members into a null reference");
         } else {
            // Both fields must be set before onHandleIntent runs, which reads them without null
            // checks.
            instance.appPreferences = appPreferencesProvider.get();
          instance.userRouter = userRouterProvider.get();
        }
    }
}
