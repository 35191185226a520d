package ai.welnevel.assessed.student.features.revision.report.fragment;

import ai.welnevel.assessed.student.api.response.revision.RevisionReportResponse;

import androidx.lifecycle.s;
import androidx.lifecycle.z;

/**
 * Holds the report, error and loading state that the fragment observes.
 */
public class RevisionReportViewModel extends z {

    private s<RevisionReportResponse> reportLiveData;
    private s<String> errorLiveData;
    private s<Boolean> loadingLiveData;

    private final RevisionReportRepository repository;

    RevisionReportViewModel(RevisionReportRepository repository) {
        this.repository = repository;

        reportLiveData = new s<>();
        errorLiveData = new s<>();
        loadingLiveData = new s<>();
    }

    /**
     * Does not reload; it only clears the repository's held subscriptions.
     */
    public void clear() {
        repository.clear();
    }

    public void loadReport(String revisionId) {
        // Loading is set true before the request and reset to false in both outcomes, so the wheel
        // turns off after either result.
        loadingLiveData.a(true);
        repository.fetchReport(revisionId, new ReportCallback() {
            @Override
            public void onReportLoaded(RevisionReportResponse report) {
                loadingLiveData.a(false);
                reportLiveData.a(report);
            }

            @Override
            public void onReportFailed(String error) {
                loadingLiveData.a(false);
                errorLiveData.a(error);
            }
        });
    }

    public s<Boolean> getLoading() {
        return loadingLiveData;
    }

    public s<String> getError() {
        return errorLiveData;
    }

    public s<RevisionReportResponse> getReport() {
        return reportLiveData;
    }

}
