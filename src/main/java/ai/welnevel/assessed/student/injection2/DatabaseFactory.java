/*
 * Opens the app's Room database through DatabaseModule.buildDatabase, using the Context the
 * provider returns at the moment get() runs.
 */
package ai.welnevel.assessed.student.injection2;

import ai.welnevel.assessed.student.database.AppDatabase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static Factory<AppDatabase> create(Provider<Context> contextProvider) {
    return new DatabaseFactory(contextProvider);
  }

  @Override
  public AppDatabase get() {
    // buildDatabase calls Room's build() each time, so every get() creates a new AppDatabase. Each
    // one allows main-thread queries and registers the migrations from 1 to 2, 2 to 3 and 3 to 4.
    AppDatabase result = DatabaseModule.buildDatabase(contextProvider.get());
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
