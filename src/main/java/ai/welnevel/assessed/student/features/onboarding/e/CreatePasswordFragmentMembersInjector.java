package ai.welnevel.assessed.student.features.onboarding.e;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

/**
 * Fills the package-private fields of CreatePasswordFragment. Listeners are injected first, then
 * viewModelFactory and messenger. Each provider is queried once per call.
 */
public final class CreatePasswordFragmentMembersInjector implements MembersInjector<CreatePasswordFragment> {

    private final Provider<Set<ViewCallbacks>> injectorsProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<Navigator> messengerProvider;

    public CreatePasswordFragmentMembersInjector(Provider<Set<ViewCallbacks>> injectorsProvider,
                                                 Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> messengerProvider) {
        this.injectorsProvider = injectorsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.messengerProvider = messengerProvider;
    }

    public static MembersInjector<CreatePasswordFragment> create(Provider<Set<ViewCallbacks>> injectorsProvider,
                                                     Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> messengerProvider) {
        return new CreatePasswordFragmentMembersInjector(injectorsProvider, viewModelFactoryProvider, messengerProvider);
    }

    @Override
    public void injectMembers(CreatePasswordFragment instance) {
        // A null instance fails with NullPointerException before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentInjector.injectListeners(instance, injectorsProvider);
        instance.viewModelFactory = viewModelFactoryProvider.get();
        instance.messenger = messengerProvider.get();
    }
}
