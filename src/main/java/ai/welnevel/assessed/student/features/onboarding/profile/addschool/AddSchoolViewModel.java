/*
 * Exposes the add-school flow to a screen as three LiveData streams. addSchool posts loading as
 * true and hands the body to the use case. Its listener then posts loading as false, followed by
 * either a success flag or the failure message.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.addschool;

import ai.welnevel.assessed.student.api.request.school.AddSchoolRequestBody;
import ai.welnevel.assessed.student.listeners.ResultListener;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class AddSchoolViewModel extends ViewModel {
    private final AddSchoolUseCase useCase;
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private MutableLiveData<String> error = new MutableLiveData<>();
    private MutableLiveData<Boolean> success = new MutableLiveData<>();

    AddSchoolViewModel(AddSchoolUseCase useCase) {
        this.useCase = useCase;
    }

    public void addSchool(AddSchoolRequestBody schoolRequestBody) {
        // postValue may be called from any thread and delivers to observers on the main thread. If
        // several values are posted before delivery, observers see only the last one.
        loading.postValue(true);
        useCase.addSchool(schoolRequestBody, new ResultListener() {
            @Override
            public void onComplete() {
                loading.postValue(false);
                success.postValue(true);
            }

            @Override
            public void onFailure(String message) {
                loading.postValue(false);
                error.postValue(message);
            }

        });
    }


    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<String> getError() {
        return error;
    }

    public MutableLiveData<Boolean> getSuccess() {
        return success;
    }
}
