/*
 * Dagger members injector for AnswerSheetPagerItemFragment. It keeps two providers and, on each
 * injectMembers call, passes the listener-set provider to BaseFragmentInjector and then assigns
 * whatever the Gson provider returns to the fragment's package-private gson field.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetFullPage.image;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import com.google.gson.Gson;
import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

/**
 * Sets the fragment's listeners and gson. This has to happen before the fragment's onAttach(Context),
 * which parses its JSON extras with gson.
 */
public final class AnswerSheetFragmentMembersInjector implements MembersInjector<AnswerSheetPagerItemFragment> {
  private final Provider<Set<ViewCallbacks>> listenersProvider;
  private final Provider<Gson> gsonProvider;

  public AnswerSheetFragmentMembersInjector(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<Gson> gsonProvider) {
    this.listenersProvider = listenersProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor.
   */
  public static MembersInjector<AnswerSheetPagerItemFragment> create(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<Gson> gsonProvider) {
    return new AnswerSheetFragmentMembersInjector(listenersProvider, gsonProvider);
  }

  @Override
  public void injectMembers(AnswerSheetPagerItemFragment instance) {
    // A null fragment fails here, before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, listenersProvider);
    // The field has no access modifier, so only code in this package, such as this injector, can
    // assign it.
    instance.gson = gsonProvider.get();
  }
}
