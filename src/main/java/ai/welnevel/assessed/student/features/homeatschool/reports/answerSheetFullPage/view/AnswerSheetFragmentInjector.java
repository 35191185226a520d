/*
 * Sets the four injected members of an AnswerSheetFragment from stored providers. The base
 * fragment's view callbacks go through BaseFragmentInjector, then gson, navigator and
 * viewModelFactory are set directly. The fragment needs gson before onAttach parses its arguments
 * and viewModelFactory before setupViews creates the view model, so this injection has to finish
 * first.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetFullPage.view;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class AnswerSheetFragmentInjector implements MembersInjector<AnswerSheetFragment> {
  private final Provider<Set<ViewCallbacks>> viewCallbacksProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AnswerSheetFragmentInjector(
      Provider<Set<ViewCallbacks>> viewCallbacksProvider,
      Provider<Gson> gsonProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewCallbacksProvider = viewCallbacksProvider;
    this.gsonProvider = gsonProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnswerSheetFragment> create(
      Provider<Set<ViewCallbacks>> viewCallbacksProvider,
      Provider<Gson> gsonProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AnswerSheetFragmentInjector(
        viewCallbacksProvider, gsonProvider, navigatorProvider, viewModelFactoryProvider);
  }

  /**
   * Throws NullPointerException for a null fragment before any provider is queried. Each
   * provider's get() is called once per injection, so whether fragments share a Gson or Navigator
   * depends on how those bindings are scoped.
   */
  @Override
  public void injectMembers(AnswerSheetFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, viewCallbacksProvider);
    instance.gson = gsonProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
