/*
 * Supplies the confirmation text for an added schedule. get() takes the Context from its provider
 * and has AppModule read the string resource from it, so the text follows that context's
 * resources.
 */
package ai.welnevel.assessed.student.injection2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleAddedMessageFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public ScheduleAddedMessageFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static Factory<String> create(
      AppModule module, Provider<Context> contextProvider) {
    return new ScheduleAddedMessageFactory(module, contextProvider);
  }

  @Override
  public String get() {
    String result = module.getScheduleAddedMessage(contextProvider.get());
    // The lookup is repeated on every call with nothing cached. A null string makes checkNotNull
    // throw NullPointerException.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
