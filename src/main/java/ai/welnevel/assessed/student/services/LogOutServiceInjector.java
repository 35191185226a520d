package ai.welnevel.assessed.student.services;

import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.database.AppDatabase;

import d.a_2;

/**
 * Sets the preference and database fields of LogOutService.
 */
public final class LogOutServiceInjector implements a_2<LogOutService> {
      
    private final f.a.a_2<UserPreferences> appPreferencesProvider;

      
    private final f.a.a_2<AppDatabase> databaseProvider;

    public LogOutServiceInjector(
          f.a.a_2<UserPreferences> appPreferencesProvider,f.a.a_2<AppDatabase>databaseProvider
    ) {
        this.appPreferencesProvider = appPreferencesProvider;
        this.databaseProvider = databaseProvider;
    }
  
    public static a_2<LogOutService> create( f.a.a_2<UserPreferences> appPreferencesProvider , f.a.a_2<AppDatabase> DatabaseProvider) {
        return new LogOutServiceInjector( appPreferencesProvider, DatabaseProvider);
      }
  
    @Override
    public void a(LogOutService instance) {
        // A null target throws rather than being skipped.
        if (instance == null) {
           throw new NullPointerException("Cannot inject members into a null reference");
         } else { 
            instance.appPreferences = appPreferencesProvider.get();
          // The database is required, since onHandleIntent clears five of its tables without a
          // null check.
          instance.database = databaseProvider.get();
         }
    }
}
