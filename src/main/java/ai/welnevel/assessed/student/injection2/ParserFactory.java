/*
 * Hands out the single Gson that AppModule created in its constructor, the same instance its
 * UserPreferences was built with, so every get() returns one shared parser.
 */
package ai.welnevel.assessed.student.injection2;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParserFactory implements Factory<Gson> {
  private final AppModule module;

  public ParserFactory(AppModule module) {
    this.module = module;
  }

  public static Factory<Gson> create(AppModule module) {
    return new ParserFactory(module);
  }

  @Override
  public Gson get() {
    Gson result = module.getGson();
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
