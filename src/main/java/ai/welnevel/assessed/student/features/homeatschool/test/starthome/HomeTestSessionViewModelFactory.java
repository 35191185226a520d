/*
 * Dagger factory for HomeTestSessionViewModel. Each get builds a new instance from the repository,
 * database and preferences providers, in constructor order, and then passes it to the members
 * injector for field injection.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.starthome;

import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.HomeTestRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class HomeTestSessionViewModelFactory implements Factory<HomeTestSessionViewModel> {
  private final MembersInjector<HomeTestSessionViewModel> membersInjector;

  private final Provider<HomeTestRepository> repositoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public HomeTestSessionViewModelFactory(
      MembersInjector<HomeTestSessionViewModel> membersInjector,
      Provider<HomeTestRepository> repositoryProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.databaseProvider = databaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public HomeTestSessionViewModel get() {
    // Construction must come first because injectMembers needs an existing instance. Fields
    // injected there are not yet set while the constructor runs.
    HomeTestSessionViewModel viewModel =
        new HomeTestSessionViewModel(
            repositoryProvider.get(), databaseProvider.get(), preferencesProvider.get());
    membersInjector.injectMembers(viewModel);
    return viewModel;
  }

  public static Factory<HomeTestSessionViewModel> create(
      MembersInjector<HomeTestSessionViewModel> membersInjector,
      Provider<HomeTestRepository> repositoryProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<UserPreferences> preferencesProvider) {
    // Static equivalent of the constructor; arguments keep the same order.
    return new HomeTestSessionViewModelFactory(
        membersInjector, repositoryProvider, databaseProvider, preferencesProvider);
  }
}
