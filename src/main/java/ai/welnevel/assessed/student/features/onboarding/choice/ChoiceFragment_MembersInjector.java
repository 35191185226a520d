/*
 * Fills a ChoiceFragment's injected fields. The constructor or the static create method stores two
 * providers. injectMembers first passes the fragment and the ViewCallbacks set provider to
 * BaseFragmentInjector.injectListeners, then assigns the navigator from its provider.
 */
package ai.welnevel.assessed.student.features.onboarding.choice;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

public final class ChoiceFragment_MembersInjector implements MembersInjector<ChoiceFragment> {
    private final Provider<Set<ViewCallbacks>> pluginsProvider;
    private final Provider<Navigator> navigatorProvider;

    public ChoiceFragment_MembersInjector(Provider<Set<ViewCallbacks>> pluginsProvider, Provider<Navigator>
            navigatorProvider) {
        this.pluginsProvider = pluginsProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<ChoiceFragment> create(Provider<Set<ViewCallbacks>> pluginsProvider, Provider<Navigator>
            navigatorProvider) {
        return new ChoiceFragment_MembersInjector(pluginsProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(ChoiceFragment instance) {
        // A null fragment is rejected with NullPointerException before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseFragmentInjector.injectListeners(instance, pluginsProvider);
            // navigator is package-private in ChoiceFragment, which lets this class in the same
            // package assign it directly.
            instance.navigator = navigatorProvider.get();
        }
    }
}
