/*
 * Dagger members injector for ProfileFragment. It keeps one Provider per dependency, and on each
 * injectMembers call it writes a freshly requested value into the fragment's package-visible
 * fields. The base-class listeners are handled first through BaseFragmentInjector, and then the
 * navigator, session, gson, database, view-model factory and analytics fields are assigned. create
 * is a static wrapper around the constructor.
 */
package ai.welnevel.assessed.student.features.profile.main;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import javax.inject.Provider;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;

import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.Set;

public final class ProfileFragmentMembersInjector implements MembersInjector<ProfileFragment> {
    private final Provider<Set<ViewCallbacks>> listenersProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<UserPreferences> sessionProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<AppDatabase> databaseProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<AnalyticsTracker> analyticsProvider;

    /**
     * Parameter order matters, since create forwards its arguments by position and each provider
     * is stored in the field of the same name.
     */
    public ProfileFragmentMembersInjector(Provider<Set<ViewCallbacks>> listenersProvider,
                                          Provider<Navigator> navigatorProvider, Provider<UserPreferences> sessionProvider,
                                          Provider<Gson> gsonProvider, Provider<AppDatabase> databaseProvider,
                                          Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AnalyticsTracker> analyticsProvider) {
        this.listenersProvider = listenersProvider;
        this.navigatorProvider = navigatorProvider;
        this.sessionProvider = sessionProvider;
        this.gsonProvider = gsonProvider;
        this.databaseProvider = databaseProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public void injectMembers(ProfileFragment instance) {
        // A null fragment fails at once with an explicit message rather than on the first field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The BaseFragment listener set is injected before this class's own fields.
        BaseFragmentInjector.injectListeners(instance, listenersProvider);
        // Each get call happens at injection time, so whether instances are shared depends on how
        // the providers are bound.
        instance.navigator = navigatorProvider.get();
        instance.session = sessionProvider.get();
        instance.gson = gsonProvider.get();
        instance.database = databaseProvider.get();
        instance.viewModelFactory = viewModelFactoryProvider.get();
        instance.analytics = analyticsProvider.get();
    }

    public static MembersInjector<ProfileFragment> create(
            Provider<Set<ViewCallbacks>> listenersProvider, Provider<Navigator> navigatorProvider,
            Provider<UserPreferences> sessionProvider, Provider<Gson> gsonProvider,
            Provider<AppDatabase> databaseProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<AnalyticsTracker> analyticsProvider) {
        return new ProfileFragmentMembersInjector(listenersProvider, navigatorProvider, sessionProvider, gsonProvider, databaseProvider, viewModelFactoryProvider, analyticsProvider);
    }
}
