package ai.welnevel.assessed.student.features.homeatschool.dashboard;

import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.HomeTestRepository;
import ai.welnevel.assessed.student.features.notifications.data.NotificationRepository;

import d.a_2;
import d.c.c_2;
import d.c.f_2;

/**
 * Builds HomeSchoolViewModel from four providers, then runs membersInjector on the new instance.
 */
public final class HomeSchoolViewModel_Factory implements c_2<HomeSchoolViewModel> {
  private final a_2<HomeSchoolViewModel> membersInjector;

  private final f.a.a_2<HomeSchoolRepository> repositoryProvider;

  private final f.a.a_2<HomeTestRepository> homeTestRepositoryProvider;

  private final f.a.a_2<UserPreferences> userSessionProvider;

  private final f.a.a_2<NotificationRepository> notificationBadgeProvider;

  public HomeSchoolViewModel_Factory(
      a_2<HomeSchoolViewModel> membersInjector,
      f.a.a_2<HomeSchoolRepository> repositoryProvider,
      f.a.a_2<HomeTestRepository> homeTestRepositoryProvider,
      f.a.a_2<UserPreferences> userSessionProvider,
      f.a.a_2<NotificationRepository> notificationBadgeProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.homeTestRepositoryProvider = homeTestRepositoryProvider;
    this.userSessionProvider = userSessionProvider;
    this.notificationBadgeProvider = notificationBadgeProvider;
  }

  /**
   * Every call asks each provider again and returns a new view model. Nothing is cached here.
   */
  @Override
  public HomeSchoolViewModel get() {
    HomeSchoolViewModel viewModel =
        new HomeSchoolViewModel(
            repositoryProvider.get(),
            homeTestRepositoryProvider.get(),
            userSessionProvider.get(),
            notificationBadgeProvider.get());
    // Members are injected after the constructor has returned. Injected members are therefore not
    // available inside the constructor.
    f_2.a(membersInjector, viewModel);
    return viewModel;
  }

  /**
   * Static entry point. It is the same as calling the constructor with these arguments.
   */
  public static c_2<HomeSchoolViewModel> create(
      a_2<HomeSchoolViewModel> membersInjector,
      f.a.a_2<HomeSchoolRepository> repositoryProvider,
      f.a.a_2<HomeTestRepository> homeTestRepositoryProvider,
      f.a.a_2<UserPreferences> userSessionProvider,
      f.a.a_2<NotificationRepository> notificationBadgeProvider) {
    return new HomeSchoolViewModel_Factory(
        membersInjector,
        repositoryProvider,
        homeTestRepositoryProvider,
        userSessionProvider,
        notificationBadgeProvider);
  }
}
