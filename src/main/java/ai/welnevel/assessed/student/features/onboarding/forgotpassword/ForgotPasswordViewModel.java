/*
 * Holds the forgot-password screen's state as LiveData that the fragment observes. loadSchools and
 * submitForgotPassword hand callbacks to ForgotPasswordRepository, and those callbacks post
 * results to the LiveData fields. A submission sets isSubmitting to true, then sets it back to
 * false on either outcome, together with emailSent or errorMessage.
 */
package ai.welnevel.assessed.student.features.onboarding.forgotpassword;

import ai.welnevel.assessed.student.api.request.user.AssessedForgotPasswordRequestBody;
import ai.welnevel.assessed.student.listeners.MessageListener;
import ai.welnevel.assessed.student.listeners.ResultListener;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

public class ForgotPasswordViewModel extends ViewModel {

    /**
     * Supplied by ForgotPasswordViewModelFactory through the package-private constructor.
     */
    private final ForgotPasswordRepository repository;

    private final MutableLiveData<String> errorMessage = new MutableLiveData();

    private final MutableLiveData<Boolean> isLoading = new MutableLiveData();
    private final MutableLiveData<Boolean> contentVisible = new MutableLiveData();
    private final MutableLiveData<Boolean> schoolsError = new MutableLiveData();
    private final MutableLiveData<List<School2>> schools = new MutableLiveData();
    private final MutableLiveData<Boolean> isSubmitting = new MutableLiveData();
    private final MutableLiveData<Boolean> emailSent = new MutableLiveData();

    /**
     * Combines MessageListener's onMessage for failures with a callback for a loaded list.
     */
    public interface SchoolListCallback extends MessageListener {
        void onSchoolsLoaded(List<School2> schools);
    }

    ForgotPasswordViewModel(ForgotPasswordRepository repository) {
        this.repository = repository;
    }

    public void submitForgotPassword(AssessedForgotPasswordRequestBody body) {

        // Posted before the request starts so the fragment locks the form; both outcomes below
        // post false to unlock it.
        isSubmitting.postValue(true);
        repository.requestPasswordReset(body, new ResultListener() {
            @Override
            public void onComplete() {
                isSubmitting.postValue(false);
                // Only success posts true, which makes the fragment show the sent message and go
                // back.
                emailSent.postValue(true);
            }

            @Override
            public void onFailure(String message) {
                isSubmitting.postValue(false);
                // The message is the server's text or the repository's fallback label.
                errorMessage.postValue(message);
            }
        });
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<Boolean> getEmailSent() {
        return emailSent;
    }

    public MutableLiveData<Boolean> getContentVisible() {
        return contentVisible;
    }

    public MutableLiveData<Boolean> getSchoolsError() {
        return schoolsError;
    }

    public void loadSchools() {
        repository.fetchSchools(new SchoolListCallback() {
            @Override
            public void onMessage(String message) {
                // The message text is dropped; the fragment is told only that loading failed, by a
                // dialog.
                schoolsError.postValue(true);
            }

            @Override
            public void onSchoolsLoaded(List<School2> schoolsList) {
                // Posted in this order: clear the error flag, switch to the content child, then
                // deliver the list that fills the autocomplete.
                schoolsError.postValue(false);
                contentVisible.postValue(true);
                schools.postValue(schoolsList);
            }
        });
    }

    public MutableLiveData<List<School2>> getSchools() {
        return schools;
    }

    public MutableLiveData<Boolean> getIsSubmitting() {
        return isSubmitting;
    }

}
