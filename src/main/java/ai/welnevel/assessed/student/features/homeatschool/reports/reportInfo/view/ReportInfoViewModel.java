package ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.view;

import ai.welnevel.assessed.student.api.response.reports.AssessmentsReport;
import ai.welnevel.assessed.student.api.response.reports.ReportInfo;
import ai.welnevel.assessed.student.api.response.reports.ReportInfoResponse;
import ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports.AssessmentReportsRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s;

/**
 * Holds loading, error and report state. ReportInfoFragment observes all three.
 */
public class ReportInfoViewModel extends ViewModel {
    private s<Boolean> loadingState = new s<>();
    private s<String>  errorMessage = new s<>();
    private s<ReportInfo> reportData = new s<>();
    private AssessmentReportsRepository repository;

    ReportInfoViewModel(AssessmentReportsRepository repository) {
        this.repository = repository;
    }

    public void cancelRequests() {
        repository.cancel();
    }

    public void loadReport(AssessmentsReport report) {
        // loadingState is set to true before the request. Both callbacks set it back to false
        // before publishing their result.
        loadingState.a(true);
        repository.loadReportInfo(report, new ReportLoadCallback() {
            @Override
            public void onSuccess(ReportInfoResponse response) {
                loadingState.a(false);
                ReportInfo reportInfo = response.getReport();
                // setScore runs before the report is published, so observers never receive a
                // report without that call.
                reportInfo.setScore();
                reportData.a(reportInfo);
            }

            @Override
            public void onError(String errorMessage) {
                loadingState.a(false);
                ReportInfoViewModel.this.errorMessage.a(errorMessage);
            }
        });
    }

    public s<Boolean> getLoadingState() {
        return loadingState;
    }

    public s<String> getErrorMessage() {
        return errorMessage;
    }

    public s<ReportInfo> getReportData() {
        return reportData;
    }
}
