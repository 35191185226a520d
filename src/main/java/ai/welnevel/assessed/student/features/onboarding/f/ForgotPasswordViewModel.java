package ai.welnevel.assessed.student.features.onboarding.f;

import ai.welnevel.assessed.student.listeners.ResultListener;
import ai.welnevel.assessed.student.util.EmailValidator;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s;

import c.c.a.b_2;

import e.c.o;

/**
 * Checks a student ID and an email, then asks ForgotPasswordRepository to send a reset.
 */
public class ForgotPasswordViewModel extends ViewModel {
    private final b_2<Boolean> emptyInputError = b_2.f();
    private final b_2<Boolean> invalidInputError = b_2.f();
    private final s<String> errorMessage = new s<>();
    private final s<Boolean> resetSent = new s<>();
    private final s<Boolean> inProgress = new s<>();

    public o<Boolean> getInvalidInputError() {
        return invalidInputError;
    }

    private final ForgotPasswordRepository repository;

    ForgotPasswordViewModel(ForgotPasswordRepository repository) {
        this.repository = repository;
    }

    /**
     * inProgress is raised and both flags are cleared before checking, so each attempt starts
     * clean. The student ID is only checked for being non-empty and is checked first, so an empty
     * ID with a bad email reports only the ID error.
     */
    public void submit(String studentId, String email) {
        inProgress.a(true);
        emptyInputError.a(false);
        invalidInputError.a(false);

        // Each failing branch clears inProgress before raising its flag.
        if (studentId == null || studentId.isEmpty()) {
            inProgress.a(false);
            emptyInputError.a(true);
        } else if (!EmailValidator.isValidEmail(email)) {
            inProgress.a(false);
            invalidInputError.a(true);
        } else {
            repository.resetPassword(studentId, email, new ResultListener() {
                @Override
                public void onComplete() {
                    inProgress.a(false);
                    resetSent.a(true);
                }

                @Override
                public void onFailure(String message) {
                    inProgress.a(false);
                    errorMessage.a(message);
                }
            });
        }
    }

    public o<Boolean> getEmptyInputError() {
        return emptyInputError;
    }

    public s<Boolean> getInProgress() {
        return inProgress;
    }

    public s<String> getErrorMessage() {
        return errorMessage;
    }

    public s<Boolean> getResetSent() {
        return resetSent;
    }
}
