package ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetFullPage.image;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import c.b.d.e_2;
import d.a_2;

import java.util.Set;

/**
 * Sets the fragment's listeners and gson. This has to happen before the fragment's a(Context),
 * which parses its JSON extras with gson.
 */
public final class AnswerSheetFragmentMembersInjector implements a_2<AnswerSheetPagerItemFragment> {
  private final f.a.a_2<Set<ViewCallbacks>> injectorsProvider;
  private final f.a.a_2<e_2> gsonProvider;

  public AnswerSheetFragmentMembersInjector(
      f.a.a_2<Set<ViewCallbacks>> injectorsProvider,
      f.a.a_2<e_2> gsonProvider) {
    this.injectorsProvider = injectorsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static a_2<AnswerSheetPagerItemFragment> create(
      f.a.a_2<Set<ViewCallbacks>> injectorsProvider,
      f.a.a_2<e_2> gsonProvider) {
    return new AnswerSheetFragmentMembersInjector(injectorsProvider, gsonProvider);
  }

  @Override
  public void a(AnswerSheetPagerItemFragment instance) {
    // A null instance fails at once instead of leaving a fragment without gson.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, injectorsProvider);
    instance.gson = gsonProvider.get();
  }
}
