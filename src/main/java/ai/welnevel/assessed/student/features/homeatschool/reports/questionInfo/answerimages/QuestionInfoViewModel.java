/*
 * Holds the state for one report question screen and fetches that state through the assessment
 * reports repository. Each load method posts true to loading and starts an asynchronous repository
 * call. On success or error it posts false to loading, then posts either the result or the error
 * message. postValue is used, so the callbacks may run on any thread, and observers receive the
 * latest value on the main thread. Only the first ImageData in an image response reaches
 * imageData. release cancels repository work, and the fragment calls it from onDestroy.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo.answerimages;

import ai.welnevel.assessed.student.api.response.reports.AssessmentsReport;
import ai.welnevel.assessed.student.api.response.reports.ImageData;
import ai.welnevel.assessed.student.api.response.reports.OfflineTestImagesResponse;
import ai.welnevel.assessed.student.api.response.reports.OnlineTestImagesResponse;
import ai.welnevel.assessed.student.api.response.reports.ReportInfo;
import ai.welnevel.assessed.student.api.response.reports.ReportInfoResponse;
import ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports.AssessmentReportsRepository;
import ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.view.ReportLoadCallback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class QuestionInfoViewModel extends ViewModel {

    private AssessmentReportsRepository repository;
    /**
     * Goes true when any load starts and false when its callback fires; a second load started
     * before the first finishes can set it false early.
     */
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private MutableLiveData<ImageData> imageData = new MutableLiveData<>();
    private MutableLiveData<ReportInfo> reportInfo = new MutableLiveData<>();


    QuestionInfoViewModel(AssessmentReportsRepository repository) {
        this.repository = repository;
    }

    public void release() {
        repository.cancel();
    }

    public void loadReport(AssessmentsReport assessmentsReport) {
        loading.postValue(true);
        repository.loadReportInfo(assessmentsReport, new ReportLoadCallback() {
            @Override
            public void onSuccess(ReportInfoResponse reportData) {
                loading.postValue(false);
                // setScore runs on the report before it is posted, so observers only ever receive
                // the report after that call.
                reportData.getReport().setScore();
                reportInfo.postValue(reportData.getReport());
            }

            @Override
            public void onError(String errorMsg) {
                loading.postValue(false);
                errorMessage.postValue(errorMsg);
            }
        });
    }

    /**
     * position is passed to the repository unchanged; the fragment supplies its roll number
     * argument here.
     */
    public void loadOfflineImages(AssessmentsReport assessment, int position) {
        loading.postValue(true);
        repository.loadOfflineAnswerSheets(position, assessment, new OfflineTestImagesCallback() {
            @Override
            public void onSuccess(OfflineTestImagesResponse offlineTestImages) {
                loading.postValue(false);
                // An empty data list posts nothing, so imageData keeps its previous value; when
                // several entries come back, only element 0 is used.
                if (!offlineTestImages.getData().isEmpty()){
                    imageData.postValue(offlineTestImages.getData().get(0));
                }
            }

            @Override
            public void onError(String errorMessage) {
                loading.postValue(false);
                // The outer class name is needed because the errorMessage parameter shadows the
                // field of the same name.
                QuestionInfoViewModel.this.errorMessage.postValue(errorMessage);
            }
        });
    }

    public void loadOnlineImages(AssessmentsReport assessment) {
        loading.postValue(true);
        repository.loadOnlineTestImages(assessment, new OnlineTestImagesCallback() {
            @Override
            public void onSuccess(OnlineTestImagesResponse onlineTestImages) {
                loading.postValue(false);
                if (!onlineTestImages.getData().isEmpty()){
                    imageData.postValue(onlineTestImages.getData().get(0));
                }
            }

            @Override
            public void onError(String errorMessage) {
                loading.postValue(false);
                QuestionInfoViewModel.this.errorMessage.postValue(errorMessage);
            }
        });
    }


    /**
     * Getters expose the mutable LiveData objects themselves, which the fragment observes.
     */
    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<ImageData> getImageData() {
        return imageData;
    }

    public MutableLiveData<ReportInfo> getReportInfo() {
        return reportInfo;
    }

}
