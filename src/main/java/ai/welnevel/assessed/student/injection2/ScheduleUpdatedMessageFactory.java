/*
 * Supplies the confirmation text for an updated schedule. Each get() fetches the Context from its
 * provider and lets AppModule resolve the string resource through that context.
 */
package ai.welnevel.assessed.student.injection2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleUpdatedMessageFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public ScheduleUpdatedMessageFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static Factory<String> create(
      AppModule module, Provider<Context> contextProvider) {
    return new ScheduleUpdatedMessageFactory(module, contextProvider);
  }

  @Override
  public String get() {
    String result = module.getScheduleUpdatedMessage(contextProvider.get());
    // No result is kept, so the resource is read again on every call. A null string makes
    // checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
