/*
 * Dagger members injector for QuestionInfoFragment. injectMembers first hands the view-callback
 * set to the base-class helper, then fills the fragment's view model factory and navigator fields
 * from their providers. create is a static equivalent of the constructor.
 */
package ai.welnevel.assessed.student.features.search.questionInfo.ui;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class QuestionInfoFragment_MembersInjector implements MembersInjector<QuestionInfoFragment> {
  private final Provider<Set<ViewCallbacks>> interceptorsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public QuestionInfoFragment_MembersInjector(Provider<Set<ViewCallbacks>> interceptorsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.interceptorsProvider = interceptorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<QuestionInfoFragment> create(
      Provider<Set<ViewCallbacks>> interceptorsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new QuestionInfoFragment_MembersInjector(interceptorsProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(QuestionInfoFragment instance) {
    // A null instance throws NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, interceptorsProvider);
    // setupViews needs the factory and onAttach may need the navigator, so injection has to run
    // before either of them.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigator = navigatorProvider.get();
  }
}
