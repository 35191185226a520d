/*
 * Lets injection code set ForgotPasswordFragment's navigator, viewModelFactory and listeners after
 * the fragment exists. Until injectMembers runs, setupViews would call create on a null
 * viewModelFactory.
 */
package ai.welnevel.assessed.student.features.onboarding.f;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

/**
 * Fills the package-private fields of ForgotPasswordFragment. Listeners are injected first, then
 * viewModelFactory and navigator. Each provider is queried once per call.
 */
public final class ForgotPasswordFragmentMembersInjector implements MembersInjector<ForgotPasswordFragment> {

    /**
     * Handed to BaseFragmentInjector.injectListeners as is; this class never calls get on it.
     */
    private final Provider<Set<ViewCallbacks>> listenersProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<Navigator> navigatorProvider;

    /**
     * Keeps the providers without querying them, so no dependency is created before injectMembers.
     */
    public ForgotPasswordFragmentMembersInjector(Provider<Set<ViewCallbacks>> listenersProvider,
                                                Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
        this.listenersProvider = listenersProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Static entry point equal to the constructor, typed as the MembersInjector interface.
     */
    public static MembersInjector<ForgotPasswordFragment> create(Provider<Set<ViewCallbacks>> listenersProvider,
                                                    Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
        return new ForgotPasswordFragmentMembersInjector(listenersProvider, viewModelFactoryProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(ForgotPasswordFragment instance) {
        // Fails fast with a NullPointerException before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentInjector.injectListeners(instance, listenersProvider);
        instance.viewModelFactory = viewModelFactoryProvider.get();
        instance.navigator = navigatorProvider.get();
    }
}
