package ai.welnevel.assessed.student.features.forum.listQuestions.ui;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import d.a_2;

import java.util.Set;

/**
 * Injects the base-fragment listeners and then the fragment's own dependencies.
 */
public final class QuestionsListFragment_MembersInjector implements a_2<QuestionsListFragment> {

    private final f.a.a_2<Set<ViewCallbacks>> childInjectorsProvider;
    private final f.a.a_2<ViewModelFactory> viewModelFactoryProvider;
    private final f.a.a_2<Navigator> navigatorProvider;
    private final f.a.a_2<AnalyticsTracker> analyticsProvider;

    public QuestionsListFragment_MembersInjector(
            f.a.a_2<Set<ViewCallbacks>> childInjectorsProvider,
            f.a.a_2<ViewModelFactory> viewModelFactoryProvider,
            f.a.a_2<Navigator> navigatorProvider,
            f.a.a_2<AnalyticsTracker> analyticsProvider) {
        this.childInjectorsProvider = childInjectorsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static a_2<QuestionsListFragment> create(
            f.a.a_2<Set<ViewCallbacks>> childInjectorsProvider,
            f.a.a_2<ViewModelFactory> viewModelFactoryProvider,
            f.a.a_2<Navigator> navigatorProvider,
            f.a.a_2<AnalyticsTracker> analyticsProvider) {
        return new QuestionsListFragment_MembersInjector(
                childInjectorsProvider, viewModelFactoryProvider, navigatorProvider, analyticsProvider);
    }

    @Override
    public void a(QuestionsListFragment instance) {
        // Null is rejected before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class listeners are set before the subclass fields.
        BaseFragmentInjector.injectListeners(instance, childInjectorsProvider);
        instance.viewModelFactory = viewModelFactoryProvider.get();
        instance.navigator = navigatorProvider.get();
        instance.analyticsTracker = analyticsProvider.get();
    }
}
