package ai.welnevel.assessed.student.features.notifications.data;

import d.a_2;
import d.c.c_2;
import d.c.f_2;

/**
 * Each get() builds a new view model and reads repositoryProvider again.
 */
public final class NotificationViewModelFactory implements c_2<NotificationViewModel> {
  private final a_2<NotificationViewModel> membersInjector;

  private final f.a.a_2<NotificationRepository> repositoryProvider;

  public NotificationViewModelFactory(a_2<NotificationViewModel> membersInjector,
      f.a.a_2<NotificationRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    NotificationViewModel viewModel = new NotificationViewModel(repositoryProvider.get());
    // The repository goes in through the constructor first. membersInjector is then applied to the
    // finished instance before it is returned.
    f_2.a(membersInjector, viewModel);
    return viewModel;
  }

  public static c_2<NotificationViewModel> create(
      a_2<NotificationViewModel> membersInjector,
      f.a.a_2<NotificationRepository> repositoryProvider) {
    return new NotificationViewModelFactory(membersInjector, repositoryProvider);
  }
}
