package ai.welnevel.assessed.student.features.onboarding.auth;

import androidx.lifecycle.s;
import androidx.lifecycle.z;

/**
 * Created by AuthViewModelFactory with an AuthController.
 */
public class AuthViewModel extends z {

  AuthViewModel(AuthController repository) {
    new s<>();
  }

}
