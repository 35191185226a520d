/*
 * Supplies the error text shown when a login number is not found. On each get() the Context comes
 * from the provider and AppModule reads the string resource through it, so the text follows that
 * context's resources.
 */
package ai.welnevel.assessed.student.injection2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginNumberNotFoundMessageFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public LoginNumberNotFoundMessageFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static Factory<String> create(
      AppModule module, Provider<Context> contextProvider) {
    return new LoginNumberNotFoundMessageFactory(module, contextProvider);
  }

  @Override
  public String get() {
    String result = module.getLoginNumberNotFoundMessage(contextProvider.get());
    // Nothing is cached, so every call repeats the lookup. A null string makes checkNotNull throw
    // NullPointerException.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
