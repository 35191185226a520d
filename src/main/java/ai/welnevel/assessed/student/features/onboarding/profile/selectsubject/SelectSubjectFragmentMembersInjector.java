package ai.welnevel.assessed.student.features.onboarding.profile.selectsubject;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import c.b.d.e_2;

import d.a_2;

import java.util.Set;

/**
 * Assigns the fragment's injected fields directly, so those fields must stay non-private and in
 * this package.
 */
public final class SelectSubjectFragmentMembersInjector implements a_2<SelectSubjectFragment> {
    private final f.a.a_2<Set<ViewCallbacks>> subjectInterceptorsProvider;
    private final f.a.a_2<Navigator> routerProvider;
    private final f.a.a_2<ViewModelFactory> factoryProvider;
    private final f.a.a_2<UserPreferences> preferencesProvider;
    private final f.a.a_2<e_2> resourcesProvider;
    private final f.a.a_2<AnalyticsTracker> analyticsProvider;

    public SelectSubjectFragmentMembersInjector(f.a.a_2<Set<ViewCallbacks>> subjectInterceptorsProvider,
            f.a.a_2<Navigator> routerProvider, f.a.a_2<ViewModelFactory> factoryProvider,
            f.a.a_2<UserPreferences> preferencesProvider, f.a.a_2<e_2> resourcesProvider,
            f.a.a_2<AnalyticsTracker> analyticsProvider) {
        this.subjectInterceptorsProvider = subjectInterceptorsProvider;
        this.routerProvider = routerProvider;
        this.factoryProvider = factoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.resourcesProvider = resourcesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static equivalent of the constructor. It takes the same providers in the same order.
     */
    public static a_2<SelectSubjectFragment> create(
            f.a.a_2<Set<ViewCallbacks>> subjectInterceptorsProvider,
            f.a.a_2<Navigator> routerProvider, f.a.a_2<ViewModelFactory> factoryProvider,
            f.a.a_2<UserPreferences> preferencesProvider, f.a.a_2<e_2> resourcesProvider,
            f.a.a_2<AnalyticsTracker> analyticsProvider) {
        return new SelectSubjectFragmentMembersInjector(
                subjectInterceptorsProvider,
                routerProvider,
                factoryProvider,
                preferencesProvider,
                resourcesProvider,
                analyticsProvider);
    }

    /**
     * A null instance fails before any provider is queried. Listeners are injected first, then
     * each field gets a fresh get() from its provider.
     */
    @Override
    public void a(SelectSubjectFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentInjector.injectListeners(instance, subjectInterceptorsProvider);
        instance.router = routerProvider.get();
        instance.viewModelFactory = factoryProvider.get();
        instance.preferences = preferencesProvider.get();
        instance.resources = resourcesProvider.get();
        instance.analytics = analyticsProvider.get();
    }
}
