/*
 * Dagger factory for NotificationViewModel. Each get() call builds a new instance from the
 * repository provider and then runs the members injector on it.
 */
package ai.welnevel.assessed.student.features.notifications.data;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationViewModelFactory implements Factory<NotificationViewModel> {
  private final MembersInjector<NotificationViewModel> membersInjector;

  private final Provider<NotificationRepository> repositoryProvider;

  public NotificationViewModelFactory(MembersInjector<NotificationViewModel> membersInjector,
      Provider<NotificationRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    // The constructor already calls observeNotifications here, so that call happens before any
    // member injection below.
    NotificationViewModel viewModel = new NotificationViewModel(repositoryProvider.get());
    // Field injection runs after construction, so values injected this way are not available
    // inside the constructor.
    membersInjector.injectMembers(viewModel);
    return viewModel;
  }

  public static Factory<NotificationViewModel> create(
      MembersInjector<NotificationViewModel> membersInjector,
      Provider<NotificationRepository> repositoryProvider) {
    return new NotificationViewModelFactory(membersInjector, repositoryProvider);
  }
}
