package ai.welnevel.assessed.student.features.onboarding.auth;

import d.a_2;

import d.c.c_2;
import d.c.f_2;

/**
 * Returns a new AuthViewModel on every get().
 */
public final class AuthViewModelFactory implements c_2<AuthViewModel> {

  private final a_2<AuthViewModel> viewModelInjector;

  private final f.a.a_2<AuthController> controllerProvider;

  public AuthViewModelFactory(a_2<AuthViewModel> viewModelInjector, f.a.a_2<AuthController> controllerProvider) {
    this.viewModelInjector = viewModelInjector;
    this.controllerProvider = controllerProvider;
  }

  public static c_2<AuthViewModel> create(
      a_2<AuthViewModel> viewModelInjector, f.a.a_2<AuthController> controllerProvider) {
    return new AuthViewModelFactory(viewModelInjector, controllerProvider);
  }

  @Override
  public AuthViewModel get() {
    AuthViewModel viewModel = new AuthViewModel(controllerProvider.get());
    // The instance reaches viewModelInjector only after its constructor has finished, and that
    // same object is returned.
    f_2.a(viewModelInjector, viewModel);
    return viewModel;
  }
}
