/*
 * Validates a new password and its confirmation, then asks CreatePasswordRepository to save it.
 * Validation results leave through four Boolean relays. The request's progress, failure text and
 * success leave through three LiveData values, all read by CreatePasswordFragment. Each submit
 * first resets every relay to false and then raises at most one.
 */
package ai.welnevel.assessed.student.features.onboarding.e;

import ai.welnevel.assessed.student.listeners.ResultListener;
import ai.welnevel.assessed.student.util.EmailValidator;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;

public class CreatePasswordViewModel extends ViewModel {
    private final CreatePasswordRepository repository;
    /**
     * BehaviorRelay keeps its latest value and replays it to each new subscriber; it never
     * completes or errors.
     */
    private final BehaviorRelay<Boolean> invalidFormatError = BehaviorRelay.create();
    private final BehaviorRelay<Boolean> passwordEmptyError = BehaviorRelay.create();
    private final BehaviorRelay<Boolean> confirmEmptyError = BehaviorRelay.create();
    private final BehaviorRelay<Boolean> mismatchError = BehaviorRelay.create();
    /**
     * Set to true only by the repository's onComplete and never set back to false.
     */
    private final MutableLiveData<Boolean> passwordCreated = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private final MutableLiveData<Boolean> inProgress = new MutableLiveData<>();

    CreatePasswordViewModel(CreatePasswordRepository repository) {
        this.repository = repository;
    }

    public void submitPassword(String password, String passwordConfirmation) {
        invalidFormatError.accept(false);
        passwordEmptyError.accept(false);
        confirmEmptyError.accept(false);
        mismatchError.accept(false);
        // postValue calls merge when made before the main thread runs the posted task. If true and
        // false are posted back to back, observers see only false, so a failed check never shows
        // the progress bar.
        inProgress.postValue(true);
        // Checks stop at the first failure: empty password, empty confirmation, format, then
        // match. For example, password abc with an empty confirmation raises only
        // confirmEmptyError, whatever the format check would say.
        if (password == null || password.isEmpty()) {
            inProgress.postValue(false);
            passwordEmptyError.accept(true);
        } else if (passwordConfirmation == null || passwordConfirmation.isEmpty()) {
            inProgress.postValue(false);
            confirmEmptyError.accept(true);
        } else if (!EmailValidator.isValidPassword(password)) {
            inProgress.postValue(false);
            invalidFormatError.accept(true);
        } else if (!password.equals(passwordConfirmation)) {
            // String.equals is exact and case-sensitive, so Secret1 and secret1 count as a
            // mismatch.
            inProgress.postValue(false);
            mismatchError.accept(true);
        } else {
            // Only the password goes to the repository; the confirmation serves just the check
            // above.
            repository.createPassword(password, new ResultListener() {
                @Override
                public void onComplete() {
                    inProgress.postValue(false);
                    passwordCreated.postValue(true);
                }

                @Override
                public void onFailure(String message) {
                    inProgress.postValue(false);
                    errorMessage.postValue(message);
                }

            });
        }
    }

    public Observable<Boolean> getConfirmEmptyError() {
        return confirmEmptyError;
    }

    public Observable<Boolean> getInvalidFormatError() {
        return invalidFormatError;
    }

    public MutableLiveData<Boolean> getInProgress() {
        return inProgress;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;

    }

    public Observable<Boolean> getPasswordEmptyError() {
        return passwordEmptyError;
    }

    public Observable<Boolean> getMismatchError() {
        return mismatchError;
    }

    public MutableLiveData<Boolean> getPasswordCreated() {
        return passwordCreated;
    }

}
