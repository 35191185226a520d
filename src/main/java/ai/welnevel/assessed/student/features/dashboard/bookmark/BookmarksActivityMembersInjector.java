/*
 * A Dagger members injector for BookmarksActivity. It stores five providers and, on injection,
 * passes each one to the matching BaseActivityInjector method. It fills only the inherited
 * BaseActivity dependencies, because BookmarksActivity declares no injected fields of its own.
 * Unlike the dashboard injector, it has no analytics, notification or preferences providers.
 */
package ai.welnevel.assessed.student.features.dashboard.bookmark;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.di.component.ApiService;
import ai.welnevel.assessed.student.database.AppDatabase;

import java.util.Set;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BookmarksActivityMembersInjector implements MembersInjector<BookmarksActivity> {
    private final Provider<ApiService> apiService;
    private final Provider<Navigator> navigator;
    private final Provider<AppDatabase> database;
    private final Provider<ContentViewSetter> contentViewSetter;
    private final Provider<Set<LifecycleCallbacks>> plugins;

    /**
     * The providers are kept unresolved until injectMembers runs.
     */
    public BookmarksActivityMembersInjector(Provider<ApiService> apiService, Provider<Navigator> navigator, Provider<AppDatabase> database, Provider<ContentViewSetter> contentViewSetter, Provider<Set<LifecycleCallbacks>> plugins) {
        this.apiService = apiService;
        this.navigator = navigator;
        this.database = database;
        this.contentViewSetter = contentViewSetter;
        this.plugins = plugins;
    }

    /**
     * A static factory with the same arguments as the constructor.
     */
    public static MembersInjector<BookmarksActivity> create(Provider<ApiService> apiService, Provider<Navigator> navigator, Provider<AppDatabase> database, Provider<ContentViewSetter> contentViewSetter, Provider<Set<LifecycleCallbacks>> plugins) {
        return new BookmarksActivityMembersInjector(apiService, navigator, database, contentViewSetter, plugins);
    }

    @Override
    public void injectMembers(BookmarksActivity instance) {
        // A null activity throws before any provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each call hands over the provider itself, so BaseActivityInjector decides when get()
            // is called.
            BaseActivityInjector.injectAppComponent(instance, this.apiService);
            BaseActivityInjector.injectNavigationStack(instance, this.navigator);
            BaseActivityInjector.injectDatabase(instance, this.database);
            BaseActivityInjector.injectContentViewSetter(instance, this.contentViewSetter);
            BaseActivityInjector.injectListeners(instance, this.plugins);
        }
    }
}
