package ai.welnevel.assessed.student.features.homeatschool.schoolvideos;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;

import c.b.d.e_2;

import java.util.Set;

/**
 * Fills the injectable fields of SchoolVideosFragment from the providers given at construction.
 */
public final class SchoolVideosFragmentMembersInjector implements d.a_2<SchoolVideosFragment> {
    private final f.a.a_2<Set<ViewCallbacks>> trackersProvider;
    private final f.a.a_2<e_2> gsonProvider;
    private final f.a.a_2<AnalyticsTracker> analyticsProvider;
    private final f.a.a_2<Navigator> preferencesProvider;
    private final f.a.a_2<ViewModelFactory> viewModelFactoryProvider;

    public SchoolVideosFragmentMembersInjector(f.a.a_2<Set<ViewCallbacks>> trackersProvider, f.a.a_2<e_2> gsonProvider, f.a.a_2<AnalyticsTracker> analyticsProvider, f.a.a_2<Navigator> preferencesProvider, f.a.a_2<ViewModelFactory> viewModelFactoryProvider) {
        this.trackersProvider = trackersProvider;
        this.gsonProvider = gsonProvider;
        this.analyticsProvider = analyticsProvider;
        this.preferencesProvider = preferencesProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory that has the same effect as calling the constructor.
     */
    public static d.a_2<SchoolVideosFragment> create(f.a.a_2<Set<ViewCallbacks>> trackersProvider
            , f.a.a_2<e_2> gsonProvider
            , f.a.a_2<AnalyticsTracker> analyticsProvider
            , f.a.a_2<Navigator> preferencesProvider
            , f.a.a_2<ViewModelFactory> viewModelFactoryProvider) {
        return new SchoolVideosFragmentMembersInjector(trackersProvider, gsonProvider, analyticsProvider, preferencesProvider, viewModelFactoryProvider);
    }

    @Override
    public void a(SchoolVideosFragment instance) {
        // A null fragment is rejected before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Listeners are injected first, then each field gets the value its provider returns at
            // the moment of injection.
            BaseFragmentInjector.injectListeners(instance, this.trackersProvider);
            instance.gson = this.gsonProvider.get();
            instance.analytics = this.analyticsProvider.get();
            instance.preferences = this.preferencesProvider.get();
            instance.viewModelFactory = this.viewModelFactoryProvider.get();
        }
    }
}
