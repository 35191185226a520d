/*
 * Fills the injected fields of SelectSubjectFragment from Dagger providers. The static create or
 * the constructor stores one provider per dependency. injectMembers then rejects a null target,
 * passes the ViewCallbacks set provider to BaseFragmentInjector, and assigns the navigator, view
 * model factory, preferences, Gson and analytics fields. Each field gets its value from
 * Provider.get at injection time, not when the injector is built. The fragment reads preferences
 * in onAttach and viewModelFactory in setupViews, so injectMembers has to run before those calls.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.selectsubject;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

public final class SelectSubjectFragmentMembersInjector implements MembersInjector<SelectSubjectFragment> {
    /**
     * Supplies the set of ViewCallbacks handed to BaseFragmentInjector rather than assigned to a
     * fragment field.
     */
    private final Provider<Set<ViewCallbacks>> subjectInterceptorsProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ViewModelFactory> factoryProvider;
    private final Provider<UserPreferences> preferencesProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<AnalyticsTracker> analyticsProvider;

    public SelectSubjectFragmentMembersInjector(Provider<Set<ViewCallbacks>> subjectInterceptorsProvider,
            Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> factoryProvider,
            Provider<UserPreferences> preferencesProvider, Provider<Gson> gsonProvider,
            Provider<AnalyticsTracker> analyticsProvider) {
        this.subjectInterceptorsProvider = subjectInterceptorsProvider;
        this.navigatorProvider = navigatorProvider;
        this.factoryProvider = factoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.gsonProvider = gsonProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Builds the same injector as the constructor; the argument order must match the
     * constructor's.
     */
    public static MembersInjector<SelectSubjectFragment> create(
            Provider<Set<ViewCallbacks>> subjectInterceptorsProvider,
            Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> factoryProvider,
            Provider<UserPreferences> preferencesProvider, Provider<Gson> gsonProvider,
            Provider<AnalyticsTracker> analyticsProvider) {
        return new SelectSubjectFragmentMembersInjector(
                subjectInterceptorsProvider,
                navigatorProvider,
                factoryProvider,
                preferencesProvider,
                gsonProvider,
                analyticsProvider);
    }

    @Override
    public void injectMembers(SelectSubjectFragment instance) {
        // Fails fast with a message instead of an unexplained NullPointerException on the first
        // field assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Runs before the field assignments, so listener wiring from the base fragment injector
        // happens first.
        BaseFragmentInjector.injectListeners(instance, subjectInterceptorsProvider);
        instance.navigator = navigatorProvider.get();
        instance.viewModelFactory = factoryProvider.get();
        instance.preferences = preferencesProvider.get();
        instance.gson = gsonProvider.get();
        instance.analytics = analyticsProvider.get();
    }
}
