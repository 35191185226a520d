/*
 * Injects a PopularNodeDetailFragment from five providers. The view-callback set for the base
 * fragment goes through BaseFragmentInjector first. Navigator, view model factory, Gson and
 * analytics tracker are then written straight into the fragment's package-private fields. The
 * constructor and create only keep the providers, and each injectMembers call asks every provider
 * again. The fragment reads viewModelFactory in onActivityCreated and the other fields in its
 * click handlers and showNodeInfo, so injection must finish before either runs.
 */
package ai.welnevel.assessed.student.features.dashboard.popularnodedetail.presentation;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;
import com.google.gson.Gson;

public final class PopularNodeDetailFragmentMembersInjector implements MembersInjector<PopularNodeDetailFragment> {
    /**
     * The set of view callbacks registered on the base fragment as its listeners.
     */
    private final Provider<Set<ViewCallbacks>> listenersProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<AnalyticsTracker> analyticsProvider;

    public PopularNodeDetailFragmentMembersInjector(Provider<Set<ViewCallbacks>> listenersProvider,
                                                    Provider<Navigator> navigatorProvider,
                                                    Provider<ViewModelFactory> viewModelFactoryProvider,
                                                    Provider<Gson> gsonProvider,
                                                    Provider<AnalyticsTracker> analyticsProvider) {
        this.listenersProvider = listenersProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.gsonProvider = gsonProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static factory with the same effect as the constructor, exposed through the MembersInjector
     * interface.
     */
    public static MembersInjector<PopularNodeDetailFragment> create(
            Provider<Set<ViewCallbacks>> listenersProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<Gson> gsonProvider,
            Provider<AnalyticsTracker> analyticsProvider) {
        return new PopularNodeDetailFragmentMembersInjector(listenersProvider, navigatorProvider, viewModelFactoryProvider, gsonProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(PopularNodeDetailFragment instance) {
        // A null instance fails at once, before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class injection runs before the subclass fields, matching the order of the class
        // hierarchy.
        BaseFragmentInjector.injectListeners(instance, this.listenersProvider);
        instance.navigator = navigatorProvider.get();
        // The fragment calls create on this factory in onActivityCreated to obtain its
        // PopularNodeDetailViewModel.
        instance.viewModelFactory = viewModelFactoryProvider.get();
        instance.gson = gsonProvider.get();
        instance.analytics = analyticsProvider.get();
    }
}
