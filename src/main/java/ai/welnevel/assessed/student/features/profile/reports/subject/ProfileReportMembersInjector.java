/*
 * Dagger members injector for SubjectReportFragment. It sets the base fragment listeners from the
 * ViewCallbacks set, then assigns three package-visible fields: viewModelFactory, navigator and
 * session (a UserPreferences). Each field gets its value from its own provider at injection time.
 */
package ai.welnevel.assessed.student.features.profile.reports.subject;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class ProfileReportMembersInjector implements MembersInjector<SubjectReportFragment> {
    private final Provider<Set<ViewCallbacks>> setProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<UserPreferences> sessionProvider;

    public ProfileReportMembersInjector(
            Provider<Set<ViewCallbacks>> setProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<Navigator> navigatorProvider,
            Provider<UserPreferences> sessionProvider) {
        this.setProvider = setProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.sessionProvider = sessionProvider;
    }

    public static MembersInjector<SubjectReportFragment> create(
            Provider<Set<ViewCallbacks>> setProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<Navigator> navigatorProvider,
            Provider<UserPreferences> sessionProvider) {
        return new ProfileReportMembersInjector(setProvider, viewModelFactoryProvider, navigatorProvider,  sessionProvider);
    }

    @Override
    public void injectMembers(SubjectReportFragment instance) {
        // Fails fast on a null target instead of failing partway through injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base fragment listeners are set first, before the fields of this fragment.
        BaseFragmentInjector.injectListeners(instance, setProvider);
        // These three assignments write straight into the fragment's fields, so those fields must
        // stay visible to this package.
        instance.viewModelFactory = viewModelFactoryProvider.get();
        instance.navigator = navigatorProvider.get();
        instance.session = sessionProvider.get();
    }
}
