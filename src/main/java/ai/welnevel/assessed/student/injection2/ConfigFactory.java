/*
 * Provides ContentViewSetter.NO_OP on every get(), through ConfigModule.provideConfig.
 */
package ai.welnevel.assessed.student.injection2;

import ai.welnevel.assessed.student.core.ContentViewSetter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigFactory implements Factory<ContentViewSetter> {
  /**
   * One shared instance is enough because the factory holds no state, and create() always returns
   * it.
   */
  private static final ConfigFactory INSTANCE = new ConfigFactory();

  public static Factory<ContentViewSetter> create() {
    return INSTANCE;
  }

  @Override
  public ContentViewSetter get() {
    ContentViewSetter result = ConfigModule.provideConfig();
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
