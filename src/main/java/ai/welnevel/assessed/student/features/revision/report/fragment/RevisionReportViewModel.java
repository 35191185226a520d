/*
 * Holds the report screen's state as three LiveData streams, for the report, the error and the
 * loading flag, filled from repository callbacks. loadReport sets loading to true, and the
 * callback then sets it to false and posts either the report or the error. postValue is used
 * throughout, so these writes are allowed from any thread.
 */
package ai.welnevel.assessed.student.features.revision.report.fragment;

import ai.welnevel.assessed.student.api.response.revision.RevisionReportResponse;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class RevisionReportViewModel extends ViewModel {

    private MutableLiveData<RevisionReportResponse> reportLiveData;
    private MutableLiveData<String> errorLiveData;
    private MutableLiveData<Boolean> loadingLiveData;

    private final RevisionReportRepository repository;

    /**
     * Package-private; built by RevisionReportViewModelFactory with a repository from its
     * provider.
     */
    RevisionReportViewModel(RevisionReportRepository repository) {
        this.repository = repository;

        reportLiveData = new MutableLiveData<>();
        errorLiveData = new MutableLiveData<>();
        loadingLiveData = new MutableLiveData<>();
    }

    /**
     * Does not reload; it only clears the repository'MutableLiveData held subscriptions.
     */
    public void clear() {
        repository.clear();
    }

    public void loadReport(String revisionId) {
        // Set before the fetch starts. Because postValue is used, a quick true followed by false
        // may reach observers only as false.
        loadingLiveData.postValue(true);
        repository.fetchReport(revisionId, new ReportCallback() {
            @Override
            public void onReportLoaded(RevisionReportResponse report) {
                loadingLiveData.postValue(false);
                reportLiveData.postValue(report);
            }

            @Override
            public void onReportFailed(String error) {
                loadingLiveData.postValue(false);
                errorLiveData.postValue(error);
            }
        });
    }

    public MutableLiveData<Boolean> getLoading() {
        return loadingLiveData;
    }

    public MutableLiveData<String> getError() {
        return errorLiveData;
    }

    public MutableLiveData<RevisionReportResponse> getReport() {
        return reportLiveData;
    }

}
