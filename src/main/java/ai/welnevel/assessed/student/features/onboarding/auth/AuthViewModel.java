/*
 * ViewModel built from an AuthController; the constructor keeps neither the controller nor the
 * LiveData it creates.
 */
package ai.welnevel.assessed.student.features.onboarding.auth;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class AuthViewModel extends ViewModel {

  AuthViewModel(AuthController repository) {
    new MutableLiveData<>();
  }

}
