package ai.welnevel.assessed.student.features.homeatschool.screen.dailySchedule.fragment;

import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.HomeTestRepository;

import d.a_2;
import d.c.c_2;
import d.c.f_2;

/**
 * Builds the view model for the view model factory.
 */
public final class DailyScheduleViewModel_Factory implements c_2<DailyScheduleViewModel> {
  private final a_2<DailyScheduleViewModel> viewModelInjector;

  private final f.a.a_2<HomeTestRepository> repositoryProvider;

  public DailyScheduleViewModel_Factory(a_2<DailyScheduleViewModel> viewModelInjector,
      f.a.a_2<HomeTestRepository> repositoryProvider) {
    this.viewModelInjector = viewModelInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Creates a new view model on every call, with the repository taken from the provider each time.
   */
  @Override
  public DailyScheduleViewModel get() {
    a_2<DailyScheduleViewModel> injector = viewModelInjector;
    DailyScheduleViewModel viewModel = new DailyScheduleViewModel(repositoryProvider.get());
    f_2.a(injector, viewModel);
    return viewModel;
  }

  public static c_2<DailyScheduleViewModel> create(
      a_2<DailyScheduleViewModel> viewModelInjector,
      f.a.a_2<HomeTestRepository> repositoryProvider) {
    return new DailyScheduleViewModel_Factory(viewModelInjector, repositoryProvider);
  }
}
