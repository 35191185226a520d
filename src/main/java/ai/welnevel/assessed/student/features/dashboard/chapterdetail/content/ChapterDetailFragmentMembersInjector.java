/*
 * Fills ChapterDetailFragment's dependencies from five providers. The constructor and the static
 * create method only keep the providers. injectMembers throws on a null fragment, passes the
 * listener set provider to BaseFragmentInjector, and assigns the navigator, event tracker, Gson
 * and view model factory through their package-access fields. Each call reads the providers again,
 * so every fragment gets what they supply at that moment.
 */
package ai.welnevel.assessed.student.features.dashboard.chapterdetail.content;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import com.google.gson.Gson;

import javax.inject.Provider;

import java.util.Set;
import dagger.MembersInjector;

public final class ChapterDetailFragmentMembersInjector implements MembersInjector<ChapterDetailFragment> {
  private final Provider<Set<ViewCallbacks>> listenersProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> eventTrackerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChapterDetailFragmentMembersInjector(Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> eventTrackerProvider, Provider<Gson> gsonProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.listenersProvider = listenersProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers need not name this
   * class.
   */
  public static MembersInjector<ChapterDetailFragment> create(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> eventTrackerProvider, Provider<Gson> gsonProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChapterDetailFragmentMembersInjector(listenersProvider, navigatorProvider, eventTrackerProvider, gsonProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChapterDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, listenersProvider);
    // Must run before setupViews, which uses viewModelFactory, and before any click, since click
    // handlers use navigator, eventTracker and gson.
    instance.navigator = navigatorProvider.get();
    instance.eventTracker = eventTrackerProvider.get();
    instance.gson = gsonProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
