/*
 * Dagger factory for HomeSchoolViewModel. Each get() builds a new instance from the four
 * constructor providers and then runs the members injector on it. create is the static entry point
 * that wraps the same five arguments.
 */
package ai.welnevel.assessed.student.features.homeatschool.dashboard;

import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.HomeTestRepository;
import ai.welnevel.assessed.student.features.notifications.data.NotificationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class HomeSchoolViewModel_Factory implements Factory<HomeSchoolViewModel> {
  /**
   * Runs after construction to fill in any injected fields on the new view model.
   */
  private final MembersInjector<HomeSchoolViewModel> membersInjector;

  private final Provider<HomeSchoolRepository> repositoryProvider;

  private final Provider<HomeTestRepository> homeTestRepositoryProvider;

  private final Provider<UserPreferences> userSessionProvider;

  private final Provider<NotificationRepository> notificationBadgeProvider;

  public HomeSchoolViewModel_Factory(
      MembersInjector<HomeSchoolViewModel> membersInjector,
      Provider<HomeSchoolRepository> repositoryProvider,
      Provider<HomeTestRepository> homeTestRepositoryProvider,
      Provider<UserPreferences> userSessionProvider,
      Provider<NotificationRepository> notificationBadgeProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.homeTestRepositoryProvider = homeTestRepositoryProvider;
    this.userSessionProvider = userSessionProvider;
    this.notificationBadgeProvider = notificationBadgeProvider;
  }

  @Override
  public HomeSchoolViewModel get() {
    // Arguments are passed in the constructor's order: repository, home-test repository, user
    // session, notification repository. A new object is returned on every call, so the caller must
    // keep it to reuse it.
    HomeSchoolViewModel viewModel =
        new HomeSchoolViewModel(
            repositoryProvider.get(),
            homeTestRepositoryProvider.get(),
            userSessionProvider.get(),
            notificationBadgeProvider.get());
    // Injection happens after the constructor has finished, so the constructor itself cannot use
    // injected fields.
    membersInjector.injectMembers(viewModel);
    return viewModel;
  }

  public static Factory<HomeSchoolViewModel> create(
      MembersInjector<HomeSchoolViewModel> membersInjector,
      Provider<HomeSchoolRepository> repositoryProvider,
      Provider<HomeTestRepository> homeTestRepositoryProvider,
      Provider<UserPreferences> userSessionProvider,
      Provider<NotificationRepository> notificationBadgeProvider) {
    // Only stores the providers; no view model is built until get() is called.
    return new HomeSchoolViewModel_Factory(
        membersInjector,
        repositoryProvider,
        homeTestRepositoryProvider,
        userSessionProvider,
        notificationBadgeProvider);
  }
}
