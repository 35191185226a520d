package ai.welnevel.assessed.student.features.dashboard.chapterdetail.content;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import c.b.d.e_2;

import f.a.a_2;

import java.util.Set;

/**
 * Fills the base-fragment listeners first, then the fragment's package-visible fields. setupViews
 * uses viewModelFactory right away, so injection must come before view setup.
 */
public final class ChapterDetailFragmentMembersInjector implements d.a_2<ChapterDetailFragment> {
  private final a_2<Set<ViewCallbacks>> listenersProvider;

  private final a_2<Navigator> chapterDetailNavigatorProvider;

  private final a_2<AnalyticsTracker> eventTrackerProvider;

  private final a_2<e_2> gsonProvider;

  private final a_2<ViewModelFactory> viewModelFactoryProvider;

  public ChapterDetailFragmentMembersInjector(a_2<Set<ViewCallbacks>> listenersProvider,
      a_2<Navigator> chapterDetailNavigatorProvider,
      a_2<AnalyticsTracker> eventTrackerProvider, a_2<e_2> gsonProvider,
      a_2<ViewModelFactory> viewModelFactoryProvider) {
    this.listenersProvider = listenersProvider;
    this.chapterDetailNavigatorProvider = chapterDetailNavigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static d.a_2<ChapterDetailFragment> create(
      a_2<Set<ViewCallbacks>> listenersProvider,
      a_2<Navigator> chapterDetailNavigatorProvider,
      a_2<AnalyticsTracker> eventTrackerProvider, a_2<e_2> gsonProvider,
      a_2<ViewModelFactory> viewModelFactoryProvider) {
    return new ChapterDetailFragmentMembersInjector(listenersProvider, chapterDetailNavigatorProvider, eventTrackerProvider, gsonProvider, viewModelFactoryProvider);
  }

  @Override
  public void a(ChapterDetailFragment instance) {
    // Fails fast on null instead of failing inside BaseFragmentInjector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, listenersProvider);
    // Each provider is read once per injection. The fragment keeps these instances for its whole
    // lifetime.
    instance.chapterDetailNavigator = chapterDetailNavigatorProvider.get();
    instance.eventTracker = eventTrackerProvider.get();
    instance.gson = gsonProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
