/*
 * Dagger members injector for SchoolSelectionFragment. It keeps providers for the base fragment's
 * ViewCallbacks set, the navigator, the view model factory and the analytics tracker.
 * injectMembers hands the set to BaseFragmentInjector, then writes one get() from each remaining
 * provider into the fragment's package-private fields.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.school;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class SchoolSelectionFragmentMembersInjector implements MembersInjector<SchoolSelectionFragment> {

    private final Provider<Set<ViewCallbacks>> interceptors;
    private final Provider<Navigator> navigator;
    private final Provider<ViewModelFactory> viewModelFactory;
    private final Provider<AnalyticsTracker> analytics;

    public SchoolSelectionFragmentMembersInjector(Provider<Set<ViewCallbacks>> interceptors, Provider<Navigator> navigator, Provider<ViewModelFactory> viewModelFactory, Provider<AnalyticsTracker> analytics) {
        this.interceptors = interceptors;
        this.navigator = navigator;
        this.viewModelFactory = viewModelFactory;
        this.analytics = analytics;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<SchoolSelectionFragment> create(Provider<Set<ViewCallbacks>> interceptors, Provider<Navigator> navigator, Provider<ViewModelFactory> viewModelFactory, Provider<AnalyticsTracker> analytics) {
        return new SchoolSelectionFragmentMembersInjector(interceptors, navigator, viewModelFactory, analytics);
    }

    @Override
    public void injectMembers(SchoolSelectionFragment instance) {
        // A null fragment fails fast, before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseFragmentInjector.injectListeners(instance, interceptors);
            instance.navigator = navigator.get();
            // setupViews(View) creates the view model from this factory, so injection must finish
            // before the view is bound.
            instance.viewModelFactory = viewModelFactory.get();
            instance.analytics = analytics.get();
        }
    }
}
