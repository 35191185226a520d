/*
 * Holds the state of the assessment reports screen in three LiveData streams and fills them from
 * the repository. loadReports sets loading to true. On success it posts the response; on failure
 * it posts a null response and the error message, and in both cases it clears loading first.
 * onCleared cancels the repository's pending requests.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports;

import ai.welnevel.assessed.student.api.response.reports.AssessmentReportsResponse;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class AssessmentReportsViewModel extends ViewModel {

    private AssessmentReportsRepository repository;

    private MutableLiveData<String> errorLiveData = new MutableLiveData<>();

    private MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    private MutableLiveData<AssessmentReportsResponse> reportsLiveData = new MutableLiveData<>();

    AssessmentReportsViewModel(AssessmentReportsRepository repository) {
        this.repository = repository;
    }

    public void onCleared() {
        repository.cancel();
    }

    public void loadReports() {
        // postValue may be called from any thread and is applied on the main thread later, so an
        // observer can see only the last of several quick posts.
        loadingLiveData.postValue(true);

        this.repository.loadReports(new ReportsCallback() {
            @Override
            public void onSuccess(AssessmentReportsResponse response) {
                loadingLiveData.postValue(false);
                reportsLiveData.postValue(response);
            }

            @Override
            public void onError(String error) {
                loadingLiveData.postValue(false);
                // Posting null sends the fragment's showReports into its empty branch.
                reportsLiveData.postValue((AssessmentReportsResponse) null);
                errorLiveData.postValue(error);
            }
        });

    }

    public MutableLiveData<Boolean> loadingLiveData() {
        return loadingLiveData;
    }

    public MutableLiveData<String> errorLiveData() {
        return errorLiveData;
    }

    public MutableLiveData<AssessmentReportsResponse> reportsLiveData() {
        return reportsLiveData;
    }

}
