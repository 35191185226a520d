/*
 * Dagger members injector for AnswerSheetSegmentFragment. It stores three providers, set by the
 * constructor or by the static create factory. On injectMembers it passes the view-callback
 * provider itself to BaseFragmentInjector and resolves Gson and Navigator straight into the
 * fragment's package-private fields.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetSegment.fragment;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

/**
 * Sets the listeners, gson and navigator of an AnswerSheetSegmentFragment. The fragment's
 * onAttach(Context) reads gson, so this must run before it.
 */
public final class AnswerSheetSegmentFragmentMembersInjector implements
        MembersInjector<AnswerSheetSegmentFragment> {
  private final Provider<Set<ViewCallbacks>> viewCallbacksProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Navigator> navigatorProvider;

  public AnswerSheetSegmentFragmentMembersInjector(
      Provider<Set<ViewCallbacks>> viewCallbacksProvider, Provider<Gson> gsonProvider,  Provider<Navigator> navigatorProvider) {
    this.viewCallbacksProvider = viewCallbacksProvider;
    this.gsonProvider = gsonProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AnswerSheetSegmentFragment> create(
      Provider<Set<ViewCallbacks>> viewCallbacksProvider, Provider<Gson> gsonProvider, Provider<Navigator> navigatorProvider) {
    return new AnswerSheetSegmentFragmentMembersInjector(viewCallbacksProvider, gsonProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AnswerSheetSegmentFragment instance) {
    if (instance == null) {
      // A null target is rejected before any field is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, viewCallbacksProvider);
    // Each get() resolves a value at injection time; the navigator set here is the one the
    // toolbar's back action calls.
    instance.gson = gsonProvider.get();
    instance.navigator = navigatorProvider.get();
  }
}
