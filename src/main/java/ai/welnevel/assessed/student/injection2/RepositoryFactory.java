/*
 * Returns the UserPreferences that AppModule built in its constructor from the app and the
 * module's Gson. Every get() yields that same instance, and a null would make checkNotNull throw
 * NullPointerException.
 */
package ai.welnevel.assessed.student.injection2;

import ai.welnevel.assessed.student.core.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryFactory implements Factory<UserPreferences> {
  private final AppModule module;

  public RepositoryFactory(AppModule module) {
    this.module = module;
  }

  public static Factory<UserPreferences> create(AppModule module) {
    return new RepositoryFactory(module);
  }

  @Override
  public UserPreferences get() {
    UserPreferences result = module.getRepository();
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
