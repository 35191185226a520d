/*
 * Dagger members injector that fills RevisionReportFragment's package-visible fields from
 * providers. It hands the ViewCallbacks set to BaseFragmentInjector, then assigns the view model
 * factory, navigator and preferences. A value is taken from each provider at injection time, so
 * the providers' scoping decides whether fragments share these objects.
 */
package ai.welnevel.assessed.student.features.revision.report.fragment;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

public final class RevisionReportFragmentMembersInjector implements MembersInjector<RevisionReportFragment> {
    private final Provider<Set<ViewCallbacks>> listenersProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<UserPreferences> preferencesProvider;

    public RevisionReportFragmentMembersInjector(Provider<Set<ViewCallbacks>> listenersProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<UserPreferences> preferencesProvider) {
        this.listenersProvider = listenersProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Static entry point for component code; it does the same as calling the constructor.
     */
    public static MembersInjector<RevisionReportFragment> create(Provider<Set<ViewCallbacks>> listenersProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<UserPreferences> preferencesProvider) {
        return new RevisionReportFragmentMembersInjector(listenersProvider, viewModelFactoryProvider, navigatorProvider, preferencesProvider);
    }

    @Override
    public void injectMembers(RevisionReportFragment instance) {
        // A null fragment fails at once with this message, before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Listener wiring goes through BaseFragmentInjector, which receives the provider itself
        // rather than a value from it.
        BaseFragmentInjector.injectListeners(
                instance, listenersProvider);
        // These direct assignments work because the fields are package-visible and this class
        // shares the fragment's package.
        instance.viewModelFactory = viewModelFactoryProvider.get();
        instance.navigator = navigatorProvider.get();
        instance.preferences = preferencesProvider.get();
    }

}
