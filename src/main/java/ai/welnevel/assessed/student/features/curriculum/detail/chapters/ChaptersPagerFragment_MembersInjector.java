/*
 * Fills a ChaptersPagerFragment: the ViewCallbacks set is passed to BaseFragmentInjector and the
 * fragment's package-visible gson field is assigned from its provider. The providers are only
 * stored until injectMembers runs, and each call fetches from them again.
 */
package ai.welnevel.assessed.student.features.curriculum.detail.chapters;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

import java.util.Set;

public final class ChaptersPagerFragment_MembersInjector implements MembersInjector<ChaptersPagerFragment> {
  private final Provider<Set<ViewCallbacks>> listenersProvider;

  private final Provider<Gson> gsonProvider;

  public ChaptersPagerFragment_MembersInjector(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<Gson> gsonProvider) {
    this.listenersProvider = listenersProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ChaptersPagerFragment> create(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<Gson> gsonProvider) {
    return new ChaptersPagerFragment_MembersInjector(listenersProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ChaptersPagerFragment instance) {
    // A null fragment is rejected with NullPointerException before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, listenersProvider);
    instance.gson = gsonProvider.get();
  }
}
