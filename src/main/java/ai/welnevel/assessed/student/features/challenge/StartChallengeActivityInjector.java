package ai.welnevel.assessed.student.features.challenge;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.network.ApiService;

import java.util.Set;

/**
 * Fills fields of an activity that already exists; it never constructs the activity.
 */
public final class StartChallengeActivityInjector implements d.a_2<StartChallengeActivity> {

    private final f.a.a_2<ApiService> repositoryProvider;

    private final f.a.a_2<Navigator> navigatorProvider;

    private final f.a.a_2<AppDatabase> databaseProvider;

    private final f.a.a_2<ContentViewSetter> settingsProvider;

    private final f.a.a_2<Set<LifecycleCallbacks>> callbacksProvider;

    public StartChallengeActivityInjector(f.a.a_2<ApiService> repositoryProvider, f.a.a_2<Navigator> navigatorProvider, f.a.a_2<AppDatabase> databaseProvider, f.a.a_2<ContentViewSetter> settingsProvider, f.a.a_2<Set<LifecycleCallbacks>> callbacksProvider) {
        this.repositoryProvider = repositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.databaseProvider = databaseProvider;
        this.settingsProvider = settingsProvider;
        this.callbacksProvider = callbacksProvider;
    }

    /**
     * Same as the constructor; lets callers depend only on the returned interface type.
     */
    public static d.a_2<StartChallengeActivity> create(f.a.a_2<ApiService> repositoryProvider, f.a.a_2<Navigator> navigatorProvider, f.a.a_2<AppDatabase> databaseProvider, f.a.a_2<ContentViewSetter> settingsProvider, f.a.a_2<Set<LifecycleCallbacks>> callbacksProvider) {
        return new StartChallengeActivityInjector(repositoryProvider, navigatorProvider, databaseProvider, settingsProvider, callbacksProvider);
    }

    @Override
    public void a(StartChallengeActivity instance) {
        // Rejects null before any field is touched, so a failure never leaves the activity
        // half-filled.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each field gets its provider object rather than a resolved value; the five calls are
        // independent of one another.
        BaseActivityInjector.injectAppComponent(instance, repositoryProvider);
        BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
        BaseActivityInjector.injectDatabase(instance, databaseProvider);
        BaseActivityInjector.injectContentViewSetter(instance, settingsProvider);
        BaseActivityInjector.injectListeners(instance, callbacksProvider);
    }
}
