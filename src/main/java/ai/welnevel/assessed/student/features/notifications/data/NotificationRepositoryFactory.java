package ai.welnevel.assessed.student.features.notifications.data;

import ai.welnevel.assessed.student.api.NotificationRouter;
import ai.welnevel.assessed.student.database.AppDatabase;

import android.content.Context;

import c.b.d.e_2;

import d.c.c_2;

import f.a.a_2;

/**
 * Builds NotificationRepository from five providers. Every get() creates a new repository and
 * reads each provider again.
 */
public final class NotificationRepositoryFactory implements c_2<NotificationRepository> {
  private final a_2<NotificationRouter> routerProvider;
  private final a_2<AppDatabase> databaseProvider;
  private final a_2<String> idProvider;
  private final a_2<e_2> arrayConverterProvider;
  private final a_2<Context> contextProvider;

  public NotificationRepositoryFactory(a_2<NotificationRouter> routerProvider,
      a_2<AppDatabase> databaseProvider, a_2<String> idProvider,
      a_2<e_2> arrayConverterProvider, a_2<Context> contextProvider) {
    this.routerProvider = routerProvider;
    this.databaseProvider = databaseProvider;
    this.idProvider = idProvider;
    this.arrayConverterProvider = arrayConverterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationRepository get() {
    // Arguments follow the constructor's order: router, database, id, array converter, context.
    return new NotificationRepository(
        routerProvider.get(),
        databaseProvider.get(),
        idProvider.get(),
        arrayConverterProvider.get(),
        contextProvider.get());
  }

  /**
   * Same as calling the constructor with the same five providers.
   */
  public static c_2<NotificationRepository> create(
      a_2<NotificationRouter> routerProvider,
      a_2<AppDatabase> databaseProvider,
      a_2<String> idProvider,
      a_2<e_2> arrayConverterProvider,
      a_2<Context> contextProvider) {
    return new NotificationRepositoryFactory(
        routerProvider, databaseProvider, idProvider, arrayConverterProvider, contextProvider);
  }
}
