/*
 * Assembles an AnalyticsTracker for injection. The three providers stay unresolved until get(),
 * which fetches the sender, the Random and the preferences in that order and passes them to
 * ComponentFactory.newComponent. That method constructs a new tracker on each call, so every get()
 * yields a distinct instance.
 */
package ai.welnevel.assessed.student.injection2;

import ai.welnevel.assessed.student.analytics.AnalyticsSender;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.Random;

public final class ComponentProvider implements Factory<AnalyticsTracker> {
  private final ComponentFactory componentFactory;

  private final Provider<AnalyticsSender> dataProvider;

  private final Provider<Random> randomProvider;

  private final Provider<UserPreferences> repositoryProvider;

  public ComponentProvider(
      ComponentFactory componentFactory,
      Provider<AnalyticsSender> dataProvider,
      Provider<Random> randomProvider,
      Provider<UserPreferences> repositoryProvider) {
    this.componentFactory = componentFactory;
    this.dataProvider = dataProvider;
    this.randomProvider = randomProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static Factory<AnalyticsTracker> create(
      ComponentFactory componentFactory,
      Provider<AnalyticsSender> dataProvider,
      Provider<Random> randomProvider,
      Provider<UserPreferences> repositoryProvider) {
    return new ComponentProvider(
        componentFactory, dataProvider, randomProvider, repositoryProvider);
  }

  @Override
  public AnalyticsTracker get() {
    // If any provider throws, the exception leaves get() before the factory runs. A null tracker
    // makes checkNotNull throw NullPointerException.
    AnalyticsTracker result = componentFactory.newComponent(dataProvider.get(), randomProvider.get(), repositoryProvider.get());
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
