/*
 * Dagger members injector for PictureFragment. It holds providers for the base fragment's
 * ViewCallbacks set, the navigator and the view model factory. injectMembers first hands the set
 * to BaseFragmentInjector, then writes one get() from each other provider into the fragment's
 * package-private fields.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.picture;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class PictureFragmentMembersInjector implements MembersInjector<PictureFragment> {

    private final Provider<Set<ViewCallbacks>> interceptors;
    private final Provider<Navigator> navigator;
    private final Provider<ViewModelFactory> viewModelFactory;

    public PictureFragmentMembersInjector(Provider<Set<ViewCallbacks>> interceptors, Provider<Navigator> navigator, Provider<ViewModelFactory> viewModelFactory) {
        this.interceptors = interceptors;
        this.navigator = navigator;
        this.viewModelFactory = viewModelFactory;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<PictureFragment> create(Provider<Set<ViewCallbacks>> interceptors, Provider<Navigator> navigator, Provider<ViewModelFactory> viewModelFactory) {
        return new PictureFragmentMembersInjector(interceptors, navigator, viewModelFactory);
    }

    @Override
    public void injectMembers(PictureFragment instance) {
        // A null fragment is rejected before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseFragmentInjector.injectListeners(instance, interceptors);
            instance.navigator = navigator.get();
            // Must run before onActivityCreated, which creates the view model from this factory.
            instance.viewModelFactory = viewModelFactory.get();
        }
    }
}
