/*
 * Dagger factory that creates StudentIdLoginViewModel with a LoginService from its provider, then
 * runs the members injector on the new instance. Injection happens after the constructor returns,
 * so anything it sets is not available inside the constructor. Every get() builds a new view
 * model.
 */
package ai.welnevel.assessed.student.features.onboarding.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class StudentIdLoginViewModel_Factory
        implements Factory<StudentIdLoginViewModel> {
  private final MembersInjector<StudentIdLoginViewModel> viewModelMembersInjector;
  private final Provider<LoginService> loginServiceProvider;
  public StudentIdLoginViewModel_Factory(
      MembersInjector<StudentIdLoginViewModel> viewModelMembersInjector, Provider<LoginService> loginServiceProvider) {
    this.viewModelMembersInjector = viewModelMembersInjector;
    this.loginServiceProvider = loginServiceProvider;
  }
  @Override
  public StudentIdLoginViewModel get() {
    // The provider is asked for a LoginService on each call, giving one per view model.
    StudentIdLoginViewModel instance = new StudentIdLoginViewModel(loginServiceProvider.get());
    viewModelMembersInjector.injectMembers(instance);
    return instance;
  }
  public static Factory<StudentIdLoginViewModel> create(
          MembersInjector<StudentIdLoginViewModel> viewModelMembersInjector, Provider<LoginService> loginServiceProvider) {
    return new StudentIdLoginViewModel_Factory(viewModelMembersInjector, loginServiceProvider);
  }
}
