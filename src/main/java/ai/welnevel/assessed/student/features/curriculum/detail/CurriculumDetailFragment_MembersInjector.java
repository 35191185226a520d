/*
 * Fills the fields of a CurriculumDetailFragment from four providers. The ViewCallbacks set goes
 * to BaseFragmentInjector, and Navigator, AnalyticsTracker and Gson are written straight into the
 * fragment's package-visible fields. create and the constructor only store the providers; nothing
 * is fetched until injectMembers runs, which calls each provider's get once per injected fragment.
 */
package ai.welnevel.assessed.student.features.curriculum.detail;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

import java.util.Set;

public final class CurriculumDetailFragment_MembersInjector implements MembersInjector<CurriculumDetailFragment> {
  private final Provider<Set<ViewCallbacks>> listenersProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<Gson> gsonProvider;

  public CurriculumDetailFragment_MembersInjector(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<Gson> gsonProvider) {
    this.listenersProvider = listenersProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CurriculumDetailFragment> create(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<Gson> gsonProvider) {
    return new CurriculumDetailFragment_MembersInjector(listenersProvider, navigatorProvider, trackerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(CurriculumDetailFragment instance) {
    // A null fragment is rejected with NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Listeners are handed over first, then the three fields in declaration order.
    BaseFragmentInjector.injectListeners(instance, listenersProvider);
    instance.navigator = navigatorProvider.get();
    instance.tracker = trackerProvider.get();
    instance.gson = gsonProvider.get();
  }
}
