package ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports;

import ai.welnevel.assessed.student.api.response.reports.AssessmentReportsResponse;

import androidx.lifecycle.s;
import androidx.lifecycle.z;

/**
 * Holds the loading, error and reports state for AssessmentReportsFragment, all fed by one
 * repository.
 */
public class AssessmentReportsViewModel extends z {

    private AssessmentReportsRepository repository;

    private s<String> errorLiveData = new s<>();

    private s<Boolean> loadingLiveData = new s<>();

    private s<AssessmentReportsResponse> reportsLiveData = new s<>();

    AssessmentReportsViewModel(AssessmentReportsRepository repository) {
        this.repository = repository;
    }

    public void onCleared() {
        // Clears the repository's dispatched callbacks together with the view model.
        repository.cancel();
    }

    public void loadReports() {
        // Loading is set before the request and reset on both outcomes.
        loadingLiveData.a(true);

        this.repository.loadReports(new ReportsCallback() {
            @Override
            public void onSuccess(AssessmentReportsResponse response) {
                loadingLiveData.a(false);
                reportsLiveData.a(response);
            }

            @Override
            public void onError(String error) {
                loadingLiveData.a(false);
                // On error, reports is reset to null so the fragment falls back to its empty view.
                // The message is published after that.
                reportsLiveData.a((AssessmentReportsResponse) null);
                errorLiveData.a(error);
            }
        });

    }

    public s<Boolean> loadingLiveData() {
        return loadingLiveData;
    }

    public s<String> errorLiveData() {
        return errorLiveData;
    }

    public s<AssessmentReportsResponse> reportsLiveData() {
        return reportsLiveData;
    }

}
