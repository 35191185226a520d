/*
 * Dagger factory that builds HomeTestViewModel. Each get() call asks the repository, database and
 * session providers for one instance each, passes them to the package-private constructor, and
 * then runs the members injector on the new view model so any field injection happens after
 * construction. create wraps the same four dependencies for generated components.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs;

import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.core.UserPreferences;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class HomeTestViewModel_Factory implements Factory<HomeTestViewModel> {
  private final MembersInjector<HomeTestViewModel> membersInjector;

  private final Provider<HomeTestRepository> repositoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<UserPreferences> sessionProvider;

  public HomeTestViewModel_Factory(
      MembersInjector<HomeTestViewModel> membersInjector,
      Provider<HomeTestRepository> repositoryProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<UserPreferences> sessionProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.databaseProvider = databaseProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public HomeTestViewModel get() {
    HomeTestViewModel viewModel =
        new HomeTestViewModel(repositoryProvider.get(), databaseProvider.get(), sessionProvider.get());
    membersInjector.injectMembers(viewModel);
    return viewModel;
  }

  public static Factory<HomeTestViewModel> create(
      MembersInjector<HomeTestViewModel> membersInjector,
      Provider<HomeTestRepository> repositoryProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<UserPreferences> sessionProvider) {
    return new HomeTestViewModel_Factory(
        membersInjector, repositoryProvider, databaseProvider, sessionProvider);
  }
}
