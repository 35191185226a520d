/*
 * Dagger members injector for LoInfoFragment that fills the fragment's package-private fields,
 * which it can reach because it sits in the same package. injectMembers first lets
 * BaseFragmentInjector inject listeners from the set provider. It then assigns gson,
 * viewModelFactory and navigator, calling get() on each provider on every injection.
 */
package ai.welnevel.assessed.student.features.revision.loInfo.fragment;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

public final class LoInfoFragmentMembersInjector implements MembersInjector<LoInfoFragment> {
    /**
     * Provider of the ViewCallbacks set that is handed to BaseFragmentInjector.
     */
    private final Provider<Set<ViewCallbacks>> interactionsProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<Navigator> navigatorProvider;

    public LoInfoFragmentMembersInjector(Provider<Set<ViewCallbacks>> interactionsProvider, Provider<Gson> gsonProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
        this.interactionsProvider = interactionsProvider;
        this.gsonProvider = gsonProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Static factory that calls the constructor with the same four providers.
     */
    public static MembersInjector<LoInfoFragment> create(Provider<Set<ViewCallbacks>> interactionsProvider, Provider<Gson> gsonProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
        return new LoInfoFragmentMembersInjector(interactionsProvider, gsonProvider, viewModelFactoryProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(LoInfoFragment instance) {
        // A null fragment is rejected with NullPointerException before any field is touched.
        if (instance == null) throw new NullPointerException("Cannot inject members into a null reference");
        BaseFragmentInjector.injectListeners(instance, this.interactionsProvider);
        instance.gson = this.gsonProvider.get();
        instance.viewModelFactory = this.viewModelFactoryProvider.get();
        instance.navigator = this.navigatorProvider.get();
    }
}
