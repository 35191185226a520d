/*
 * Exposes loading state, error text and the loaded ReportInfo as LiveData for ReportInfoFragment.
 * loadReport sets loading to true, asks AssessmentReportsRepository for the report, and in either
 * callback clears loading before it posts the report or the error. All updates use postValue, so
 * callbacks may arrive on any thread. cancelRequests forwards to repository.cancel.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.view;

import ai.welnevel.assessed.student.api.response.reports.AssessmentsReport;
import ai.welnevel.assessed.student.api.response.reports.ReportInfo;
import ai.welnevel.assessed.student.api.response.reports.ReportInfoResponse;
import ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports.AssessmentReportsRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class ReportInfoViewModel extends ViewModel {
    private MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    private MutableLiveData<String>  errorMessage = new MutableLiveData<>();
    private MutableLiveData<ReportInfo> reportData = new MutableLiveData<>();
    private AssessmentReportsRepository repository;

    ReportInfoViewModel(AssessmentReportsRepository repository) {
        this.repository = repository;
    }

    public void cancelRequests() {
        repository.cancel();
    }

    public void loadReport(AssessmentsReport report) {
        // Loading is set before the request starts, so the spinner is visible while the repository
        // works.
        loadingState.postValue(true);
        repository.loadReportInfo(report, new ReportLoadCallback() {
            @Override
            public void onSuccess(ReportInfoResponse response) {
                loadingState.postValue(false);
                ReportInfo reportInfo = response.getReport();
                // setScore runs before the report is published, so observers receive the object
                // after that call.
                reportInfo.setScore();
                reportData.postValue(reportInfo);
            }

            @Override
            public void onError(String errorMessage) {
                loadingState.postValue(false);
                // The outer class name is needed because the callback parameter has the same name
                // as the LiveData field.
                ReportInfoViewModel.this.errorMessage.postValue(errorMessage);
            }
        });
    }

    /**
     * The mutable LiveData objects are returned as they are, so callers can also post values to
     * them.
     */
    public MutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<ReportInfo> getReportData() {
        return reportData;
    }
}
