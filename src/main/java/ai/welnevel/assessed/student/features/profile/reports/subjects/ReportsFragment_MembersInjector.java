/*
 * Fills a ReportsFragment from Dagger providers: first the base-class listeners, then the
 * view-model factory and navigator fields. Those fields are package-private, so this class only
 * works from the same package.
 */
package ai.welnevel.assessed.student.features.profile.reports.subjects;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;
import javax.inject.Provider;

import java.util.Set;

public final class ReportsFragment_MembersInjector implements MembersInjector<ReportsFragment> {
    private final Provider<Set<ViewCallbacks>> listenersProvider;
    private final Provider<ViewModelFactory> viewModelFactory;
    private final Provider<Navigator> navigator;

    public ReportsFragment_MembersInjector(Provider<Set<ViewCallbacks>> listenersProvider,
        Provider<ViewModelFactory> viewModelFactory,
        Provider<Navigator> navigator) {

        this.listenersProvider = listenersProvider;
        this.viewModelFactory = viewModelFactory;
        this.navigator = navigator;
    }

    public static MembersInjector<ReportsFragment> create(Provider<Set<ViewCallbacks>> listenersProvider,
        Provider<ViewModelFactory> viewModelFactory,
        Provider<Navigator> navigator) {

        return new ReportsFragment_MembersInjector(listenersProvider, viewModelFactory, navigator);
    }

    /**
     * Each call reads every provider again, so the providers' scoping decides whether different
     * fragments share these objects.
     */
    @Override public void injectMembers(ReportsFragment instance) {
        // A null target fails at once with a NullPointerException instead of failing on the first
        // field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class listener set is injected before the subclass fields.
        BaseFragmentInjector.injectListeners(instance, listenersProvider);
        instance.viewModelFactory = viewModelFactory.get();
        instance.navigator = navigator.get();
    }
}
