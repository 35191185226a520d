/*
 * Dagger members injector for WelcomeImageFragment. injectMembers rejects a null target and then
 * passes its single view-callback set provider to BaseFragmentInjector, which fills the base
 * fragment's listeners. The fragment has no fields of its own to inject.
 */
package ai.welnevel.assessed.student.features.welcomeexperience.image;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import java.util.Set;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WelcomeImageFragmentMembersInjector implements MembersInjector<WelcomeImageFragment> {
  private final Provider<Set<ViewCallbacks>> plugins;

  public WelcomeImageFragmentMembersInjector(Provider<Set<ViewCallbacks>> plugins) {
    this.plugins = plugins;
  }

  public static MembersInjector<WelcomeImageFragment> create(Provider<Set<ViewCallbacks>> plugins) {
    return new WelcomeImageFragmentMembersInjector(plugins);
  }

  @Override
  public void injectMembers(WelcomeImageFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, plugins);
  }
}
