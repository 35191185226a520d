package ai.welnevel.assessed.student.features.onboarding.forgotpassword;

import ai.welnevel.assessed.student.api.request.user.AssessedForgotPasswordRequestBody;
import ai.welnevel.assessed.student.listeners.MessageListener;
import ai.welnevel.assessed.student.listeners.ResultListener;

import androidx.lifecycle.s;
import androidx.lifecycle.z;

import java.util.List;

/**
 * Holds form state for the forgot-password screen. Each request outcome is turned into a flag the
 * fragment observes.
 */
public class ForgotPasswordViewModel extends z {

    private final ForgotPasswordRepository repository;

    private final s<String> errorMessage = new s();

    private final s<Boolean> isLoading = new s();
    private final s<Boolean> contentVisible = new s();
    private final s<Boolean> schoolsError = new s();
    private final s<List<School2>> schools = new s();
    private final s<Boolean> isSubmitting = new s();
    private final s<Boolean> emailSent = new s();

    public interface SchoolListCallback extends MessageListener {
        void onSchoolsLoaded(List<School2> schools);
    }

    ForgotPasswordViewModel(ForgotPasswordRepository repository) {
        this.repository = repository;
    }

    public void submitForgotPassword(AssessedForgotPasswordRequestBody body) {

        // isSubmitting goes true before the request and back to false on either outcome, so the
        // form lock is always released.
        isSubmitting.a(true);
        repository.requestPasswordReset(body, new ResultListener() {
            @Override
            public void onComplete() {
                isSubmitting.a(false);
                // emailSent is only ever set true here. A failure leaves it untouched.
                emailSent.a(true);
            }

            @Override
            public void onFailure(String message) {
                isSubmitting.a(false);
                errorMessage.a(message);
            }
        });
    }

    public s<Boolean> getIsLoading() {
        return isLoading;
    }

    public s<Boolean> getEmailSent() {
        return emailSent;
    }

    public s<Boolean> getContentVisible() {
        return contentVisible;
    }

    public s<Boolean> getSchoolsError() {
        return schoolsError;
    }

    /**
     * Any message from the repository, whatever its text, is treated as a school-list error.
     */
    public void loadSchools() {
        repository.fetchSchools(new SchoolListCallback() {
            @Override
            public void onMessage(String message) {
                schoolsError.a(true);
            }

            @Override
            public void onSchoolsLoaded(List<School2> schoolsList) {
                // The error flag is cleared before the list is published, so a retry that succeeds
                // turns the error state off first.
                schoolsError.a(false);
                schools.a(schoolsList);
            }
        });
    }

    public s<List<School2>> getSchools() {
        return schools;
    }

    public s<Boolean> getIsSubmitting() {
        return isSubmitting;
    }

}
