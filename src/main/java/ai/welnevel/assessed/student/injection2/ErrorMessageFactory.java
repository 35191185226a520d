/*
 * Hands out the common error message that AppModule read once in its constructor, so every get()
 * returns the same text for the module's lifetime. A null value throws NullPointerException.
 */
package ai.welnevel.assessed.student.injection2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorMessageFactory implements Factory<String> {
  private final AppModule module;

  public ErrorMessageFactory(AppModule module) {
    this.module = module;
  }

  public static Factory<String> create(AppModule module) {
    return new ErrorMessageFactory(module);
  }

  @Override
  public String get() {
    String result = module.getErrorMessage();
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
