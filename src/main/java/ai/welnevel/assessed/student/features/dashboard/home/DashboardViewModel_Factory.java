/*
 * Creates DashboardViewModel instances in two steps: constructor injection from six Providers,
 * then member injection through the supplied MembersInjector. Every get call builds a new
 * ViewModel and resolves all six Providers again, so nothing is cached here. Keeping one ViewModel
 * per screen is left to whoever calls get. The MembersInjector runs only after the constructor has
 * returned, so any fields it fills cannot be used inside the constructor.
 */
package ai.welnevel.assessed.student.features.dashboard.home;

import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.features.forum.mainFragment.ForumDataSource;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.HomeTestRepository;
import ai.welnevel.assessed.student.features.notifications.data.NotificationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
    private final MembersInjector<DashboardViewModel> membersInjector;
    private final Provider<DashboardRepository> repositoryProvider;
    private final Provider<ForumDataSource> forumDataSourceProvider;
    private final Provider<AppDatabase> databaseProvider;
    private final Provider<NotificationRepository> notificationRepositoryProvider;
    private final Provider<UserPreferences> userPreferencesProvider;
    private final Provider<HomeTestRepository> homeTestRepositoryProvider;

    /**
     * Only stores its arguments; nothing is resolved until get.
     */
    public DashboardViewModel_Factory(MembersInjector<DashboardViewModel> membersInjector, Provider<DashboardRepository> repositoryProvider, Provider<ForumDataSource> forumDataSourceProvider, Provider<AppDatabase> databaseProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<UserPreferences> userPreferencesProvider, Provider<HomeTestRepository> homeTestRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
        this.forumDataSourceProvider = forumDataSourceProvider;
        this.databaseProvider = databaseProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.homeTestRepositoryProvider = homeTestRepositoryProvider;
    }

    /**
     * Static equivalent of the constructor, typed as Factory so callers depend only on the
     * interface.
     */
    public static Factory<DashboardViewModel> create(MembersInjector<DashboardViewModel> membersInjector, Provider<DashboardRepository> repositoryProvider, Provider<ForumDataSource> forumDataSourceProvider, Provider<AppDatabase> databaseProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<UserPreferences> userPreferencesProvider, Provider<HomeTestRepository> homeTestRepositoryProvider) {
        return new DashboardViewModel_Factory(membersInjector, repositoryProvider, forumDataSourceProvider, databaseProvider, notificationRepositoryProvider, userPreferencesProvider, homeTestRepositoryProvider);
    }

    @Override
    public DashboardViewModel get() {
        // The Provider results are passed in the order the DashboardViewModel constructor declares
        // its parameters.
        DashboardViewModel instance = new DashboardViewModel(repositoryProvider.get(), forumDataSourceProvider.get(), databaseProvider.get(), notificationRepositoryProvider.get(), userPreferencesProvider.get(), homeTestRepositoryProvider.get());
        // Member injection needs the finished instance, so it must follow construction and come
        // before the instance is returned.
        membersInjector.injectMembers(instance);
        return instance;
    }
}
