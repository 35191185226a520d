/*
 * Fills the package-private fields of a SubjectsFragment from five providers. injectMembers
 * rejects a null fragment, passes the ViewCallbacks set provider to BaseFragmentInjector, and then
 * assigns navigator, gson, viewModelFactory and analytics directly. Each of those four fields is
 * resolved with one get call per injection, so the values a fragment receives follow the scoping
 * of the providers. The static create method only wraps the constructor and returns the result as
 * a MembersInjector.
 */
package ai.welnevel.assessed.student.features.dashboard.home.subjects;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

/**
 * Assigns the fragment's injected fields.
 */
public final class SubjectsFragmentMembersInjector implements MembersInjector<SubjectsFragment> {
    /**
     * Handed to BaseFragmentInjector as a Provider, not resolved here like the other four.
     */
    private final Provider<Set<ViewCallbacks>> listenersProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<AnalyticsTracker> analyticsProvider;

    public SubjectsFragmentMembersInjector(Provider<Set<ViewCallbacks>> listenersProvider,
                                           Provider<Navigator> navigatorProvider,
                                           Provider<Gson> gsonProvider,
                                           Provider<ViewModelFactory> viewModelFactoryProvider,
                                           Provider<AnalyticsTracker> analyticsProvider){
        this.listenersProvider = listenersProvider;
        this.navigatorProvider = navigatorProvider;
        this.gsonProvider = gsonProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<SubjectsFragment> create(Provider<Set<ViewCallbacks>> listenersProvider,
                                               Provider<Navigator> navigatorProvider,
                                               Provider<Gson> gsonProvider,
                                               Provider<ViewModelFactory>
                                                       viewModelFactoryProvider,
                                               Provider<AnalyticsTracker>
                                                       analyticsProvider){
        return new SubjectsFragmentMembersInjector(listenersProvider, navigatorProvider, gsonProvider,
                viewModelFactoryProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(SubjectsFragment instance){
        // Fails fast with an explicit message rather than failing on the first field assignment.
        if(instance == null) throw new NullPointerException("Cannot inject members into a null " +
                "reference");
        BaseFragmentInjector.injectListeners(instance, listenersProvider);
        instance.navigator = navigatorProvider.get();
        instance.gson = gsonProvider.get();
        instance.viewModelFactory = viewModelFactoryProvider.get();
        instance.analytics = analyticsProvider.get();
    }
}
