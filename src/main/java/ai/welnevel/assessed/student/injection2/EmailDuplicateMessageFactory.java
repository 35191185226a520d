/*
 * Supplies the duplicate-email error text. get() takes the current Context from its provider and
 * has AppModule read the string resource from it, so the text follows that context's resources.
 */
package ai.welnevel.assessed.student.injection2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailDuplicateMessageFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public EmailDuplicateMessageFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static Factory<String> create(
      AppModule module, Provider<Context> contextProvider) {
    return new EmailDuplicateMessageFactory(module, contextProvider);
  }

  @Override
  public String get() {
    String result = module.getEmailDuplicateMessage(contextProvider.get());
    // The resource is looked up on every call and nothing is cached. A null string makes
    // checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
