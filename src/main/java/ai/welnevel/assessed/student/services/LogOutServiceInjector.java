/*
 * A Dagger members injector for LogOutService that sets its appPreferences and database fields
 * from two providers.
 */
package ai.welnevel.assessed.student.services;

import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.database.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogOutServiceInjector implements MembersInjector<LogOutService> {
      
    private final Provider<UserPreferences> appPreferencesProvider;

      
    private final Provider<AppDatabase> databaseProvider;

    public LogOutServiceInjector(
          Provider<UserPreferences> appPreferencesProvider,Provider<AppDatabase>databaseProvider
    ) {
        this.appPreferencesProvider = appPreferencesProvider;
        this.databaseProvider = databaseProvider;
    }
  
    /**
     * Has the same effect as calling the constructor, with the arguments in the order preferences
     * first, database second.
     */
    public static MembersInjector<LogOutService> create( Provider<UserPreferences> appPreferencesProvider , Provider<AppDatabase> DatabaseProvider) {
        return new LogOutServiceInjector( appPreferencesProvider, DatabaseProvider);
      }
  
    @Override
    public void injectMembers(LogOutService instance) {
        // A null service throws a NullPointerException.
        if (instance == null) {
           throw new NullPointerException("Cannot inject members into a null reference");
         } else { 
            // Each injection asks both providers again, so the service gets whatever instances
            // their bindings supply at that moment.
            instance.appPreferences = appPreferencesProvider.get();
          instance.database = databaseProvider.get();
         }
    }
}
