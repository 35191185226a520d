package ai.welnevel.assessed.student.features.onboarding.f;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import d.a_2;

import java.util.Set;

/**
 * Fills the package-private fields of ForgotPasswordFragment. Listeners are injected first, then
 * viewModelFactory and messenger. Each provider is queried once per call.
 */
public final class ForgotPasswordFragmentMembersInjector implements a_2<ForgotPasswordFragment> {

    private final f.a.a_2<Set<ViewCallbacks>> injectorsProvider;

    private final f.a.a_2<ViewModelFactory> viewModelFactoryProvider;

    private final f.a.a_2<Navigator> messengerProvider;

    public ForgotPasswordFragmentMembersInjector(f.a.a_2<Set<ViewCallbacks>> injectorsProvider,
                                                f.a.a_2<ViewModelFactory> viewModelFactoryProvider, f.a.a_2<Navigator> messengerProvider) {
        this.injectorsProvider = injectorsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.messengerProvider = messengerProvider;
    }

    public static a_2<ForgotPasswordFragment> create(f.a.a_2<Set<ViewCallbacks>> injectorsProvider,
                                                    f.a.a_2<ViewModelFactory> viewModelFactoryProvider, f.a.a_2<Navigator> messengerProvider) {
        return new ForgotPasswordFragmentMembersInjector(injectorsProvider, viewModelFactoryProvider, messengerProvider);
    }

    @Override
    public void a(ForgotPasswordFragment instance) {
        // A null instance fails with NullPointerException before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentInjector.injectListeners(instance, injectorsProvider);
        instance.viewModelFactory = viewModelFactoryProvider.get();
        instance.messenger = messengerProvider.get();
    }
}
