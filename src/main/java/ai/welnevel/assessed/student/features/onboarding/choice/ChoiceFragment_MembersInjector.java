package ai.welnevel.assessed.student.features.onboarding.choice;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import d.a_2;

import java.util.Set;

/**
 * Fills ChoiceFragment's injected fields. Listeners from the plugin set are applied first, then
 * navigator.
 */
public final class ChoiceFragment_MembersInjector implements a_2<ChoiceFragment> {
    private final f.a.a_2<Set<ViewCallbacks>> pluginsProvider;
    private final f.a.a_2<Navigator> navigatorProvider;

    public ChoiceFragment_MembersInjector(f.a.a_2<Set<ViewCallbacks>> pluginsProvider, f.a.a_2<Navigator>
            navigatorProvider) {
        this.pluginsProvider = pluginsProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static a_2<ChoiceFragment> create(f.a.a_2<Set<ViewCallbacks>> pluginsProvider, f.a.a_2<Navigator>
            navigatorProvider) {
        return new ChoiceFragment_MembersInjector(pluginsProvider, navigatorProvider);
    }

    @Override
    public void a(ChoiceFragment instance) {
        // A null instance fails fast here instead of being silently skipped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseFragmentInjector.injectListeners(instance, pluginsProvider);
            // A value is taken from the provider on each injection, so every fragment gets
            // whatever that provider supplies at that moment.
            instance.navigator = navigatorProvider.get();
        }
    }
}
