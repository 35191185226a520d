/*
 * Fills the injectable fields of an AddSchoolFragment from five providers. injectMembers rejects a
 * null fragment and passes the fragment and the view-callback set provider to
 * BaseFragmentInjector. It then assigns preferences, navigator, view-model factory and analytics
 * tracker, taking one value from each provider per call. create only wraps the constructor.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.addschool;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class SchoolFragmentMembersInjector
        implements MembersInjector<AddSchoolFragment> {
    private final Provider<Set<ViewCallbacks>> interceptors;

    private final Provider<UserPreferences> preferences;
    private final Provider<Navigator> navigator;

    private final Provider<ViewModelFactory> viewModelFactory;
    private final Provider<AnalyticsTracker> analytics;

    public SchoolFragmentMembersInjector(
            Provider<Set<ViewCallbacks>> interceptors,
            Provider<UserPreferences> preferences,
            Provider<Navigator> navigator,
            Provider<ViewModelFactory> viewModelFactory,
            Provider<AnalyticsTracker> analytics) {

        this.interceptors = interceptors;
        this.preferences = preferences;
        this.navigator = navigator;
        this.viewModelFactory = viewModelFactory;
        this.analytics = analytics;

    }

    public static MembersInjector<AddSchoolFragment> create(
            Provider<Set<ViewCallbacks>> interceptors,
            Provider<UserPreferences> preferences,
            Provider<Navigator> navigator,
            Provider<ViewModelFactory> viewModelFactory,
            Provider<AnalyticsTracker> analytics) {

        return new SchoolFragmentMembersInjector(interceptors, preferences,
                navigator, viewModelFactory, analytics);
    }


    @Override
    public void injectMembers(AddSchoolFragment instance) {
        // A null fragment fails with an explicit message before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // The callback set goes through the shared base helper, while the other four fields are
        // assigned directly. Those fields must therefore be visible from this package.
        BaseFragmentInjector.injectListeners(instance, interceptors);
        // Each provider's get runs on every injection, so a provider that creates new objects
        // gives each fragment its own instance.
        instance.preferences = preferences.get();
        instance.fragmentNavigator = navigator.get();
        instance.viewModelFactory = viewModelFactory.get();
        instance.analyticsTracker = analytics.get();
    }
}
