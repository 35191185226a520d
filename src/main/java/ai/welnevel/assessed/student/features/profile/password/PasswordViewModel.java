package ai.welnevel.assessed.student.features.profile.password;

import ai.welnevel.assessed.student.listeners.ResultListener;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s;

public class PasswordViewModel extends ViewModel {

    private final PasswordRepository repository;

    private s<Boolean> passwordChanged = new s<>();
    private s<String> errorMessage = new s<>();
    private s<Boolean> inProgress = new s<>();

    PasswordViewModel(PasswordRepository repository){
        this.repository = repository;
    }

    public void clearRequests(){
        repository.clearDisposables();
    }

    public void changePassword(String currentPassword, String newPassword){
        // inProgress is updated before the request starts. Each outcome updates it again before
        // publishing the result, so observers see progress end first.
        inProgress.a(true);

        repository.changePassword(currentPassword, newPassword, new ResultListener(){

            @Override
            public void onComplete() {
                inProgress.a(false);
                passwordChanged.a(true);
            }

            @Override
            public void onFailure(String errorMsg) {
                inProgress.a(false);
                errorMessage.a(errorMsg);
            }
        });
    }

    public s<Boolean> getInProgress() {
        return inProgress;
    }

    public s<String> getErrorMessage() {
        return errorMessage;
    }

    public s<Boolean> getPasswordChanged() {
        return passwordChanged;
    }
}
