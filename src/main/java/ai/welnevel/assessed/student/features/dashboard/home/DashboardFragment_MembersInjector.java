/*
 * Fills a HomeFragment's injected fields from eight Providers, one per dependency, which are
 * supplied when the injector is built. Callers obtain it through create and then call
 * injectMembers once per fragment instance. The listener set is handed to BaseFragmentInjector,
 * while the other seven values are written directly into the fragment's fields. Every Provider.get
 * runs at injection time rather than at construction, so whether two fragments share a value
 * depends on the Provider, not on this class.
 */
package ai.welnevel.assessed.student.features.dashboard.home;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.models.DimensionPair;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;

import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<Set<ViewCallbacks>> callbacks;
    private final Provider<Navigator> navigator;
    private final Provider<ViewModelFactory> viewModelFactory;
    private final Provider<UserPreferences> userPreferences;
    private final Provider<AnalyticsTracker> analytics;
    private final Provider<Gson> gson;
    private final Provider<AppDatabase> database;
    private final Provider<DimensionPair> dimensions;

    /**
     * Only stores the Providers; no dependency is resolved until injectMembers runs.
     */
    public DashboardFragment_MembersInjector(Provider<Set<ViewCallbacks>> callbacks,
                                             Provider<Navigator> navigator,
                                             Provider<ViewModelFactory> viewModelFactory,
                                             Provider<UserPreferences> userPreferences,
                                             Provider<AnalyticsTracker> analytics,
                                             Provider<Gson> gson,
                                             Provider<AppDatabase> database,
                                             Provider<DimensionPair> dimensions) {
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.viewModelFactory = viewModelFactory;
        this.userPreferences = userPreferences;
        this.analytics = analytics;
        this.gson = gson;
        this.database = database;
        this.dimensions = dimensions;
    }

    /**
     * Static equivalent of the constructor. It returns the MembersInjector interface type, so
     * callers do not depend on this class.
     */
    public static MembersInjector<HomeFragment> create(Provider<Set<ViewCallbacks>> callbacks,
                                                       Provider<Navigator> navigator,
                                                       Provider<ViewModelFactory> viewModelFactory,
                                                       Provider<UserPreferences> userPreferences,
                                                       Provider<AnalyticsTracker> analytics,
                                                       Provider<Gson> gson,
                                                       Provider<AppDatabase> database,
                                                       Provider<DimensionPair> dimensions) {
        return new DashboardFragment_MembersInjector(callbacks, navigator, viewModelFactory, userPreferences, analytics, gson, database, dimensions);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // Rejects null up front, so a missing fragment fails with a clear message before any field
        // is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Passes the Provider itself rather than its value, so BaseFragmentInjector decides when
        // the callback set is resolved.
        BaseFragmentInjector.injectListeners(instance, callbacks);
        // Assigns fields directly, so these fields must be visible from this package. Each
        // fragment injected triggers a fresh get on every Provider.
        instance.navigator = navigator.get();
        instance.viewModelFactory = viewModelFactory.get();
        instance.userPreferences = userPreferences.get();
        instance.analytics = analytics.get();
        instance.gson = gson.get();
        instance.database = database.get();
        instance.dimensions = dimensions.get();
    }
}
