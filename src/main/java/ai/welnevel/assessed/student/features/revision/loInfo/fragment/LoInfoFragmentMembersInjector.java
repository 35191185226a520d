package ai.welnevel.assessed.student.features.revision.loInfo.fragment;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import c.b.d.e_2;

import d.a_2;

import java.util.Set;

/**
 * Fills LoInfoFragment's package-private fields. It calls each provider's get() once per
 * injection.
 */
public final class LoInfoFragmentMembersInjector implements a_2<LoInfoFragment> {
    private final f.a.a_2<Set<ViewCallbacks>> interactionsProvider;
    private final f.a.a_2<e_2> resourceMapperProvider;
    private final f.a.a_2<ViewModelFactory> viewModelFactoryProvider;
    private final f.a.a_2<Navigator> navigatorProvider;

    public LoInfoFragmentMembersInjector(f.a.a_2<Set<ViewCallbacks>> interactionsProvider, f.a.a_2<e_2> resourceMapperProvider, f.a.a_2<ViewModelFactory> viewModelFactoryProvider, f.a.a_2<Navigator> navigatorProvider) {
        this.interactionsProvider = interactionsProvider;
        this.resourceMapperProvider = resourceMapperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static a_2<LoInfoFragment> create(f.a.a_2<Set<ViewCallbacks>> interactionsProvider, f.a.a_2<e_2> resourceMapperProvider, f.a.a_2<ViewModelFactory> viewModelFactoryProvider, f.a.a_2<Navigator> navigatorProvider) {
        return new LoInfoFragmentMembersInjector(interactionsProvider, resourceMapperProvider, viewModelFactoryProvider, navigatorProvider);
    }

    @Override
    public void a(LoInfoFragment instance) {
        // Rejects null before any provider is called.
        if (instance == null) throw new NullPointerException("Cannot inject members into a null reference");
        // Listeners from the injected set are attached before the other fields are filled.
        BaseFragmentInjector.injectListeners(instance, this.interactionsProvider);
        instance.resourceMapper = this.resourceMapperProvider.get();
        instance.viewModelFactory = this.viewModelFactoryProvider.get();
        instance.navigator = this.navigatorProvider.get();
    }
}
