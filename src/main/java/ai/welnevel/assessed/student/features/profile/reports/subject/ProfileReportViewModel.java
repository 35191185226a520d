/*
 * Loads a subject report through the repository and exposes the result as LiveData for the loading
 * flag, the error message and the report. loadReport sets loading to true, and either callback
 * sets it back to false before posting the report or the error. clearSubscriptions disposes every
 * request the repository started.
 */
package ai.welnevel.assessed.student.features.profile.reports.subject;

import ai.welnevel.assessed.student.api.response.profile.ProfileReportResponse;

import androidx.lifecycle.MutableLiveData;

public class ProfileReportViewModel extends androidx.lifecycle.ViewModel {
    private MutableLiveData<Boolean> loading;
    private MutableLiveData<String> errorMessage;
    private MutableLiveData<ProfileReportResponse> reportResponse;
    private final ProfileReportRepository repository;

    ProfileReportViewModel(ProfileReportRepository repository) {
        reportResponse = new MutableLiveData<>();
        errorMessage = new MutableLiveData<>();
        loading = new MutableLiveData<>();
        this.repository = repository;
    }

    public void clearSubscriptions() {
        repository.dispose();
    }

    public void loadReport(String subject, String reportType) {
        // postValue is used for every update; the repository delivers its callbacks on the main
        // thread, where setValue would also work.
        loading.postValue(true);
        repository.loadReport(subject, reportType, new ReportCallback() {
            @Override
            public void onSuccess(ProfileReportResponse response) {
                // Loading is cleared before the result is posted, on both the success path and the
                // error path.
                loading.postValue(false);
                reportResponse.postValue(response);
            }

            @Override
            public void onError(String message) {
                loading.postValue(false);
                errorMessage.postValue(message);
            }
        });
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<String> getError() {
        return errorMessage;
    }

    public MutableLiveData<ProfileReportResponse> getReport() {
        return reportResponse;
    }
}
