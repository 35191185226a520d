/*
 * Fills the injected fields of a RevisionQuestionFragment. BaseFragmentInjector first sets the
 * base fragment's view callback set, then Gson, the preferences store, the view model factory and
 * the navigator are assigned directly. The static create only forwards its five providers to the
 * constructor. injectMembers calls get() on each field provider once per injection, so each
 * binding's scope decides whether instances are shared between fragments.
 */
package ai.welnevel.assessed.student.features.revision.fragment;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class RevisionFragmentMembersInjector implements MembersInjector<RevisionQuestionFragment> {
  private final Provider<Set<ViewCallbacks>> listenersProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<UserPreferences> progressPrefsProvider;
  private final Provider<ViewModelFactory> viewModelFactoryProvider;
  private final Provider<Navigator> navigatorProvider;

  public RevisionFragmentMembersInjector(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<Gson> gsonProvider,
      Provider<UserPreferences> progressPrefsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.listenersProvider = listenersProvider;
    this.gsonProvider = gsonProvider;
    this.progressPrefsProvider = progressPrefsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RevisionQuestionFragment> create(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<Gson> gsonProvider,
      Provider<UserPreferences> progressPrefsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new RevisionFragmentMembersInjector(
        listenersProvider,
        gsonProvider,
        progressPrefsProvider,
        viewModelFactoryProvider,
        navigatorProvider);
  }

  @Override
  public void injectMembers(RevisionQuestionFragment instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class listener set is injected first, so the fragment's own fields are assigned
    // after it.
    BaseFragmentInjector.injectListeners(instance, listenersProvider);
    instance.gson = gsonProvider.get();
    instance.progressPrefs = progressPrefsProvider.get();
    // Direct assignment needs these fields to be visible from this package; the fragment sits in
    // the same package, so package-private fields are enough.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigator = navigatorProvider.get();
  }
}
