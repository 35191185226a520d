package ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs;

import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.core.UserPreferences;

import d.a_2;
import d.c.c_2;
import d.c.f_2;

/**
 * Builds the view model through its constructor with the three providers, then runs the members
 * injector on the new instance.
 */
public final class HomeTestViewModel_Factory implements c_2<HomeTestViewModel> {
  private final a_2<HomeTestViewModel> membersInjector;

  private final f.a.a_2<HomeTestRepository> repositoryProvider;

  private final f.a.a_2<AppDatabase> databaseProvider;

  private final f.a.a_2<UserPreferences> sessionProvider;

  public HomeTestViewModel_Factory(
      a_2<HomeTestViewModel> membersInjector,
      f.a.a_2<HomeTestRepository> repositoryProvider,
      f.a.a_2<AppDatabase> databaseProvider,
      f.a.a_2<UserPreferences> sessionProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.databaseProvider = databaseProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public HomeTestViewModel get() {
    HomeTestViewModel viewModel =
        new HomeTestViewModel(repositoryProvider.get(), databaseProvider.get(), sessionProvider.get());
    // Injection runs after construction, so constructor-set fields are present first.
    f_2.a(membersInjector, viewModel);
    return viewModel;
  }

  public static c_2<HomeTestViewModel> create(
      a_2<HomeTestViewModel> membersInjector,
      f.a.a_2<HomeTestRepository> repositoryProvider,
      f.a.a_2<AppDatabase> databaseProvider,
      f.a.a_2<UserPreferences> sessionProvider) {
    return new HomeTestViewModel_Factory(
        membersInjector, repositoryProvider, databaseProvider, sessionProvider);
  }
}
