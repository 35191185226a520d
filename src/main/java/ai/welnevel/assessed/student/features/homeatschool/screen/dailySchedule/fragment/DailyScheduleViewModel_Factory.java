/*
 * Builds a new DailyScheduleViewModel on each get. The repository is taken from its provider for
 * the constructor, and then the members injector runs on the finished instance.
 */
package ai.welnevel.assessed.student.features.homeatschool.screen.dailySchedule.fragment;

import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.HomeTestRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DailyScheduleViewModel_Factory implements Factory<DailyScheduleViewModel> {
  private final MembersInjector<DailyScheduleViewModel> viewModelInjector;

  private final Provider<HomeTestRepository> repositoryProvider;

  /**
   * Stores both dependencies, and nothing is resolved until get is called.
   */
  public DailyScheduleViewModel_Factory(MembersInjector<DailyScheduleViewModel> viewModelInjector,
      Provider<HomeTestRepository> repositoryProvider) {
    this.viewModelInjector = viewModelInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DailyScheduleViewModel get() {
    MembersInjector<DailyScheduleViewModel> injector = viewModelInjector;
    DailyScheduleViewModel viewModel = new DailyScheduleViewModel(repositoryProvider.get());
    // Member injection runs after construction, so the constructor cannot see any injected field.
    injector.injectMembers(viewModel);
    return viewModel;
  }

  /**
   * Static counterpart of the constructor that returns a new factory.
   */
  public static Factory<DailyScheduleViewModel> create(
      MembersInjector<DailyScheduleViewModel> viewModelInjector,
      Provider<HomeTestRepository> repositoryProvider) {
    return new DailyScheduleViewModel_Factory(viewModelInjector, repositoryProvider);
  }
}
