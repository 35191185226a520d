/*
 * Hands out the select label that AppModule resolved once at construction, so every get() returns
 * the same string even after a configuration change. A null value makes checkNotNull throw.
 */
package ai.welnevel.assessed.student.injection2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectLabelFactory implements Factory<String> {
  private final AppModule module;

  public SelectLabelFactory(AppModule module) {
    this.module = module;
  }

  public static Factory<String> create(AppModule module) {
    return new SelectLabelFactory(module);
  }

  @Override
  public String get() {
    String result = module.getSelectLabel();
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
