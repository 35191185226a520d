/*
 * Returns AppModule's one Random on every get(), so every consumer this factory serves draws from
 * a single shared sequence. A null field would make checkNotNull throw.
 */
package ai.welnevel.assessed.student.injection2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Random;

public final class RandomFactory implements Factory<Random> {
  private final AppModule module;

  public RandomFactory(AppModule module) {
    this.module = module;
  }

  public static Factory<Random> create(AppModule module) {
    return new RandomFactory(module);
  }

  @Override
  public Random get() {
    Random result = module.getRandom();
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
