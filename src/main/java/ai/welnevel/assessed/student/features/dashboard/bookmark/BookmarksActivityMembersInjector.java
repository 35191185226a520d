package ai.welnevel.assessed.student.features.dashboard.bookmark;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.data.remote.ApiService;
import ai.welnevel.assessed.student.database.AppDatabase;

import java.util.Set;

/**
 * Injects only the five BaseActivity fields, because BookmarksActivity declares no injected fields
 * of its own. It follows the same steps as the base part of DashBoardActivityMembersInjector.
 */
public final class BookmarksActivityMembersInjector implements d.a_2<BookmarksActivity> {
    private final f.a.a_2<ApiService> dataRepository;
    private final f.a.a_2<Navigator> navigator;
    private final f.a.a_2<AppDatabase> database;
    private final f.a.a_2<ContentViewSetter> appConfig;
    private final f.a.a_2<Set<LifecycleCallbacks>> plugins;

    public BookmarksActivityMembersInjector(f.a.a_2<ApiService> dataRepository, f.a.a_2<Navigator> navigator, f.a.a_2<AppDatabase> database, f.a.a_2<ContentViewSetter> appConfig, f.a.a_2<Set<LifecycleCallbacks>> plugins) {
        this.dataRepository = dataRepository;
        this.navigator = navigator;
        this.database = database;
        this.appConfig = appConfig;
        this.plugins = plugins;
    }

    public static d.a_2<BookmarksActivity> create(f.a.a_2<ApiService> dataRepository, f.a.a_2<Navigator> navigator, f.a.a_2<AppDatabase> database, f.a.a_2<ContentViewSetter> appConfig, f.a.a_2<Set<LifecycleCallbacks>> plugins) {
        return new BookmarksActivityMembersInjector(dataRepository, navigator, database, appConfig, plugins);
    }

    @Override
    public void a(BookmarksActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivityInjector.injectAppComponent(instance, this.dataRepository);
            BaseActivityInjector.injectNavigationStack(instance, this.navigator);
            BaseActivityInjector.injectDatabase(instance, this.database);
            BaseActivityInjector.injectContentViewSetter(instance, this.appConfig);
            BaseActivityInjector.injectListeners(instance, this.plugins);
        }
    }
}
