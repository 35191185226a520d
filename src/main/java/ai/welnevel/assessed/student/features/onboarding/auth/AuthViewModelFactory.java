/*
 * Dagger factory for AuthViewModel: each get() takes an AuthController from its provider, passes
 * it to the package-private constructor, then runs the members injector on the new instance.
 */
package ai.welnevel.assessed.student.features.onboarding.auth;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class AuthViewModelFactory implements Factory<AuthViewModel> {

  private final MembersInjector<AuthViewModel> viewModelInjector;

  private final Provider<AuthController> controllerProvider;

  public AuthViewModelFactory(MembersInjector<AuthViewModel> viewModelInjector, Provider<AuthController> controllerProvider) {
    this.viewModelInjector = viewModelInjector;
    this.controllerProvider = controllerProvider;
  }

  public static Factory<AuthViewModel> create(
      MembersInjector<AuthViewModel> viewModelInjector, Provider<AuthController> controllerProvider) {
    return new AuthViewModelFactory(viewModelInjector, controllerProvider);
  }

  @Override
  public AuthViewModel get() {
    AuthViewModel viewModel = new AuthViewModel(controllerProvider.get());
    // Members injection can only run on an existing object, so it always follows construction and
    // the constructor cannot use injected members.
    viewModelInjector.injectMembers(viewModel);
    return viewModel;
  }
}
