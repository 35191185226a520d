/*
 * Provides a CallbackDispatcher through SupportModule.provideSupport, which constructs a new one
 * on each call, so every get() returns a distinct dispatcher.
 */
package ai.welnevel.assessed.student.injection2;

import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportFactory implements Factory<CallbackDispatcher> {
  /**
   * The factory holds no state, so create() can return this one shared instance.
   */
  private static final SupportFactory INSTANCE = new SupportFactory();

  public static Factory<CallbackDispatcher> create() {
    return INSTANCE;
  }

  @Override
  public CallbackDispatcher get() {
    CallbackDispatcher result = SupportModule.provideSupport();
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
