package ai.welnevel.assessed.student.features.onboarding.e;

import ai.welnevel.assessed.student.listeners.ResultListener;
import ai.welnevel.assessed.student.util.EmailValidator;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s;

import c.c.a.b_2;

import e.c.o;

/**
 * Validates a password pair and, if the pair passes, asks CreatePasswordRepository to save it.
 */
public class CreatePasswordViewModel extends ViewModel {
    private final CreatePasswordRepository repository;
    private final b_2<Boolean> invalidFormatError = b_2.f();
    private final b_2<Boolean> passwordEmptyError = b_2.f();
    private final b_2<Boolean> confirmEmptyError = b_2.f();
    private final b_2<Boolean> mismatchError = b_2.f();
    private final s<Boolean> passwordCreated = new s<>();
    private final s<String> errorMessage = new s<>();
    private final s<Boolean> inProgress = new s<>();

    CreatePasswordViewModel(CreatePasswordRepository repository) {
        this.repository = repository;
    }

    /**
     * All four error flags are cleared first, so each attempt starts clean. The checks run in
     * order and stop at the first failure: empty password, empty confirmation, password format,
     * then equality. For example, with "ab" and "cd", a format error is raised if "ab" fails
     * isValidPassword, never a mismatch.
     */
    public void submitPassword(String password, String passwordConfirmation) {
        invalidFormatError.a(false);
        passwordEmptyError.a(false);
        confirmEmptyError.a(false);
        mismatchError.a(false);
        inProgress.a(true);
        // Each failing branch clears inProgress before raising its flag, so the button state
        // resets before the message appears.
        if (password == null || password.isEmpty()) {
            inProgress.a(false);
            passwordEmptyError.a(true);
        } else if (passwordConfirmation == null || passwordConfirmation.isEmpty()) {
            inProgress.a(false);
            confirmEmptyError.a(true);
        } else if (!EmailValidator.isValidPassword(password)) {
            inProgress.a(false);
            invalidFormatError.a(true);
        } else if (!password.equals(passwordConfirmation)) {
            inProgress.a(false);
            mismatchError.a(true);
        } else {
            repository.createPassword(password, new ResultListener() {
                @Override
                public void onComplete() {
                    inProgress.a(false);
                    passwordCreated.a(true);
                }

                @Override
                public void onFailure(String message) {
                    inProgress.a(false);
                    errorMessage.a(message);
                }

            });
        }
    }

    public o<Boolean> getConfirmEmptyError() {
        return confirmEmptyError;
    }

    public o<Boolean> getInvalidFormatError() {
        return invalidFormatError;
    }

    public s<Boolean> getInProgress() {
        return inProgress;
    }

    public s<String> getErrorMessage() {
        return errorMessage;

    }

    public o<Boolean> getPasswordEmptyError() {
        return passwordEmptyError;
    }

    public o<Boolean> getMismatchError() {
        return mismatchError;
    }

    public s<Boolean> getPasswordCreated() {
        return passwordCreated;
    }

}
