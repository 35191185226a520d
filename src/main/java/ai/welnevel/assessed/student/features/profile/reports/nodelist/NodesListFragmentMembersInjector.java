/*
 * Dagger members injector for NodesListFragment. It first sets the base fragment listeners from
 * the ViewCallbacks set, then assigns the navigator field that the fragment uses in onAttach, for
 * the toolbar back action and for tap navigation.
 */
package ai.welnevel.assessed.student.features.profile.reports.nodelist;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class NodesListFragmentMembersInjector implements MembersInjector<NodesListFragment> {
    private final Provider<Set<ViewCallbacks>> setProvider;
    private final Provider<Navigator> navigatorProvider;

    public NodesListFragmentMembersInjector(
            Provider<Set<ViewCallbacks>> setProvider, Provider<Navigator> navigatorProvider) {
        this.setProvider = setProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<NodesListFragment> create(
            Provider<Set<ViewCallbacks>> setProvider, Provider<Navigator> navigatorProvider) {
        return new NodesListFragmentMembersInjector(setProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(NodesListFragment instance) {
        // Rejects a null fragment before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentInjector.injectListeners(instance, setProvider);
        // Takes a fresh value from the provider on each injection; whether it is a shared instance
        // depends on the provider's binding.
        instance.navigator = navigatorProvider.get();
    }
}
