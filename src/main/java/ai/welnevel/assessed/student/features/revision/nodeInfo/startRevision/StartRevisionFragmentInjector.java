/*
 * Members injector for StartRevisionFragment. It passes the view-callback set to
 * BaseFragmentInjector and then assigns the navigator straight to the fragment's package-private
 * field, which works because both classes share a package.
 */
package ai.welnevel.assessed.student.features.revision.nodeInfo.startRevision;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class StartRevisionFragmentInjector
    implements MembersInjector<StartRevisionFragment> {

    private final Provider<Set<ViewCallbacks>> interceptorsProvider;
    private final Provider<Navigator> navigatorProvider;

    public StartRevisionFragmentInjector(Provider<Set<ViewCallbacks>> interceptorsProvider,
                               Provider<Navigator> navigatorProvider) {
        this.interceptorsProvider = interceptorsProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<StartRevisionFragment> create(
        Provider<Set<ViewCallbacks>> interceptorsProvider,
        Provider<Navigator> navigatorProvider) {

        // The factory only forwards to the constructor, so every call produces a separate
        // injector.
        return new StartRevisionFragmentInjector(interceptorsProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(StartRevisionFragment instance) {
        // A null target throws before either provider is consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentInjector.injectListeners(instance, interceptorsProvider);
        // The navigator is fetched with get() at injection time; the fragment's onAttach and
        // countdown both rely on it being set.
        instance.navigator = navigatorProvider.get();
    }
}
