package ai.welnevel.assessed.student.features.revision.report.fragment;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import d.a_2;

import java.util.Set;

/**
 * The fragment's fields are package-visible, so this class assigns them directly.
 */
public final class RevisionReportFragmentMembersInjector implements a_2<RevisionReportFragment> {
    private final f.a.a_2<Set<ViewCallbacks>> setProvider;

    private final f.a.a_2<ViewModelFactory> viewModelFactoryProvider;

    private final f.a.a_2<Navigator> navigatorProvider;

    private final f.a.a_2<UserPreferences> preferencesProvider;

    public RevisionReportFragmentMembersInjector(f.a.a_2<Set<ViewCallbacks>> setProvider, f.a.a_2<ViewModelFactory> viewModelFactoryProvider, f.a.a_2<Navigator> navigatorProvider, f.a.a_2<UserPreferences> preferencesProvider) {
        this.setProvider = setProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static a_2<RevisionReportFragment> create(f.a.a_2<Set<ViewCallbacks>> setProvider, f.a.a_2<ViewModelFactory> viewModelFactoryProvider, f.a.a_2<Navigator> navigatorProvider, f.a.a_2<UserPreferences> preferencesProvider) {
        return new RevisionReportFragmentMembersInjector(setProvider, viewModelFactoryProvider, navigatorProvider, preferencesProvider);
    }

    @Override
    public void a(RevisionReportFragment instance) {
        // Fails at once on null, before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The listener set is injected first. Then each field takes a fresh get() from its
        // provider, at injection time only.
        BaseFragmentInjector.injectListeners(
                instance, setProvider);
        instance.viewModelFactory = viewModelFactoryProvider.get();
        instance.navigator = navigatorProvider.get();
        instance.preferences = preferencesProvider.get();
    }

}
