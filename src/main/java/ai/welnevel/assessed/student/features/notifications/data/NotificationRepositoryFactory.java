/*
 * Dagger factory for NotificationRepository. Each get() call reads every provider once and builds
 * a new repository, so sharing one instance is left to whoever binds this factory. create is only
 * a static shortcut for the constructor.
 */
package ai.welnevel.assessed.student.features.notifications.data;

import ai.welnevel.assessed.student.api.NotificationRouter;
import ai.welnevel.assessed.student.database.AppDatabase;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final Provider<NotificationRouter> routerProvider;
  private final Provider<AppDatabase> databaseProvider;
  /**
   * Supplies the String passed as the repository's userId argument.
   */
  private final Provider<String> idProvider;
  private final Provider<Gson> arrayConverterProvider;
  private final Provider<Context> contextProvider;

  public NotificationRepositoryFactory(Provider<NotificationRouter> routerProvider,
      Provider<AppDatabase> databaseProvider, Provider<String> idProvider,
      Provider<Gson> arrayConverterProvider, Provider<Context> contextProvider) {
    this.routerProvider = routerProvider;
    this.databaseProvider = databaseProvider;
    this.idProvider = idProvider;
    this.arrayConverterProvider = arrayConverterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationRepository get() {
    // Argument order must match the repository constructor's (router, database, userId, Gson,
    // Context). The two String-free Gson and id slots would compile if swapped, since the types
    // differ, but reordering the router and database would not.
    return new NotificationRepository(
        routerProvider.get(),
        databaseProvider.get(),
        idProvider.get(),
        arrayConverterProvider.get(),
        contextProvider.get());
  }

  public static Factory<NotificationRepository> create(
      Provider<NotificationRouter> routerProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<String> idProvider,
      Provider<Gson> arrayConverterProvider,
      Provider<Context> contextProvider) {
    return new NotificationRepositoryFactory(
        routerProvider, databaseProvider, idProvider, arrayConverterProvider, contextProvider);
  }
}
