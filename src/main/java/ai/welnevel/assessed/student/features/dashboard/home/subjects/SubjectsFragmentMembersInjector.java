package ai.welnevel.assessed.student.features.dashboard.home.subjects;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import c.b.d.e_2;

import d.a_2;

import java.util.Set;

/**
 * Assigns the fragment's injected fields. The gsonProvider value becomes subjectChapterMapper, and
 * the Navigator from dataLoaderProvider becomes chapterNavigator.
 */
public final class SubjectsFragmentMembersInjector implements a_2<SubjectsFragment> {
    private final f.a.a_2<Set<ViewCallbacks>> injectors;
    private final f.a.a_2<Navigator> dataLoaderProvider;
    private final f.a.a_2<e_2> gsonProvider;
    private final f.a.a_2<ViewModelFactory> viewModelFactoryProvider;
    private final f.a.a_2<AnalyticsTracker> analyticsProvider;

    public SubjectsFragmentMembersInjector(f.a.a_2<Set<ViewCallbacks>> injectors,
                                           f.a.a_2<Navigator> dataLoaderProvider,
                                           f.a.a_2<e_2> gsonProvider,
                                           f.a.a_2<ViewModelFactory> viewModelFactoryProvider,
                                           f.a.a_2<AnalyticsTracker> analyticsProvider){
        this.injectors = injectors;
        this.dataLoaderProvider = dataLoaderProvider;
        this.gsonProvider = gsonProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static a_2<SubjectsFragment> create(f.a.a_2<Set<ViewCallbacks>> injectors,
                                               f.a.a_2<Navigator> dataLoaderProvider,
                                               f.a.a_2<e_2> gsonProvider,
                                               f.a.a_2<ViewModelFactory>
                                                       viewModelFactoryProvider,
                                               f.a.a_2<AnalyticsTracker>
                                                       analyticsProvider){
        return new SubjectsFragmentMembersInjector(injectors, dataLoaderProvider, gsonProvider,
                viewModelFactoryProvider, analyticsProvider);
    }

    @Override
    public void a(SubjectsFragment instance){
        // Fails fast on null before any field is touched.
        if(instance == null) throw new NullPointerException("Cannot inject members into a null " +
                "reference");
        // Listeners are injected first. Each provider is queried once per call, so the fragment
        // holds whatever the provider returns at that moment.
        BaseFragmentInjector.injectListeners(instance, injectors);
        instance.chapterNavigator = dataLoaderProvider.get();
        instance.subjectChapterMapper = gsonProvider.get();
        instance.viewModelFactory = viewModelFactoryProvider.get();
        instance.analytics = analyticsProvider.get();
    }
}
