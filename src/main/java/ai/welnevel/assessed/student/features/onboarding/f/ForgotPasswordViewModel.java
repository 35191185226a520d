/*
 * Checks a student ID and an email, then asks ForgotPasswordRepository to send a reset. Two relays
 * report input errors, and three LiveData values report progress, failure text and success.
 */
package ai.welnevel.assessed.student.features.onboarding.f;

import ai.welnevel.assessed.student.listeners.ResultListener;
import ai.welnevel.assessed.student.util.EmailValidator;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;

public class ForgotPasswordViewModel extends ViewModel {
    /**
     * Raised when the student ID is empty; the fragment shows its student ID error for it.
     */
    private final BehaviorRelay<Boolean> emptyInputError = BehaviorRelay.create();
    /**
     * Raised when the email fails EmailValidator.isValidEmail.
     */
    private final BehaviorRelay<Boolean> invalidInputError = BehaviorRelay.create();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private final MutableLiveData<Boolean> resetSent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> inProgress = new MutableLiveData<>();

    public Observable<Boolean> getInvalidInputError() {
        return invalidInputError;
    }

    private final ForgotPasswordRepository repository;

    ForgotPasswordViewModel(ForgotPasswordRepository repository) {
        this.repository = repository;
    }

    public void submit(String studentId, String email) {
        // Progress is posted before the flags are reset. A quick failure posts false right after,
        // and postValue may deliver only the last of the two.
        inProgress.postValue(true);
        emptyInputError.accept(false);
        invalidInputError.accept(false);

        // The student ID is only checked for emptiness, so abc passes and is sent as is; the email
        // is checked only after it.
        if (studentId == null || studentId.isEmpty()) {
            inProgress.postValue(false);
            emptyInputError.accept(true);
        } else if (!EmailValidator.isValidEmail(email)) {
            inProgress.postValue(false);
            invalidInputError.accept(true);
        } else {
            // onComplete posts resetSent true and onFailure posts the message; both clear
            // inProgress first.
            repository.resetPassword(studentId, email, new ResultListener() {
                @Override
                public void onComplete() {
                    inProgress.postValue(false);
                    resetSent.postValue(true);
                }

                @Override
                public void onFailure(String message) {
                    inProgress.postValue(false);
                    errorMessage.postValue(message);
                }
            });
        }
    }

    public Observable<Boolean> getEmptyInputError() {
        return emptyInputError;
    }

    public MutableLiveData<Boolean> getInProgress() {
        return inProgress;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<Boolean> getResetSent() {
        return resetSent;
    }
}
