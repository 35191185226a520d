/*
 * Fills the package-private fields of ChapterPagerFragment from Dagger Providers. create simply
 * wraps the constructor. injectMembers first hands the ViewCallbacks set to BaseFragmentInjector,
 * then calls get() on each remaining provider and assigns the result straight to a field. That
 * direct assignment only compiles because this class sits in the fragment's package and those
 * fields are not private. Injection has to finish before the fragment's onAttach, which reads
 * gson.
 */
package ai.welnevel.assessed.student.features.dashboard.chapters.ui;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import com.google.gson.Gson;

import java.util.Set;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChapterFragment_MembersInjector implements MembersInjector<ChapterPagerFragment> {
    /**
     * The set of ViewCallbacks plugins is registered on the fragment through BaseFragmentInjector,
     * not stored in a field.
     */
    private final Provider<Set<ViewCallbacks>> pluginsProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<AnalyticsTracker> analyticsProvider;

    public ChapterFragment_MembersInjector(Provider<Set<ViewCallbacks>> pluginsProvider,
                                           Provider<Navigator> navigatorProvider,
                                           Provider<Gson> gsonProvider,
                                           Provider<ViewModelFactory> viewModelFactoryProvider,
                                           Provider<AnalyticsTracker> analyticsProvider) {
        this.pluginsProvider = pluginsProvider;
        this.navigatorProvider = navigatorProvider;
        this.gsonProvider = gsonProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider=analyticsProvider;
    }

    /**
     * Static factory with the same arguments as the constructor; it adds no behaviour beyond
     * construction.
     */
    public static MembersInjector<ChapterPagerFragment> create(Provider<Set<ViewCallbacks>> pluginsProvider,
                                                     Provider<Navigator> navigatorProvider,
                                                     Provider<Gson> gsonProvider,
                                                     Provider<ViewModelFactory> viewModelFactoryProvider,
                                                     Provider<AnalyticsTracker> analyticsProvider) {
        return new ChapterFragment_MembersInjector(pluginsProvider,
                navigatorProvider,
                gsonProvider,viewModelFactoryProvider,analyticsProvider);
    }

    @Override
    public void injectMembers(ChapterPagerFragment instance) {
        // A null fragment fails at once with a clear message instead of on the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Listeners are registered before any field is set, and then each provider is queried
            // once per injection.
            BaseFragmentInjector.injectListeners(instance, pluginsProvider);
            instance.navigator=navigatorProvider.get();
            instance.gson=gsonProvider.get();
            instance.viewModelFactory=viewModelFactoryProvider.get();
            instance.analytics=analyticsProvider.get();
        }
    }
}
