package ai.welnevel.assessed.student.features.profile.reports.subject;

import ai.welnevel.assessed.student.api.response.profile.ProfileReportResponse;

import androidx.lifecycle.s;

/**
 * Holds the loading flag, the error message and the report result for report requests made through
 * one repository.
 */
public class ProfileReportViewModel extends androidx.lifecycle.z {
    private s<Boolean> loading;
    private s<String> errorMessage;
    private s<ProfileReportResponse> reportResponse;
    private final ProfileReportRepository repository;

    ProfileReportViewModel(ProfileReportRepository repository) {
        reportResponse = new s<>();
        errorMessage = new s<>();
        loading = new s<>();
        this.repository = repository;
    }

    /**
     * Delegates to repository.dispose, which clears the dispatcher holding every request that
     * repository started.
     */
    public void clearSubscriptions() {
        repository.dispose();
    }

    /**
     * loading is set to true before the request starts. On either outcome it is set back to false
     * before the report or the error is published.
     */
    public void loadReport(String subject, String reportType) {
        loading.a(true);
        repository.loadReport(subject, reportType, new ReportCallback() {
            @Override
            public void onSuccess(ProfileReportResponse response) {
                loading.a(false);
                reportResponse.a(response);
            }

            @Override
            public void onError(String message) {
                loading.a(false);
                errorMessage.a(message);
            }
        });
    }

    public s<Boolean> getLoading() {
        return loading;
    }

    public s<String> getError() {
        return errorMessage;
    }

    public s<ProfileReportResponse> getReport() {
        return reportResponse;
    }
}
