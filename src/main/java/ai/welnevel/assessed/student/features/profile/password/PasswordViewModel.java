/*
 * Holds the state of the change-password screen as three LiveData values and forwards requests to
 * PasswordRepository. changePassword sets inProgress to true. The listener then sets it back to
 * false and publishes either passwordChanged as true or the error text. postValue is used
 * throughout, so results from any thread reach observers on the main thread.
 */
package ai.welnevel.assessed.student.features.profile.password;

import ai.welnevel.assessed.student.listeners.ResultListener;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class PasswordViewModel extends ViewModel {

    private final PasswordRepository repository;

    private MutableLiveData<Boolean> passwordChanged = new MutableLiveData<>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private MutableLiveData<Boolean> inProgress = new MutableLiveData<>();

    PasswordViewModel(PasswordRepository repository){
        this.repository = repository;
    }

    /**
     * Clears the repository's held subscriptions. The fragment calls this from onDestroy.
     */
    public void clearRequests(){
        repository.clearDisposables();
    }

    public void changePassword(String currentPassword, String newPassword){
        // postValue delivers only the latest pending value, so if the result posts false before
        // the main thread dispatches this true, observers may never see true.
        inProgress.postValue(true);

        repository.changePassword(currentPassword, newPassword, new ResultListener(){

            @Override
            public void onComplete() {
                inProgress.postValue(false);
                passwordChanged.postValue(true);
            }

            @Override
            public void onFailure(String errorMsg) {
                inProgress.postValue(false);
                // Posting the same message again still notifies observers, so a repeated failure
                // shows its text again.
                errorMessage.postValue(errorMsg);
            }
        });
    }

    public MutableLiveData<Boolean> getInProgress() {
        return inProgress;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<Boolean> getPasswordChanged() {
        return passwordChanged;
    }
}
