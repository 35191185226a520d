/*
 * Supplies the error text shown when a mobile number is already registered. get() fetches the
 * current Context from its provider and lets AppModule resolve the string resource from that
 * context each time.
 */
package ai.welnevel.assessed.student.injection2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileDuplicateMessageFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public MobileDuplicateMessageFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static Factory<String> create(
      AppModule module, Provider<Context> contextProvider) {
    return new MobileDuplicateMessageFactory(module, contextProvider);
  }

  @Override
  public String get() {
    String result = module.getMobileDuplicateMessage(contextProvider.get());
    // No text is stored between calls, so each get() does a fresh lookup. A null string makes
    // checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
