/*
 * Validates the entered credentials and runs a LoginService login, exposing the outcome as streams
 * for the fragment. Empty-field checks go through two BehaviorRelays. Busy state, error messages
 * and the assessed-user flag go through LiveData updated with postValue, so they can be set from
 * any thread.
 */
package ai.welnevel.assessed.student.features.onboarding.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.Observable;

public class StudentIdLoginViewModel extends ViewModel {

    private final LoginService loginService;

    private MutableLiveData<Boolean> loginSuccess = new MutableLiveData<>();
    private MutableLiveData<String> loginMessage = new MutableLiveData<>();
    private final BehaviorRelay<Boolean> emptyFieldsSignal = BehaviorRelay.create();
    private final BehaviorRelay<Boolean> fieldsValidSignal = BehaviorRelay.create();
    private final MutableLiveData<Boolean> assessedUserFlag = new MutableLiveData<>();

    StudentIdLoginViewModel(LoginService loginService) {
        this.loginService = loginService;
    }

    public void login(String userName, String password) {
        // Marks the request as busy and resets both validation signals to true before checking, so
        // each attempt starts from a passing state.
        loginSuccess.postValue(false);
        emptyFieldsSignal.accept(true);
        fieldsValidSignal.accept(true);

        // The user name is checked first: with both fields empty, only emptyFieldsSignal turns
        // false and the password check is never reached.
        if (userName == null || userName.isEmpty()) {
            emptyFieldsSignal.accept(false);
        } else if (password == null || password.isEmpty()) {
            fieldsValidSignal.accept(false);
        } else {
            loginService.login(userName, password, new LoginCallback() {
                @Override
                public void onSuccess(boolean isAssessedUser) {
                    loginSuccess.postValue(true);
                    assessedUserFlag.postValue(isAssessedUser);
                }

                @Override
                public void onError(String message) {
                    // A failure also ends the busy state before the message is posted.
                    loginSuccess.postValue(true);
                    loginMessage.postValue(message);
                }
            });
            // Returning here keeps the busy state false until one of the callbacks posts true.
            return;
        }

        loginSuccess.postValue(true);
    }

    public MutableLiveData<Boolean> getAssessedUserState() {
        return assessedUserFlag;
    }

    public MutableLiveData<Boolean> getLoginSuccess() {
        return loginSuccess;
    }

    public MutableLiveData<String> getLoginMessage() {
        return loginMessage;
    }

    public Observable<Boolean> getFieldsValid() {
        return fieldsValidSignal;
    }

    public Observable<Boolean> getEmptyFields() {
        return emptyFieldsSignal;
    }
}
