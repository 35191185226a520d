/*
 * Supplies the application Context by asking the AppModule on every get(). The result is the app's
 * getApplicationContext(), not an activity context, and a null result makes checkNotNull throw
 * NullPointerException.
 */
package ai.welnevel.assessed.student.injection2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppContextFactory(AppModule module) {
    this.module = module;
  }

  public static Factory<Context> create(AppModule module) {
    return new AppContextFactory(module);
  }

  @Override
  public Context get() {
    Context result = module.getContext();
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
