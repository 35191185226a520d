/*
 * Fills a SubjectPagerFragment's injected members from three providers: the base fragment's
 * listener set, the ViewModelFactory and the Navigator. Each injectMembers call draws a value from
 * every provider, and create only wraps the constructor.
 */
package ai.welnevel.assessed.student.features.forum.mainFragment.pager.subject;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class SubjectPagerFragmentMembersInjector implements MembersInjector<SubjectPagerFragment> {
  private final Provider<Set<ViewCallbacks>> listenersProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public SubjectPagerFragmentMembersInjector(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.listenersProvider = listenersProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SubjectPagerFragment> create(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new SubjectPagerFragmentMembersInjector(
        listenersProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Throws NullPointerException on a null fragment before any provider is read. The two fields are
   * assigned directly, which Java allows only because they are not private and this class shares
   * their package. This must finish before the fragment's onAttach, which can call navigator.
   */
  @Override
  public void injectMembers(SubjectPagerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, listenersProvider);
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigator = navigatorProvider.get();
  }
}
