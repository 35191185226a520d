package ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetSegment.fragment;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import c.b.d.e_2;

import d.a_2;

import java.util.Set;

/**
 * Sets the listeners, gson and navigator of an AnswerSheetSegmentFragment. The fragment's
 * a(Context) reads gson, so this must run before it.
 */
public final class AnswerSheetSegmentFragmentMembersInjector implements
        a_2<AnswerSheetSegmentFragment> {
  private final f.a.a_2<Set<ViewCallbacks>> viewCallbacksProvider;

  private final f.a.a_2<e_2> gsonProvider;

  private final f.a.a_2<Navigator> navigatorProvider;

  public AnswerSheetSegmentFragmentMembersInjector(
      f.a.a_2<Set<ViewCallbacks>> viewCallbacksProvider, f.a.a_2<e_2> gsonProvider,  f.a.a_2<Navigator> navigatorProvider) {
    this.viewCallbacksProvider = viewCallbacksProvider;
    this.gsonProvider = gsonProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static a_2<AnswerSheetSegmentFragment> create(
      f.a.a_2<Set<ViewCallbacks>> viewCallbacksProvider, f.a.a_2<e_2> gsonProvider, f.a.a_2<Navigator> navigatorProvider) {
    return new AnswerSheetSegmentFragmentMembersInjector(viewCallbacksProvider, gsonProvider, navigatorProvider);
  }

  @Override
  public void a(AnswerSheetSegmentFragment instance) {
    // A null instance fails fast, before any provider is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, viewCallbacksProvider);
    // Each provider's get() is called once per injection, and the fragment keeps those results.
    instance.gson = gsonProvider.get();
    instance.navigator = navigatorProvider.get();
  }
}
