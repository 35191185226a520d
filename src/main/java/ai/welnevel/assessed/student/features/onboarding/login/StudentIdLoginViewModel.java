package ai.welnevel.assessed.student.features.onboarding.login;

import androidx.lifecycle.s;
import androidx.lifecycle.z;

import c.c.a.b_2;

/**
 * Holds login state for StudentIdLoginFragment. Checks run in order: empty user name, then empty
 * password, then the service call.
 */
public class StudentIdLoginViewModel extends z {

    private final LoginService loginService;

    private s<Boolean> loginSuccess = new s<>();
    private s<String> loginMessage = new s<>();
    private final b_2<Boolean> emptyFieldsSignal = b_2.f();
    private final b_2<Boolean> fieldsValidSignal = b_2.f();
    private final s<Boolean> assessedUserFlag = new s<>();

    StudentIdLoginViewModel(LoginService loginService) {
        this.loginService = loginService;
    }

    public void login(String userName, String password) {
        // The reset marks the attempt busy and clears any earlier field error before the new
        // checks.
        loginSuccess.a(false);
        emptyFieldsSignal.a(true);
        fieldsValidSignal.a(true);

        // An empty user name stops here, and the password is not checked.
        if (userName == null || userName.isEmpty()) {
            emptyFieldsSignal.a(false);
        } else if (password == null || password.isEmpty()) {
            fieldsValidSignal.a(false);
        } else {
            loginService.login(userName, password, new LoginCallback() {
                @Override
                public void onSuccess(boolean isAssessedUser) {
                    loginSuccess.a(true);
                    assessedUserFlag.a(isAssessedUser);
                }

                @Override
                public void onError(String message) {
                    loginSuccess.a(true);
                    loginMessage.a(message);
                }
            });
            // Returning here leaves loginSuccess false until the callback answers. Both callback
            // paths set it to true.
            return;
        }

        // A validation failure ends the attempt at once.
        loginSuccess.a(true);
    }

    public s<Boolean> getAssessedUserState() {
        return assessedUserFlag;
    }

    public s<Boolean> getLoginSuccess() {
        return loginSuccess;
    }

    public s<String> getLoginMessage() {
        return loginMessage;
    }

    public e.c.o<Boolean> getFieldsValid() {
        return fieldsValidSignal;
    }

    public e.c.o<Boolean> getEmptyFields() {
        return emptyFieldsSignal;
    }
}
