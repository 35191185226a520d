package ai.welnevel.assessed.student.features.dashboard.chapters.ui;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import c.b.d.e_2;

import java.util.Set;

/**
 * Fills the chapter fragment's fields from providers. Each field calls its provider's get() once
 * per injection.
 */
public final class ChapterFragment_MembersInjector implements d.a_2<ChapterPagerFragment> {
    private final f.a.a_2<Set<ViewCallbacks>> pluginsProvider;
    private final f.a.a_2<Navigator> navigatorProvider;
    private final f.a.a_2<e_2> gsonProvider;
    private final f.a.a_2<ViewModelFactory> preferencesProvider;
    private final f.a.a_2<AnalyticsTracker> analyticsProvider;

    public ChapterFragment_MembersInjector(f.a.a_2<Set<ViewCallbacks>> pluginsProvider,
                                           f.a.a_2<Navigator> navigatorProvider,
                                           f.a.a_2<e_2> gsonProvider,
                                           f.a.a_2<ViewModelFactory> preferencesProvider,
                                           f.a.a_2<AnalyticsTracker> analyticsProvider) {
        this.pluginsProvider = pluginsProvider;
        this.navigatorProvider = navigatorProvider;
        this.gsonProvider = gsonProvider;
        this.preferencesProvider = preferencesProvider;
        this.analyticsProvider=analyticsProvider;
    }

    /**
     * Static factory taking the same arguments, in the same order, as the constructor.
     */
    public static d.a_2<ChapterPagerFragment> create(f.a.a_2<Set<ViewCallbacks>> pluginsProvider,
                                                     f.a.a_2<Navigator> navigatorProvider,
                                                     f.a.a_2<e_2> gsonProvider,
                                                     f.a.a_2<ViewModelFactory> preferencesProvider,
                                                     f.a.a_2<AnalyticsTracker> analyticsProvider) {
        return new ChapterFragment_MembersInjector(pluginsProvider,
                navigatorProvider,
                gsonProvider,preferencesProvider,analyticsProvider);
    }

    @Override
    public void a(ChapterPagerFragment instance) {
        // A null instance is refused before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Plugin listeners are attached first, then each field is filled from its provider.
            BaseFragmentInjector.injectListeners(instance, pluginsProvider);
            // Writes package-visible fields directly, so this class must stay in the fragment's
            // package.
            instance.navigator=navigatorProvider.get();
            instance.gson=gsonProvider.get();
            instance.preferences=preferencesProvider.get();
            instance.analytics=analyticsProvider.get();
        }
    }
}
