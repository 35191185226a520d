package ai.welnevel.assessed.student.features.onboarding.login;

import d.a_2;
import d.c.c_2;
import d.c.f_2;

/**
 * Creates the view model with a LoginService from its provider, then runs the members injector on
 * it before returning it.
 */
public final class StudentIdLoginViewModel_Factory
        implements c_2<StudentIdLoginViewModel> {
  private final a_2<StudentIdLoginViewModel> viewModelMembersInjector;
  private final f.a.a_2<LoginService> loginServiceProvider;
  public StudentIdLoginViewModel_Factory(
      a_2<StudentIdLoginViewModel> viewModelMembersInjector, f.a.a_2<LoginService> loginServiceProvider) {
    this.viewModelMembersInjector = viewModelMembersInjector;
    this.loginServiceProvider = loginServiceProvider;
  }
  @Override
  public StudentIdLoginViewModel get() {
    StudentIdLoginViewModel instance = new StudentIdLoginViewModel(loginServiceProvider.get());
    // Injection runs after construction, so the constructor cannot rely on injected members.
    f_2.a(viewModelMembersInjector, instance);
    return instance;
  }
  public static c_2<StudentIdLoginViewModel> create(
          a_2<StudentIdLoginViewModel> viewModelMembersInjector, f.a.a_2<LoginService> loginServiceProvider) {
    return new StudentIdLoginViewModel_Factory(viewModelMembersInjector, loginServiceProvider);
  }
}
