package ai.welnevel.assessed.student.features.profile.main;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;

import c.b.d.e_2;

import d.a_2;

import java.util.Set;

/**
 * Assigns each injected field of ProfileFragment from its own provider. Each provider's get() is
 * called once per fragment.
 */
public final class ProfileFragmentMembersInjector implements a_2<ProfileFragment> {
    private final f.a.a_2<Set<ViewCallbacks>> listenersProvider;

    private final f.a.a_2<Navigator> navigatorProvider;

    private final f.a.a_2<UserPreferences> sessionProvider;

    private final f.a.a_2<e_2> trackerProvider;

    private final f.a.a_2<AppDatabase> databaseProvider;

    private final f.a.a_2<ViewModelFactory> viewModelFactoryProvider;

    private final f.a.a_2<AnalyticsTracker> routerProvider;

    public ProfileFragmentMembersInjector(f.a.a_2<Set<ViewCallbacks>> listenersProvider,
                                          f.a.a_2<Navigator> navigatorProvider, f.a.a_2<UserPreferences> sessionProvider,
                                          f.a.a_2<e_2> trackerProvider, f.a.a_2<AppDatabase> databaseProvider,
                                          f.a.a_2<ViewModelFactory> viewModelFactoryProvider, f.a.a_2<AnalyticsTracker> routerProvider) {
        this.listenersProvider = listenersProvider;
        this.navigatorProvider = navigatorProvider;
        this.sessionProvider = sessionProvider;
        this.trackerProvider = trackerProvider;
        this.databaseProvider = databaseProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.routerProvider = routerProvider;
    }

    /**
     * A null fragment is rejected before any provider is queried. Listeners are injected through
     * BaseFragmentInjector before the fields are assigned.
     */
    @Override
    public void a(ProfileFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentInjector.injectListeners(instance, listenersProvider);
        instance.navigator = navigatorProvider.get();
        instance.session = sessionProvider.get();
        instance.tracker = trackerProvider.get();
        instance.database = databaseProvider.get();
        instance.viewModelFactory = viewModelFactoryProvider.get();
        instance.router = routerProvider.get();
    }

    /**
     * Same as the constructor. The arguments must keep the constructor's order, because providers
     * of differing types are matched by position.
     */
    public static a_2<ProfileFragment> create(
            f.a.a_2<Set<ViewCallbacks>> listenersProvider, f.a.a_2<Navigator> navigatorProvider,
            f.a.a_2<UserPreferences> sessionProvider, f.a.a_2<e_2> trackerProvider,
            f.a.a_2<AppDatabase> databaseProvider, f.a.a_2<ViewModelFactory> viewModelFactoryProvider,
            f.a.a_2<AnalyticsTracker> routerProvider) {
        return new ProfileFragmentMembersInjector(listenersProvider, navigatorProvider, sessionProvider, trackerProvider, databaseProvider, viewModelFactoryProvider, routerProvider);
    }
}
