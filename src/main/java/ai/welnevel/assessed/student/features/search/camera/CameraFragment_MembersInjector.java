/*
 * Dagger members injector for CameraFragment. It holds three providers, and injectMembers takes a
 * value from each and writes it into the fragment's package-visible fields.
 */
package ai.welnevel.assessed.student.features.search.camera;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

/**
 * Fills the injected fields of CameraFragment. Base listeners go in before imageSource and
 * navigator.
 */
public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  private final Provider<Set<ViewCallbacks>> listeners;

  /**
   * Supplies CameraFragment.imageSource, which the fragment uses to save and later locate the
   * captured image.
   */
  private final Provider<UserPreferences> imageSource;

  private final Provider<Navigator> navigator;

  public CameraFragment_MembersInjector(Provider<Set<ViewCallbacks>> listeners,
      Provider<UserPreferences> imageSource, Provider<Navigator> navigator) {
    this.listeners = listeners;
    this.imageSource = imageSource;
    this.navigator = navigator;
  }

  /**
   * Argument order is listeners, imageSource, navigator, and callers must pass the providers in
   * that order.
   */
  public static MembersInjector<CameraFragment> create(Provider<Set<ViewCallbacks>> listeners,
      Provider<UserPreferences> imageSource, Provider<Navigator> navigator) {
    return new CameraFragment_MembersInjector(listeners, imageSource, navigator);
  }

  @Override
  public void injectMembers(CameraFragment instance) {
    // A null fragment fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Listeners go in through BaseFragmentInjector rather than through a direct field write.
    BaseFragmentInjector.injectListeners(instance, listeners);
    instance.imageSource = imageSource.get();
    instance.navigator = navigator.get();
  }
}
