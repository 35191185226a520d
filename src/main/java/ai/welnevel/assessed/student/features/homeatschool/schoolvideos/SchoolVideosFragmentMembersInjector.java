/*
 * Fills SchoolVideosFragment's injected fields from Dagger providers: the view callbacks through
 * BaseFragmentInjector, then gson, analytics, navigator and viewModelFactory, each from one get()
 * call per injection. The context, binding and viewModel fields are not set here; the fragment
 * assigns them itself in its lifecycle methods.
 */
package ai.welnevel.assessed.student.features.homeatschool.schoolvideos;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;

import com.google.gson.Gson;

import java.util.Set;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SchoolVideosFragmentMembersInjector implements MembersInjector<SchoolVideosFragment> {
    private final Provider<Set<ViewCallbacks>> listenersProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public SchoolVideosFragmentMembersInjector(Provider<Set<ViewCallbacks>> listenersProvider, Provider<Gson> gsonProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.listenersProvider = listenersProvider;
        this.gsonProvider = gsonProvider;
        this.analyticsProvider = analyticsProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory that matches calling the constructor with the same five providers in the same
     * order.
     */
    public static MembersInjector<SchoolVideosFragment> create(Provider<Set<ViewCallbacks>> listenersProvider
            , Provider<Gson> gsonProvider
            , Provider<AnalyticsTracker> analyticsProvider
            , Provider<Navigator> navigatorProvider
            , Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new SchoolVideosFragmentMembersInjector(listenersProvider, gsonProvider, analyticsProvider, navigatorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SchoolVideosFragment instance) {
        // A null fragment fails at once with NullPointerException, before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Listeners are handed to the shared BaseFragmentInjector helper together with the
            // provider itself rather than a resolved set; the fragment's own fields are filled
            // after it.
            BaseFragmentInjector.injectListeners(instance, this.listenersProvider);
            instance.gson = this.gsonProvider.get();
            instance.analytics = this.analyticsProvider.get();
            instance.navigator = this.navigatorProvider.get();
            instance.viewModelFactory = this.viewModelFactoryProvider.get();
        }
    }
}
